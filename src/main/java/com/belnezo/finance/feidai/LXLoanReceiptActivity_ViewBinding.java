/*
 * Resolves the receipt screen's text views, the ensure container and the receipt list into the
 * activity, and throws on the first id that is missing or holds the wrong view type. The binding
 * keeps its own reference to the clickable view so unbind can remove its listener after it clears
 * the activity's fields. unbind may run only once.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.FinanceViewIds;

/**
 * Binds the receipt screen. Only view_3401 takes clicks, and those go to onEnsureClick(), which
 * receives no view.
 */
public final class LXLoanReceiptActivity_ViewBinding implements Unbinder {
  public LXLoanReceiptActivity target;

  public View view3401;

  public LXLoanReceiptActivity_ViewBinding(final LXLoanReceiptActivity target, View source) {
    this.target = target;

    View view;
    target.tvNo = Utils.findRequiredViewAsType(source, FinanceViewIds.tvReceiptNo, "field 'tvNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvReceiptName, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, FinanceViewIds.tvReceiptAmount, "field 'tvAmount'", TextView.class);
    target.wrapEnsure = Utils.findRequiredViewAsType(source, FinanceViewIds.wrapEnsure, "field 'wrapEnsure'", ViewGroup.class);
    target.rcvReceipt = Utils.findRequiredViewAsType(source, FinanceViewIds.rcvReceipt, "field 'rcvReceipt'", RecyclerView.class);
    // This id comes from the app's R class rather than FinanceViewIds, so changing it in the
    // layout means changing this line. The view is stored without a type, so no cast can fail for
    // it.
    view = Utils.findRequiredView(source, R.id.view_3401, "field 'view3401' and method 'onEnsureClick'");
    target.view3401 = view;
    view3401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnsureClick();
      }
    });
  }

  @Override
  public void unbind() {
    LXLoanReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNo = null;
    target.tvName = null;
    target.tvAmount = null;
    target.wrapEnsure = null;
    target.rcvReceipt = null;
    target.view3401 = null;

    // The saved view is used here because target.view3401 has just been nulled. Removing the
    // listener drops its hold on the activity.
    view3401.setOnClickListener(null);
    view3401 = null;
  }
}
