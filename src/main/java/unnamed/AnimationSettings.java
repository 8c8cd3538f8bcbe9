package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AnimationSettings {

    /**
     * The animator duration scale the user set in the developer options; 0 turns animations off.
     */
    public static float getDurationScale(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }
}
