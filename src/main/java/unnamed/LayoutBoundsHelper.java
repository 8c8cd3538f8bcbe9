/*
 * Sets a view's bounds through View.setLeftTopRightBottom, and stops calling it once that method
 * proves missing at run time.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class LayoutBoundsHelper extends BaseLayoutBoundsHelper {
    public static boolean nativeLayoutSupported = true;

    @Override
    @SuppressLint("NewApi")
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (nativeLayoutSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError ex) {
                // The flag is static, so after the first NoSuchMethodError every later call on any
                // instance does nothing.
                nativeLayoutSupported = false;
            }
        }
    }
}
