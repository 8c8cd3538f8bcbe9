/*
 * Makes a GridView lay out at its full content height instead of scrolling inside itself.
 * onMeasure swaps the height spec for a very large AT_MOST limit, so the grid can report a height
 * that covers all its rows.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MGridView extends GridView{
    public MGridView(Context context, AttributeSet attrs){
        super(context,attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec,int heightMeasureSpec){
        // Shifting MAX_VALUE right by two keeps the size below the mode bits that MeasureSpec
        // packs into the top two bits of the int.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE>>2,MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec,expandSpec);
    }

    public MGridView(Context context) {
        super(context);
    }

    public MGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
    }
}
