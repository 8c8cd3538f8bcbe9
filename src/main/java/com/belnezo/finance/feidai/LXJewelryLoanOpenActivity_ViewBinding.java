/*
 * Binds the jewelry loan opening screen. The constructor looks up the web view, the button
 * container and the sign button in the source view and writes them into the activity's fields,
 * then sends the sign button's clicks to onClick. The binding keeps its own reference to the sign
 * button so unbind can remove the listener after the activity's fields are cleared.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import unnamed.FinanceViewIds;

public final class LXJewelryLoanOpenActivity_ViewBinding implements Unbinder {
  public LXJewelryLoanOpenActivity target;

  public View view340;

  public LXJewelryLoanOpenActivity_ViewBinding(final LXJewelryLoanOpenActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, FinanceViewIds.webView, "field 'webView'", WebView.class);
    target.btnView = Utils.findRequiredViewAsType(source, FinanceViewIds.btnView, "field 'btnView'", ViewGroup.class);
    // The layout id is signButton but the field is view340, so errors name view340. Renaming either
    // one needs this line changed too.
    view = Utils.findRequiredView(source, FinanceViewIds.signButton, "field 'view340' and method 'onClick'");
    target.view340 = view;
    view340 = view;
    // The debouncing listener passes the tapped view through, so onClick receives the sign button
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LXJewelryLoanOpenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw at the check above instead of running
    // again.
    this.target = null;

    target.webView = null;
    target.btnView = null;
    target.view340 = null;

    view340.setOnClickListener(null);
    view340 = null;
  }
}
