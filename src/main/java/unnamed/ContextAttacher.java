/*
 * Contract for objects that are handed a Context through attach.
 */
package unnamed;

import android.content.Context;

public interface ContextAttacher {
    void attach(Context context);
}
