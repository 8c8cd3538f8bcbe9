/*
 * Evaluated once at class load: true on API level 27 or higher.
 */
package unnamed;

import android.os.Build;

public interface BuildVersionCheck {
    @Deprecated
    boolean SDK_AT_LEAST_27 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
