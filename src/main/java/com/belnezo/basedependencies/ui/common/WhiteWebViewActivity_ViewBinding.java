/*
 * Looks up each required view by id in the given root and assigns it to the activity's fields, and
 * unbind clears them again. The stored activity reference marks whether binding is live: unbind
 * nulls it, so a second unbind throws IllegalStateException.
 */
package com.belnezo.basedependencies.ui.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import unnamed.ViewIds;

public class WhiteWebViewActivity_ViewBinding implements Unbinder {
    public WhiteWebViewActivity activity;

    public WhiteWebViewActivity_ViewBinding(WhiteWebViewActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType also casts the view to the given class; the quoted field name
        // appears in the error when the view is absent.
        activity.webView = Utils.findRequiredViewAsType(source, ViewIds.K1, "field 'webView'", WebView.class);
        activity.mWebLayout = Utils.findRequiredViewAsType(source, ViewIds.h0, "field 'mWebLayout'", LinearLayout.class);
        activity.progressBar = Utils.findRequiredViewAsType(source, ViewIds.k0, "field 'progressBar'", ProgressBar.class);
        activity.vCloseView = Utils.findRequiredView(source, ViewIds.K0, "field 'vCloseView'");
        activity.tvHint = Utils.findRequiredViewAsType(source, ViewIds.d1, "field 'tvHint'", TextView.class);
    }

    @Override
    public void unbind() {
        WhiteWebViewActivity target = activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;
        target.webView = null;
        target.mWebLayout = null;
        target.progressBar = null;
        target.vCloseView = null;
        target.tvHint = null;
    }
}
