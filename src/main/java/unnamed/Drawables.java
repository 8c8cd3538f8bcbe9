/*
 * Holds resource ids for the player's audio on and off icons and its enlarge icon, and resolves
 * any drawable id through ContextCompat.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixneFen.zbgj.R;

/**
 * Drawables of the trading players, and a drawable lookup.
 */
public final class Drawables {

    public static final int audioStatusOff = R.drawable.audio_status_off;
    public static final int audioStatusOn = R.drawable.audio_status_on;
    public static final int enlarge = R.drawable.enlarge;

    /**
     * ContextCompat picks the theme-aware lookup that suits the running API level, so callers need
     * not branch on the platform version.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
