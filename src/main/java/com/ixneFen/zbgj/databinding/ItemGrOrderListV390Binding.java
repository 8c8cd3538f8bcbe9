/*
 * Binds a list row whose root is a LinearLayout with thirteen children: eleven text views and two
 * LinearLayout containers. Inflation goes through item_gr_order_list_v390 and then bind, which
 * checks each of the thirteen ids in order and throws on the first one it cannot find. On success
 * every field refers to a view inside the same root, so the fields and getRoot stay consistent for
 * the life of that tree.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemGrOrderListV390Binding implements ViewBinding {

  /**
   * Typed as LinearLayout; bind casts the given view to it, so only a tree with that root class
   * can be bound.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView actionAppoint;

  @NonNull public final TextView actionAppointInfo;

  @NonNull public final TextView actionCancel;

  @NonNull public final TextView actionConfirm;

  @NonNull public final TextView actionDeliverInfo;

  @NonNull public final LinearLayout actionLayout;

  @NonNull public final TextView actionPay;

  @NonNull public final TextView actionSelf;

  @NonNull public final TextView actionUpdate;

  /**
   * Filled from the view whose id is status_4, not status, so renaming the field alone does not
   * change which view is bound.
   */
  @NonNull public final TextView status;

  @NonNull public final TextView tvPayAmount;

  /**
   * Filled from the view with id m_trans_type_view; the field and id names differ here.
   */
  @NonNull public final TextView tvTransType;

  @NonNull public final LinearLayout wrapActionPay;

  private ItemGrOrderListV390Binding(@NonNull LinearLayout rootView,
      @NonNull TextView actionAppoint, @NonNull TextView actionAppointInfo,
      @NonNull TextView actionCancel, @NonNull TextView actionConfirm,
      @NonNull TextView actionDeliverInfo, @NonNull LinearLayout actionLayout,
      @NonNull TextView actionPay, @NonNull TextView actionSelf, @NonNull TextView actionUpdate,
      @NonNull TextView status, @NonNull TextView tvPayAmount, @NonNull TextView tvTransType,
      @NonNull LinearLayout wrapActionPay) {
    this.rootView = rootView;
    this.actionAppoint = actionAppoint;
    this.actionAppointInfo = actionAppointInfo;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.actionDeliverInfo = actionDeliverInfo;
    this.actionLayout = actionLayout;
    this.actionPay = actionPay;
    this.actionSelf = actionSelf;
    this.actionUpdate = actionUpdate;
    this.status = status;
    this.tvPayAmount = tvPayAmount;
    this.tvTransType = tvTransType;
    this.wrapActionPay = wrapActionPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrOrderListV390Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrOrderListV390Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root that bind expects. addView below
    // attaches only on request and assumes parent is not null in that case.
    View root = inflater.inflate(R.layout.item_gr_order_list_v390, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrOrderListV390Binding bind(@NonNull View rootView) {
    int id;
    // All lookups share this block. The first null result breaks out with id holding its id, so
    // only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.action_appoint;
      TextView actionAppoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionAppoint == null) {
        break missingId;
      }

      id = R.id.action_appoint_info;
      TextView actionAppointInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionAppointInfo == null) {
        break missingId;
      }

      id = R.id.action_cancel;
      TextView actionCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_confirm;
      TextView actionConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }

      id = R.id.action_deliver_info;
      TextView actionDeliverInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionDeliverInfo == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_pay;
      TextView actionPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionPay == null) {
        break missingId;
      }

      id = R.id.action_self;
      TextView actionSelf = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionSelf == null) {
        break missingId;
      }

      id = R.id.action_update;
      TextView actionUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionUpdate == null) {
        break missingId;
      }

      id = R.id.status_4;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      // tvTransType is resolved from m_trans_type_view; if this id were missing, the exception
      // would name that resource, not the field.
      id = R.id.m_trans_type_view;
      TextView tvTransType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      id = R.id.wrap_action_pay;
      LinearLayout wrapActionPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapActionPay == null) {
        break missingId;
      }

      // Thirteen children plus the root are passed in constructor order. Most are same-typed
      // TextViews, so the order must match the parameter list exactly.
      return new ItemGrOrderListV390Binding((LinearLayout) rootView, actionAppoint,
          actionAppointInfo, actionCancel, actionConfirm, actionDeliverInfo, actionLayout,
          actionPay, actionSelf, actionUpdate, status, tvPayAmount, tvTransType, wrapActionPay);
    }
    // getResourceName turns the int id into its package-qualified name, and a NullPointerException
    // carries it out of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
