package unnamed;

import android.view.View;

public interface AttachCallback {
    /**
     * Receives the view that was built, to place it in the screen.
     */
    void onAttach(View view);
}
