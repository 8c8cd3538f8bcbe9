/*
 * Draws a whole number centered in the view and animates each decrement as a vertical slide of
 * only the digits that change. countDown lowers countNum, and updateDigitParts splits the two
 * values into a shared prefix and two differing suffixes, stored in digitParts. An ObjectAnimator
 * then drives textOffsetY through setTextOffsetY, which derives animOffset and schedules a redraw.
 * drawDigits paints the prefix still, the previous suffix rising and fading out, and the current
 * suffix rising into place from below. setCountNum jumps straight to a value with no animation.
 */
package com.belnezo.finance.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;

public class FCountDownView extends View {

    //填充画笔
    public Paint paint;

    //字体大小
    public int textSize;

    public float startOffsetY;

    public float endOffsetY;

    /**
     * The animator moves textOffsetY from startOffsetY to endOffsetY; drawDigits lifts the
     * outgoing suffix by it and derives the fade progress from it.
     */
    public float textOffsetY;

    /**
     * animOffset is textOffsetY shifted by endOffsetY and gives the vertical offset of the
     * incoming suffix.
     */
    public float animOffset;

    /**
     * A negative value draws nothing, because drawDigits returns early; countDown turns it into 0.
     */
    public int countNum;

    public static final int WHITE = Color.parseColor("#ffffffff");

    /**
     * Has the same RGB as WHITE with zero alpha, so blending between the two changes only the
     * alpha.
     */
    public static final int TRANSPARENT = Color.parseColor("#00ffffff");

    public FCountDownView(Context context) {
        this(context,null);
    }

    public FCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textSize = DensityUtils.dp2px(context, 18f);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(WHITE);
        startOffsetY = 0;
        // The slide distance is 1.5 text sizes, so a textSize of 54px gives endOffsetY 81.
        endOffsetY = textSize * 1.5f;
        paint.setTypeface(DisplayUtils.numberTypeface);
    }

    /**
     * drawDigits calls length() on every entry, so all three must stay non-null.
     */
    public String[] digitParts = {"", "", ""};

    /**
     * Set from the sign of mod in updateDigitParts; countDown passes 1 or 0, so a nonzero change
     * sets it true.
     */
    public boolean increasing;  // 是否正在累加

    /**
     * 更新每个部分，size为3的字符串数组格式为：[(未变部分)，(变化前)，(变化后)]
     * @param mod 变化的量
     */
    public final void updateDigitParts(int mod) {
        // A mod of 0 means no change: the whole value becomes the still prefix and both sliding
        // parts are empty.
        if(mod == 0){
            digitParts[0] = String.valueOf(countNum);
            digitParts[1] = "";
            digitParts[2] = "";
            return;
        }
        //+1为true，-1为false
        increasing = mod > 0;
        String oldNumStr = String.valueOf(countNum);
        String newNumStr = String.valueOf(countNum + mod);
        int len = oldNumStr.length();
        // With the same digit count, the first differing position splits the strings. Example:
        // countNum 11 and mod 1 give "11" and "12", which differ at index 1, so the parts are
        // ["1", "1", "2"].
        if(len == newNumStr.length()){
            for(int i=0;i<len;i++){
                if(oldNumStr.charAt(i) != newNumStr.charAt(i)){
                    if (i == 0) {
                        digitParts[0] = "";
                    } else {
                        digitParts[0] = newNumStr.substring(0, i);
                    }
                    digitParts[1] = oldNumStr.substring(i);
                    digitParts[2] = newNumStr.substring(i);
                    break;
                }
            }
        } else {
            // A change in length, such as 9 to 10, slides every digit and leaves no still prefix.
            digitParts[0] = "";
            digitParts[1] = oldNumStr;
            digitParts[2] = newNumStr;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDigits(canvas);
    }

    public final void drawDigits(Canvas canvas) {
        if(countNum < 0){
            return;
        }
        Paint.FontMetricsInt fmi = this.paint.getFontMetricsInt();
        //绘制的第一个baseline
        float baseLineY = (this.getMeasuredHeight() - fmi.bottom - fmi.top) / 2;
        String originNumStr = String.valueOf(countNum);
        int originNumWidth = (int) paint.measureText(originNumStr);
        // Later positions step by this average width per digit.
        int digitWidth = originNumWidth / originNumStr.length();
        // Runs from 1 when textOffsetY is at startOffsetY down to 0 at endOffsetY; with
        // textOffsetY at 40.5 of 81 it is 0.5.
        float alphaProgress = (endOffsetY - Math.abs(textOffsetY)) / (endOffsetY - startOffsetY);
        int contentWidth = this.getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        // Centers the current value's width in the content area; a value wider than the area gives
        // a negative offset.
        int offsetX = (contentWidth - originNumWidth) >> 1;
        this.paint.setColor(WHITE);
        if (!TextUtils.isEmpty(digitParts[0])) {
            int firstPartX = offsetX;
            // A lone single digit with nothing sliding is centered on one digit width.
            if (digitParts[0].length() == 1 && TextUtils.isEmpty(digitParts[1]) && TextUtils.isEmpty(digitParts[2])) {
                firstPartX = (contentWidth - digitWidth) >> 1;
            }
            canvas.drawText(String.valueOf(digitParts[0]), firstPartX + getPaddingLeft(), baseLineY + getPaddingTop(), paint);
        }
        int halfDigitShift = 0;
        // When the outgoing suffix has more digits, as "10" leaving for "9", it starts half a
        // digit further left, so both share the same center.
        if (digitParts[2].length() > digitParts[1].length()) {
            halfDigitShift = digitWidth / 2;
        }
        int newPartX = offsetX - halfDigitShift + getPaddingLeft() + digitParts[0].length() * digitWidth;
        // The outgoing suffix stays opaque until alphaProgress drops below 2/3 (1.5 × 2/3 = 1),
        // then fades to transparent at the end.
        float newPartAlpha = Math.min(1f, 1.5f * alphaProgress);
        paint.setColor((Integer) blendColor(newPartAlpha, TRANSPARENT, WHITE));
        canvas.drawText(String.valueOf(digitParts[2]), newPartX, baseLineY + getPaddingTop() - textOffsetY, paint);
        // The incoming suffix goes from transparent at the start to white at the end.
        paint.setColor((Integer) blendColor(alphaProgress, WHITE, TRANSPARENT));
        canvas.drawText(digitParts[1], getPaddingLeft() + offsetX + digitParts[0].length() * digitWidth, baseLineY + getPaddingTop() - animOffset, paint);
    }

    // 在线性色彩空间中按比例混合两个颜色
    public Object blendColor(float fraction, Object startColor, Object endColor) {
        // Colors travel as boxed Integers. RGB is raised to 2.2, mixed, then raised to 1/2.2,
        // while alpha mixes directly. Example: a fraction of 0.5 from TRANSPARENT to WHITE keeps
        // RGB at 255 and gives alpha round(127.5) = 128, which is 0x80FFFFFF.
        float startA = ((int) startColor >> 24 & 255) / 255.0f;
        float startR = (float) Math.pow(((int) startColor >> 16 & 255) / 255.0f, 2.2);
        float startG = (float) Math.pow(((int) startColor >> 8 & 255) / 255.0f, 2.2);
        float startB = (float) Math.pow(((int) startColor & 255) / 255.0f, 2.2);
        float endR = (float) Math.pow(((int) endColor >> 16 & 255) / 255.0f, 2.2);
        float endG = (float) Math.pow(((int) endColor >> 8 & 255) / 255.0f, 2.2);
        float endB = (float) Math.pow(((int) endColor & 255) / 255.0f, 2.2);
        float red = (float) Math.pow((startR + ((endR - startR) * fraction)), 0.45454545454545453) * 255.0f;
        float green = (float) Math.pow((startG + ((endG - startG) * fraction)), 0.45454545454545453) * 255.0f;
        float blue = (float) Math.pow((startB + ((endB - startB) * fraction)), 0.45454545454545453) * 255.0f;
        return (Math.round(((((((int) endColor >> 24 & 255) / 255.0f) - startA) * fraction) + startA) * 255.0f) << 24) | (Math.round(red) << 16) | (Math.round(green) << 8) | Math.round(blue);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = measureWidth(widthMeasureSpec);
        int contentHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(contentWidth, contentHeight);
    }

    /**
     * EXACTLY returns the given size. AT_MOST returns the content height, capped at the limit.
     * UNSPECIFIED returns the content height.
     */
    public final int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(getContentHeight(), size);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = getContentHeight();
                break;
            default:
        }
        return result;
    }

    /**
     * 获取内容高度
     */
    private int getContentHeight() {
        int top = getPaddingTop();
        int bottom = getPaddingBottom();
        // Height fits one text size, while endOffsetY is 1.5 text sizes, so sliding digits travel
        // past the content area.
        int height = textSize;
        return height + top + bottom;
    }

    /**
     * Uses the same mode rules as measureHeight, with getContentWidth as the content size.
     */
    public final int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(getContentWidth(), size);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = getContentWidth();
                break;
            default:
        }
        return result;
    }

    /**
     * 获取内容宽度
     */
    private int getContentWidth() {
        // Sized for two digits; larger counts get the negative offset seen in drawDigits.
        String maxText = "99";
        int width = (int) paint.measureText(maxText);
        int leftPadding = getPaddingLeft();
        int rightPadding = getPaddingRight();
        return width + leftPadding + rightPadding;
    }

    public void countDown() {
        // At 0 or below nothing changes, so no digit slides.
        int mod = countNum > 0 ? 1 : 0;
        // The count drops before updateDigitParts runs, so its "old" string is the new count and
        // its "new" string the previous one. Example: 12 becomes 11, giving ["1", "1", "2"], where
        // "2" slides out and the second "1" slides in.
        int currentNum = countNum > 0 ? --countNum : countNum;
        countNum = Math.max(0, currentNum);
        updateDigitParts(mod);
        // ObjectAnimator calls setTextOffsetY by the property name on each frame of the 300 ms
        // run; a mod of 0 still runs it with empty sliding parts.
        ObjectAnimator offsetAnimator = ObjectAnimator.ofFloat(this, "textOffsetY", startOffsetY, endOffsetY);
        offsetAnimator.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(offsetAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        animatorSet.start();
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
        // Resets to a still display with nothing sliding.
        digitParts[0] = String.valueOf(countNum);
        digitParts[1] = "";
        digitParts[2] = "";
        this.requestLayout();
    }

    public void setTextOffsetY(float textOffsetY) {
        this.textOffsetY = textOffsetY;
        if (increasing) {
            // With endOffsetY 81 and increasing true, animOffset runs from -81 to 0, moving the
            // incoming suffix up from 81px below the baseline onto it. Otherwise it runs from 81
            // to 162, above the baseline.
            animOffset = textOffsetY - endOffsetY;
        } else {
            animOffset = endOffsetY + textOffsetY;
        }
        // postInvalidate schedules onDraw and may be called from any thread.
        postInvalidate();
    }

}
