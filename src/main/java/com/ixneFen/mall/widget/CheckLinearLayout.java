/*
 * Keeps its own checked flag and pushes it to each direct Checkable child on every setChecked. It
 * also adds state_checked to its drawable state, so a state selector on the row follows the flag.
 * performClick toggles before the normal click handling, so click listeners already see the new
 * state.
 */
package com.ixneFen.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A row that is checked as a whole: a tap anywhere on it toggles it, and its checkable children
 * (such as a CheckBox) show its state.
 */
public class CheckLinearLayout extends LinearLayout implements Checkable {
    /**
     * Merged into the drawable state while checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public CheckLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            }
        }
        // Rebuilds the drawable state through onCreateDrawableState.
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // The extra slot gives mergeDrawableStates room for state_checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
