/*
 * Schedules activity.finish on the main looper five minutes after the latest onActivity call, and
 * the constructor starts the first wait. onPause and shutdown cancel the pending finish; onResume
 * starts a full new wait instead of continuing the old one.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes a scan screen left idle for five minutes; any scan activity starts the wait again.
 */
public final class IdleTimer {
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    private static final long IDLE_MILLIS = 5 * 60 * 1000L;

    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable finishTask;

    public IdleTimer(Activity activity) {
        this.activity = activity;
        // One Runnable is kept so that removeCallbacks, which matches by identity, can find the
        // one that was posted.
        this.finishTask = activity::finish;
        onActivity();
    }

    public void onActivity() {
        // Removing first leaves at most one pending finish, so each call moves the deadline back.
        handler.removeCallbacks(finishTask);
        handler.postDelayed(finishTask, IDLE_MILLIS);
    }

    public void onPause() {
        handler.removeCallbacks(finishTask);
    }

    public void onResume() {
        onActivity();
    }

    public void shutdown() {
        handler.removeCallbacks(finishTask);
    }
}
