/*
 * Binds a web page screen rooted in a LinearLayout with a wrapper, a loading bar, the sv
 * container, a close button and a hint TextView. Its WebView comes from the imported SDK package
 * rather than android.webkit. inflate builds the tree, optionally attaches it to parent and
 * delegates to bind. bind resolves the six children by id in declaration order, builds the binding
 * when all exist and otherwise throws a NullPointerException naming the first missing id.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityWebWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llWeb;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final FrameLayout sv;

    @NonNull
    public final ImageView toolBarClose;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final WebView wv;

    private ActivityWebWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeb,
            @NonNull ProgressBar pbLoading, @NonNull FrameLayout sv,
            @NonNull ImageView toolBarClose, @NonNull TextView tvHint, @NonNull WebView wv) {
        this.rootView = rootView;
        this.llWeb = llWeb;
        this.pbLoading = pbLoading;
        this.sv = sv;
        this.toolBarClose = toolBarClose;
        this.tvHint = tvHint;
        this.wv = wv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached and attached only on request, so it is added to parent at
        // most once; attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.activityWebWhite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebWhiteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The six lookups run in order llWeb, pbLoading, sv, toolBarClose, tvHint, wv; with both
        // tvHint and wv absent, only the resource name of ViewIds.tvHint appears in the message.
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

            id = ViewIds.tvHint;
            TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = ViewIds.wv;
            // The cast is to the imported SDK WebView, so a platform android.webkit.WebView under
            // this id throws ClassCastException instead of binding.
            WebView wv = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wv == null) {
                break missingId;
            }

            // The LinearLayout cast of the root happens only after all six children are found, so
            // a root of another class fails here with ClassCastException.
            return new ActivityWebWhiteBinding((LinearLayout) rootView, llWeb, pbLoading, sv,
                    toolBarClose, tvHint, wv);
        }
        // getResourceName maps id to its full resource name for the message, and throws
        // Resources.NotFoundException if id is not a defined resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
