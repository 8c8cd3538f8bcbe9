/*
 * Connects an FDAccountFragment to its layout. The constructor fills nine fields from required
 * ids: wrapRepayInfo, tvAmount and tvRepayStatus are display-only. wrapBank and the views stored
 * as view1, view12, view14, view15 and view16 get debounced listeners that all forward to
 * target.onActionClick(v), so the fragment must tell the six apart by the clicked view. The six
 * View fields mirror those clickable views so that unbind(), callable once, can detach their
 * listeners after the fragment's fields are nulled.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.FinanceViewIds;

public final class FDAccountFragment_ViewBinding implements Unbinder {
  public FDAccountFragment target;

  public View wrapBankView;

  public View view1View;

  public View view12View;

  public View view14View;

  public View view15View;

  public View view16View;

  public FDAccountFragment_ViewBinding(final FDAccountFragment target, View source) {
    this.target = target;

    View view;
    // Throws if FinanceViewIds.wrapRepayInfo is missing or not a ViewGroup; the quoted text names
    // the field in that error.
    target.wrapRepayInfo = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapRepayInfo, "field 'wrapRepayInfo'", ViewGroup.class);
    // Every clickable view in this fragment comes from an R.id id while the display fields use
    // FinanceViewIds, and all of them are required, so the layout must keep both sets present.
    view = Utils.findRequiredView(source, R.id.wrap_fd_bind, "field 'wrapBank' and method 'onActionClick'");
    target.wrapBank = Utils.castView(view, R.id.wrap_fd_bind, "field 'wrapBank'", ViewGroup.class);
    wrapBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    // Field tvAmount is filled from FinanceViewIds.tvRepayAmount.
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvRepayAmount, "field 'tvAmount'", TextView.class);
    target.tvRepayStatus = Utils.findRequiredViewAsType(source, FinanceViewIds.tvRepayStatus, "field 'tvRepayStatus'", TextView.class);
    // From here on the clickable views are stored as plain View, so only wrapBank is type-checked
    // as a ViewGroup.
    view = Utils.findRequiredView(source, R.id.wrap_fd_credit, "field 'view1' and method 'onActionClick'");
    target.view1 = view;
    view1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_fd_mine, "field 'view12' and method 'onActionClick'");
    target.view12 = view;
    view12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_fd_zhuji, "field 'view14' and method 'onActionClick'");
    target.view14 = view;
    view14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_fd_loan_record, "field 'view15' and method 'onActionClick'");
    target.view15 = view;
    view15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_receipt_gold, "field 'view16' and method 'onActionClick'");
    target.view16 = view;
    view16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FDAccountFragment target = this.target;
    // this.target is nulled before any field, so a second unbind fails at this check rather than
    // on a null View field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wrapRepayInfo = null;
    target.wrapBank = null;
    target.tvAmount = null;
    target.tvRepayStatus = null;
    target.view1 = null;
    target.view12 = null;
    target.view14 = null;
    target.view15 = null;
    target.view16 = null;

    // Each listener is an anonymous class holding target, so clearing it stops the six views from
    // keeping the fragment reachable through their click listeners.
    wrapBankView.setOnClickListener(null);
    wrapBankView = null;
    view1View.setOnClickListener(null);
    view1View = null;
    view12View.setOnClickListener(null);
    view12View = null;
    view14View.setOnClickListener(null);
    view14View = null;
    view15View.setOnClickListener(null);
    view15View = null;
    view16View.setOnClickListener(null);
    view16View = null;
  }
}
