/*
 * Turns a LinearLayout into a checkable radio-style button. A click only ever checks it, and never
 * unchecks it. The checked flag is added to the drawable state as state_checked, so backgrounds
 * and the optional button drawable can react to it. setChecked notifies two listeners in turn,
 * with a flag that stops re-entry from inside them. The flag also survives instance-state save and
 * restore through SavedState.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewDebug;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Checkable;
import android.widget.LinearLayout;
import com.ixneFen.zbgj.R;

public class MRadioButton extends LinearLayout implements Checkable {
    /**
     * Merged into the drawable state by onCreateDrawableState while the button is checked.
     */
    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };
    public boolean checked;
    /**
     * Set only while listeners run; a setChecked call made from a listener still updates the state
     * and drawable, but sends no notification.
     */
    public boolean broadcasting;
    public OnCheckedChangeListener onCheckedChangeListener;
    public Drawable buttonDrawable;
    public int buttonResId; //buttonDrawable的ID
    /**
     * A second listener slot, kept apart from the public one; MRadioGroup installs its tracker
     * here, so the caller's own listener is left in place.
     */
    public OnCheckedChangeListener onCheckedChangeWidgetListener;


    public MRadioButton(Context context) {
        this(context, null);
    }

    public MRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A LinearLayout is not clickable by default, and performClick only checks the button if
        // the view takes clicks.
        setClickable(true);
    }
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        boolean populated = super.dispatchPopulateAccessibilityEvent(event);
        // Text and checked state are added only when the children left the event empty; the return
        // value stays what super reported.
        if (!populated) {
            int resId;
            if (checked) {
                resId = R.string.a11y_radio_checked;
            } else {
                resId = R.string.a11y_radio_unchecked;
            }
            String str = getResources().getString(resId);
            event.getText().add(str);
            event.setChecked(checked);
        }
        return populated;
    }
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // Pushes the view's current state, including checked, onto the button drawable, then
        // redraws so the new look shows.
        if (buttonDrawable != null) {
            int[] myDrawableState = getDrawableState();
            buttonDrawable.setState(myDrawableState);
            invalidate();
        }
    }
    @ViewDebug.ExportedProperty
    @Override
    public boolean isChecked() {
        return checked;
    }
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // The extra slot leaves room for state_checked, which mergeDrawableStates writes into the
        // array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final Drawable buttonDrawable = this.buttonDrawable;
        if (buttonDrawable != null) {
            final int height = buttonDrawable.getIntrinsicHeight();

            // The drawable is drawn at the top-left corner at its intrinsic size, not centered in
            // the layout.
            int y = 0;

            final int buttonWidth = buttonDrawable.getIntrinsicWidth();
            buttonDrawable.setBounds(0, y, buttonWidth, y + height);
            buttonDrawable.draw(canvas);
        }
    }
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state that onSaveInstanceState produced.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // This fires both listeners only if the restored value differs from the current one.
        setChecked(ss.checked);
        requestLayout();
    }
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.checked = isChecked();
        return ss;
    }
    @Override
    public boolean performClick() {
        /* An already checked button stays checked; otherwise toggle the state */
        if (isChecked())
            return true;
        // From the unchecked state toggle always checks; when already checked, the early return
        // skips super.performClick, so no click listener runs.
        toggle();
        return super.performClick();
    }
    public void setButtonDrawable(int resid) {
        // Asking again for the same non-zero id returns without reloading the drawable.
        if (resid!=0 && resid == buttonResId) {
            return;
        }
        buttonResId = resid;
        Drawable d=null;
        if(buttonResId!=0){
            d=getResources().getDrawable(buttonResId);
        }
        setButtonDrawable(d);
    }
    @Override
    public void setChecked(boolean checked) {
        // Setting the value it already has does nothing: no drawable refresh and no listener call.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            // Avoid infinite recursions if setChecked() is called from a
            // listener
            if (broadcasting) {
                return;
            }
            // The public listener is always told before the widget listener.
            broadcasting = true;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(
                        this,this.checked);
            }

            if (onCheckedChangeWidgetListener != null) {
                onCheckedChangeWidgetListener.onCheckedChanged(
                        this, this.checked);
            }
            broadcasting = false;
        }
    }
    public void setOnCheckedChangeListener(
            OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public void setOnCheckedChangeWidgetListener(OnCheckedChangeListener onCheckedChangeWidgetListener) {
        this.onCheckedChangeWidgetListener = onCheckedChangeWidgetListener;
    }
    @Override
    public void toggle() {
        setChecked(!checked);
    }
    public void setButtonDrawable(Drawable d) {
        if (d != null) {
            if (buttonDrawable != null) {
                // The old drawable is detached and its scheduled animation callbacks dropped, so
                // it can no longer redraw this view.
                buttonDrawable.setCallback(null);
                unscheduleDrawable(buttonDrawable);
            }
            d.setCallback(this);
            // A layout draws nothing by default; without a background onDraw would be skipped.
            setWillNotDraw(false);
            d.setState(getDrawableState());
            // The drawable starts visible only if the view itself is visible.
            d.setVisible(getVisibility() == VISIBLE, false);
            buttonDrawable = d;
            buttonDrawable.setState(null);
        }
        refreshDrawableState();
    }
    @Override
    public boolean verifyDrawable(Drawable who) {
        // Accepting the button drawable lets its invalidation requests redraw this view.
        return super.verifyDrawable(who) || (who == buttonDrawable);
    }
    public static class SavedState extends BaseSavedState {
        public boolean checked;
        /**
         * Constructor called from {@link MRadioButton#onSaveInstanceState()}
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }
        /**
         * Constructor called from {@link #CREATOR}
         */
        public SavedState(Parcel in) {
            super(in);
            // This must read in the same order writeToParcel writes: parent state first, then the
            // boxed checked flag.
            checked = (Boolean) in.readValue(null);
        }
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeValue(checked);
        }
        @Override
        public String toString() {
            return "CompoundButton.SavedState{"
                    + Integer.toHexString(System.identityHashCode(this))
                    + " checked=" + checked + "}";
        }
        /**
         * Rebuilds a SavedState from a parcel through the parcel constructor, as the platform
         * requires.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View buttonView, boolean isChecked);
    }
}
