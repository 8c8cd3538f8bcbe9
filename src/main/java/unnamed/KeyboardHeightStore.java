/*
 * Keeps one keyboard height in a static field, starting at 278, and mirrors changes into the
 * default shared preferences under "DEF_KEYBOARDHEIGHT" so that a later process can restore it.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * 软键盘高度记录
 */
public class KeyboardHeightStore {

    // 固定默认软键盘高度
    public static int keyboardHeight = 278;

    /**
     * 保存软键盘高度
     */
    public static void saveKeyboardHeight(Context context, int h) {
        // Writes only when h differs from the cached value, and commit blocks until the value is
        // stored.
        if (keyboardHeight != h) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putInt("DEF_KEYBOARDHEIGHT", h).commit();
        }
        keyboardHeight = h;
    }

    /**
     * 获取软键盘高度
     */
    public static int getKeyboardHeight(Context context) {
        int h = PreferenceManager.getDefaultSharedPreferences(context).getInt(
                "DEF_KEYBOARDHEIGHT", 0);
        // A stored 0 means nothing was saved, so the cached value is kept.
        if (h > 0 && keyboardHeight != h) {
            saveKeyboardHeight(context, h);
        }
        return keyboardHeight;
    }

    public static int pxToDp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest dp, so 301 px at density 2 gives 151.
        return (int) (pxValue / scale + 0.5f);
    }

}
