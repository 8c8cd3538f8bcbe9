package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Copies the long-pressed text view's text to the clipboard.
 */
public class CopyOnLongClickListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View view) {
        if (view instanceof TextView) {
            ClipboardUtils.copy(((TextView) view).getText().toString());
            return true;
        }
        return false;
    }
}
