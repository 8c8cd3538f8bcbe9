/*
 * Shows one Video as a thumbnail sized to fit a square half the screen wide. A playable video gets
 * a play icon over its thumbnail; any other video gets a locked mask and a placeholder image.
 * setSource lays out and fills the views from the video, and a tap on the play icon hands that
 * same video to the registered listener.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnezo.basedependencies.network.model.Video;

import unnamed.DisplayUtils;
import unnamed.IconResIds;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public class VideoThumbView extends FrameLayout {
    public Video video;

    public ImageView thumbView;
    public View playIcon;
    public View lockedMask;

    public int imageSize;
    public int fixedHeight;

    public OnPlayBtnClickListener playBtnListener;

    public VideoThumbView(Context context) {
        this(context, null);
    }

    public VideoThumbView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoThumbView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(LayoutIds.viewVideoThumb, this);
        thumbView = findViewById(ViewIds.thumbView);
        playIcon = findViewById(ViewIds.playIcon);
        lockedMask = findViewById(ViewIds.lockedMask);

        playIcon.setOnClickListener(this::onPlayClicked);

        // Half the screen width in pixels, for example 540 on a 1080-pixel-wide screen; it becomes
        // the longer side of every thumbnail setSource lays out.
        imageSize = DisplayUtils.getScreenWidth() / 2;
        fixedHeight = DisplayUtils.dp2px(204f);
    }

    private void onPlayClicked(View v) {
        if (playBtnListener != null) {
            // Passes the video from the latest setSource call, or null if none has been set; with
            // no listener the tap is ignored.
            playBtnListener.onPlayBtnClick(v, video);
        }
    }

    public void setOnPlayBtnClickListener(OnPlayBtnClickListener listener) {
        this.playBtnListener = listener;
    }

    public void setSource(Video video) {
        this.video = video;
        int w = video.getWidth();
        int h = video.getHeight();
        ViewGroup.LayoutParams params = thumbView.getLayoutParams();

        // With imageSize 540, a 1920x1080 video gives a ratio of about 1.78, so the width is 540
        // and the height is (int)(540/1.78) = 303. A 720x1280 video gives a height of 540 and a
        // width of 303. A zero height makes the ratio infinite, giving height 0, or NaN if the
        // width is also zero, which falls through to the square branch.
        float ratio = w * 1f / h;

        // fit the thumbnail into an imageSize square, keeping its aspect ratio
        if (ratio > 1) {
            params.width = imageSize;
            params.height = (int) (params.width / ratio);
        } else if (ratio < 1) {
            params.height = imageSize;
            params.width = (int) (params.height * ratio);
        } else {
            params.width = imageSize;
            params.height = imageSize;
        }

        thumbView.setLayoutParams(params);
        lockedMask.setVisibility(video.isPlayEnabled() ? View.GONE : View.VISIBLE);
        playIcon.setVisibility(video.isPlayEnabled() ? View.VISIBLE : View.GONE);

        if (video.isPlayEnabled()) {
            ImageLoader.getInstance().display(thumbView, video.getThumbnailSource(), ImageOptions.videoThumbnail());
        } else {
            thumbView.setImageResource(IconResIds.videoUnavailable);
        }
    }

    public interface OnPlayBtnClickListener {
        void onPlayBtnClick(View v, Video video);
    }
}
