/*
 * Binds the views of the activity_gold_recycle_home layout to typed final fields, so callers reach
 * them without their own lookups. Both inflate overloads inflate the layout detached and pass its
 * root to bind, attaching it to the parent only when asked. bind looks up twenty-four required
 * views by id in a fixed order and builds the instance only when every one is found. If any lookup
 * returns null, bind throws a NullPointerException naming the first missing id, so a partly filled
 * binding is never returned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

/**
 * Holds one final reference per required view plus the root, each assigned once in the private
 * constructor, so an instance can only come from bind or inflate and keeps pointing at the views
 * found at bind time.
 */
public final class ActivityGoldRecycleHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout btnGoldRecycleExchange;

  @NonNull
  public final FrameLayout btnGoldRecycleLock;

  @NonNull
  public final FrameLayout btnGoldRecycleRealtime;

  @NonNull
  public final ImageView close;

  @NonNull
  public final NestedScrollView idContent;

  @NonNull
  public final ImageView ivGoldRecycleGain;

  @NonNull
  public final LinearLayout llGrHomeBuyers;

  @NonNull
  public final DrawableSwipeLayout swipeGoldRecycle;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextSwitcher tsGoldRecyclePrice;

  @NonNull
  public final TextView tvGoldRecycleBalance;

  @NonNull
  public final TextView tvGoldRecycleGainRate;

  @NonNull
  public final TextView tvGoldRecycleHigh;

  @NonNull
  public final TextView tvGoldRecycleLow;

  @NonNull
  public final TextView tvGoldRecycleOrder;

  @NonNull
  public final TextView tvGoldRecyclePriceHistory;

  /**
   * Typed LinearLayout despite its tv prefix, because bind assigns the lookup to a LinearLayout;
   * code that treats it as a TextView will not compile.
   */
  @NonNull
  public final LinearLayout tvGoldRecycleRule;

  @NonNull
  public final TextView tvGoldRecycleStatus;

  @NonNull
  public final TextView tvGoldRecycleToday;

  @NonNull
  public final TextView tvGoldRecycleYesterday;

  @NonNull
  public final TextView tvGrBalanceTip;

  @NonNull
  public final LinearLayout wrapGoldRecycleOrder;

  @NonNull
  public final LinearLayout wrapGrDeposit;

  @NonNull
  public final LinearLayout wrapGrHomeProcess;

  /**
   * Private so that every instance comes from bind, where each argument has already passed a null
   * check; the constructor itself checks nothing.
   */
  private ActivityGoldRecycleHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout btnGoldRecycleExchange, @NonNull FrameLayout btnGoldRecycleLock,
      @NonNull FrameLayout btnGoldRecycleRealtime, @NonNull ImageView close,
      @NonNull NestedScrollView idContent, @NonNull ImageView ivGoldRecycleGain,
      @NonNull LinearLayout llGrHomeBuyers, @NonNull DrawableSwipeLayout swipeGoldRecycle,
      @NonNull TextView tip, @NonNull TextSwitcher tsGoldRecyclePrice,
      @NonNull TextView tvGoldRecycleBalance, @NonNull TextView tvGoldRecycleGainRate,
      @NonNull TextView tvGoldRecycleHigh, @NonNull TextView tvGoldRecycleLow,
      @NonNull TextView tvGoldRecycleOrder, @NonNull TextView tvGoldRecyclePriceHistory,
      @NonNull LinearLayout tvGoldRecycleRule, @NonNull TextView tvGoldRecycleStatus,
      @NonNull TextView tvGoldRecycleToday, @NonNull TextView tvGoldRecycleYesterday,
      @NonNull TextView tvGrBalanceTip, @NonNull LinearLayout wrapGoldRecycleOrder,
      @NonNull LinearLayout wrapGrDeposit, @NonNull LinearLayout wrapGrHomeProcess) {
    this.rootView = rootView;
    this.btnGoldRecycleExchange = btnGoldRecycleExchange;
    this.btnGoldRecycleLock = btnGoldRecycleLock;
    this.btnGoldRecycleRealtime = btnGoldRecycleRealtime;
    this.close = close;
    this.idContent = idContent;
    this.ivGoldRecycleGain = ivGoldRecycleGain;
    this.llGrHomeBuyers = llGrHomeBuyers;
    this.swipeGoldRecycle = swipeGoldRecycle;
    this.tip = tip;
    this.tsGoldRecyclePrice = tsGoldRecyclePrice;
    this.tvGoldRecycleBalance = tvGoldRecycleBalance;
    this.tvGoldRecycleGainRate = tvGoldRecycleGainRate;
    this.tvGoldRecycleHigh = tvGoldRecycleHigh;
    this.tvGoldRecycleLow = tvGoldRecycleLow;
    this.tvGoldRecycleOrder = tvGoldRecycleOrder;
    this.tvGoldRecyclePriceHistory = tvGoldRecyclePriceHistory;
    this.tvGoldRecycleRule = tvGoldRecycleRule;
    this.tvGoldRecycleStatus = tvGoldRecycleStatus;
    this.tvGoldRecycleToday = tvGoldRecycleToday;
    this.tvGoldRecycleYesterday = tvGoldRecycleYesterday;
    this.tvGrBalanceTip = tvGrBalanceTip;
    this.wrapGoldRecycleOrder = wrapGoldRecycleOrder;
    this.wrapGrDeposit = wrapGrDeposit;
    this.wrapGrHomeProcess = wrapGrHomeProcess;
  }

  /**
   * Returns the same object bind cast and passed in, not a fresh lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a standalone hierarchy: with no parent, the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityGoldRecycleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view; passing a parent with false still lets the inflater build the root's layout params for
   * that parent without adding it.
   */
  @NonNull
  public static ActivityGoldRecycleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than the
    // parent, which bind needs to cast and search under.
    View root = inflater.inflate(R.layout.activity_gold_recycle_home, parent, false);
    // Adding the view by hand gives the same tree as attaching during inflation while keeping root
    // pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view whose subtree holds every required id; the passed view must itself
   * be a FrameLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityGoldRecycleHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id first, then looks the view up and breaks out on null, dropping any views
    // already found. For example, if the first ten lookups succeed and tvGoldRecycleBalance is
    // absent, id equals R.id.tvGoldRecycleBalance when the break lands below, and the exception
    // names it.
    missingId: {
      id = R.id.btnGoldRecycleExchange;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself; the result is cast to the declared type at this assignment, so a view of another
      // class under this id throws ClassCastException rather than returning null.
      FrameLayout btnGoldRecycleExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldRecycleExchange == null) {
        break missingId;
      }

      id = R.id.btnGoldRecycleLock;
      FrameLayout btnGoldRecycleLock = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldRecycleLock == null) {
        break missingId;
      }

      id = R.id.btnGoldRecycleRealtime;
      FrameLayout btnGoldRecycleRealtime = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldRecycleRealtime == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.idContent;
      NestedScrollView idContent = ViewBindings.findChildViewById(rootView, id);
      if (idContent == null) {
        break missingId;
      }

      id = R.id.ivGoldRecycleGain;
      ImageView ivGoldRecycleGain = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldRecycleGain == null) {
        break missingId;
      }

      id = R.id.llGrHomeBuyers;
      LinearLayout llGrHomeBuyers = ViewBindings.findChildViewById(rootView, id);
      if (llGrHomeBuyers == null) {
        break missingId;
      }

      id = R.id.swipeGoldRecycle;
      DrawableSwipeLayout swipeGoldRecycle = ViewBindings.findChildViewById(rootView, id);
      if (swipeGoldRecycle == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tsGoldRecyclePrice;
      TextSwitcher tsGoldRecyclePrice = ViewBindings.findChildViewById(rootView, id);
      if (tsGoldRecyclePrice == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleBalance;
      TextView tvGoldRecycleBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleBalance == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleGainRate;
      TextView tvGoldRecycleGainRate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleGainRate == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleHigh;
      TextView tvGoldRecycleHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleHigh == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleLow;
      TextView tvGoldRecycleLow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleLow == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleOrder;
      TextView tvGoldRecycleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleOrder == null) {
        break missingId;
      }

      id = R.id.tvGoldRecyclePriceHistory;
      TextView tvGoldRecyclePriceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecyclePriceHistory == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleRule;
      LinearLayout tvGoldRecycleRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleRule == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleStatus;
      TextView tvGoldRecycleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleStatus == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleToday;
      TextView tvGoldRecycleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleToday == null) {
        break missingId;
      }

      id = R.id.tvGoldRecycleYesterday;
      TextView tvGoldRecycleYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldRecycleYesterday == null) {
        break missingId;
      }

      id = R.id.tvGrBalanceTip;
      TextView tvGrBalanceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGrBalanceTip == null) {
        break missingId;
      }

      id = R.id.wrapGoldRecycleOrder;
      LinearLayout wrapGoldRecycleOrder = ViewBindings.findChildViewById(rootView, id);
      if (wrapGoldRecycleOrder == null) {
        break missingId;
      }

      id = R.id.wrapGrDeposit;
      LinearLayout wrapGrDeposit = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrDeposit == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below means all twenty-four views were found.
      id = R.id.wrapGrHomeProcess;
      LinearLayout wrapGrHomeProcess = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrHomeProcess == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since many neighbours
      // share a type and a swapped pair would still compile and bind the wrong views.
      return new ActivityGoldRecycleHomeBinding((FrameLayout) rootView, btnGoldRecycleExchange,
          btnGoldRecycleLock, btnGoldRecycleRealtime, close, idContent, ivGoldRecycleGain,
          llGrHomeBuyers, swipeGoldRecycle, tip, tsGoldRecyclePrice, tvGoldRecycleBalance,
          tvGoldRecycleGainRate, tvGoldRecycleHigh, tvGoldRecycleLow, tvGoldRecycleOrder,
          tvGoldRecyclePriceHistory, tvGoldRecycleRule, tvGoldRecycleStatus, tvGoldRecycleToday,
          tvGoldRecycleYesterday, tvGrBalanceTip, wrapGoldRecycleOrder, wrapGrDeposit,
          wrapGrHomeProcess);
    }
    // Turns the numeric id into its package:type/entry name, for example
    // "com.ixneFen.zbgj:id/tip", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate get this exception too, after the view has been inflated and, with
    // attachToParent, already added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
