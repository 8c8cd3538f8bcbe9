/*
 * Binds the color web layout. Its LinearLayout root holds a close ImageView, a FrameLayout wrap
 * and a WebView from com.tencent.smtt.sdk rather than the platform WebView. inflate builds the
 * tree, and bind checks close, webview and wrap in that order before building the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaColorWebBinding implements ViewBinding {
    public final ImageView close;
    private final LinearLayout rootView;
    public final WebView webview;
    public final FrameLayout wrap;

    private ActivityPaColorWebBinding(LinearLayout rootView, ImageView close, WebView webview, FrameLayout wrap) {
        this.rootView = rootView;
        this.close = close;
        this.webview = webview;
        this.wrap = wrap;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaColorWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaColorWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout and every id in this class resolve through the R class imported from the
        // tuichat package, so these resources must exist under that class.
        View root = inflater.inflate(R.layout.activity_pa_color_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaColorWebBinding bind(View rootView) {
        // i follows the id being looked up. A missing webview, for instance, produces a message
        // naming webview even though close was found.
        int i = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close != null) {
            i = R.id.webview;
            // The cast needs the layout to declare the SDK WebView class. A view of another class
            // with this id fails with ClassCastException.
            WebView webview = (WebView) ViewBindings.findChildViewById(rootView, R.id.webview);
            if (webview != null) {
                i = R.id.wrap;
                FrameLayout wrap = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wrap);
                if (wrap != null) {
                    return new ActivityPaColorWebBinding((LinearLayout) rootView, close, webview, wrap);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
