package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Which push channel the device uses.
 */
public final class PushSettings {
    public static final PushSettings INSTANCE = new PushSettings();

    private PushSettings() {
    }

    /**
     * Xiaomi push is used on Xiaomi-made devices.
     */
    public boolean isMiPushEnabled(Context context) {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
