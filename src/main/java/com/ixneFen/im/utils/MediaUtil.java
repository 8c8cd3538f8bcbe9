package com.ixneFen.im.utils;

import android.media.MediaPlayer;

/**
 * The player of voice messages; stop() ends the one that is playing.
 */
public class MediaUtil {
    private static final MediaUtil instance = new MediaUtil();

    private MediaPlayer player;

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return instance;
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
