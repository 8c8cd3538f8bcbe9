/*
 * Makes a NestedScrollView that reports when a finger lifts. onTouchEvent calls the registered
 * OnTouchUpListener on ACTION_UP, then passes the event on to the normal scroll handling.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class MainFragmentScrollView extends NestedScrollView {
    public OnTouchUpListener touchUpListener;

    public MainFragmentScrollView(Context context) {
        super(context);
    }

    public OnTouchUpListener getListener() {
        return touchUpListener;
    }

    public MainFragmentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainFragmentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchUpListener != null) {
            // ACTION_CANCEL is not reported, and events consumed by a child never reach this
            // method.
            int touchAction = ev.getAction();
            //如果是抬起动作
            if (touchAction == MotionEvent.ACTION_UP) {
                // The listener runs before super handles the up, so it sees the scroll position
                // from before any fling starts.
                touchUpListener.onTouchUp();
            }
        }
        return super.onTouchEvent(ev);
    }

    public void setTouchUpListener(OnTouchUpListener listener) {
        touchUpListener = listener;
    }

    public interface OnTouchUpListener {
        void onTouchUp();
    }
}
