/*
 * Draws a vertical wheel of adapter texts, moved by drags, flings and animated scrolls. Its
 * position is kept as currentItem plus scrollingOffset pixels, and every movement, by finger or by
 * Scroller, goes through doScroll, which splits a pixel position back into those two values.
 * doScroll then calls changeItem, which notifies listeners only when the index really changes.
 * computeScroll drives the Scroller frame by frame, and settle rolls to the nearest row once
 * neither the finger nor the Scroller moves the wheel. onDraw paints the rows around currentItem,
 * shifted by the offset and faded with distance. A cyclic wheel wraps its indexes; otherwise
 * movement is clamped at both ends.
 */
package com.belnezo.basedependencies.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnWheelChangedListener;
import unnamed.WheelArrayAdapter;

/**
 * A vertical wheel of text items: the item in the middle is the current one. It is dragged or
 * flung, settles on the nearest item, and tells its listeners when the current item changes.
 */
public class WheelView extends View {
    /**
     * Milliseconds used for settling and for animated setCurrentItem calls.
     */
    private static final int SETTLE_DURATION = 200;

    private WheelArrayAdapter adapter;
    private int currentItem;
    /**
     * With the default of 5, onMeasure asks for 5 rows of height, while onDraw draws 7 rows (3 on
     * each side of the current one) so rows fill in while scrolling.
     */
    private int visibleItems = 5;
    private boolean cyclic;
    /**
     * Called in the order they were added; a listener added twice is called twice.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * 40 dp in pixels, fixed at construction; for example, density 2 gives 80 px.
     */
    private final int itemHeight;

    /** Pixels the wheel has moved past the current item, from 0 up to one item height. */
    private int scrollingOffset;
    private final Scroller scroller;
    /**
     * Last Scroller y already applied. computeScroll passes only the difference to doScroll, so
     * this is reset to 0 before each scroll or fling that starts at 0.
     */
    private int lastScrollY;
    /**
     * True between ACTION_DOWN and ACTION_UP or ACTION_CANCEL; settle does nothing while it is
     * set.
     */
    private boolean touching;
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        textPaint.setColor(Color.BLACK);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(density);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling or settle so the finger takes over from the wheel's
                // current position.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which moves the wheel toward
                // later items.
                doScroll((int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                // Velocity is negated so that a downward fling moves toward earlier items. The
                // very wide y limits leave all clamping to doScroll.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
                invalidate();
                return true;
            }
        });
    }

    public void setViewAdapter(WheelArrayAdapter viewAdapter) {
        this.adapter = viewAdapter;
        // Jumps back to the first row without notifying listeners, because currentItem is set
        // directly rather than through changeItem.
        scroller.forceFinished(true);
        scrollingOffset = 0;
        currentItem = 0;
        requestLayout();
        invalidate();
    }

    public WheelArrayAdapter getViewAdapter() {
        return adapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        // The new row count changes the height at the next measure pass.
        requestLayout();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    public void setCurrentItem(int index, boolean animated) {
        if (animated) {
            scrollToItem(index, SETTLE_DURATION);
            return;
        }
        // Cancels any running animation first; otherwise computeScroll would keep moving the wheel
        // away from index.
        scroller.forceFinished(true);
        scrollingOffset = 0;
        // An out-of-range index is clamped, or wrapped when cyclic, in changeItem, and listeners
        // hear only a real change.
        changeItem(index);
        invalidate();
    }

    /**
     * Moves to the item at index over time milliseconds, passing the items in between.
     */
    public void scrollToItem(int index, int time) {
        if (time <= 0) {
            setCurrentItem(index);
            return;
        }
        scroller.forceFinished(true);
        lastScrollY = 0;
        // Distance from the exact current position: from item 2 with a 10 px offset to item 5 with
        // 80 px rows, it is 3 times 80 minus 10, which is 230 px.
        scroller.startScroll(0, 0, 0, (index - currentItem) * itemHeight - scrollingOffset, time);
        invalidate();
    }

    private int itemsCount() {
        // Without an adapter the wheel counts as empty, so scrolling, touch handling and item
        // drawing all do nothing.
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void changeItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // Wraps negative indexes too: -1 with 10 items gives ((-1 % 10) + 10) % 10, which is
            // 9.
            index = ((index % count) + count) % count;
        } else {
            // For example, with 10 items an index of 12 becomes 9 and an index of -3 becomes 0.
            index = Math.max(0, Math.min(index, count - 1));
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onWheelChanged(this, old, index);
            }
        }
    }

    private void doScroll(int delta) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // Absolute pixel position along the wheel; it is split back into an item and an offset
        // below.
        int position = currentItem * itemHeight + scrollingOffset + delta;
        if (!cyclic) {
            // The wheel stops at its first and last items.
            position = Math.max(0, Math.min(position, (count - 1) * itemHeight));
        }
        // floorDiv keeps the offset non-negative for negative positions: -30 with 80 px rows gives
        // item -1 and an offset of 50.
        int item = Math.floorDiv(position, itemHeight);
        scrollingOffset = position - item * itemHeight;
        changeItem(item);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            // Only the change since the last frame is applied, because doScroll adds its delta to
            // the stored position.
            doScroll(y - lastScrollY);
            lastScrollY = y;
            // When a fling ends, settle starts rolling to a row. When a settle scroll ends, the
            // offset is 0, so settle returns at once.
            if (scroller.isFinished()) {
                settle();
            }
            invalidate();
        }
    }

    /** Rolls to the nearest item when neither the finger nor the scroller moves the wheel. */
    private void settle() {
        if (touching || scrollingOffset == 0) {
            return;
        }
        // Rolls forward past the half mark and back otherwise. With 80 px rows, an offset of 50
        // moves +30 and an offset of 30 moves -30; exactly 40 rolls back.
        int distance = scrollingOffset > itemHeight / 2 ? itemHeight - scrollingOffset : -scrollingOffset;
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, distance, SETTLE_DURATION);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // Keeps a scrolling parent from taking the drag away from the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
        }
        gestureDetector.onTouchEvent(event);
        // A tap or a release without a fling snaps the wheel at once. If onFling has just started
        // the Scroller, computeScroll settles the wheel when the fling finishes.
        if (!touching && scroller.isFinished()) {
            settle();
        }
        // Consumes every event so the gesture detector sees the whole sequence.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleItems rows plus padding, but an exact or at-most parent limit wins. For
        // example, 5 rows of 80 px with 10 px padding on each side asks for 420 px.
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Top of the middle row; the two lines below frame the current item.
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        if (count == 0) {
            return;
        }
        // Ascent is negative, so this puts the baseline below centre by half of (-ascent -
        // descent), which centres the text vertically on centerY.
        float baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f;
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Row distance from the centre in pixels; a positive scrollingOffset moves every row
            // up.
            float dy = i * itemHeight - scrollingOffset;
            // Fade grows with distance and reaches 1 at half + 0.5 rows away. Alpha therefore
            // falls from 255 at the centre to 76 (255 times 0.3) at that distance.
            float fade = Math.min(1f, Math.abs(dy) / (itemHeight * (half + 0.5f)));
            textPaint.setAlpha((int) (255 * (1f - fade * 0.7f)));
            CharSequence text = adapter.getItemText(index);
            // A null text leaves that row blank.
            if (text != null) {
                canvas.drawText(text.toString(), centerX, baseline + dy, textPaint);
            }
        }
    }
}
