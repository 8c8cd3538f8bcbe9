/*
 * Binds the video-thumbnail layout: it inflates LayoutIds.layout_video_thumb and exposes its
 * FrameLayout root with two ImageViews and one TextView found by id. bind looks them up in
 * declaration order. It throws a NullPointerException naming the first missing id; otherwise it
 * builds the binding with all three views non-null.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class LayoutVideoThumbBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivBtnVideoPlay;

    public final ImageView ivVideoThumb;

    public final TextView tvVideoState;

    private LayoutVideoThumbBinding(FrameLayout rootView, ImageView ivBtnVideoPlay,
            ImageView ivVideoThumb, TextView tvVideoState) {
        this.rootView = rootView;
        this.ivBtnVideoPlay = ivBtnVideoPlay;
        this.ivVideoThumb = ivVideoThumb;
        this.tvVideoState = tvVideoState;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutVideoThumbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutVideoThumbBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view. The addView below does that, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.layout_video_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run play button, then thumbnail, then state text. For example, if iv_video_thumb and
     * tv_video_state are both absent, the error names iv_video_thumb.
     */
    public static LayoutVideoThumbBinding bind(View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = ViewIds.iv_btn_video_play;
            ImageView ivBtnVideoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBtnVideoPlay == null) {
                break missingId;
            }

            id = ViewIds.iv_video_thumb;
            ImageView ivVideoThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideoThumb == null) {
                break missingId;
            }

            id = ViewIds.tv_video_state;
            TextView tvVideoState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoState == null) {
                break missingId;
            }

            // Only reached with all three views found. The cast requires the layout's root to be a
            // FrameLayout.
            return new LayoutVideoThumbBinding((FrameLayout) rootView, ivBtnVideoPlay, ivVideoThumb,
                    tvVideoState);
        }
        // id holds the lookup that broke out of the block, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
