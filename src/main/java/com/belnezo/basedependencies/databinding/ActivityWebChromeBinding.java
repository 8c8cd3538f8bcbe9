/*
 * Binds a web page screen rooted in a FrameLayout, exposing a LinearLayout wrapper, a loading
 * ProgressBar, a FrameLayout named sv, a close ImageView and an android.webkit.WebView. inflate
 * builds the tree from the layout resource, attaches it to parent only when asked, and passes the
 * root to bind. bind resolves the five children by id in a fixed order and builds the binding, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityWebChromeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llWeb;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final FrameLayout sv;

    @NonNull
    public final ImageView toolBarClose;

    @NonNull
    public final WebView wv;

    private ActivityWebChromeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llWeb,
            @NonNull ProgressBar pbLoading, @NonNull FrameLayout sv,
            @NonNull ImageView toolBarClose, @NonNull WebView wv) {
        this.rootView = rootView;
        this.llWeb = llWeb;
        this.pbLoading = pbLoading;
        this.sv = sv;
        this.toolBarClose = toolBarClose;
        this.wv = wv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebChromeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets parent supply the root's layout parameters without adding it, so
        // the addView below is the only attach; a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.activityWebChrome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebChromeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebChromeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each lookup casts to the declared type, so a view with the right id but another class,
        // such as a non-FrameLayout under the sv id, throws ClassCastException rather than being
        // reported as missing.
        missingId: {
            id = ViewIds.llWeb;
            LinearLayout llWeb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWeb == null) {
                break missingId;
            }

            id = ViewIds.pbLoading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = ViewIds.sv;
            FrameLayout sv = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = ViewIds.toolBarClose;
            ImageView toolBarClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toolBarClose == null) {
                break missingId;
            }

            id = ViewIds.wv;
            // The cast targets android.webkit.WebView, so a layout that puts a WebView class
            // outside that hierarchy under this id fails with ClassCastException.
            WebView wv = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wv == null) {
                break missingId;
            }

            return new ActivityWebChromeBinding((FrameLayout) rootView, llWeb, pbLoading, sv,
                    toolBarClose, wv);
        }
        // id holds the last id assigned before the break, which is the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
