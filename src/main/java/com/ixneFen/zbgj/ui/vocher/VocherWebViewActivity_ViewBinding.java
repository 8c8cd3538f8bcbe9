/*
 * Binds the WebView of the web screen to its activity and clears it on unbind. The lookup throws
 * if the layout has no mWebView view, and a second unbind throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VocherWebViewActivity_ViewBinding implements Unbinder {
  public VocherWebViewActivity target;

  public VocherWebViewActivity_ViewBinding(VocherWebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    VocherWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
