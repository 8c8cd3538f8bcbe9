/*
 * Lays out child views left to right in rows, wrapping to a new row when the next child would
 * exceed the width inside the padding. onMeasure runs one of two greedy passes, measureForward or
 * measureReverse, which split the children into Line rows and total the content size. onLayout
 * then walks the children in order and uses each row's width and last child index to place them
 * under the chosen gravity. Because onLayout reads lines by position, it depends on a measure pass
 * having filled them first.
 */
package com.ixneFen.common.widgets.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.DimenIds;
import unnamed.StyleableIds;

/**
 * 流式布局（水平方向、支持自动换行）
 */
public class FlowLayout extends ViewGroup {
    /**
     * Rows from the last measure pass in top-to-bottom order. Each row ends at its Line.lastIndex,
     * and onLayout reads them by position.
     */
    public List<Line> lines;

    /**
     * One reusable Line that holds the final row of every measure pass. It is refilled and
     * appended each pass rather than allocated.
     */
    public Line scratchLine;

    public int horizontalSpacing;//列间距

    public int verticalSpacing;//行间距

    public int gravity = Gravity.TOP | Gravity.LEFT;//对齐方式

    // 最终的尺寸
    public int contentWidth;
    /**
     * contentWidth is the widest row, and contentHeight is the sum of the row heights plus
     * verticalSpacing between rows. Neither includes padding.
     */
    public int contentHeight;
    /**
     * When true, rows are filled from the last child backwards, so the leftover children end up on
     * the first row instead of the last.
     */
    public boolean reverseGravity;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle, 0);
    }

    /**
     * Allocates the row storage, then reads both spacings, the reverse flag and the gravity from
     * the styled attributes. Both spacings default to the flow_layout_space dimension, and the
     * TypedArray is recycled once read.
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        lines = new ArrayList<>();
        scratchLine = new Line();
        float defaultSpacing = getResources().getDimension(DimenIds.flow_layout_space);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.FlowLayout, defStyle, defStyleRes);
        horizontalSpacing = (int) a.getDimension(StyleableIds.FlowLayout_horizontalSpacing, defaultSpacing);

        verticalSpacing = (int) a.getDimension(StyleableIds.FlowLayout_verticalSpacing, defaultSpacing);

        reverseGravity = a.getBoolean(StyleableIds.FlowLayout_reverseGravity, false);

        // -1 marks an unset gravity attribute, which keeps the TOP | LEFT default.
        int index = a.getInt(StyleableIds.FlowLayout_gravity, -1);

        if (index >= 0) {
            setGravity(index);
        }
        a.recycle();
        // Clears the ViewGroup no-draw flag so the framework calls onDraw for this layout.
        setWillNotDraw(false);
    }

    /**
     * All three factories return MarginLayoutParams, which onLayout and both measure passes cast
     * every child's params to.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (0 == count) {
            return;
        }
        Line line = null;
        // 水平偏移量
        int xOffset = getPaddingLeft();
        // 垂直偏移量
        int yOffset;
        // Vertical gravity shifts the whole block of rows at once. For example, measured height
        // 500, bottom padding 10 and contentHeight 200 give a BOTTOM start of 290.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                yOffset = getMeasuredHeight() - getPaddingBottom() - contentHeight;
                break;
            case Gravity.CENTER_VERTICAL:
                yOffset = (getMeasuredHeight() - contentHeight) / 2;
                break;
            case Gravity.TOP:
            default:
                yOffset = getPaddingTop();
                break;
        }

        int lineIndex = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams p = (MarginLayoutParams) child.getLayoutParams();
            // 实际的宽和高（包含外边距）
            int childWidth = child.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            int childHeight = child.getMeasuredHeight() + p.topMargin + p.bottomMargin;

            // A new row starts at the first visible child and whenever the index passes the
            // current row's lastIndex. This walks lines in order, so the rows must be sorted
            // ascending by lastIndex.
            if (null == line || (i > line.lastIndex)) {
                // 上一行不为空
                if (null != line) {
                    yOffset += line.lineHeight + verticalSpacing;
                }

                line = lines.get(lineIndex);
                lineIndex++;
                // Horizontal gravity is applied per row using that row's own width, so rows of
                // different widths are aligned independently.
                switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.RIGHT:
                        xOffset = getMeasuredWidth() - getPaddingRight() - line.lineWidth;
                        break;
                    case Gravity.CENTER_HORIZONTAL:
                        xOffset = (getWidth() - line.lineWidth) / 2;
                        break;
                    case Gravity.LEFT:
                    default:
                        xOffset = getPaddingLeft();
                        break;
                }
            }
            // Each child is placed inside its margins at the current offsets. The
            // next child starts after it plus horizontalSpacing.
            child.layout(xOffset + p.leftMargin, yOffset + p.topMargin,
                    xOffset + p.leftMargin + child.getMeasuredWidth(),
                    yOffset + p.topMargin + child.getMeasuredHeight());
            // 更新偏移量
            xOffset += (childWidth + horizontalSpacing);
        }
    }

    /**
     * Resets the rows and content size, fills them through one of the two passes, then reports
     * either the exact spec size or the content size plus padding.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        lines.clear();
        contentWidth = 0;
        contentHeight = 0;
        // 规格和模式
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        if (reverseGravity) {
            measureReverse(widthMeasureSpec, heightMeasureSpec);
        } else {
            measureForward(widthMeasureSpec, heightMeasureSpec);
        }

        // For AT_MOST and UNSPECIFIED, the content size plus padding is used as is, without
        // clamping to the spec size.
        if (modeWidth != MeasureSpec.EXACTLY) {
            specWidth = contentWidth + getPaddingLeft() + getPaddingRight();
        }
        if (modeHeight != MeasureSpec.EXACTLY) {
            specHeight = contentHeight + getPaddingTop() + getPaddingBottom();
        }
        // 设置测量的大小
        setMeasuredDimension(specWidth, specHeight);
    }

    /**
     * Example with suggestedWidth 300, spacing 10 and children 120 wide. The first child leaves
     * widthUsed 130 and the second leaves 260. The third gives a sum of 380 > 300, so a row of
     * width 250 ending at index 1 is recorded. The third child then closes the last row at 120.
     */
    public final void measureForward(int widthMeasureSpec, int heightMeasureSpec) {
        // 只关注规格
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // 水平方向的累积值
        int widthUsed = 0;
        // 垂直方向的累积值
        int heightUsed = 0;
        // 减去padding方向
        int suggestedWidth = specWidth - getPaddingLeft() - getPaddingRight();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // A GONE last child still closes the open row here, because the normal closing step
            // below is never reached for it.
            if (child.getVisibility() == GONE) {
                if (i == count - 1) {
                    widthUsed -= horizontalSpacing;
                    scratchLine.lineWidth = widthUsed;
                    // 行的高度取最大的那个
                    scratchLine.lineHeight = heightUsed;
                    scratchLine.lastIndex = i;
                    lines.add(scratchLine);
                    contentWidth = Math.max(contentWidth, widthUsed);
                    contentHeight += heightUsed;
                }

                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // 累积值相加
            int sumWidth = widthUsed + childWidth;
            // A row breaks only when it already holds something, so a child wider than
            // suggestedWidth still gets a row of its own.
            if (sumWidth > suggestedWidth && widthUsed > 0) {
                // The spacing added after the row's last child is removed before its width is
                // recorded.
                widthUsed -= horizontalSpacing;
                contentWidth = Math.max(contentWidth, widthUsed);
                contentHeight += (heightUsed + verticalSpacing);
                // The row ends at the previous child, i - 1, and the current child opens the next
                // row.
                Line line = new Line(widthUsed, heightUsed, i - 1);
                lines.add(line);

                widthUsed = 0;

                widthUsed += (childWidth + horizontalSpacing);
                heightUsed = childHeight;
            } else {
                widthUsed = sumWidth + horizontalSpacing;
                heightUsed = Math.max(heightUsed, childHeight);
            }

            // The last child closes the open row into scratchLine. Its height is added without a
            // trailing verticalSpacing.
            if (i == count - 1) {
                widthUsed -= horizontalSpacing;

                scratchLine.lineWidth = widthUsed;
                scratchLine.lineHeight = heightUsed;
                scratchLine.lastIndex = i;
                lines.add(scratchLine);

                contentWidth = Math.max(contentWidth, widthUsed);
                contentHeight += heightUsed;
            }
        }
    }

    /**
     * Uses the same greedy fit as measureForward but walks the children from last to first. Each
     * finished row is inserted at index 0, so lines stays in top-to-bottom order. lastIndex tracks
     * the highest child index of the open row, which is what onLayout compares against. With
     * widths 120, 120, 120, a limit of 300 and spacing 10, children 2 and 1 share a row of 250 and
     * child 0 gets the first row alone.
     */
    public final void measureReverse(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int widthUsed = 0;
        int heightUsed = 0;
        int suggestedWidth = specWidth - getPaddingLeft() - getPaddingRight();

        int lastIndex = count - 1;

        for (int i = lastIndex; i >= 0; i--) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                // A GONE first child closes the open row here, as in the forward pass.
                if (i == 0) {
                    widthUsed -= horizontalSpacing;
                    scratchLine.lineWidth = widthUsed;
                    scratchLine.lineHeight = heightUsed;
                    scratchLine.lastIndex = lastIndex;
                    lines.add(0, scratchLine);
                    contentWidth = Math.max(contentWidth, widthUsed);
                    contentHeight += heightUsed;
                }

                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;

            int sumWidth = widthUsed + childWidth;
            if (sumWidth > suggestedWidth && widthUsed > 0) {
                widthUsed -= horizontalSpacing;
                contentWidth = Math.max(contentWidth, widthUsed);
                contentHeight += (heightUsed + verticalSpacing);
                Line line = new Line(widthUsed, heightUsed, lastIndex);
                lines.add(0, line);

                widthUsed = 0;

                heightUsed = childHeight;

                // The child that did not fit becomes the highest index of the newly opened row.
                lastIndex = i;
                widthUsed += (childWidth + horizontalSpacing);
            } else {
                widthUsed = sumWidth + horizontalSpacing;
                heightUsed = Math.max(heightUsed, childHeight);
            }

            if (i == 0) {
                widthUsed -= horizontalSpacing;

                scratchLine.lineWidth = widthUsed;
                scratchLine.lineHeight = heightUsed;
                scratchLine.lastIndex = lastIndex;
                lines.add(0, scratchLine);

                contentWidth = Math.max(contentWidth, widthUsed);
                contentHeight += heightUsed;
            }
        }
    }

    /**
     * 设置对齐方式
     *
     * @param gravity 对齐方式
     */
    public void setGravity(int gravity) {
        // The comparison uses the raw value before defaults are added. An axis with no bits then
        // gets LEFT or TOP.
        if (this.gravity != gravity) {
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.LEFT;
            }

            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.TOP;
            }
            this.gravity = gravity;
            requestLayout();
        }
    }

    /**
     * 设置水平间距
     *
     * @param size 水平间距
     */
    public void setHorizontalSpacing(int size) {
        // Spacing and reverse changes only take effect on the next measure pass, hence
        // requestLayout.
        this.horizontalSpacing = size;
        requestLayout();
    }

    /**
     * 是否倒序
     *
     * @param enable true 为开启倒序布局。
     */
    public void setReverseGravity(boolean enable) {
        this.reverseGravity = enable;
        requestLayout();
    }

    /**
     * 设置垂直间距
     *
     * @param size 垂直间距
     */
    public void setVerticalSpacing(int size) {
        this.verticalSpacing = size;
        requestLayout();
    }

    /**
     * One row: its width without trailing spacing, its tallest child height including margins, and
     * the index of its last child.
     */
    public static class Line {
        public int lineWidth;
        public int lineHeight;
        public int lastIndex;

        public Line() {

        }

        public Line(int lineWidth, int lineHeight, int lastIndex) {
            this.lineWidth = lineWidth;
            this.lineHeight = lineHeight;
            this.lastIndex = lastIndex;
        }

    }
}
