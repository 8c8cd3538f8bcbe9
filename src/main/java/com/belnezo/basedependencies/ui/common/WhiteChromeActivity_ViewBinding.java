/*
 * Looks up the activity's WebView, layout, progress bar and close view in the source view and
 * stores them in its fields; each lookup is required, so a missing or wrong-typed view fails while
 * binding. unbind clears those fields.
 */
package com.belnezo.basedependencies.ui.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class WhiteChromeActivity_ViewBinding implements Unbinder {
  public WhiteChromeActivity target;

  public WhiteChromeActivity_ViewBinding(WhiteChromeActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, ViewIds.WEB_VIEW, "field 'webView'", WebView.class);
    target.mWebLayout = Utils.findRequiredViewAsType(source, ViewIds.WEB_LAYOUT, "field 'mWebLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, ViewIds.PROGRESS_BAR, "field 'progressBar'", ProgressBar.class);
    target.vCloseView = Utils.findRequiredView(source, ViewIds.CLOSE_BUTTON, "field 'vCloseView'");
  }

  @Override
  public void unbind() {
    WhiteChromeActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mWebLayout = null;
    target.progressBar = null;
    target.vCloseView = null;
  }
}
