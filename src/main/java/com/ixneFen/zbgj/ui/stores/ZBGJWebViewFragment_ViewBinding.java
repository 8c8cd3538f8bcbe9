/*
 * Butter Knife binding for ZBGJWebViewFragment. It assigns the required WebView from source into
 * the fragment's field, and unbind clears it; unbind can run only once.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ZBGJWebViewFragment_ViewBinding implements Unbinder {
  public ZBGJWebViewFragment target;

  public ZBGJWebViewFragment_ViewBinding(ZBGJWebViewFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ZBGJWebViewFragment target = this.target;
    // A repeated unbind throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
