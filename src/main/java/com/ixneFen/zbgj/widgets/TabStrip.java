/*
 * Draws the decoration for a row of tab child views: a colored indicator under the selected tab, a
 * full-width bottom border, and vertical dividers between neighbouring tabs. The owning layout
 * passes scroll state through setScrollPosition and colors through the setters, and each setter
 * stores its value and invalidates so onDraw repaints. Colors come from customColorizer when it is
 * set, and otherwise from the built-in DefaultTabColorizer. setDividerColors and
 * setSelectedIndicatorColors both clear the custom colorizer. While the user scrolls, the
 * indicator's edges and color are interpolated between the selected tab and the next tab using
 * positionOffset.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Tab strip of {@link SlidingTabLayout} that draws the selection indicator, the dividers and the bottom border.
 */
public class TabStrip extends LinearLayout {

    /**
     * Height in pixels of the full-width line along the bottom edge, derived from 2dp.
     */
    public final int bottomBorderThickness;
    public final Paint bottomBorderPaint;

    /**
     * Height in pixels of the indicator bar, derived from 8dp and drawn flush with the bottom
     * edge.
     */
    public final int selectedIndicatorThickness;
    public final Paint selectedIndicatorPaint;

    public final Paint dividerPaint;
    /**
     * Fraction of the strip height that each divider spans; onDraw clamps it to the range 0 to 1
     * before use.
     */
    public final float dividerHeightRatio;

    /**
     * Theme foreground color with alpha 0x26, used only for the bottom border.
     */
    public final int dividerColor;

    /**
     * Index of the tab the indicator starts from; onDraw reads the child at this index whenever
     * any children exist.
     */
    public int selectedPosition;
    /**
     * Fraction from 0 to 1 of the way from selectedPosition toward the next tab; 0 means the
     * indicator sits fully under selectedPosition.
     */
    public float positionOffset;

    /**
     * When non-null, this takes precedence over defaultColorizer for both indicator and divider
     * colors.
     */
    public SlidingTabLayout.TabColorizer customColorizer;
    public final DefaultTabColorizer defaultColorizer;

    public TabStrip(Context context) {
        this(context, null);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 重写ViewGroup默认实现
        setWillNotDraw(false);

        float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        // With resolveRefs true, a theme attribute that points at a resource is followed, so
        // outValue.data holds the final color.
        context.getTheme().resolveAttribute(android.R.attr.colorForeground,
                outValue, true);
        int themeForegroundColor = outValue.data;

        // Keeps the foreground's RGB channels and replaces only its alpha.
        dividerColor = withAlpha(themeForegroundColor, (byte) 0x26);

        defaultColorizer = new DefaultTabColorizer();
        // One color is given, so the modulo lookup returns the same indicator color for every
        // position.
        defaultColorizer.setIndicatorColors(0xFF33b5e5);
        defaultColorizer.setDividerColors2(withAlpha(themeForegroundColor, (byte) 0x20));

        // The int cast truncates. At density 1.5 this gives 3px here and 12px for the indicator.
        bottomBorderThickness = (int) (2f * density);
        bottomBorderPaint = new Paint();
        bottomBorderPaint.setColor(dividerColor);

        selectedIndicatorThickness = (int) (8 * density);
        selectedIndicatorPaint = new Paint();

        dividerHeightRatio = 0.5f;
        dividerPaint = new Paint();
        dividerPaint.setStrokeWidth((int) (1 * density));
    }

    public void setScrollPosition(int position, float positionOffset) {
        this.selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customColorizer = customTabColorizer;
        invalidate();
    }

    public void setDividerColors(int... colors) {
        customColorizer = null;
        defaultColorizer.setDividerColors2(colors);
        invalidate();
    }

    public void setSelectedIndicatorColors(int... colors) {
        customColorizer = null;
        defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        // Example: with height 48 and the ratio 0.5, each divider is 24px tall.
        final int dividerHeightPx = (int) (Math.min(Math.max(0f, dividerHeightRatio), 1f) * height);
        final SlidingTabLayout.TabColorizer tabColorizer = customColorizer != null
                ? customColorizer
                : defaultColorizer;

        // Thick colored underline below the current selection
        if (childCount > 0) {
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);
            // Interpolation happens only when a scroll is under way and a tab exists to the right.
            // On the last tab the indicator stays put.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                // Draw the selection partway between the tabs
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                if (color != nextColor) {
                    // The first argument receives weight positionOffset. At offset 0.25 the result
                    // is 25% next color and 75% current color.
                    color = blendColors(nextColor, color, positionOffset);
                }

                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation of each edge. With a current left of 0, a next left of 100
                // and an offset of 0.25, left becomes 25.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }

            selectedIndicatorPaint.setColor(color);
            canvas.drawRect(left, height - selectedIndicatorThickness, right,
                    height, selectedIndicatorPaint);
        }

        // Drawn after the indicator, so the border covers the indicator's bottom rows.
        canvas.drawRect(0, height - bottomBorderThickness, getWidth(), height, bottomBorderPaint);

        // Centers the dividers vertically. With height 48 and divider 24, the top is 12.
        final int separatorTop = (height - dividerHeightPx) / 2;
        // Draws one divider at the right edge of every tab except the last. With zero or one
        // child, nothing is drawn.
        for (int i = 0; i < childCount - 1; i++) {
            View child = getChildAt(i);
            dividerPaint.setColor(tabColorizer.getDividerColor(i));
            canvas.drawLine(child.getRight(), separatorTop, child.getRight() ,separatorTop  + dividerHeightPx, dividerPaint);
        }
    }

    /**
     * Mixes each RGB channel linearly and gives the result full opacity. Example: red channels 200
     * and 100 at ratio 0.25 give 200*0.25 + 100*0.75 = 125.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }
    /** Make a color transparent. Changes the alpha.Given a color and a transparency
     * 0 = fully transparent, 255 = opaque.
    */
    public static int withAlpha(int color, byte transparency) {
        return Color.argb(transparency, Color.red(color), Color.green(color), Color.blue(color));
    }
    /** Default implementation of {@link com.ixneFen.zbgj.widgets.SlidingTabLayout.TabColorizer} */
    public static class DefaultTabColorizer implements SlidingTabLayout.TabColorizer {
        /**
         * Both arrays stay null until their setter runs. The TabStrip constructor sets both.
         */
        public int[] indicatorColors;
        public int[] dividerColors;

        @Override
        public final int getIndicatorColor(int position) {
            // The modulo makes colors cycle. With 3 colors, position 4 uses index 1. An empty
            // array makes the modulo throw ArithmeticException.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public final int getDividerColor(int position) {
            return dividerColors[position % dividerColors.length];
        }

        public void setDividerColors2(int... colors) {
            dividerColors = colors;
        }

        public void setIndicatorColors(int... colors) {
            indicatorColors = colors;
        }
    }
}
