/*
 * Draws an on/off switch from three bitmaps that the caller supplies: an off background, an on
 * background and a knob. Measuring uses the on background's size, and nothing is drawn until both
 * backgrounds are set. While the finger is down, the knob follows it. On release, the state is set
 * by which half of the on background the finger lifted over. onClick flips the state only when a
 * listener is set, and OnToggleListener is told of changes made through either path.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ToggleView extends View implements View.OnClickListener {
    public Bitmap closeBitmap = null;
    public Bitmap openBitmap = null;
    public Bitmap buttonBitmap = null;
    /**
     * The switch starts checked, so it is drawn as on until setCurrentToggleState changes it.
     */
    public boolean checked = true;
    public boolean touching = false;
    /**
     * This is the last x position in view coordinates, taken from the down, move or up event.
     */
    public int touchX;
    public OnToggleListener listener = null;

    public void setBGclose(int id) {
        closeBitmap = BitmapFactory.decodeResource(getResources(), id);

    }

    public void setBGopen(int id) {
        openBitmap = BitmapFactory.decodeResource(getResources(), id);

    }

    public void setButton(int id) {
        buttonBitmap = BitmapFactory.decodeResource(getResources(), id);

    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (openBitmap != null) {
            // The view takes the on background's size, and the other bitmaps are drawn from the
            // top-left corner inside it.
            setMeasuredDimension(openBitmap.getWidth(), openBitmap.getHeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (openBitmap != null && closeBitmap != null) {
            int left = 0;
            canvas.drawBitmap(closeBitmap, 0, 0, null);
            // right is the furthest left edge the knob may reach; for example, a 100px background
            // with a 40px knob gives 60.
            int right = closeBitmap.getWidth() - buttonBitmap.getWidth();

            if (touching) {
                // The knob is centred under the finger. A touch at x 90 gives 70, which is clamped
                // to 60 and draws the on background; a touch at x 10 gives -10, which is clamped
                // to 0.
                left = touchX - buttonBitmap.getWidth() / 2;
                if (left < 0) {
                    left = 0;
                    canvas.drawBitmap(closeBitmap, 0, 0, null);
                } else if (left > right) {
                    left = right;
                    canvas.drawBitmap(openBitmap, 0, 0, null);
                }
                canvas.drawBitmap(buttonBitmap, left, 0, null);
            } else {
                if (checked) {
                    canvas.drawBitmap(openBitmap, 0, 0, null);
                    // The checked knob sits against the measured width, which equals the on
                    // background's width once onMeasure has used it.
                    canvas.drawBitmap(buttonBitmap, getMeasuredWidth() - buttonBitmap.getWidth(), 0, null);
                } else {
                    canvas.drawBitmap(closeBitmap, 0, 0, null);
                    canvas.drawBitmap(buttonBitmap, 0, 0, null);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // Without a listener, a click changes nothing.
            checked = !checked;
            listener.onToggled(this, this.checked);
            postInvalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (openBitmap == null) {
            // All touches are consumed while no on background is set, so they have no effect.
            return true;
        }
        int eventaction = event.getAction();
        switch (eventaction) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                touchX = (int) event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = (int) event.getX();
                break;
            case MotionEvent.ACTION_UP:
                touching = false;
                touchX = (int) event.getX();
                boolean newChecked = false;
                // The split point is strictly greater than half the width: with a 100px
                // background, lifting at 60 turns the switch on, and lifting at 50 turns it off.
                if (touchX > openBitmap.getWidth() / 2) {
                    newChecked = true;
                }
                // The listener hears about a release only when the state actually changes, unlike
                // onClick, which notifies on every flip.
                if (newChecked != checked) {
                    checked = newChecked;
                    if (listener != null) {
                        listener.onToggled(this, this.checked);
                    }
                }
                break;
        }
        // A redraw follows every event so that the knob tracks the finger during a move.
        postInvalidate();
        return true;
    }

    public void setToggleStateChangedListener(OnToggleListener listener) {
        this.listener = listener;
    }
    public void setCurrentToggleState(boolean bValue) {
        // The state is set without notifying the listener.
        this.checked = bValue;
        postInvalidate();
    }
    public boolean isChecked() {
        return checked;
    }

    public interface OnToggleListener {

        void onToggled(View v, boolean isOn);

    }
}
