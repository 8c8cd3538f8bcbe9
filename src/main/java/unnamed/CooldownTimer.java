/*
 * Keeps a timestamp in PreferenceStore under a key, so the condition is due only once
 * intervalMillis has passed since the last run, even across restarts. onActiveChanged(true) stamps
 * the current time in memory and in storage; isDue loads the stored time lazily while the
 * in-memory value is 0.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class CooldownTimer extends ChainedCondition {
    public int intervalMillis;
    public String key;
    public long lastRunTime;
    public Context context;

    public CooldownTimer(Context context, int intervalMillis, String key, ChainedCondition parent) {
        super(parent);
        this.intervalMillis = intervalMillis;
        this.key = key;
        this.context = context;
    }

    @Override
    public void onActiveChanged(boolean isRunning) {
        super.onActiveChanged(isRunning);
        if (isRunning) {
            writeLastRunTime(key, System.currentTimeMillis());
        }
    }

    @Override
    public boolean isDue() {
        if (lastRunTime == 0) {
            this.lastRunTime = readLastRunTime(key);
        }
        // No stored time reads as 0, so the first check is due at once; with a 60000 ms interval,
        // a run 30000 ms ago is not due.
        return System.currentTimeMillis() - lastRunTime >= intervalMillis;
    }

    public final long readLastRunTime(String key) {
        String time = PreferenceStore.getString(context, key);
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        return Long.parseLong(time);
    }

    public final void writeLastRunTime(String key, long currentTime) {
        this.lastRunTime = currentTime;
        PreferenceStore.putString(context, key, String.valueOf(currentTime));
    }
}
