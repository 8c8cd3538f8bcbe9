/*
 * Binds MgeSaleDepositActivity's nine figure views and two buttons, and wires seven clickable
 * views to the activity's single onClick(View) handler. Each clickable view is kept in its own
 * field so unbind can detach its listener. unbind then nulls both the activity's fields and these
 * references, and it may run only once.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.google.android.material.button.MaterialButton;

public class MgeSaleDepositActivity_ViewBinding implements Unbinder {
  public MgeSaleDepositActivity target;

  /**
   * References to the seven clickable views, held only so unbind can remove their listeners; each
   * is null after unbind.
   */
  public View viewBtnDepositOut;

  public View viewBtnDepositIn;

  public View viewWithdraw;

  public View viewOfflineDetail;

  public View viewRules;

  public View viewTransfer;

  public View viewOnlineDetail;

  /**
   * Every lookup throws if its id is missing from source, so a layout lacking any bound field or
   * click target fails during construction.
   */
  public MgeSaleDepositActivity_ViewBinding(final MgeSaleDepositActivity target, View source) {
    this.target = target;

    View view;
    target.balance = Utils.findRequiredViewAsType(source, R.id.tv_deposit_home_balance, "field 'balance'", TextView.class);
    target.depositAll = Utils.findRequiredViewAsType(source, R.id.tv_deposit_home_all, "field 'depositAll'", TextView.class);
    target.depositFreeze = Utils.findRequiredViewAsType(source, R.id.tv_deposit_home_freeze, "field 'depositFreeze'", TextView.class);
    target.depositNeed = Utils.findRequiredViewAsType(source, R.id.tv_deposit_home_need, "field 'depositNeed'", TextView.class);
    // wrapDepositOnline is a plain View, so it is found without a type check.
    target.wrapDepositOnline = Utils.findRequiredView(source, R.id.wrap_deposit_online, "field 'wrapDepositOnline'");
    target.depositAllOnline = Utils.findRequiredViewAsType(source, R.id.tv_deposit_home_all_online, "field 'depositAllOnline'", TextView.class);
    target.balanceOnline = Utils.findRequiredViewAsType(source, R.id.tv_deposit_home_balance_online, "field 'balanceOnline'", TextView.class);
    target.depositFreezeOnline = Utils.findRequiredViewAsType(source, R.id.tv_deposit_home_freeze_online, "field 'depositFreezeOnline'", TextView.class);
    target.depositNeedOnline = Utils.findRequiredViewAsType(source, R.id.tv_deposit_home_need_online, "field 'depositNeedOnline'", TextView.class);
    // The two buttons are both fields and click targets. The view is found once, cast to
    // MaterialButton with a check that throws on a wrong type, and then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_deposit_out, "field 'btnDepositOut' and method 'onClick'");
    target.btnDepositOut = Utils.castView(view, R.id.btn_deposit_out, "field 'btnDepositOut'", MaterialButton.class);
    viewBtnDepositOut = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick. doClick
    // passes the clicked view on, so onClick can tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_deposit_in, "field 'btnDepositIn' and method 'onClick'");
    target.btnDepositIn = Utils.castView(view, R.id.btn_deposit_in, "field 'btnDepositIn'", MaterialButton.class);
    viewBtnDepositIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining five views have no field in the activity; they are looked up only so they can
    // receive a listener.
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'onClick'");
    viewWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.offline_detail, "method 'onClick'");
    viewOfflineDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rules, "method 'onClick'");
    viewRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer, "method 'onClick'");
    viewTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_detail, "method 'onClick'");
    viewOnlineDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MgeSaleDepositActivity target = this.target;
    // The guard makes unbind one-shot: a second call throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.depositAll = null;
    target.depositFreeze = null;
    target.depositNeed = null;
    target.wrapDepositOnline = null;
    target.depositAllOnline = null;
    target.balanceOnline = null;
    target.depositFreezeOnline = null;
    target.depositNeedOnline = null;
    target.btnDepositOut = null;
    target.btnDepositIn = null;

    // Listeners are removed before the references are dropped, so none of the seven views can call
    // into the unbound activity.
    viewBtnDepositOut.setOnClickListener(null);
    viewBtnDepositOut = null;
    viewBtnDepositIn.setOnClickListener(null);
    viewBtnDepositIn = null;
    viewWithdraw.setOnClickListener(null);
    viewWithdraw = null;
    viewOfflineDetail.setOnClickListener(null);
    viewOfflineDetail = null;
    viewRules.setOnClickListener(null);
    viewRules = null;
    viewTransfer.setOnClickListener(null);
    viewTransfer = null;
    viewOnlineDetail.setOnClickListener(null);
    viewOnlineDetail = null;
  }
}
