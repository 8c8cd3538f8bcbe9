package unnamed;

import android.content.Context;

import com.ixneFen.zbgj.App;

/**
 * Settings of the signed-in user kept on the device.
 */
public final class UserPreferences {

    private UserPreferences() {
    }

    /**
     * "Y" when the user's store is a real one (its figures come from the real analysis); null
     * when never set.
     */
    public static String getRealStoreFlag() {
        return App.getInstance().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
                .getString("real_store_flag", null);
    }
}
