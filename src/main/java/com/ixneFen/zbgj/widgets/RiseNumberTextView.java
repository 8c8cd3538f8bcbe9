/*
 * Shows a number that can count smoothly from one value to another, with a one-character space
 * before it that is sized 18dip. The constructor loads a font asset and reads the attributes into
 * a decimal-place count and a ValueAnimator. It then builds a DecimalFormat whose pattern has
 * decimalPlaces zeros after "##0.", and attaches an update listener that rewrites the text on
 * every frame. setNumberText and setText(float) write a value at once through the same prefix and
 * format. animateTo replaces the animator and counts on from the last recorded value. Whenever
 * decimalPlaces changes, the pattern must be rebuilt so that decimalFormat matches it.
 */
package com.ixneFen.zbgj.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixneFen.zbgj.R;

import java.text.DecimalFormat;

public class RiseNumberTextView extends AppCompatTextView {
    public int decimalPlaces;
    /**
     * This is the last value the update listener wrote while decimalPlaces was nonzero, and
     * animateTo starts from it. Direct setters and zero-place frames leave it unchanged.
     */
    public float recordValue=0L;
    public int minDecimalPlace;
    public int maxDecimalPlace;
    public StringBuilder pattern;
    public DecimalFormat decimalFormat;
    public ValueAnimator animator;
    public SpannableString sizedSpace;

    public RiseNumberTextView(Context context) {
        this(context, null);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Typeface typefaceGoodNumber=Typeface.createFromAsset(context.getAssets(),"DINAlternate-Bold.ttf");
        setTypeface(typefaceGoodNumber);
        initView(attrs);

    }

    private void setAttrs(AttributeSet attrs){
        Resources resources=getContext().getResources();
        TypedArray typedArray=getContext().obtainStyledAttributes(attrs,R.styleable.RiseNumberTextView);
        // 小数位数的上下限、默认值及动画参数都来自整型资源
        minDecimalPlace=resources.getInteger(R.integer.rise_number_decimal_places_min);
        maxDecimalPlace=resources.getInteger(R.integer.rise_number_decimal_places_max);

        // An attribute outside the min..max bounds falls back to the resource default, not to the
        // nearest bound; for example, with bounds 0..4 an attribute of 6 becomes the default.
        decimalPlaces=typedArray.getInteger(1,resources.getInteger(R.integer.rise_number_decimal_places));
        if(decimalPlaces<minDecimalPlace || decimalPlaces>maxDecimalPlace){
            decimalPlaces=resources.getInteger(R.integer.rise_number_decimal_places);
        }

        animator=ValueAnimator.ofFloat();
        // setFloatValues takes the start value first and the end value second. Here attribute
        // index 3 supplies the first and index 2 the second, and each falls back to an integer
        // resource.
        animator.setFloatValues(typedArray.getFloat(3,resources.getInteger(R.integer.rise_number_to)),typedArray.getFloat(2,resources.getInteger(R.integer.rise_number_from)));
        animator.setDuration(resources.getInteger(R.integer.rise_number_duration));

        // Every attribute read must come before this call, because typedArray cannot be used after
        // it is recycled.
        typedArray.recycle();
    }


    @Override
    public void append(CharSequence text, int start, int end) {
        super.append(text, start, end);
    }



    public float getRecordValue() {
        return recordValue;
    }

    public void animateTo(double value) {

        if (isAnimating()) {
            cancelAnimation();
        }

        // The old animator's listeners are dropped before it is replaced, so it can no longer
        // write text; the new animator gets its own listener below.
        animator.removeAllUpdateListeners();
        // This forces two decimal places only if 2 lies within the min/max bounds; otherwise the
        // previous count stays.
        setDecimalPlace(2);
        // Starting from recordValue continues from the last animated value: after a frame showed
        // 12.50, animateTo(20) counts 12.50 to 20.00 over a fixed 800 ms. That duration ignores
        // both setDuration and the resource value.
        animator = ValueAnimator.ofFloat((float) recordValue,(float) value);
        animator.setDuration(800L);

        attachUpdateListener();
        animator.start();
    }


    public void cancelAnimation(){
        animator.cancel();
    }
    /**
     * setAttrs must run first because it creates the animator and sets decimalPlaces. initFormat
     * must run before updatePattern because it creates pattern and decimalFormat.
     */
    public final void initView(AttributeSet attrs) {
        setAttrs(attrs);
        initFormat();
        updatePattern();
        attachUpdateListener();

        this.sizedSpace = new SpannableString(" ");
        // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended after the space does not
        // take on its 18dip size; the true flag makes 18 a dip value.
        this.sizedSpace.setSpan(new AbsoluteSizeSpan(18, true), 0, 1, 33);
    }

    public final void initFormat(){
        // updatePattern keeps these first four characters and rewrites only the digits that follow
        // them.
        pattern=new StringBuilder("##0.");
        decimalFormat=new DecimalFormat();
    }
    public boolean isAnimating(){
        return animator.isRunning();
    }
    public void startAnimation(){
        // This starts only when idle, using the range last given by setRange or by the
        // constructor.
        if (!animator.isRunning()){
            animator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, this animator writes nothing, even if it is started again through
        // startAnimation; animateTo attaches a new listener on its own.
        animator.removeAllUpdateListeners();
    }

    public final void attachUpdateListener(){
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame replaces the whole text with the sized space and then appends the
                // value, so frames never pile up.
                setText(sizedSpace);
                if(decimalPlaces == 0) {
                    // With zero places the value is cut toward zero, so 7.9 shows as 7.
                    append(String.valueOf((int)((Float) valueAnimator.getAnimatedValue()).floatValue()));
                } else {
                    recordValue=Float.parseFloat(valueAnimator.getAnimatedValue().toString());

                    append(decimalFormat.format(recordValue));
                }
                if (getText().equals("\u00a5 0.")) {
                    setText("0.00");
                }
            }
        });
    }

    public final void updatePattern(){

        // The pattern is cut back to "##0." before zeros are added. For example, decimalPlaces 2
        // gives "##0.00", so 3.14159 shows as 3.14 and 0.5 as 0.50.
        pattern.delete(4,pattern.length());
        for (int i = 0; i < decimalPlaces; i++) {
            pattern.append("0");
        }
        decimalFormat.applyPattern(pattern.toString());
    }



    public void setRange(float fromF, float toF) {
        // Only the range changes here. The next startAnimation uses it, but animateTo builds a new
        // animator and ignores it.
        animator.setFloatValues(fromF, toF);
    }

    public void showZero() {
        setText(sizedSpace);
        append("0.00");
    }

    public void setDecimalPlace(int decimalPlace) {
        // A request outside the bounds is ignored without any error, leaving the previous count
        // and pattern in place.
        if(decimalPlace < minDecimalPlace || decimalPlace > maxDecimalPlace) {
            return;
        }
        decimalPlaces = decimalPlace;
        updatePattern();
    }

    public void setDuration(int duration) {
        animator.setDuration((long)duration);
    }

    public void setNumberText(float number){
        setText(this.sizedSpace);
        if(this.decimalPlaces == 0) {
            this.append(String.valueOf((int)number));
        } else {
            this.append(this.decimalFormat.format((double)number));
        }

        if(this.getText().equals("\u00a5 0.")) {
            this.setText("0.00");
        }

    }
    /**
     * Unlike setNumberText, this uses decimalFormat even when decimalPlaces is 0.
     */
    public void setText(float number){
        setText(this.sizedSpace);
        append(this.decimalFormat.format((double)number));
    }
}
