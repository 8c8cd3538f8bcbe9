package unnamed;

import android.view.View;

/**
 * Sets a view's position and size directly, as layout would.
 */
public class BaseLayoutBoundsHelper {

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
