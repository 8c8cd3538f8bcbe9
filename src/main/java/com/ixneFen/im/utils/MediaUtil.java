package com.ixneFen.im.utils;

import android.media.MediaPlayer;

import java.io.IOException;

import unnamed.Logger;

/**
 * Plays one voice message at a time.
 */
public class MediaUtil {
    private static final MediaUtil instance = new MediaUtil();

    private MediaPlayer player;

    private MediaUtil() {
    }

    public static MediaUtil getInstance() {
        return instance;
    }

    /** Stops what is playing and plays the audio file at path. */
    public void play(String path) {
        stop();
        player = new MediaPlayer();
        player.setOnCompletionListener(mp -> stop());
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException e) {
            Logger.error(e);
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
