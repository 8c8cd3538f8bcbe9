package com.ixneFen.im.utils;

import android.media.MediaRecorder;

import java.io.IOException;

import unnamed.Logger;

/**
 * Records a voice message into a file and tells how long the last recording lasted.
 */
public class RecorderUtil {
    private MediaRecorder recorder;
    private long startTime;
    private long timeInterval;

    public void startRecording(String path) {
        stopRecording();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);
        try {
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (IOException | RuntimeException e) {
            Logger.error(e);
            recorder.release();
            recorder = null;
        }
    }

    public void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded yet.
            Logger.error(e);
        }
        recorder.release();
        recorder = null;
        timeInterval = (System.currentTimeMillis() - startTime) / 1000;
    }

    /** The length of the last recording, in whole seconds. */
    public long getTimeInterval() {
        return timeInterval;
    }
}
