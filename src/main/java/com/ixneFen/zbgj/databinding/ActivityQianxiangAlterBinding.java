/*
 * Holds typed references to the views of the activity_qianxiang_alter layout, so callers avoid
 * repeated id lookups. Both inflate overloads create the layout and end in bind, and bind can also
 * be called on a view tree that already exists. bind looks up twelve child views by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names its
 * resource. Only when all twelve are found does it build the binding. Every field is final and set
 * once in the private constructor, so an instance always carries the full set of views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

/**
 * Instances come only from bind, because the constructor is private. The binding keeps no other
 * state, so calling bind again on the same tree gives a new binding over the same views.
 */
public final class ActivityQianxiangAlterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that type; getRoot returns it so a
   * caller can place the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityQianxiangAlterDebt;

  @NonNull
  public final TextView activityQianxiangAlterDebtHint;

  @NonNull
  public final LinearLayout activityQianxiangAlterEmpty;

  @NonNull
  public final LinearLayout activityQianxiangAlterHistory;

  @NonNull
  public final TextView activityQianxiangAlterInterest;

  @NonNull
  public final TextView activityQianxiangAlterInterestHint;

  @NonNull
  public final RadioButton activityQianxiangAlterPaid;

  @NonNull
  public final RecyclerView activityQianxiangAlterRecycler;

  @NonNull
  public final RadioGroup activityQianxiangAlterRg;

  /**
   * A custom container from the app's widgets package; bind requires it like any other view, so
   * the layout must declare it with this id.
   */
  @NonNull
  public final QianXiangSwipeLayout activityQianxiangAlterSwipe;

  @NonNull
  public final RadioButton activityQianxiangAlterUnpaid;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only stores views that bind has already proved non-null; it does no lookups itself.
   */
  private ActivityQianxiangAlterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityQianxiangAlterDebt, @NonNull TextView activityQianxiangAlterDebtHint,
      @NonNull LinearLayout activityQianxiangAlterEmpty,
      @NonNull LinearLayout activityQianxiangAlterHistory,
      @NonNull TextView activityQianxiangAlterInterest,
      @NonNull TextView activityQianxiangAlterInterestHint,
      @NonNull RadioButton activityQianxiangAlterPaid,
      @NonNull RecyclerView activityQianxiangAlterRecycler,
      @NonNull RadioGroup activityQianxiangAlterRg,
      @NonNull QianXiangSwipeLayout activityQianxiangAlterSwipe,
      @NonNull RadioButton activityQianxiangAlterUnpaid, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.activityQianxiangAlterDebt = activityQianxiangAlterDebt;
    this.activityQianxiangAlterDebtHint = activityQianxiangAlterDebtHint;
    this.activityQianxiangAlterEmpty = activityQianxiangAlterEmpty;
    this.activityQianxiangAlterHistory = activityQianxiangAlterHistory;
    this.activityQianxiangAlterInterest = activityQianxiangAlterInterest;
    this.activityQianxiangAlterInterestHint = activityQianxiangAlterInterestHint;
    this.activityQianxiangAlterPaid = activityQianxiangAlterPaid;
    this.activityQianxiangAlterRecycler = activityQianxiangAlterRecycler;
    this.activityQianxiangAlterRg = activityQianxiangAlterRg;
    this.activityQianxiangAlterSwipe = activityQianxiangAlterSwipe;
    this.activityQianxiangAlterUnpaid = activityQianxiangAlterUnpaid;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianxiangAlterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root gets
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type while leaving the add to the next step. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_qianxiang_alter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianxiangAlterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block's only normal exit is the return at its end, so reaching the code after it always
    // means a lookup found nothing.
    missingId: {
      // Lookups run in this order. For example, if debt and debt_hint are found but empty is not,
      // the break happens with id equal to R.id.activity_qianxiang_alter_empty, and the exception
      // names that resource.
      id = R.id.activity_qianxiang_alter_debt;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The generic result is assigned to the declared type, so a view of another class with this
      // id would throw ClassCastException here instead of breaking out.
      TextView activityQianxiangAlterDebt = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterDebt == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_debt_hint;
      TextView activityQianxiangAlterDebtHint = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterDebtHint == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_empty;
      LinearLayout activityQianxiangAlterEmpty = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterEmpty == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_history;
      LinearLayout activityQianxiangAlterHistory = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterHistory == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_interest;
      TextView activityQianxiangAlterInterest = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterInterest == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_interest_hint;
      TextView activityQianxiangAlterInterestHint = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterInterestHint == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_paid;
      RadioButton activityQianxiangAlterPaid = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterPaid == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_recycler;
      RecyclerView activityQianxiangAlterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterRecycler == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_rg;
      RadioGroup activityQianxiangAlterRg = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterRg == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_swipe;
      QianXiangSwipeLayout activityQianxiangAlterSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterSwipe == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_alter_unpaid;
      RadioButton activityQianxiangAlterUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAlterUnpaid == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityQianxiangAlterBinding((LinearLayout) rootView, activityQianxiangAlterDebt,
          activityQianxiangAlterDebtHint, activityQianxiangAlterEmpty,
          activityQianxiangAlterHistory, activityQianxiangAlterInterest,
          activityQianxiangAlterInterestHint, activityQianxiangAlterPaid,
          activityQianxiangAlterRecycler, activityQianxiangAlterRg, activityQianxiangAlterSwipe,
          activityQianxiangAlterUnpaid, ivBack);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
