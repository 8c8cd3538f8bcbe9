/*
 * Binds a FDCreditLimiContractDetailActivity's WebView (Tencent smtt, not the Android one), a
 * button container and a confirm view. Confirm clicks go to onClick with the clicked view. unbind
 * is allowed once and clears the three fields and the confirm listener.
 */
package com.belnezo.finance.feidai;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.tencent.smtt.sdk.WebView;

import unnamed.ViewIds;

public final class FDCreditLimiContractDetailActivity_ViewBinding implements Unbinder {
  public FDCreditLimiContractDetailActivity target;

  public View view3View;

  public FDCreditLimiContractDetailActivity_ViewBinding(
      final FDCreditLimiContractDetailActivity target, View source) {
    this.target = target;

    View view;
    // The cast type is com.tencent.smtt.sdk.WebView, so the layout must use that class at this id
    // or the lookup throws IllegalStateException.
    target.webView = Utils.findRequiredViewAsType(source, ViewIds.webView, "field 'webView'", WebView.class);
    target.wrapBtn = Utils.findRequiredView(source, ViewIds.wrapBtn, "field 'wrapBtn'");
    // view3 is kept as a plain View found at R.id.confirm, with no cast.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'view3' and method 'onClick'");
    target.view3 = view;
    view3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDCreditLimiContractDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.wrapBtn = null;
    target.view3 = null;

    view3View.setOnClickListener(null);
    view3View = null;
  }
}
