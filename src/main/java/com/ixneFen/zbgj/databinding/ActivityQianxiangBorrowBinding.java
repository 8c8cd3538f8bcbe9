/*
 * Gives typed access to the seventeen views of the activity_qianxiang_borrow layout. These are an
 * app bar, a radio group with two radio buttons, six tab text views with a separate tab line view,
 * a horizontal scroll view, a view pager, and further text, container and image views. inflate
 * creates the layout, optionally adds it to a parent, and passes the root to bind; bind can also
 * be called on a tree that already exists. bind checks the views one at a time in field order. It
 * either throws a NullPointerException naming the first missing id or builds the binding through
 * the private constructor. All fields are final, so the set of views is fixed once the binding
 * exists.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixneFen.zbgj.R;

/**
 * The root and every public field are non-null in any instance, since bind is the only caller of
 * the constructor and rejects nulls first.
 */
public final class ActivityQianxiangBorrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout activityQianxiangBorrowAbl;

  @NonNull
  public final RadioButton activityQianxiangBorrowBusiness;

  @NonNull
  public final TextView activityQianxiangBorrowDebt;

  @NonNull
  public final RadioButton activityQianxiangBorrowOrder;

  @NonNull
  public final ViewPager activityQianxiangBorrowPager;

  @NonNull
  public final RadioGroup activityQianxiangBorrowRg;

  @NonNull
  public final TextView activityQianxiangBorrowTabAll;

  @NonNull
  public final TextView activityQianxiangBorrowTabDelivery;

  @NonNull
  public final TextView activityQianxiangBorrowTabFill;

  @NonNull
  public final TextView activityQianxiangBorrowTabFinished;

  /**
   * Typed as plain View, so bind accepts a view of any class with this id; callers get no narrower
   * type to work with.
   */
  @NonNull
  public final View activityQianxiangBorrowTabLine;

  @NonNull
  public final TextView activityQianxiangBorrowTabProcessing;

  @NonNull
  public final TextView activityQianxiangBorrowTabRepaying;

  /**
   * bind only checks that this view exists somewhere under the root, not where it sits relative to
   * the tab views.
   */
  @NonNull
  public final HorizontalScrollView activityQianxiangBorrowTabScroll;

  @NonNull
  public final TextView activityQianxiangBorrowTotal;

  @NonNull
  public final LinearLayout activityQianxiangLendHistory;

  @NonNull
  public final ImageView ivBack;

  /**
   * Assigns the checked views in parameter order. That order must match the arguments in bind,
   * because several parameters share the TextView type and a swap would still compile.
   */
  private ActivityQianxiangBorrowBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout activityQianxiangBorrowAbl,
      @NonNull RadioButton activityQianxiangBorrowBusiness,
      @NonNull TextView activityQianxiangBorrowDebt,
      @NonNull RadioButton activityQianxiangBorrowOrder,
      @NonNull ViewPager activityQianxiangBorrowPager, @NonNull RadioGroup activityQianxiangBorrowRg,
      @NonNull TextView activityQianxiangBorrowTabAll,
      @NonNull TextView activityQianxiangBorrowTabDelivery,
      @NonNull TextView activityQianxiangBorrowTabFill,
      @NonNull TextView activityQianxiangBorrowTabFinished, @NonNull View activityQianxiangBorrowTabLine,
      @NonNull TextView activityQianxiangBorrowTabProcessing,
      @NonNull TextView activityQianxiangBorrowTabRepaying,
      @NonNull HorizontalScrollView activityQianxiangBorrowTabScroll,
      @NonNull TextView activityQianxiangBorrowTotal,
      @NonNull LinearLayout activityQianxiangLendHistory, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.activityQianxiangBorrowAbl = activityQianxiangBorrowAbl;
    this.activityQianxiangBorrowBusiness = activityQianxiangBorrowBusiness;
    this.activityQianxiangBorrowDebt = activityQianxiangBorrowDebt;
    this.activityQianxiangBorrowOrder = activityQianxiangBorrowOrder;
    this.activityQianxiangBorrowPager = activityQianxiangBorrowPager;
    this.activityQianxiangBorrowRg = activityQianxiangBorrowRg;
    this.activityQianxiangBorrowTabAll = activityQianxiangBorrowTabAll;
    this.activityQianxiangBorrowTabDelivery = activityQianxiangBorrowTabDelivery;
    this.activityQianxiangBorrowTabFill = activityQianxiangBorrowTabFill;
    this.activityQianxiangBorrowTabFinished = activityQianxiangBorrowTabFinished;
    this.activityQianxiangBorrowTabLine = activityQianxiangBorrowTabLine;
    this.activityQianxiangBorrowTabProcessing = activityQianxiangBorrowTabProcessing;
    this.activityQianxiangBorrowTabRepaying = activityQianxiangBorrowTabRepaying;
    this.activityQianxiangBorrowTabScroll = activityQianxiangBorrowTabScroll;
    this.activityQianxiangBorrowTotal = activityQianxiangBorrowTotal;
    this.activityQianxiangLendHistory = activityQianxiangLendHistory;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianxiangBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater create layout params that suit parent's
    // type.
    View root = inflater.inflate(R.layout.activity_qianxiang_borrow, parent, false);
    if (attachToParent) {
      // The add happens before bind runs, so if bind throws, root has already been added to
      // parent. attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianxiangBorrowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup below breaks out of this block on null. The return at the block's end is its
    // only other exit, so the code after the block runs only for a missing view.
    missingId: {
      // Checks follow this order. For a layout that lacks both the pager and the tab line, the
      // pager check comes first, so the exception names activity_qianxiang_borrow_pager and the
      // tab line is never looked up.
      id = R.id.activity_qianxiang_borrow_abl;
      AppBarLayout activityQianxiangBorrowAbl = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowAbl == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_business;
      RadioButton activityQianxiangBorrowBusiness = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowBusiness == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_debt;
      TextView activityQianxiangBorrowDebt = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowDebt == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_order;
      RadioButton activityQianxiangBorrowOrder = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowOrder == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_pager;
      // The lookup result is assigned as ViewPager without a check, so a view of another class
      // with this id throws ClassCastException rather than breaking out.
      ViewPager activityQianxiangBorrowPager = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowPager == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_rg;
      RadioGroup activityQianxiangBorrowRg = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowRg == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_tab_all;
      TextView activityQianxiangBorrowTabAll = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTabAll == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_tab_delivery;
      TextView activityQianxiangBorrowTabDelivery = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTabDelivery == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_tab_fill;
      TextView activityQianxiangBorrowTabFill = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTabFill == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_tab_finished;
      TextView activityQianxiangBorrowTabFinished = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTabFinished == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_tab_line;
      // View is the widest type, so this lookup cannot fail on the view's class; only an absent id
      // breaks out.
      View activityQianxiangBorrowTabLine = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTabLine == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_tab_processing;
      TextView activityQianxiangBorrowTabProcessing = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTabProcessing == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_tab_repaying;
      TextView activityQianxiangBorrowTabRepaying = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTabRepaying == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_tab_scroll;
      HorizontalScrollView activityQianxiangBorrowTabScroll = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTabScroll == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_borrow_total;
      TextView activityQianxiangBorrowTotal = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangBorrowTotal == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_lend_history;
      LinearLayout activityQianxiangLendHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangLendHistory == null) {
        break missingId;
      }

      // The same R.id.iv_back appears in the other bindings here. Each search covers only the
      // given rootView, so reusing the id across layouts does not make one binding find another
      // layout's view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, after all seventeen lookups have passed.
      return new ActivityQianxiangBorrowBinding((LinearLayout) rootView, activityQianxiangBorrowAbl,
          activityQianxiangBorrowBusiness, activityQianxiangBorrowDebt, activityQianxiangBorrowOrder,
          activityQianxiangBorrowPager, activityQianxiangBorrowRg, activityQianxiangBorrowTabAll,
          activityQianxiangBorrowTabDelivery, activityQianxiangBorrowTabFill,
          activityQianxiangBorrowTabFinished, activityQianxiangBorrowTabLine,
          activityQianxiangBorrowTabProcessing, activityQianxiangBorrowTabRepaying,
          activityQianxiangBorrowTabScroll, activityQianxiangBorrowTotal,
          activityQianxiangLendHistory, ivBack);
    }
    // id holds the first id whose lookup failed; getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
