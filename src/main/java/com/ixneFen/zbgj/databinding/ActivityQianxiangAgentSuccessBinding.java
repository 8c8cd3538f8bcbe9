/*
 * Binds the activity_qianxiang_agent_success layout, exposing eleven TextViews under a
 * LinearLayout root. inflate parses the layout with the given parent for layout params, attaches
 * the result only on request, and passes it to bind. bind resolves every id in order and
 * constructs the immutable holder only when none is missing. All child references are public,
 * final and typed as TextView, and the binding itself sets no text on them.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQianxiangAgentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityQianxiangAgentSuccAccount;

  @NonNull
  public final TextView activityQianxiangAgentSuccAgent;

  @NonNull
  public final TextView activityQianxiangAgentSuccBank;

  @NonNull
  public final TextView activityQianxiangAgentSuccBorrower;

  @NonNull
  public final TextView activityQianxiangAgentSuccDate;

  @NonNull
  public final TextView activityQianxiangAgentSuccDeadline;

  @NonNull
  public final TextView activityQianxiangAgentSuccEnter;

  @NonNull
  public final TextView activityQianxiangAgentSuccLegal;

  @NonNull
  public final TextView activityQianxiangAgentSuccMoney;

  @NonNull
  public final TextView activityQianxiangAgentSuccTradeNum;

  /**
   * This field's id uses the success_hint prefix while the ten others use succ_. bind looks it up
   * under that exact id, so renaming either one in the layout must be matched here.
   */
  @NonNull
  public final TextView activityQianxiangAgentSuccessHint;

  /**
   * There are eleven TextView parameters in a row, so the argument list in bind must follow this
   * same order; the compiler cannot catch two of them being swapped.
   */
  private ActivityQianxiangAgentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityQianxiangAgentSuccAccount,
      @NonNull TextView activityQianxiangAgentSuccAgent,
      @NonNull TextView activityQianxiangAgentSuccBank,
      @NonNull TextView activityQianxiangAgentSuccBorrower,
      @NonNull TextView activityQianxiangAgentSuccDate,
      @NonNull TextView activityQianxiangAgentSuccDeadline,
      @NonNull TextView activityQianxiangAgentSuccEnter,
      @NonNull TextView activityQianxiangAgentSuccLegal,
      @NonNull TextView activityQianxiangAgentSuccMoney,
      @NonNull TextView activityQianxiangAgentSuccTradeNum,
      @NonNull TextView activityQianxiangAgentSuccessHint) {
    this.rootView = rootView;
    this.activityQianxiangAgentSuccAccount = activityQianxiangAgentSuccAccount;
    this.activityQianxiangAgentSuccAgent = activityQianxiangAgentSuccAgent;
    this.activityQianxiangAgentSuccBank = activityQianxiangAgentSuccBank;
    this.activityQianxiangAgentSuccBorrower = activityQianxiangAgentSuccBorrower;
    this.activityQianxiangAgentSuccDate = activityQianxiangAgentSuccDate;
    this.activityQianxiangAgentSuccDeadline = activityQianxiangAgentSuccDeadline;
    this.activityQianxiangAgentSuccEnter = activityQianxiangAgentSuccEnter;
    this.activityQianxiangAgentSuccLegal = activityQianxiangAgentSuccLegal;
    this.activityQianxiangAgentSuccMoney = activityQianxiangAgentSuccMoney;
    this.activityQianxiangAgentSuccTradeNum = activityQianxiangAgentSuccTradeNum;
    this.activityQianxiangAgentSuccessHint = activityQianxiangAgentSuccessHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call: the view passed to bind, already cast to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityQianxiangAgentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created without a parent, so the
    // root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because inflating with true
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_qianxiang_agent_success, parent, false);
    if (attachToParent) {
      // parent is @Nullable only for the non-attaching case; passing null with attachToParent true
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianxiangAgentSuccessBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_qianxiang_agent_succ_account;
      // Lookups begin with the account view. Since the block stops at the first null, a layout
      // missing several views reports only the earliest one in this order.
      TextView activityQianxiangAgentSuccAccount = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccAccount == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_agent;
      TextView activityQianxiangAgentSuccAgent = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccAgent == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_bank;
      TextView activityQianxiangAgentSuccBank = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccBank == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_borrower;
      TextView activityQianxiangAgentSuccBorrower = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccBorrower == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_date;
      // Each lookup walks the root's children again from the start, so the cost grows with the
      // number of ids times the size of the tree. For that reason bind should run once per tree
      // and its fields be reused.
      TextView activityQianxiangAgentSuccDate = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccDate == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_deadline;
      TextView activityQianxiangAgentSuccDeadline = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccDeadline == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_enter;
      TextView activityQianxiangAgentSuccEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccEnter == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_legal;
      TextView activityQianxiangAgentSuccLegal = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccLegal == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_money;
      TextView activityQianxiangAgentSuccMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccMoney == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_succ_trade_num;
      TextView activityQianxiangAgentSuccTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccTradeNum == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_success_hint;
      TextView activityQianxiangAgentSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentSuccessHint == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null, which is what lets every field be
      // annotated @NonNull.
      return new ActivityQianxiangAgentSuccessBinding((LinearLayout) rootView,
          activityQianxiangAgentSuccAccount, activityQianxiangAgentSuccAgent,
          activityQianxiangAgentSuccBank, activityQianxiangAgentSuccBorrower,
          activityQianxiangAgentSuccDate, activityQianxiangAgentSuccDeadline,
          activityQianxiangAgentSuccEnter, activityQianxiangAgentSuccLegal,
          activityQianxiangAgentSuccMoney, activityQianxiangAgentSuccTradeNum,
          activityQianxiangAgentSuccessHint);
    }
    // If only the hint view is missing, all ten earlier lookups succeed, id ends as
    // R.id.activity_qianxiang_agent_success_hint, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
