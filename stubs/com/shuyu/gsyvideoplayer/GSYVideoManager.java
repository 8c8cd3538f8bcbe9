/*
 * Keeps one active player with its position and tag, releasing the previous one on start; mute
 * sets the prepared MediaPlayer's volume to 0 or 1.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu, not served): one player plays at a
 * time, and the mute setting applies to it. start, prepared and released are the players' own
 * reports.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer player;
    private MediaPlayer mediaPlayer;
    private int playPosition = -1;
    private String playTag = "";
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        applyMute();
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.player != null) {
            INSTANCE.player.release();
        }
    }

    public static void onPause() {
        if (INSTANCE.player != null) {
            INSTANCE.player.onVideoPause();
        }
    }

    /**
     * Players have no window fullscreen here, so there is none to leave.
     */
    public static boolean backFromWindowFull(Context context) {
        // Always false, unlike GSYVideoPlayer's, which gives true after leaving a window
        // fullscreen.
        return false;
    }

    public void start(StandardGSYVideoPlayer player, int position, String tag) {
        if (this.player != null && this.player != player) {
            this.player.release();
        }
        this.player = player;
        playPosition = position;
        playTag = tag;
    }

    public void prepared(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        applyMute();
    }

    public void released(StandardGSYVideoPlayer player) {
        if (this.player == player) {
            this.player = null;
            mediaPlayer = null;
            playPosition = -1;
            playTag = "";
        }
    }

    private void applyMute() {
        if (mediaPlayer != null) {
            float volume = needMute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
