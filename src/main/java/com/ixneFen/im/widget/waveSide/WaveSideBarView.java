/*
 * Draws 27 index labels spaced evenly down the padded height and maps a touch's y position to one
 * of them. onTouchEvent keeps the chosen slot in choose, tells the listener only when the slot
 * changes, and invalidates so that onDraw paints that label red and the others gray. Lifting or
 * cancelling the touch sets choose back to -1, which clears the highlight.
 */
package com.ixneFen.im.widget.waveSide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * The index bar beside a contact list: the letters A to Z and #, one above the other. Touching or
 * sliding over it reports the letter under the finger, which is drawn highlighted.
 */
public class WaveSideBarView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener listener;
    /**
     * Index into LETTERS of the highlighted label, or -1 while no finger is down; onDraw reads it.
     */
    private int choose = -1;

    public WaveSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.RED : Color.GRAY);
            // Centers the baseline in its slot: ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline down by half the glyph height. For example, 900px of
            // content gives slots of 900/27 ≈ 33.3px.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // Example: y - paddingTop = -10 gives -0.3, which truncates to 0; -40 gives -1, which the
        // next line clamps.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        // Drags above or below the bar keep reporting the first or last label instead of indexing
        // past LETTERS.
        index = Math.max(0, Math.min(index, LETTERS.length - 1));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moves inside one slot report nothing new.
                if (index != choose) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                    invalidate();
                }
                // Consuming DOWN is what lets the MOVE and UP events of the same gesture arrive
                // here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
