/*
 * Plays a short beep on the notification stream. prepare creates the ToneGenerator only while the
 * ringer is in normal mode, playBeep sounds it only if it exists, and close releases it. prepare
 * must run before playBeep, and all three methods are synchronized on the instance.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The short beep played when a code is read, unless the ringer is silenced.
 */
public final class BeepPlayer {
    public final Activity activity;
    public ToneGenerator toneGenerator;

    public BeepPlayer(Activity activity) {
        this.activity = activity;
    }

    public synchronized void prepare() {
        AudioManager audio = (AudioManager) activity.getSystemService(Activity.AUDIO_SERVICE);
        // A missing AudioManager counts as not silent.
        boolean silent = audio != null && audio.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
        if (!silent && toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME / 2);
        }
    }

    public synchronized void playBeep() {
        if (toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
