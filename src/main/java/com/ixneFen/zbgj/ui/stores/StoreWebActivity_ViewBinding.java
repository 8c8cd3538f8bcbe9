/*
 * Butter Knife binding for StoreWebActivity. The constructor looks up each view by id in source
 * and stores it in the activity's public fields, failing at bind time if a view is missing or has
 * the wrong type. unbind clears the same fields and can run only once.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

public class StoreWebActivity_ViewBinding implements Unbinder {
  public StoreWebActivity target;

  public StoreWebActivity_ViewBinding(StoreWebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted string names the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'mScrollView'", ObservableScrollView.class);
    target.mPassengerFlowViewStub = Utils.findRequiredViewAsType(source, R.id.vs_passenger_flow, "field 'mPassengerFlowViewStub'", ViewStub.class);
    target.mGoldPriceCardStub = Utils.findRequiredViewAsType(source, R.id.vs_gold_price_card, "field 'mGoldPriceCardStub'", ViewStub.class);
    target.mBottomSpace = Utils.findRequiredViewAsType(source, R.id.space_bottom, "field 'mBottomSpace'", Space.class);
  }

  @Override
  public void unbind() {
    StoreWebActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mScrollView = null;
    target.mPassengerFlowViewStub = null;
    target.mGoldPriceCardStub = null;
    target.mBottomSpace = null;
  }
}
