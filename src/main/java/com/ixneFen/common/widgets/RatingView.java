/*
 * Star rating view drawn in one row from three bitmap resources (full, half and empty) with fixed
 * spacing. Attributes supply the icon count, rating, step size and icons. onSizeChanged, or a
 * setter for count or spacing, computes icon positions, updateClipRegion precomputes the
 * partial-star rectangles, and onDraw paints each icon from the rating. Outside indicator mode a
 * tap snaps to the step size, calls setRating and notifies the listener. Bitmaps are recycled on
 * detach and decoded again on the next draw.
 */
package com.ixneFen.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.Logger;
import unnamed.StyleableIds;

public class RatingView extends View{

    public int iconNum;
    public float rating;
    public int emptyResId;
    public int fullResId;
    public int halfResId;
    public int starWidth;
    public int starHeight;
    /**
     * Top-left corner of each icon; null until onSizeChanged or layoutPoints runs.
     */
    public Point[] points;
    public boolean isIndicator;
    public int iconSpacing;
    public float stepSize;
    public Bitmap emptyBitmap;
    public Bitmap fullBitmap;
    public Bitmap halfBitmap;
    public Paint paint;
    /**
     * Source and destination rectangles used to draw the left part of the full bitmap over the
     * star that holds a fractional rating.
     */
    public RectF clipRectF;
    public Rect clipRect;
    /**
     * While the rating is at or below this value, filled positions use the half bitmap instead of
     * the full one.
     */
    public int secondaryIconNum;
    public OnRatingChangeListener onRatingViewChangeListener;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }

    public final void updateClipRegion(){
        // Integer division gives the whole-star count: rating 3.7 gives (int) 37 / 10 = 3.
        int factor = (int)(rating*10)/10;
        if (null != points && factor < points.length){
            // The fraction, about 0.7 for 3.7, clips the source to 0.7 of starWidth and places it
            // on icon 3; a whole rating leaves the old rectangles, which onDraw then does not use.
            float strip = rating-factor;
            if (strip != 0){
                clipRect = new Rect(0,0,(int)(starWidth*strip),starHeight);
                clipRectF = new RectF(points[factor].x,points[factor].y,points[factor].x+starWidth*strip,points[factor].y+starHeight);
            }
        }
    }

    public final void initAttributes(Context context,AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.RatingView);
        this.iconNum = a.getInt(StyleableIds.RatingView_iconNum,5);
        this.rating = a.getFloat(StyleableIds.RatingView_rating,0);
        this.stepSize = a.getFloat(StyleableIds.RatingView_stepSize,1);
        // The default spacing of 30 is in pixels.
        this.iconSpacing = a.getDimensionPixelSize(StyleableIds.RatingView_iconSpacing,30);
        this.secondaryIconNum = a.getInt(StyleableIds.RatingView_secondaryIconNum,0);
        this.isIndicator = a.getBoolean(StyleableIds.RatingView_isIndicator,false);
        this.fullResId = a.getResourceId(StyleableIds.RatingView_fullIcon,0);
        this.halfResId = a.getResourceId(StyleableIds.RatingView_halfIcon,0);
        this.emptyResId = a.getResourceId(StyleableIds.RatingView_emptyIcon,0);
        a.recycle();

        // Keeps stepSize only when its tenths divide 10: 0.5 gives 10 % 5 = 0 and is kept, while
        // 0.3 gives 10 % 3 = 1 and becomes 1.
        this.stepSize = (10%((int)(stepSize*10)) == 0)?stepSize:1F;

        this.fullBitmap = BitmapFactory.decodeResource(getResources(),fullResId);
        this.emptyBitmap = BitmapFactory.decodeResource(getResources(),emptyResId);
        this.halfBitmap = BitmapFactory.decodeResource(getResources(), halfResId);

        // Icon size comes from the full bitmap alone; the empty and half bitmaps are drawn at the
        // same positions without scaling.
        starWidth=this.fullBitmap.getWidth();
        starHeight=this.fullBitmap.getHeight();

        paint=new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees bitmap memory while detached; onDraw decodes any null or recycled bitmap again
        // after reattaching.
        if (null != emptyBitmap) {
            emptyBitmap.recycle();
            emptyBitmap = null;
        }
        if (null != fullBitmap) {
            fullBitmap.recycle();
            fullBitmap = null;
        }
        if (null != halfBitmap) {
            halfBitmap.recycle();
            halfBitmap = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == fullBitmap || fullBitmap.isRecycled()) {
            fullBitmap = BitmapFactory.decodeResource(getResources(), fullResId);
        }
        if (null == emptyBitmap || emptyBitmap.isRecycled()) {
            emptyBitmap = BitmapFactory.decodeResource(getResources(), emptyResId);
        }
        if (null == halfBitmap || halfBitmap.isRecycled()) {
            halfBitmap = BitmapFactory.decodeResource(getResources(), halfResId);
        }
        for(int i = 0; i < iconNum; i++) {
            // Icon i is filled once the rating reaches i + 1: at 3.7 icons 0 to 2 are filled, icon
            // 3 gets the empty bitmap with the clipped full part over it, and icon 4 stays empty.
            if (i <= rating-1) {
                if (rating <= secondaryIconNum && null != halfBitmap) {
                    canvas.drawBitmap(halfBitmap, points[i].x, points[i].y, paint);
                }else {
                    canvas.drawBitmap(fullBitmap, points[i].x, points[i].y, paint);
                }
            }else {
                canvas.drawBitmap(emptyBitmap,points[i].x,points[i].y,paint);
                if (Math.floor(rating) == i){
                    if (Math.abs(rating-i) != 0){
                        canvas.drawBitmap(fullBitmap,clipRect,clipRectF,paint);
                    }
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // EXACTLY and UNSPECIFIED specs keep the spec size.
        int width = widthSpecSize;
        int height = heightSpecSize;

        if (widthSpecMode == MeasureSpec.AT_MOST) {
            // Wrap-content width is n icons plus n - 1 gaps plus horizontal padding: five 40 px
            // icons with 30 px gaps and no padding give 200 + 120 = 320.
            width = (starWidth * iconNum)+(iconSpacing*(iconNum-1)) + getPaddingLeft() + getPaddingRight();
        }
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            height = starHeight + getPaddingTop() + getPaddingBottom();
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Positions depend only on padding, icon size and spacing, not on w or h; each icon sits
        // starWidth + iconSpacing to the right of the previous one.
        this.points = new Point[iconNum];
        this.points[0] = new Point(getPaddingLeft(),getPaddingTop());
        for (int i = 1;i < iconNum; i++) {
            points[i] = new Point(points[i-1].x+starWidth+iconSpacing,points[i-1].y);
        }
        // Clip rectangles are anchored to icon positions, so they are rebuilt after the positions
        // change.
        updateClipRegion();
        Logger.log("RatingView", "onSizeChanged");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();

            // Taps above the top padding or below the content area pass through without changing
            // the rating.
            if (y < getPaddingTop() || y > getMeasuredHeight()-getPaddingBottom()) {
                return super.onTouchEvent(event);
            }

            for(int i = 0; i < iconNum; i++) {
                if (x >= points[i].x && x <= points[i].x+starWidth){
                    // The tapped fraction of the icon, in tenths, is rounded up to a whole step:
                    // stepSize 0.5 (div 5) and a tap at 0.62 of icon 2 give 6, 6 % 5 = 1, 6 / 5 =
                    // 1, bumped to 2, so the rating is 2 + 2 * 0.5 = 3.0.
                    int xTop = (int)((x-points[i].x)/starWidth*10);
                    int div = (int)(10*stepSize);
                    int xBottom = xTop % div;
                    xTop /= div;
                    if (xBottom != 0){
                        xTop++;
                    }
                    float currentRating = i+xTop*stepSize;
                    setRating(currentRating);
                    if (null != onRatingViewChangeListener) {
                        onRatingViewChangeListener.onRatingChanged(this,currentRating,true);
                    }
                }
            }
        }
        // Always ends with the default View handling and returns its result.
        return super.onTouchEvent(event);
    }

    /**
     * Gives the same positions as onSizeChanged, computed directly from the index, for when count
     * or spacing changes after sizing.
     */
    private void layoutPoints() {
        this.points = new Point[iconNum];
        for (int i = 0; i < iconNum; i++) {
            points[i] = new Point(getPaddingLeft()+i*(starWidth+iconSpacing),getPaddingTop());
        }
        updateClipRegion();
    }

    public void setIconNum(int iconNum) {
        if (this.iconNum == iconNum){
            return;
        }
        this.iconNum = iconNum;
        layoutPoints();
        requestLayout();
    }

    public void setIconSpacing(int iconSpacing) {
        if (this.iconSpacing == iconSpacing){
            return;
        }
        this.iconSpacing = iconSpacing;
        layoutPoints();
        requestLayout();
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public void setOnRatingViewChangeListener(OnRatingChangeListener onRatingViewChangeListener) {
        this.onRatingViewChangeListener = onRatingViewChangeListener;
    }

    public void setRating(float rating) {
        if (Math.min(rating,iconNum) == this.rating){
            return;
        }
        this.rating = rating;
        // Clip rectangles are updated before invalidating, so the next onDraw paints the partial
        // star for the new value.
        updateClipRegion();
        invalidate();
    }

    public void setSecondaryIconNum(int secondaryIconNum) {
        if (this.secondaryIconNum == secondaryIconNum){
            return;
        }
        this.secondaryIconNum = secondaryIconNum;
        invalidate();
    }

    /**
     * Stored as given; the divisibility check in initAttributes only applies to the XML value.
     */
    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    public interface OnRatingChangeListener {
        /**
         * fromUser is true for changes made by a tap in onTouchEvent.
         */
        void onRatingChanged(RatingView ratingView,float rating,boolean fromUser);
    }
}
