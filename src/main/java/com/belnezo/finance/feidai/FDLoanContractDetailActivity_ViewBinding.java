/*
 * Binds a WebView from the com.tencent.smtt.sdk package (not android.webkit), a LinearLayout and
 * one clickable view of an FDLoanContractDetailActivity, and forwards clicks on that view to the
 * activity's onClick. unbind clears the three fields, then removes the listener through the kept
 * view reference.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.tencent.smtt.sdk.WebView;

import unnamed.FinanceViewIds;

public final class FDLoanContractDetailActivity_ViewBinding implements Unbinder {
  public FDLoanContractDetailActivity target;

  public View view;

  public FDLoanContractDetailActivity_ViewBinding(final FDLoanContractDetailActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, FinanceViewIds.webView, "field 'webView'", WebView.class);
    target.llLoan = Utils.findRequiredViewAsType(source, FinanceViewIds.llLoan, "field 'llLoan'", LinearLayout.class);
    // The resource id is view_3, while the field and the error text say view3. This id is found
    // through R.id, while the other two use FinanceViewIds. The view is stored uncast as plain
    // View.
    view = Utils.findRequiredView(source, R.id.view_3, "field 'view3' and method 'onClick'");
    target.view3 = view;
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDLoanContractDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.llLoan = null;
    target.view3 = null;

    // The field view is used because target.view3 was nulled just above.
    view.setOnClickListener(null);
    view = null;
  }
}
