/*
 * NestedScrollView that caps its own height. The cap is read in pixels from XML, falling back to
 * 200, or set in code, and each measure pass swaps the parent's height constraint for an AT_MOST
 * spec of that value.
 */
package com.ixneFen.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import unnamed.StyleableIds;

public class MaxHeightNestedScrollView extends NestedScrollView {

    /**
     * Fallback in pixels, not dp, used when the maxHeight attribute is absent.
     */
    public final int defaultMaxHeight = 200;
    public int maxHeight;

    public MaxHeightNestedScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public MaxHeightNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.MaxHeightNestedScrollView);
        try {
            this.setMaxHeight(array.getDimensionPixelSize(StyleableIds.MaxHeightNestedScrollView_maxHeight, defaultMaxHeight));
        } finally {
            array.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is ignored; with no attributes and no setMaxHeight call,
        // maxHeight stays 0 and the view measures to zero height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }

    /**
     * Only stores the value without requesting layout, so the new cap applies at the next measure
     * pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
