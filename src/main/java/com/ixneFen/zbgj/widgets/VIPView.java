/*
 * Draws a horizontal VIP progress row. On the left is a rounded tag box with bold tag text,
 * followed by a track line, a gradient-filled portion ending in a dot, and a percentage label to
 * the right. setVipInfo stores the tag and level and then starts a 3-second bouncing animation
 * from 0 up to the target progress. Each animation frame writes progress and schedules a redraw
 * 30ms later. onDraw lazily creates the gradient, text bounds and tag rectangle, then draws the
 * bar, dot, percentage and tag in order. All four steps share one Paint and one Rect, and each
 * step resets the color, shader, size or bold flag it needs.
 */
package com.ixneFen.zbgj.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.BounceInterpolator;

public class VIPView extends View {

    public int tagTextColor;

    public Paint paint;
    /**
     * Fill fraction from 0 to 1. It is written only by the animator, so it rises gradually to the
     * value passed to setVipInfo.
     */
    public float progress = 0;
    /**
     * Radius of the dot's outer circle; the inner white circle uses half this value.
     */
    public float dotSize;
    public RectF tagRect;
    /**
     * Built on the first draw from the width at that moment and reused after that.
     */
    public LinearGradient gradient;
    /**
     * Scratch rectangle shared by every text measurement. Each draw step overwrites it.
     */
    public Rect textBounds;
    public float tagTextSize;
    public float vipTextSize;
    public float tagHeight;
    public int vipLevel;
    public String vipTag;

    /**
     * Kept so that a call arriving while an animation runs does not start a second one.
     */
    public ValueAnimator animator;


    public VIPView(Context context) {
        this(context, null);
    }

    public VIPView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void onAnimationUpdate(ValueAnimator animator) {
        progress = (float) animator.getAnimatedValue();
        // Redraws are requested 30ms out rather than on every animation frame.
        postInvalidateDelayed(30);
    }


    public VIPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fixed default tag color. setTagTextColor also falls back to it when given 0.
        this.tagTextColor = Color.parseColor("#151920");
        initPaints();
    }

    public final void initPaints() {
        vipTag = "";
        paint = new Paint();
        paint.setAntiAlias(true);
        // A round cap gives the track lines rounded ends, and the 20px stroke width below sets
        // their thickness.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        dotSize = 20.0F;
        paint.setStrokeWidth(20.0F);

        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Converts the sp and dp sizes to pixels with the current display metrics.
        tagTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,13,metrics);
        vipTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,14,metrics);
        tagHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20,metrics);
    }

    public int getTagTextColor() {
        return tagTextColor;
    }

    /**
     * Neither this setter nor the two simple setters below invalidates, so the new value shows on
     * the next draw.
     */
    public void setTagTextColor(int tagTextColor) {
        if (tagTextColor == 0) {
            this.tagTextColor = Color.parseColor("#151920");
        } else {
            this.tagTextColor = tagTextColor;
        }
    }

    public void setVipInfo(String vipTag, int vipLevel, float progress) {
        this.vipTag = vipTag;
        this.vipLevel = vipLevel;
        setProgress(progress);
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipTag(String vipTag) {
        this.vipTag = vipTag;
    }

    /**
     * Nothing happens unless the view is VISIBLE. Targets outside (0, 1] only trigger a redraw and
     * leave progress unchanged. Example: a target of 0.6 animates progress from 0 to 0.6 over
     * 3000ms with a bounce.
     */
    private void setProgress(float progress) {
        if (getVisibility() != View.VISIBLE) return;
        if (progress <= 0 || progress > 1) {
            invalidate();
            return;
        }
        if (animator != null && animator.isRunning()) return;

        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(3000);
        animator.setInterpolator(new BounceInterpolator());
        animator.addUpdateListener(animation -> onAnimationUpdate(animation));
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track begins 130px right of the left padding, and 230px of the padded width is kept
        // for the tag and the label. With width 600 and no padding, the track spans 370px; at
        // progress 0.5, endX is 130 + 185 = 315.
        int startX = 130 + getPaddingLeft();
        int startY = getMeasuredHeight() / 2;
        int endX = (int) (startX + (getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - 230) * progress);
        // Keeps the dot at least 10px past the track start, even when progress is 0.
        endX = Math.max(endX, startX + 10);

        if (gradient == null) {
            // The gradient runs from x 0 to the end of the full track. CLAMP repeats the edge
            // colors beyond that range.
            gradient = new LinearGradient(0, 0, startX + (getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - 230), 0,
                    new int[]{-333932, -926352, -1127097, -2119880, -3368653}, null, Shader.TileMode.CLAMP);
        }

        if (textBounds == null) {
            textBounds = new Rect();
        }

        if(!TextUtils.isEmpty(vipTag)) {
            measureTagText(textBounds);
        }

        if (tagRect == null) {
            tagRect = new RectF();
        }
        // The box is the text width plus 20px wide, tagHeight tall, and centered vertically.
        tagRect.left = getPaddingLeft() + 10;
        tagRect.right = tagRect.left + textBounds.width() + 20.0F;
        tagRect.top = (getMeasuredHeight() / 2) - tagHeight / 2;
        tagRect.bottom = (getMeasuredHeight() / 2) + tagHeight / 2;

        // The order matters because drawProgressBar leaves the gradient shader on the paint, and
        // drawDot's filled outer circle uses it before clearing it.
        drawProgressBar(canvas,startX,startY,endX,startY);
        drawDot(canvas, endX, startY);
        drawPercentText(canvas, startX);
        drawTagText(canvas);
    }

    /**
     * Measures the tag again because drawPercentText has overwritten textBounds. The X expression
     * reduces to the box's left edge plus 10, with the half-width of the text cancelling out under
     * integer division.
     */
    public final void drawTagText(Canvas canvas) {
        if(TextUtils.isEmpty(vipTag)) return;
        textBounds.setEmpty();
        paint.setTextSize(vipTextSize);
        paint.setFakeBoldText(true);
        paint.getTextBounds(vipTag, 0, vipTag.length(), textBounds);
        float drawX = tagRect.left + (tagRect.left + textBounds.width() + 20.0F -  tagRect.left) / 2 - (textBounds.right - textBounds.left) / 2;
        float drawY = getMeasuredHeight() / 2 - textBounds.bottom - textBounds.top / 2;
        paint.setColor(tagTextColor);
        canvas.drawText(vipTag, drawX, drawY, paint);
        paint.setFakeBoldText(false);
    }

    public final void drawPercentText(Canvas canvas, int startX) {
        textBounds.setEmpty();
        paint.setTextSize(tagTextSize);
        paint.setColor(Color.parseColor("#888888"));

        // The value is truncated, not rounded, so progress 0.567 shows as 56%.
        String drawText = ((int) (progress * 100))+"%";
        paint.getTextBounds(drawText, 0, drawText.length(), textBounds);
        float drawY = getMeasuredHeight() / 2 - textBounds.bottom - textBounds.top / 2;
        // Places the label one dotSize to the right of the end of the full track.
        float drawX = startX + getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - 230 + dotSize;
        canvas.drawText(drawText,drawX,drawY,paint);
    }

    public final void drawDot(Canvas canvas, int endX, int startY) {
        if (progress > 0) {
            // The outer circle is drawn with whatever shader the paint holds, which after
            // drawProgressBar is the gradient. The circle's center is shifted left by half the dot
            // size.
            canvas.drawCircle(endX - dotSize / 2, startY, dotSize, paint);
            paint.setShader(null);
            paint.setColor(Color.WHITE);
        } else {
            paint.setShader(null);
            paint.setColor(Color.parseColor("#403541"));
            canvas.drawCircle(endX - dotSize / 2, startY, dotSize, paint);
            paint.setColor(Color.WHITE);
        }
        canvas.drawCircle(endX - dotSize / 2, startY, dotSize / 2, paint);
    }

    public final void measureTagText(Rect bounds) {
        textBounds.setEmpty();
        paint.setTextSize(vipTextSize);
        paint.setFakeBoldText(true);
        // Measures in bold at the tag size, so the box width matches the text that drawTagText
        // later draws.
        paint.getTextBounds(vipTag, 0, vipTag.length(), bounds);
        paint.setFakeBoldText(false);
    }

    public final void drawProgressBar(Canvas canvas,int sx, int sy, int ex, int ey) {
        paint.setColor(Color.parseColor("#403541"));
        // Draws the full-length track in a dark color before the gradient portion covers it.
        canvas.drawLine(sx, sy, sx + (getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - 230), ey, paint);
        paint.setColor(Color.parseColor("#CCCCCC"));
        canvas.drawRoundRect(tagRect, 5, 5, paint);
        paint.setShader(gradient);
        // Narrows the box to its filled part. Since tagRect.left is paddingLeft + 10, the fill
        // width is 85 * progress, giving 42.5px at 0.5. Math.min keeps the fill inside the box,
        // and onDraw rebuilds tagRect each frame.
        tagRect.right = Math.min(tagRect.right,tagRect.left + (getPaddingLeft() + 100 - 5 - tagRect.left) * progress);
        canvas.drawRoundRect(tagRect, 5, 5, paint);
        canvas.drawLine(sx, sy, ex, ey, paint);
    }
}
