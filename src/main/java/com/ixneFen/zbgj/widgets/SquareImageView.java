/*
 * An ImageView that measures itself normally and then sets its measured height equal to its
 * measured width, whatever the height spec was.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView  extends ImageView {
    //高度取测得的宽度，使控件保持正方形
    public SquareImageView(Context context) {
        super(context);

    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // For example, a measurement of 120×80 becomes 120×120.
        setMeasuredDimension(measuredWidth, measuredWidth);
    }

}
