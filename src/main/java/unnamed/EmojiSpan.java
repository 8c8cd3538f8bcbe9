/*
 * Draws a square drawable in place of a run of text. getDrawable loads it lazily and fixes its
 * bounds to size, getSize widens the reserved space by padding on both sides, and draw shifts the
 * image right by padding so that it sits between the two gaps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.core.content.ContextCompat;

/**
 * Shows an emoji drawable in place of its text, size pixels square, with padding pixels of space
 * on either side.
 */
public class EmojiSpan extends DynamicDrawableSpan {
    private final Context context;
    private final int resourceId;
    private final int size;
    private final int padding;
    private Drawable drawable;

    public EmojiSpan(Context context, int resourceId, int size, int verticalAlignment, int padding) {
        super(verticalAlignment);
        this.context = context;
        this.resourceId = resourceId;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public Drawable getDrawable() {
        // The drawable is loaded once and then cached, so its bounds are set only once;
        // DynamicDrawableSpan measures and draws from these bounds, so size 48 gives a 48 by 48
        // image.
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, resourceId);
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // With size 48 and padding 4, the span takes 48 + 2 * 4 = 56 pixels of width.
        return super.getSize(paint, text, start, end, fm) + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Moving x by padding leaves padding pixels empty before the image and the same number
        // after it, inside the width from getSize.
        super.draw(canvas, text, start, end, x + padding, top, y, bottom, paint);
    }
}
