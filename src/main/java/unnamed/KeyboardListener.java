package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Added as a layout listener of the bound view; tells when the soft keyboard opens or closes,
 * judged by the view's visible height falling under 80% of its height.
 */
public abstract class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public View view;
    public boolean shown;

    public abstract void onKeyboardShown();

    public abstract void onKeyboardHidden();

    public void bindTo(View view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        if (view == null || view.getHeight() == 0) {
            return;
        }
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        boolean open = visible.height() < view.getHeight() * 0.8f;
        if (open && !shown) {
            shown = true;
            onKeyboardShown();
        } else if (!open && shown) {
            shown = false;
            onKeyboardHidden();
        }
    }
}
