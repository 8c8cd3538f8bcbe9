/*
 * Draws a non-negative count centred in the view and animates each countDown as a rolling change
 * of only the digits that differ. updateDigits splits the text into texts[0], an unchanged prefix
 * drawn still, and texts[1] and texts[2], the differing tails. An ObjectAnimator then drives
 * setTextOffsetY from 0 to maxOffsetY, and drawDigits moves and fades the two tails from those
 * offsets. After countDown, texts[2] holds the earlier tail, which rises and fades out, while
 * texts[1] holds the new tail, which rises from below into place as it fades in. setCountNum sets
 * a value without animation.
 */
package com.ixneFen.zbgj.widgets;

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

public class CountDownView extends View {

    public static final int COLOR_WHITE = Color.parseColor("#FFFFFFFF");
    public static final int COLOR_TRANSPARENT_WHITE = Color.parseColor("#00FFFFFF");

    /**
     * How far texts[2] has risen above the baseline, animated from minOffsetY to maxOffsetY.
     */
    public float textOffset;
    public float maxOffsetY;
    public float minOffsetY;
    /**
     * Vertical offset of texts[1], kept a full maxOffsetY behind textOffset by setTextOffsetY.
     */
    public float nextTextOffset;
    /**
     * True when updateDigits saw a positive diff, which is what countDown passes; texts[1] then
     * starts below the baseline.
     */
    public boolean countingUp;

    public int countNum;
    public Paint paint;
    public int textSize;
    /**
     * Index 0 is the unchanged prefix, and 1 and 2 are the differing tails drawn with
     * nextTextOffset and textOffset respectively. Starting as empty strings lets drawDigits read
     * their lengths before any value is set.
     */
    public String[] texts = new String[]{"", "", ""};

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = DensityUtils.sp2px(context, 18f);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(COLOR_WHITE);
        minOffsetY = 0;
        // Travel of the rolling digits is 1.5 text sizes: an 18 sp size of 48 px gives 72 px.
        maxOffsetY = (float) (textSize * 1.5);
        paint.setTypeface(DisplayUtils.typeface);
    }

    /**
     * Compares countNum with countNum + diff digit by digit. For equal lengths, the prefix before
     * the first differing digit goes to texts[0], the rest of countNum to texts[1], and the rest
     * of the other value to texts[2]; countNum 24 with diff 1 gives "2", "4", "5". Different
     * lengths, as 9 against 10, roll the whole numbers with an empty prefix.
     */
    public final void updateDigits(int diff) {
        // No diff, don't animate digits.
        if (diff == 0) {
            texts[0] = String.valueOf(countNum);
            texts[1] = "";
            texts[2] = "";
            return;
        }
        countingUp = (diff > 0);
        String oldText = String.valueOf(countNum);
        String newText = String.valueOf(countNum + diff);
        int length = oldText.length();
        if (length == newText.length()) {
            for (int i = 0; i < length; i++) {
                char oldDigit = oldText.charAt(i);
                char newDigit = newText.charAt(i);
                if (oldDigit != newDigit) {
                    if (i == 0) {
                        texts[0] = "";
                    } else {
                        texts[0] = newText.substring(0, i);
                    }
                    texts[1] = oldText.substring(i);
                    texts[2] = newText.substring(i);
                    return;
                }
            }
        } else {
            texts[0] = "";
            texts[1] = oldText;
            texts[2] = newText;
        }
    }

    public final void drawDigits(Canvas canvas) {
        if (countNum < 0) return;

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centres the font box vertically: fm.top is negative, so this baseline puts the glyphs'
        // middle at the middle of the height.
        float yBaseline = (getMeasuredHeight() - fm.bottom - fm.top) / 2;

        String allNum = String.valueOf(countNum);
        int numWidth = (int) paint.measureText(allNum);
        // Average digit width, used to place the tails after the prefix.
        int eachWidth = numWidth / allNum.length();
        // 1 when textOffset is 0, falling to 0 at maxOffsetY.
        float animRate = (maxOffsetY - Math.abs(textOffset)) / (maxOffsetY - minOffsetY);
        int mWidth = getMeasuredWidth() - (getPaddingLeft() + getPaddingRight());
        // Left offset that centres the current number in the padded width.
        int offsetX = (mWidth - numWidth) >> 1;

        paint.setColor(COLOR_WHITE);
        if (!TextUtils.isEmpty(texts[0])) {
            int firstLeft = offsetX;
            //Number is a single digit
            if (texts[0].length() == 1 && TextUtils.isEmpty(texts[1]) && TextUtils.isEmpty(texts[2])) {
                firstLeft = (mWidth - eachWidth) >> 1;
            }
            canvas.drawText(String.valueOf(texts[0]), getPaddingLeft() + firstLeft, getPaddingTop() + yBaseline, paint);
        }

        int appendW = 0;
        // When the rolling-out tail has more digits than the new one, as 10 against 9, it is
        // shifted left by half a digit so it stays about centred over the shorter number.
        if (texts[2].length() > texts[1].length()) {
            appendW = eachWidth / 2;
        }
        int nextTextLeft = getPaddingLeft() + offsetX - appendW + (texts[0].length()) * eachWidth;
        // The earlier tail fades out. Because the rate is scaled by 1.5, it stays fully white
        // until animRate drops below about 0.67, then reaches transparent at the end.
        paint.setColor((int) argbEvaluate(Math.min(1f, animRate * 1.5f), COLOR_TRANSPARENT_WHITE, COLOR_WHITE));
        canvas.drawText(String.valueOf(texts[2]), nextTextLeft, getPaddingTop() + yBaseline - textOffset, paint);
        // The new tail fades in linearly as animRate goes from 1 to 0.
        paint.setColor((int) argbEvaluate(animRate, COLOR_WHITE, COLOR_TRANSPARENT_WHITE));
        canvas.drawText(texts[1], getPaddingLeft() + offsetX + eachWidth * texts[0].length(), getPaddingTop() + yBaseline - nextTextOffset, paint);
    }

    // Simple ARGB evaluator
    public Object argbEvaluate(float fraction, Object startValue, Object endValue) {
        // Unpacks each colour into 0..1 ARGB channels.
        int startInt = (Integer) startValue;
        float startA = ((startInt >> 24) & 0xff) / 255.0f;
        float startR = ((startInt >> 16) & 0xff) / 255.0f;
        float startG = ((startInt >> 8) & 0xff) / 255.0f;
        float startB = (startInt & 0xff) / 255.0f;
        int endInt = (Integer) endValue;
        float endA = ((endInt >> 24) & 0xff) / 255.0f;
        float endR = ((endInt >> 16) & 0xff) / 255.0f;
        float endG = ((endInt >> 8) & 0xff) / 255.0f;
        float endB = (endInt & 0xff) / 255.0f;

        // convert from sRGB to linear
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        r = (float) Math.pow(r, 1.0f / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0f / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0f / 2.2) * 255.0f;

        // Example: halfway between COLOR_TRANSPARENT_WHITE and COLOR_WHITE the RGB channels stay
        // 255 and alpha rounds 127.5 to 128, giving 0x80FFFFFF.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    /**
     * 测量高
     */
    public final int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int measureHeight = 0;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                // EXACTLY takes the spec size as given. AT_MOST is capped at the spec size.
                measureHeight = size;
                break;
            case MeasureSpec.AT_MOST:
                measureHeight = Math.min(getContentHeight(), size);
                break;
            case MeasureSpec.UNSPECIFIED:
                measureHeight = getContentHeight();
                break;
        }
        return measureHeight;
    }

    /**
     * 获取最合适的高度
     */
    private int getContentHeight() {
        // One line of text at textSize plus vertical padding.
        return textSize + getPaddingTop() + getPaddingBottom();
    }

    /**
     * 测量宽
     */
    public final int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int measureWidth = 0;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                measureWidth = size;
                break;
            case MeasureSpec.AT_MOST:
                measureWidth = Math.min(getContentWidth(), size);
                break;
            case MeasureSpec.UNSPECIFIED:
                measureWidth = getContentWidth();
                break;
        }
        return measureWidth;
    }

    /**
     * 获取最合适的宽度
     */
    private int getContentWidth() {
        // Sized for two digits plus horizontal padding.
        return (int) (paint.measureText("99") + getPaddingLeft() + getPaddingRight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDigits(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    public void setCountNum(int num) {
        this.countNum = num;
        texts[0] = String.valueOf(countNum);
        texts[1] = "";
        texts[2] = "";
        // The static value fills texts[0], so no tail is drawn until the next countDown.
        requestLayout();
    }

    public void countDown() {
        // The count stops at 0, where a call changes no digit. After the decrement, countNum + 1
        // is the earlier value, so texts[2] holds the old digits and texts[1] the new ones.
        int diff = countNum > 0 ? 1 : 0;
        // At 0 the pre-decrement gives -1 and the max restores 0, with diff 0, so no digits roll.
        countNum = Math.max(0, --countNum);
        updateDigits(diff);

        // ObjectAnimator reaches setTextOffsetY through the name textOffsetY, so renaming either
        // one breaks the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "textOffsetY", minOffsetY, maxOffsetY);
        animator.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    //----------------------------------------
    // Animation property
    //----------------------------------------
    public void setTextOffsetY(float offset) {
        textOffset = offset;
        if (countingUp) {
            // With countingUp, the new tail starts maxOffsetY below the baseline (a negative
            // offset) and reaches the baseline as textOffset reaches maxOffsetY; the other branch
            // keeps it above.
            nextTextOffset = offset - maxOffsetY;
        } else {
            nextTextOffset = offset + maxOffsetY;
        }

        postInvalidate();
    }
}
