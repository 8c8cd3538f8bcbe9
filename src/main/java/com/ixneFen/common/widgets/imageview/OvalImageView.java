/*
 * Clips the image to a circle centred in the view with a radius of half the width. The radius uses
 * integer division, so width 101 gives radius 50, and any height beyond the circle is cut off.
 */
package com.ixneFen.common.widgets.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class OvalImageView extends ImageView {
    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Path path = new Path();
        float centerX = this.getWidth() / 2.0F;
        path.addCircle(centerX, this.getHeight() / 2.0F, (float) (this.getWidth() / 2), Path.Direction.CCW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
