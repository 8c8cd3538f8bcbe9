/*
 * Tracks which RadioButton nested under this layout is checked and reports its id to an optional
 * listener. Each added child is walked by watch, which gives id-less buttons an id and attaches
 * one shared child listener. When a button becomes checked, setCheckedId unchecks every other
 * button in the tree, then records and reports the id; the protect flag keeps those forced
 * unchecks from being handled as new selections.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit anywhere inside it, not only as direct children: checking
 * one unchecks the others.
 */
public class ExRadioGroup extends LinearLayout {

    public interface CheckedIdListener {
        void onCheckedIdChanged(ExRadioGroup group, int checkedId);
    }

    /**
     * NO_ID until a button is checked; unchecking a button never resets it.
     */
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private CheckedIdListener listener;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(button.getId());
    };

    public ExRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(CheckedIdListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        // findViewById searches the whole subtree; checking the found button goes through
        // childListener and setCheckedId, so the listener is told. An id with no RadioButton under
        // the group changes nothing.
        View button = findViewById(id);
        if (button instanceof RadioButton) {
            ((RadioButton) button).setChecked(true);
        }
    }

    private void setCheckedId(int id) {
        protectFromCheckedChange = true;
        uncheckOthers(this, id);
        protectFromCheckedChange = false;
        checkedId = id;
        if (listener != null) {
            listener.onCheckedIdChanged(this, id);
        }
    }

    private void uncheckOthers(ViewGroup group, int keepId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child.getId() != keepId) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, keepId);
            }
        }
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // Tracking and uncheckOthers compare by id, so each watched button needs one.
                button.setId(View.generateViewId());
            }
            // This replaces any checked-change listener the button already had.
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                // Buttons checked when added win in order: if two arrive checked, the later one
                // unchecks the earlier.
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Only views present at this moment are walked; a RadioButton added later to a nested
        // group is not watched.
        watch(child);
    }
}
