/*
 * Binds the video player screen's content layout, video view, thumbnail and progress bar to the
 * activity. Debounced clicks on the content layout and the video view go to onViewClick. Only
 * those two have listeners, so only they are kept here for unbind. unbind clears all four fields
 * and both listeners, and throws IllegalStateException if called again.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  public VideoPlayerActivity target;

  public View contentLayout;

  public View videoView;

  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.contentLayout, "field 'mContentLayout' and method 'onViewClick'");
    // castView checks that the found view is a FrameLayout before it is stored on the target.
    target.mContentLayout = Utils.castView(view, ViewIds.contentLayout, "field 'mContentLayout'", FrameLayout.class);
    contentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.videoView, "field 'mVideoView' and method 'onViewClick'");
    target.mVideoView = Utils.castView(view, ViewIds.videoView, "field 'mVideoView'", VideoView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The thumbnail and progress bar take no clicks, so they are only stored on the target.
    target.mThumbView = Utils.findRequiredViewAsType(source, ViewIds.thumbView, "field 'mThumbView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, ViewIds.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mVideoView = null;
    target.mThumbView = null;
    target.mProgressBar = null;

    // Removing the two listeners drops their captured references to the activity.
    contentLayout.setOnClickListener(null);
    contentLayout = null;
    videoView.setOnClickListener(null);
    videoView = null;
  }
}
