/*
 * Makes a ScrollView ignore any gesture that begins above its first child. A down event at a y
 * above the child's on-screen top is refused, so this view gets none of that gesture.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MScrollView extends ScrollView {
    public MScrollView(Context context) {
        this(context, null);
    }

    public MScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Example: with child top 300 and scrollY 100, the limit is 200; a down at y 150 is
        // refused and one at y 250 is handled.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && (ev.getY() < (getChildAt(0).getTop() - getScrollY()))) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
