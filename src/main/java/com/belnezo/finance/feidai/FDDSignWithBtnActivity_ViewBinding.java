/*
 * Binds a FDDSignWithBtnActivity's Tencent smtt WebView, the container around its button, and the
 * button itself, and routes button clicks to onClick. unbind clears all three fields, detaches the
 * button listener and throws if run twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import unnamed.ViewIds;

public final class FDDSignWithBtnActivity_ViewBinding implements Unbinder {
  public FDDSignWithBtnActivity target;

  public View btnClickView;

  public FDDSignWithBtnActivity_ViewBinding(final FDDSignWithBtnActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, ViewIds.webView, "field 'webView'", WebView.class);
    // btnView is found at the wrapBtn id and cast to ViewGroup, so the view there must be a
    // layout, not a single widget.
    target.btnView = Utils.findRequiredViewAsType(source, ViewIds.wrapBtn, "field 'btnView'", ViewGroup.class);
    // The field btn uses the btnCommit id. The description names 'btn', so any lookup error points
    // at that field.
    view = Utils.findRequiredView(source, ViewIds.btnCommit, "field 'btn' and method 'onClick'");
    target.btn = Utils.castView(view, ViewIds.btnCommit, "field 'btn'", Button.class);
    btnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDDSignWithBtnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnView = null;
    target.btn = null;

    btnClickView.setOnClickListener(null);
    btnClickView = null;
  }
}
