/*
 * Wires the activity's four view fields to views found by id in the inflated layout, and clears
 * them again on unbind. findRequiredViewAsType throws if an id is missing or the view has another
 * type. So the layout must contain all four ids with matching classes.
 */
package com.ixneFen.zbgj.ui.trainer;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

public class MallThemeWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the binding as released.
   */
  public MallThemeWebViewActivity target;

  public MallThemeWebViewActivity_ViewBinding(MallThemeWebViewActivity target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.trainer_scorll_view, "field 'mScrollView'", ObservableScrollView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.trainer_detail_web_view, "field 'webView'", WebView.class);
    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.trainer_detail_web_layout, "field 'mWebLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar_view, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MallThemeWebViewActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.webView = null;
    target.mWebLayout = null;
    target.progressBar = null;
  }
}
