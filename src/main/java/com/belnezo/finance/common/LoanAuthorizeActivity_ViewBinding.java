/*
 * Binds a LoanAuthorizeActivity's webView, its btnView container and the view340 click target.
 * Clicks on view340 are routed to onClick with the clicked view. unbind clears the three fields,
 * detaches that listener and throws if it is called twice.
 */
package com.belnezo.finance.common;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import unnamed.FinanceViewIds;

public final class LoanAuthorizeActivity_ViewBinding implements Unbinder {
  public LoanAuthorizeActivity target;

  public View view340View;

  public LoanAuthorizeActivity_ViewBinding(final LoanAuthorizeActivity target, View source) {
    this.target = target;

    View view;
    // webView must be the WebView class imported from the SDK package above, not
    // android.webkit.WebView, or the type check throws.
    target.webView = Utils.findRequiredViewAsType(source, FinanceViewIds.webView, "field 'webView'", WebView.class);
    target.btnView = Utils.findRequiredViewAsType(source, FinanceViewIds.btnView, "field 'btnView'", ViewGroup.class);
    // Field view340 is bound to id view340, the id onClick tests.
    view = Utils.findRequiredView(source, FinanceViewIds.view340, "field 'view340' and method 'onClick'");
    // view340 is stored as a plain View, so no cast is needed; the same object is kept for
    // listener removal.
    target.view340 = view;
    view340View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoanAuthorizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnView = null;
    target.view340 = null;

    view340View.setOnClickListener(null);
    view340View = null;
  }
}
