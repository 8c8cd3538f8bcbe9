/*
 * Makes a pager that never takes a touch gesture from its children. Its own onTouchEvent runs only
 * when no child consumes the events.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MViewPager extends ViewPager {
    public MViewPager(Context context) {
        this(context, null);
    }

    public MViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
