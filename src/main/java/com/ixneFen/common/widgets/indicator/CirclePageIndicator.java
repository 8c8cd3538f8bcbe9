/*
 * Draws one dot per page of an attached ViewPager and fills the dot of the selected page.
 * setViewPager subscribes this view to the pager's page changes and copies its current item, and
 * onPageSelected then stores each new selection and redraws. The page count is read from the
 * pager's adapter on every measure and draw, so both agree on the number of dots. With no pager or
 * no adapter the count is 0 and nothing is drawn.
 */
package com.ixneFen.common.widgets.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots, one per page of its pager; the dot of the current page is filled.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gapWidth;
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes scale with screen density: at density 2 the dot radius is 6 px and the gap between
        // dots is 12 px.
        radius = 3 * density;
        gapWidth = 6 * density;
        unselectedPaint.setColor(0x88FFFFFF);
        selectedPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager pager) {
        // Unsubscribes from the previous pager first, so a pager that has been replaced no longer
        // moves this indicator.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        viewPager.addOnPageChangeListener(this);
        // Copies the pager's current page because onPageSelected reports only later changes.
        currentPage = pager.getCurrentItem();
        // The new pager may have a different page count and so need a different width, hence a new
        // layout pass as well as a redraw.
        requestLayout();
        invalidate();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // The width is count diameters plus count-1 gaps plus padding, and Math.max keeps the gap
        // term at 0 when count is 0. At density 2 with 3 pages this gives 3*12 + 2*12 = 60 px plus
        // padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * gapWidth);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gapWidth;
        // Centres the row inside the padded area. If the view is narrower than the row, left falls
        // before the padding.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // The centre of dot i is left + radius + i*(diameter + gap). At density 2 with left 0,
            // the centres fall at 6, 30 and 54 px.
            float x = left + radius + i * (2 * radius + gapWidth);
            canvas.drawCircle(x, y, radius, i == currentPage ? selectedPaint : unselectedPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // If a position is outside 0..count-1, no dot is filled.
        currentPage = position;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
