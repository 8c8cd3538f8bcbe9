/*
 * Wires WebViewFragment's three view fields to their views in the fragment layout and clears them
 * again on unbind.
 */
package com.ixneFen.zbgj.ui.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

public class WebViewFragment_ViewBinding implements Unbinder {
    public WebViewFragment target;

    public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent from source or the view is not of the given class,
        // so the layout must provide all three views.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableScrollView.class);
        target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'mWebLayout'", LinearLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebViewFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollView = null;
        target.mWebLayout = null;
        target.mWebView = null;
    }
}
