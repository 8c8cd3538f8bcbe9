/*
 * Binds activity_score_gift_exchange, a LinearLayout root with nine required children. Three are
 * containers (a FlexboxLayout, a RelativeLayout and a nested LinearLayout), one is a button, and
 * five are TextViews. inflate creates the tree from the layout resource and passes the root to
 * bind. bind finds each child by id in a fixed sequence and stops at the first absent one. It
 * either returns a holder with all nine references set or throws a NullPointerException naming
 * that id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreGiftExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scoreExchangeCount;

  @NonNull
  public final Button scoreExchangeEnter;

  /**
   * FlexboxLayout comes from the com.google.android.flexbox library. The view with this id must be
   * that class for bind's cast to succeed.
   */
  @NonNull
  public final FlexboxLayout scoreExchangeFlex;

  @NonNull
  public final TextView scoreExchangeHint;

  @NonNull
  public final RelativeLayout scoreExchangeUserGroup;

  /**
   * This nested LinearLayout is not rootView. It is found under the root by its own id.
   */
  @NonNull
  public final LinearLayout scoreExchangeUserRoot;

  /**
   * The three tv_ fields are looked up with plain ids. findChildViewById takes the first match it
   * meets while walking the root's children in order, so if an id repeats, the earlier occurrence
   * is bound.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The ten parameters match the fields one to one. bind passes them in the same order it looks
   * them up.
   */
  private ActivityScoreGiftExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scoreExchangeCount, @NonNull Button scoreExchangeEnter,
      @NonNull FlexboxLayout scoreExchangeFlex, @NonNull TextView scoreExchangeHint,
      @NonNull RelativeLayout scoreExchangeUserGroup,
      @NonNull LinearLayout scoreExchangeUserRoot, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.scoreExchangeCount = scoreExchangeCount;
    this.scoreExchangeEnter = scoreExchangeEnter;
    this.scoreExchangeFlex = scoreExchangeFlex;
    this.scoreExchangeHint = scoreExchangeHint;
    this.scoreExchangeUserGroup = scoreExchangeUserGroup;
    this.scoreExchangeUserRoot = scoreExchangeUserRoot;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the inflated root detached. Adding getRoot() to a hierarchy is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_score_gift_exchange, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreGiftExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each of the nine lookups searches the tree beneath rootView. Take a layout that lacks only
      // tv_phone: it passes eight lookups, then breaks with id set to tv_phone, and that is the id
      // the message names.
      id = R.id.score_exchange_count;
      TextView scoreExchangeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreExchangeCount == null) {
        break missingId;
      }

      id = R.id.score_exchange_enter;
      Button scoreExchangeEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (scoreExchangeEnter == null) {
        break missingId;
      }

      id = R.id.score_exchange_flex;
      FlexboxLayout scoreExchangeFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreExchangeFlex == null) {
        break missingId;
      }

      id = R.id.score_exchange_hint;
      TextView scoreExchangeHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreExchangeHint == null) {
        break missingId;
      }

      id = R.id.score_exchange_user_group;
      // This cast requires a RelativeLayout, or a subclass of it, at this id. Any other class
      // throws ClassCastException instead of being reported as missing.
      RelativeLayout scoreExchangeUserGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreExchangeUserGroup == null) {
        break missingId;
      }

      id = R.id.score_exchange_user_root;
      LinearLayout scoreExchangeUserRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreExchangeUserRoot == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // By this point all nine lookups have succeeded, so the holder never carries a null field.
      return new ActivityScoreGiftExchangeBinding((LinearLayout) rootView, scoreExchangeCount,
          scoreExchangeEnter, scoreExchangeFlex, scoreExchangeHint, scoreExchangeUserGroup,
          scoreExchangeUserRoot, tvAddress, tvName, tvPhone);
    }
    // getResourceName turns the failed id into package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
