package unnamed;

import android.view.View;

/**
 * Takes long presses and does nothing with them, so the view's own long-press action (such as
 * text selection) does not start.
 */
public class EmptyLongClickListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
