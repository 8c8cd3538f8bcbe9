package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A long press on a text view copies its text to the clipboard.
 */
public class TextLongClickListener implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        ClipboardUtils.copy(((TextView) v).getText());
        ToastUtils.show("复制成功");
        return true;
    }
}
