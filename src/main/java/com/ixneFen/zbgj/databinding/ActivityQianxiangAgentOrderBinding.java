/*
 * Binds the activity_qianxiang_agent_order layout, whose LinearLayout root holds nineteen required
 * views: text views, two images, an edit field and several containers. inflate builds the tree and
 * optionally attaches it. bind then resolves the ids one after another in declaration order, and
 * the constructor only copies the results into public final fields. The references stay tied to
 * the tree passed to bind, so a new tree needs a new bind. The first id that cannot be found ends
 * the process with a NullPointerException naming it, so no partly filled instance is ever built.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQianxiangAgentOrderBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, while every child view is public and final,
   * so callers can use the views but cannot replace any reference after bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityQianxiangAgentOrderAccount;

  @NonNull
  public final TextView activityQianxiangAgentOrderAgent;

  /**
   * Declared as ImageView, so the layout element with this id has to be an ImageView or a
   * subclass; otherwise the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView activityQianxiangAgentOrderAgree;

  @NonNull
  public final TextView activityQianxiangAgentOrderAgreeTv;

  @NonNull
  public final TextView activityQianxiangAgentOrderBank;

  @NonNull
  public final TextView activityQianxiangAgentOrderBorrower;

  /**
   * Confirm and Loading are FrameLayouts and ConfirmPop is a LinearLayout. The binding stores them
   * like any other view, and any views nested in them are found by their own ids from the root,
   * not through these containers.
   */
  @NonNull
  public final FrameLayout activityQianxiangAgentOrderConfirm;

  @NonNull
  public final ImageView activityQianxiangAgentOrderConfirmClose;

  @NonNull
  public final TextView activityQianxiangAgentOrderConfirmEnter;

  /**
   * Typed as EditText rather than TextView, so getText returns an Editable. The binding keeps the
   * view only, never its contents.
   */
  @NonNull
  public final EditText activityQianxiangAgentOrderConfirmInput;

  @NonNull
  public final LinearLayout activityQianxiangAgentOrderConfirmPop;

  @NonNull
  public final TextView activityQianxiangAgentOrderDeadline;

  @NonNull
  public final TextView activityQianxiangAgentOrderEnter;

  @NonNull
  public final TextView activityQianxiangAgentOrderLegal;

  @NonNull
  public final FrameLayout activityQianxiangAgentOrderLoading;

  @NonNull
  public final TextView activityQianxiangAgentOrderMoney;

  @NonNull
  public final TextView activityQianxiangAgentOrderProtocolAgent;

  @NonNull
  public final TextView activityQianxiangAgentOrderProtocolDeal;

  @NonNull
  public final TextView activityQianxiangAgentOrderTradeNum;

  /**
   * Parameter order must match the argument order in bind exactly. Since many parameters share the
   * TextView type, swapping two would compile and quietly bind the wrong views.
   */
  private ActivityQianxiangAgentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityQianxiangAgentOrderAccount,
      @NonNull TextView activityQianxiangAgentOrderAgent,
      @NonNull ImageView activityQianxiangAgentOrderAgree,
      @NonNull TextView activityQianxiangAgentOrderAgreeTv,
      @NonNull TextView activityQianxiangAgentOrderBank,
      @NonNull TextView activityQianxiangAgentOrderBorrower,
      @NonNull FrameLayout activityQianxiangAgentOrderConfirm,
      @NonNull ImageView activityQianxiangAgentOrderConfirmClose,
      @NonNull TextView activityQianxiangAgentOrderConfirmEnter,
      @NonNull EditText activityQianxiangAgentOrderConfirmInput,
      @NonNull LinearLayout activityQianxiangAgentOrderConfirmPop,
      @NonNull TextView activityQianxiangAgentOrderDeadline,
      @NonNull TextView activityQianxiangAgentOrderEnter,
      @NonNull TextView activityQianxiangAgentOrderLegal,
      @NonNull FrameLayout activityQianxiangAgentOrderLoading,
      @NonNull TextView activityQianxiangAgentOrderMoney,
      @NonNull TextView activityQianxiangAgentOrderProtocolAgent,
      @NonNull TextView activityQianxiangAgentOrderProtocolDeal,
      @NonNull TextView activityQianxiangAgentOrderTradeNum) {
    this.rootView = rootView;
    this.activityQianxiangAgentOrderAccount = activityQianxiangAgentOrderAccount;
    this.activityQianxiangAgentOrderAgent = activityQianxiangAgentOrderAgent;
    this.activityQianxiangAgentOrderAgree = activityQianxiangAgentOrderAgree;
    this.activityQianxiangAgentOrderAgreeTv = activityQianxiangAgentOrderAgreeTv;
    this.activityQianxiangAgentOrderBank = activityQianxiangAgentOrderBank;
    this.activityQianxiangAgentOrderBorrower = activityQianxiangAgentOrderBorrower;
    this.activityQianxiangAgentOrderConfirm = activityQianxiangAgentOrderConfirm;
    this.activityQianxiangAgentOrderConfirmClose = activityQianxiangAgentOrderConfirmClose;
    this.activityQianxiangAgentOrderConfirmEnter = activityQianxiangAgentOrderConfirmEnter;
    this.activityQianxiangAgentOrderConfirmInput = activityQianxiangAgentOrderConfirmInput;
    this.activityQianxiangAgentOrderConfirmPop = activityQianxiangAgentOrderConfirmPop;
    this.activityQianxiangAgentOrderDeadline = activityQianxiangAgentOrderDeadline;
    this.activityQianxiangAgentOrderEnter = activityQianxiangAgentOrderEnter;
    this.activityQianxiangAgentOrderLegal = activityQianxiangAgentOrderLegal;
    this.activityQianxiangAgentOrderLoading = activityQianxiangAgentOrderLoading;
    this.activityQianxiangAgentOrderMoney = activityQianxiangAgentOrderMoney;
    this.activityQianxiangAgentOrderProtocolAgent = activityQianxiangAgentOrderProtocolAgent;
    this.activityQianxiangAgentOrderProtocolDeal = activityQianxiangAgentOrderProtocolDeal;
    this.activityQianxiangAgentOrderTradeNum = activityQianxiangAgentOrderTradeNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, the view to hand to setContentView or to add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityQianxiangAgentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangAgentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still shapes the root's layout params. addView below then
    // attaches the view using them, which works because a freshly inflated root has no parent yet.
    View root = inflater.inflate(R.layout.activity_qianxiang_agent_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianxiangAgentOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.activity_qianxiang_agent_order_account;
      // Each step overwrites id before its lookup, so when the block is left early, id names
      // exactly the view that failed, and views after it are not searched.
      TextView activityQianxiangAgentOrderAccount = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderAccount == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_agent;
      TextView activityQianxiangAgentOrderAgent = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderAgent == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_agree;
      ImageView activityQianxiangAgentOrderAgree = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderAgree == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_agree_tv;
      TextView activityQianxiangAgentOrderAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderAgreeTv == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_bank;
      TextView activityQianxiangAgentOrderBank = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderBank == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_borrower;
      TextView activityQianxiangAgentOrderBorrower = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderBorrower == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_confirm;
      // Lookups are not limited to direct children: findChildViewById searches inside each child
      // of the root, so a view nested several levels deep is still found.
      FrameLayout activityQianxiangAgentOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderConfirm == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_confirm_close;
      ImageView activityQianxiangAgentOrderConfirmClose = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderConfirmClose == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_confirm_enter;
      TextView activityQianxiangAgentOrderConfirmEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderConfirmEnter == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_confirm_input;
      // If the layout gave this id to a plain TextView, the lookup returns it, but the assignment
      // to EditText throws ClassCastException, not the missing-view NullPointerException.
      EditText activityQianxiangAgentOrderConfirmInput = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderConfirmInput == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_confirm_pop;
      LinearLayout activityQianxiangAgentOrderConfirmPop = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderConfirmPop == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_deadline;
      TextView activityQianxiangAgentOrderDeadline = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderDeadline == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_enter;
      TextView activityQianxiangAgentOrderEnter = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderEnter == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_legal;
      TextView activityQianxiangAgentOrderLegal = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderLegal == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_loading;
      // If an id occurs twice in the tree, the first match in the root's child order wins, because
      // each child is searched in turn and the first hit is returned.
      FrameLayout activityQianxiangAgentOrderLoading = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderLoading == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_money;
      TextView activityQianxiangAgentOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderMoney == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_protocol_agent;
      TextView activityQianxiangAgentOrderProtocolAgent = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderProtocolAgent == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_protocol_deal;
      TextView activityQianxiangAgentOrderProtocolDeal = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderProtocolDeal == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_agent_order_trade_num;
      TextView activityQianxiangAgentOrderTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangAgentOrderTradeNum == null) {
        break missingId;
      }

      // Runs only after all nineteen checks pass. The cast to LinearLayout fails if bind is given
      // a view whose type differs from the layout's root.
      return new ActivityQianxiangAgentOrderBinding((LinearLayout) rootView,
          activityQianxiangAgentOrderAccount, activityQianxiangAgentOrderAgent,
          activityQianxiangAgentOrderAgree, activityQianxiangAgentOrderAgreeTv,
          activityQianxiangAgentOrderBank, activityQianxiangAgentOrderBorrower,
          activityQianxiangAgentOrderConfirm, activityQianxiangAgentOrderConfirmClose,
          activityQianxiangAgentOrderConfirmEnter, activityQianxiangAgentOrderConfirmInput,
          activityQianxiangAgentOrderConfirmPop, activityQianxiangAgentOrderDeadline,
          activityQianxiangAgentOrderEnter, activityQianxiangAgentOrderLegal,
          activityQianxiangAgentOrderLoading, activityQianxiangAgentOrderMoney,
          activityQianxiangAgentOrderProtocolAgent, activityQianxiangAgentOrderProtocolDeal,
          activityQianxiangAgentOrderTradeNum);
    }
    // For example, if both the deadline and legal views were absent, the deadline lookup comes
    // first. id then equals R.id.activity_qianxiang_agent_order_deadline, and the message ends
    // with a name of the form package:id/activity_qianxiang_agent_order_deadline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
