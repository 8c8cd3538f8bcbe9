package unnamed;

import android.content.Intent;

public interface NewIntentListener {
    /**
     * Receives an intent delivered to the running activity; returns true when it handled it.
     */
    boolean onNewIntent(Intent intent);
}
