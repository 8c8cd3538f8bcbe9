/*
 * A radio button that calls an optional OnCheckedClickListener when clicked while already checked,
 * before the normal click handling, so callers can react to re-taps of the selected option.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class BlockRadioButton extends AppCompatRadioButton {

    public BlockRadioButton(Context context) {
        super(context);
    }

    public BlockRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlockRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnCheckedClickListener {
        void onCheckedClick();
    }

    public OnCheckedClickListener callBack;

    public void setCallBack(OnCheckedClickListener callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean performClick() {
        // isChecked is read before super.performClick, so a click that newly checks the button
        // does not fire the callback.
        if (isChecked() && callBack != null) {
            callBack.onCheckedClick();
        }
        return super.performClick();
    }
}
