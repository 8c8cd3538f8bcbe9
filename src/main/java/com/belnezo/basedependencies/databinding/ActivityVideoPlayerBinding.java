/*
 * Binds a video player screen whose FrameLayout root also serves as the content container, plus a
 * thumbnail ImageView, a ProgressBar and a VideoView. inflate builds the tree and optionally
 * attaches it, then hands the root to bind. bind takes the container from the root itself and
 * looks up the other three views by id, reporting the first absent one in a NullPointerException.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same object as rootView, so changes made through flContent and through getRoot act
     * on one view.
     */
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivVideoThumb;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final VideoView video;

    private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flContent, @NonNull ImageView ivVideoThumb,
            @NonNull ProgressBar progress, @NonNull VideoView video) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivVideoThumb = ivVideoThumb;
        this.progress = progress;
        this.video = video;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activityVideoPlayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The cast of rootView inside this block runs before any lookup, so a root that is not a
        // FrameLayout throws ClassCastException even when every child id is present.
        missingId: {
            // The root layout doubles as the content container.
            FrameLayout flContent = (FrameLayout) rootView;

            // findChildViewById searches only the root's children and below, never the root
            // itself, which is why the container is taken from rootView directly instead of being
            // looked up by id.
            id = ViewIds.ivVideoThumb;
            ImageView ivVideoThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideoThumb == null) {
                break missingId;
            }

            id = ViewIds.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = ViewIds.video;
            VideoView video = (VideoView) ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            return new ActivityVideoPlayerBinding((FrameLayout) rootView, flContent, ivVideoThumb,
                    progress, video);
        }
        // id here is always one of the three looked-up ids, since the container step never breaks
        // out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
