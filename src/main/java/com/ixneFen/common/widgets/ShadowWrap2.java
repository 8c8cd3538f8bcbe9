/*
 * FrameLayout that draws a soft colored shadow under its children. It paints a transparent rounded
 * rectangle whose Paint carries a shadow layer, in a software layer, inset by shadowPadding.
 * Offsets and color may come from XML. Padding is set so the children sit inside the shadowed
 * area, and onLayout resizes the rectangle on each pass.
 */
package com.ixneFen.common.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import unnamed.StyleableIds;

public class ShadowWrap2 extends FrameLayout {
    public Paint shadowPaint;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    /**
     * Twice the blur radius, 6 dp by default; used as the rectangle inset and as the base padding.
     */
    public float shadowPadding;
    public RectF shadowRect;

    public ShadowWrap2(Context context) {
        this(context,null);
    }

    public ShadowWrap2(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShadowWrap2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowRect = new RectF();
        shadowColor = Color.argb(0x50, 0XF9, 0X5E, 0X5E);
        shadowRadius = dpToPx(3);
        shadowPadding = shadowRadius * 2;
        // Offset defaults are raw pixels, not dp, matching the pixel values getDimension returns.
        shadowDx = 3;
        shadowDy = 4;
        initAttributes(attrs);
    }

    public final float dpToPx(float dpValue) {
        // Uses system display metrics rather than this view's Resources, so the density comes from
        // the default display.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }

    public final void initAttributes(AttributeSet attrs){
        TypedArray a = getContext().obtainStyledAttributes(attrs,StyleableIds.ShadowWrap2);
        shadowDx = a.getDimension(StyleableIds.ShadowWrap2_shadowDx, shadowDx);
        shadowDy = a.getDimension(StyleableIds.ShadowWrap2_shadowDy, shadowDy);
        shadowColor = a.getColor(StyleableIds.ShadowWrap2_shadowColor, shadowColor);
        a.recycle();

        //当前颜色没有透明度就添加一个 0x66
        if (Color.alpha(shadowColor) == 0xFF){
            shadowColor = ((shadowColor & 0x00FFFFFF) | 0x66000000);
        }

        // FrameLayout默认不绘制(setWillNotDraw(true))，所以需要将其关闭。
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        setWillNotDraw(false);
        shadowPaint.setAntiAlias(true);
        // The fill is transparent, so only the shadow produced by setShadowLayer shows.
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setShadowLayer(shadowRadius,shadowDx,shadowDy,shadowColor);
        applyPadding();
    }

    public final void applyPadding() {
        // Left and top shrink by the offset while right and bottom grow by it, shifting content
        // with the shadow; the defaults at density 2 give padding 9, 8, 15 and 16.
        float leftPadding = shadowPadding-shadowDx;
        float topPadding = shadowPadding-shadowDy;
        int rightPadding = (int) shadowPadding + (int) shadowDx;
        int bottomPadding = (int) shadowPadding + (int) shadowDy;
        setPadding((int)leftPadding,(int)topPadding,rightPadding,bottomPadding);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs before the children are dispatched, so the shadow sits beneath them; the corner
        // radius is 5 dp.
        canvas.drawRoundRect(shadowRect,dpToPx(5),dpToPx(5),shadowPaint);
        // In the layout editor an opaque copy of the rectangle is also drawn at the shadow offset,
        // after which the paint is made transparent again.
        if(isInEditMode()){
            canvas.save();
            canvas.translate(shadowDx, shadowDy);
            shadowPaint.setColor(shadowColor);
            canvas.drawRoundRect(shadowRect, dpToPx(5), dpToPx(5),shadowPaint);
            shadowPaint.setColor(Color.TRANSPARENT);
            canvas.restore();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The rectangle is inset by shadowPadding on every side of the measured size, independent
        // of the asymmetric padding.
        shadowRect.left = shadowPadding;
        shadowRect.top = shadowPadding;
        shadowRect.right = getMeasuredWidth() - shadowPadding;
        shadowRect.bottom = getMeasuredHeight() - shadowPadding;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
