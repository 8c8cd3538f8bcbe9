/*
 * Draws a row of dots whose count and selection are pushed in by the caller, not read from a
 * pager. init sets a count and selects the first dot, setIndicatorCount changes the count while
 * keeping the selection in range, and playTo or playBy move the dark dot. Each change triggers a
 * redraw, and a count change also triggers a new layout.
 */
package com.ixneFen.im.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots under the emoji pages: one dot per page, the current page's dot dark.
 */
public class EmojiIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int selected;

    public EmojiIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 the radius is 6 px and the gap is 16 px, so 3 dots span 36 + 32 = 68 px.
        radius = 3 * density;
        gap = 8 * density;
    }

    /** Sets the page count and marks the first page. */
    public void init(int count) {
        this.count = count;
        selected = 0;
        requestLayout();
        invalidate();
    }

    public void setIndicatorCount(int count) {
        this.count = count;
        // Clamps the selection into the new range. With count 5 and selection 4,
        // setIndicatorCount(3) selects 2, and a count of 0 selects 0.
        selected = Math.min(selected, Math.max(0, count - 1));
        requestLayout();
        invalidate();
    }

    public void playTo(int position) {
        // Only the colours change, so a redraw is enough and no new layout is needed.
        selected = position;
        invalidate();
    }

    public void playBy(int fromPosition, int toPosition) {
        // Only the destination is used, so the dark dot jumps there directly.
        playTo(toPosition);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = count * 2 * radius + Math.max(0, count - 1) * gap;
        // x starts at the centre of the first dot, with the row centred across the whole view
        // width.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A single paint is recoloured for each dot before it is drawn.
            paint.setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
