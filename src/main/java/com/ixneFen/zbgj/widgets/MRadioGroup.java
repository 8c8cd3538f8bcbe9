package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Keeps at most one direct MRadioButton child checked and reports the checked id. Each button's
 * widget listener is owned by this group while the button is attached.
 */
public class MRadioGroup extends LinearLayout {
    /**
     * <p>This set of layout parameters defaults the width and the height of
     * the children to {@link #WRAP_CONTENT} when they are not specified in the
     * XML file. Otherwise, this class ueses the value read from the XML file.</p>
     */
    public static class RadioLayoutParams extends LinearLayout.LayoutParams {
        /**
         * Creates a new set of layout parameters with the specified values.
         *
         * @param width  Width of the view, either {@link #FILL_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height Height of the view, either {@link #FILL_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         */
        public RadioLayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void setBaseAttributes(TypedArray array,
                                         int widthAttr, int heightAttr) {

            if (array.hasValue(widthAttr)) {
                width = array.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = WRAP_CONTENT;
            }

            if (array.hasValue(heightAttr)) {
                height = array.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = WRAP_CONTENT;
            }
        }

        public RadioLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }    // holds the checked id; the selection is empty by default
    public int checkedId = View.NO_ID;
    // tracks children radio buttons checked state
    public MRadioButton.OnCheckedChangeListener checkedStateTracker;
    // when true, checkedStateTracker discards events
    public boolean protectFromCheckedChange = false;
    public OnRadioGroupCheckedChangeListener onCheckedChangeListener;
    public PassThroughHierarchyChangeListener passThroughListener;
    public MRadioGroup(Context context) {
        super(context);
        // Only the code-created group is forced vertical. The XML constructor keeps whatever
        // orientation the XML gives.
        setOrientation(VERTICAL);
        init();
    }

    public MRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A child added already checked becomes the selection. The old button is unchecked with
        // the tracker muted, then the listener gets the new id. This runs before super.addView, so
        // a child with no id yet gets its generated id here first.
        if (child instanceof MRadioButton) {
            final MRadioButton button = (MRadioButton) child;
            if (button.getId() == View.NO_ID) {
                button.setId(button.hashCode());
            }
            if (button.isChecked()) {
                protectFromCheckedChange = true;
                if (checkedId != View.NO_ID) {
                    setViewChecked(checkedId, false);
                }
                protectFromCheckedChange = false;
                setCheckedId(button.getId());
            }
        }
        super.addView(child, index, params);
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof RadioLayoutParams;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public RadioLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new RadioLayoutParams(getContext(), attrs);
    }

    /**
     * <p>Returns the identifier of the selected radio button in this group.
     * Upon empty selection, the returned value is -1.</p>
     *
     * @return the unique id of the selected radio button in this group
     */
    public int getCheckedRadioButtonId() {
        // NO_ID (-1) while nothing is selected.
        return checkedId;
    }

    /**
     * @param onCheckedChangeListener the callback to call on checked state change
     */
    public void setOnCheckedChangeListener(OnRadioGroupCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }


    /**
     * Never replaces the internal listener, which assigns ids and wires the tracker to new
     * buttons. Passing null only clears the delegate.
     */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener onHierarchyChangeListener) {
        // the user listener is delegated to our pass-through listener
        passThroughListener.delegate = onHierarchyChangeListener;
    }

    /**
     * Runs in both constructors before any child exists, so the pass-through listener sees every
     * child, including inflated ones.
     */
    public final void init() {
        // checked state tracker
        checkedStateTracker = new CheckedStateTracker();
        // pass-through to our children
        passThroughListener = new PassThroughHierarchyChangeListener();
        super.setOnHierarchyChangeListener(passThroughListener);
    }

    /**
     * Searches descendants by id. An id that is missing or not an MRadioButton is ignored.
     */
    public final void setViewChecked(int id, boolean checked) {
        View view = findViewById(id);
        if (view != null && view instanceof MRadioButton) {
            ((MRadioButton) view).setChecked(checked);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // checks the appropriate radio button as requested in the XML file
        if (checkedId != View.NO_ID) {
            // Muting the tracker keeps this call from unchecking and reselecting. setCheckedId
            // then fires the listener exactly once.
            protectFromCheckedChange = true;
            setViewChecked(checkedId, true);
            protectFromCheckedChange = false;
            setCheckedId(checkedId);
        }
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new RadioLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Always notifies, even when the id is unchanged.
     */
    private void setCheckedId(int id) {
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    /**
     * <p>Interface definition for a callback to be invoked when the checked
     * radio button changed in this group.</p>
     */
    public interface OnRadioGroupCheckedChangeListener {
        /**
         * <p>Called when the checked radio button has changed.</p>
         *
         * @param group     the group in which the checked radio button has changed
         * @param checkedId the unique identifier of the newly checked radio button
         */
        void onCheckedChanged(MRadioGroup group, int checkedId);
    }

    /**
     * <p>A pass-through listener acts upon the events and dispatches them
     * to another listener. This allows the radio group to set its own internal
     * hierarchy change listener without preventing the user to setup his.</p>
     */
    public class PassThroughHierarchyChangeListener implements
            ViewGroup.OnHierarchyChangeListener {
        public OnHierarchyChangeListener delegate;

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChildViewAdded(View parent, View child) {
            if (parent == MRadioGroup.this && child instanceof MRadioButton) {
                int id = child.getId();
                // generates an id if it's missing
                if (id == View.NO_ID) {
                    // The hash code becomes the id so the button can be found with findViewById
                    // and reported as the checked one.
                    id = child.hashCode();
                    child.setId(id);
                }
                ((MRadioButton) child).setOnCheckedChangeWidgetListener(checkedStateTracker);
            }
            // The user's delegate runs after the internal wiring is done.
            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Detaching the tracker stops a removed button from changing this group's selection.
            if (parent == MRadioGroup.this && child instanceof MRadioButton) {
                ((MRadioButton) child).setOnCheckedChangeWidgetListener(null);
            }
            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    // This listener takes care of the last change and notifies the listener
    public class CheckedStateTracker implements MRadioButton.OnCheckedChangeListener {
        /**
         * Receives both check and uncheck events. Because performClick never unchecks, a click
         * only reports a newly checked button.
         */
        @Override
        public void onCheckedChanged(View buttonView, boolean isChecked) {
            // prevents from triggering the listener again when the checked state of
            // a child has changed following the user's selection
            if (protectFromCheckedChange) {
                return;
            }
            if (!isChecked) {
                if (buttonView.getId() == checkedId) {
                    setCheckedId(View.NO_ID);
                }
                return;
            }

            protectFromCheckedChange = true;
            // Unchecking the old button under the flag stops its own uncheck event from
            // re-entering here.
            if (checkedId != -1) {
                setViewChecked(checkedId, false);
            }
            protectFromCheckedChange = false;

            int id = buttonView.getId();
            setCheckedId(id);
        }
    }
}
