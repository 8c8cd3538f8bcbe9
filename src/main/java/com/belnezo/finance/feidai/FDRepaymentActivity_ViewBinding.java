/*
 * Binds an FDRepaymentActivity's repayment list, submit button, total and detail labels, account
 * labels and a copy view, and wires two taps. The button calls onClick with the tapped view, and
 * the copy view calls onLXBankCopyClick. Two ids come from the app's R class and the rest from
 * FinanceViewIds, so the layout must provide views for both sets. The button and the copy view are
 * also kept in view340 and view341 for listener removal, and unbind may run only once.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.FinanceViewIds;

public final class FDRepaymentActivity_ViewBinding implements Unbinder {
  public FDRepaymentActivity target;

  public View view340;

  public View view341;

  public FDRepaymentActivity_ViewBinding(final FDRepaymentActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, FinanceViewIds.repaymentList, "field 'mRecyclerView'", RecyclerView.class);
    // Binding fails here if bt_submit is missing or is not a Button.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.bt_submit, "field 'mButton'", Button.class);
    view340 = view;
    // Taps that arrive before the previous click's reset has run are dropped, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ntvTotal must be a NumberFontTextView; a plain TextView under this id fails the type check.
    target.ntvTotal = Utils.findRequiredViewAsType(source, FinanceViewIds.ntvTotal, "field 'ntvTotal'", NumberFontTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, FinanceViewIds.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, FinanceViewIds.tvTime, "field 'tvTime'", TextView.class);
    target.tvInterest = Utils.findRequiredViewAsType(source, FinanceViewIds.tvInterest, "field 'tvInterest'", TextView.class);
    target.tvLXName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXName, "field 'tvLXName'", TextView.class);
    target.tvLXBank = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXBank, "field 'tvLXBank'", TextView.class);
    target.tvLXAccount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvLXAccount, "field 'tvLXAccount'", TextView.class);
    // The copy view is kept here as a plain View in vLXBankCopy, and tapping it calls
    // onLXBankCopyClick.
    view = Utils.findRequiredView(source, R.id.v_divide2, "field 'vLXBankCopy' and method 'onLXBankCopyClick'");
    target.vLXBankCopy = view;
    view341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLXBankCopyClick();
      }
    });
  }

  @Override
  public void unbind() {
    FDRepaymentActivity target = this.target;
    // A second unbind throws here, so the listener clears below run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mButton = null;
    target.ntvTotal = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvInterest = null;
    target.tvLXName = null;
    target.tvLXBank = null;
    target.tvLXAccount = null;
    target.vLXBankCopy = null;

    // Cleared through view340 and view341 because target.mButton and target.vLXBankCopy were nulled
    // above.
    view340.setOnClickListener(null);
    view340 = null;
    view341.setOnClickListener(null);
    view341 = null;
  }
}
