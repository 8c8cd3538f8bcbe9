/*
 * Binds MgeHomeWalletFragment's views and click handlers to an inflated layout and later releases
 * them. The constructor puts four looked-up views into the fragment's fields and gives seven
 * clickable views listeners that forward to the fragment's handler methods. It keeps those seven
 * views in its own fields so unbind can detach the listeners. unbind works once: a second call
 * throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mge.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class MgeHomeWalletFragment_ViewBinding implements Unbinder {
  public MgeHomeWalletFragment target;

  public View balanceRowView;
  public View ruleView;
  public View depositView;
  public View commissionView;
  public View billView;
  public View recordView;
  public View redeemRecordView;

  @UiThread
  public MgeHomeWalletFragment_ViewBinding(final MgeHomeWalletFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted string
    // names the field in that error message.
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.showBalance = Utils.findRequiredViewAsType(source, R.id.showBalance, "field 'showBalance'", CheckBox.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", DrawableSwipeLayout.class);
    target.cardList = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'cardList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.balance_row, "method 'onBalanceClick'");
    balanceRowView = view;
    // The debouncing listener collapses rapid repeated taps into a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.doc_guide_rule, "method 'onRuleClick'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClick();
      }
    });
    // The clicked view is passed on because onActionClick switches on its id.
    view = Utils.findRequiredView(source, R.id.deposit, "method 'onActionClick'");
    depositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commission, "method 'onActionClick'");
    commissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    // bill, record and redeem_record all forward their view to onBillClick, which dispatches by
    // id.
    view = Utils.findRequiredView(source, R.id.bill, "method 'onBillClick'");
    billView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "method 'onBillClick'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.redeem_record, "method 'onBillClick'");
    redeemRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillClick(p0);
      }
    });
  }

  /**
   * The target is cleared first, so a repeat call hits the guard. The fragment's view fields are
   * nulled, and each listener is removed so the views stop referencing the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    MgeHomeWalletFragment target = this.target;
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.balance = null;
    target.showBalance = null;
    target.swipeLayout = null;
    target.cardList = null;

    balanceRowView.setOnClickListener(null);
    balanceRowView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    depositView.setOnClickListener(null);
    depositView = null;
    commissionView.setOnClickListener(null);
    commissionView = null;
    billView.setOnClickListener(null);
    billView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    redeemRecordView.setOnClickListener(null);
    redeemRecordView = null;
  }
}
