/*
 * Binds the activity_qianxiang_protocol layout: inflate builds the tree, and bind finds a
 * ProgressBar and a WebView under the LinearLayout root, throwing a NullPointerException that
 * names the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQianxiangProtocolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar activityQianxiangProtocolProgress;

    /**
     * This WebView is the class from com.tencent.smtt.sdk, not android.webkit.WebView, so the
     * layout must declare that class under this id or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final WebView activityQianxiangProtocolWeb;

    private ActivityQianxiangProtocolBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar activityQianxiangProtocolProgress,
            @NonNull WebView activityQianxiangProtocolWeb) {
        this.rootView = rootView;
        this.activityQianxiangProtocolProgress = activityQianxiangProtocolProgress;
        this.activityQianxiangProtocolWeb = activityQianxiangProtocolWeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQianxiangProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQianxiangProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout root is returned; addView below attaches it
        // when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_qianxiang_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQianxiangProtocolBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out skips the return, and id then holds the lookup that failed, for example
        // activity_qianxiang_protocol_web when only the progress bar was found.
        missingId: {
            id = R.id.activity_qianxiang_protocol_progress;
            ProgressBar activityQianxiangProtocolProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangProtocolProgress == null) {
                break missingId;
            }

            id = R.id.activity_qianxiang_protocol_web;
            WebView activityQianxiangProtocolWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (activityQianxiangProtocolWeb == null) {
                break missingId;
            }

            // Only reached when both views exist; the root cast to LinearLayout throws if the
            // layout's top view is another type.
            return new ActivityQianxiangProtocolBinding((LinearLayout) rootView,
                    activityQianxiangProtocolProgress, activityQianxiangProtocolWeb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
