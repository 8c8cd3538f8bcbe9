/*
 * afterTextChanged shows or hides the end icon saved at construction, and a touch ending over that
 * icon empties the text, which fires afterTextChanged again and hides the icon. The caller must
 * still add this watcher to the edit text for the icon to follow typing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Shows the edit text's end (clear) icon only while it holds text; a tap on the icon empties it.
 */
public class ClearTextWatcher implements TextWatcher {
    public EditText editText;
    public final Drawable clearIcon;

    @SuppressLint("ClickableViewAccessibility")
    public ClearTextWatcher(EditText editText) {
        this.editText = editText;
        // Index 2 is the end slot; the icon is saved once so it can be put back after showIcon
        // removes it.
        this.clearIcon = editText.getCompoundDrawablesRelative()[2];
        editText.setOnTouchListener((v, event) -> {
            // Read live, so while the icon is hidden the end slot is null and touches pass through
            // to the view.
            Drawable icon = this.editText == null ? null : this.editText.getCompoundDrawablesRelative()[2];
            if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= v.getWidth() - v.getPaddingEnd() - icon.getBounds().width()) {
                this.editText.setText("");
                return true;
            }
            return false;
        });
        showIcon(editText.length() > 0);
    }

    /**
     * Null lets go of the edit text.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    private void showIcon(boolean show) {
        if (editText == null) {
            return;
        }
        Drawable[] drawables = editText.getCompoundDrawablesRelative();
        editText.setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        showIcon(s.length() > 0);
    }
}
