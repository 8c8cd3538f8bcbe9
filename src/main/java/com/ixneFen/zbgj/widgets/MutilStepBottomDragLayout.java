/*
 * Shows a LinearLayout sheet that sits below the bottom edge, with only a peek strip visible, and
 * can be pulled up by its translationY. Negative values mean pulled up. Dragging from the visible
 * strip moves the sheet directly. On release targetState is chosen from how far it was pulled, and
 * startSettleAnimation drives a Scroller that computeScroll applies frame by frame. Touch handling
 * starts only after setTouchEnable(true).
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.ixneFen.zbgj.R;

import unnamed.DensityUtils;

public class MutilStepBottomDragLayout extends ViewGroup {
    //控制触摸 默认false
    public boolean touchEnabled = false;
    /**
     * 48dp: the height of the strip left visible at rest, and the height of the touch strip.
     */
    public int peekHeight = 0;
    public LinearLayout contentView;
    public Scroller scroller;
    public Rect hitRect;
    /**
     * The sheet is measured at this fraction of this view's height.
     */
    public float maxHeightRatio = 0.95f;
    /**
     * 0 resting, 1 partly pulled up, 2 fully pulled up, leaving peekHeight below the top of the
     * sheet's travel.
     */
    public int targetState;
    public int lastTouchX;
    public int lastTouchY;

    public MutilStepBottomDragLayout(Context context) {
        this(context, null);
    }

    public MutilStepBottomDragLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MutilStepBottomDragLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        scroller = new Scroller(context);
        hitRect = new Rect();
        targetState = 0;
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        int padding = DensityUtils.dip2px(getContext(), 10);// 内边距
        params.setMargins(padding, padding, padding, padding);
        contentView = new LinearLayout(context);
        contentView.setId(R.id.smooth_drawer_layout);
        addView(contentView, params);
        peekHeight = DensityUtils.dip2px(context, 48);
    }




    public void setTouchEnable(boolean enable) {
        this.touchEnabled = enable;
    }

    public final boolean handleDownTouch(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (contentView != null) {
            // Adding the translation makes the strip follow the sheet wherever it was left;
            // getX/getY are in this view's coordinates, like the child bounds.
            int distance = (int) contentView.getTranslationY();
            hitRect.set(contentView.getLeft(),
                    contentView.getTop() + distance,
                    contentView.getRight(),
                    contentView.getTop() + peekHeight + distance);
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (hitRect.contains(x, y)) {
            lastTouchX = x;
            lastTouchY = y;
            return true;
        }
        return false;
    }

    public final void startSettleAnimation() {
        // startScroll takes a change, not an end point. Example: sheet height 1140 and peek 144;
        // state 1 ends at -456 and state 2 at -996, whatever the start.
        int source = (int) contentView.getTranslationY();
        int dest = 0;
        if (targetState == 0) {
            dest = -source;
        } else if (targetState == 1) {
            dest = (int) (-contentView.getMeasuredHeight() * 0.4f + Math.abs(source));
        } else if (targetState == 2) {
            dest = -contentView.getMeasuredHeight() + Math.abs(source) + peekHeight;
        }
        scroller.startScroll(0, source, 0, dest, 300);
        // The invalidate makes the framework call computeScroll, which keeps the animation going.
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, the sheet moves to its current y and another frame is scheduled
        // 30ms later.
        if (scroller.computeScrollOffset()) {
            int dy = scroller.getCurrY();

            int heightRemaining = getMeasuredHeight() - Math.abs(dy);
            float ratio = heightRemaining * 1.0f / getMeasuredHeight();

            contentView.setTranslationY(dy);

            postInvalidateDelayed(30);
        }
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // No interception while a settle animation is still running.
        if (!scroller.isFinished()) {
            return false;
        }
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {// Let children take over
            return super.onInterceptTouchEvent(ev);
        } else {
            return handleDownTouch(ev);
        }
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int padding = DensityUtils.dip2px(getContext(), 10);
        // The top at height - peekHeight shows only the peek strip at translation 0. The bottom at
        // height * 2 leaves room below for the content pulled up into view.
        int height = b - t;
        contentView.layout(
                padding,
                height - peekHeight,
                r - l - padding,
                height * 2);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The content is measured at exactly maxHeightRatio of this view's height, so
        // getMeasuredHeight() on it returns that height.
        int childHeightSpec = MeasureSpec.makeMeasureSpec((int) (measuredHeight * maxHeightRatio), MeasureSpec.EXACTLY);
        contentView.measure(widthMeasureSpec, childHeightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scroller.isFinished()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return handleDownTouch(event);
            case MotionEvent.ACTION_MOVE:
                float distance = contentView.getTranslationY();

                int currentX = (int) event.getX();
                int currentY = (int) event.getY();
                // A positive delta means the finger moved down, which pushes the sheet back toward
                // rest.
                int deltaY = currentY - lastTouchY;
                int newDistance = (int) (distance + deltaY);

                // The sheet cannot go below rest (translation 0) or be pulled past its own
                // measured height.
                if (newDistance > 0) {
                    contentView.setTranslationY(0);
                } else if (newDistance < -contentView.getMeasuredHeight()) {
                    newDistance = Math.max(newDistance, -contentView.getMeasuredHeight());
                    contentView.setTranslationY(newDistance);
                } else {
                    contentView.setTranslationY(newDistance);
                }
                lastTouchX = currentX;
                lastTouchY = currentY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                distance = contentView.getTranslationY();
                // The limits fall at a quarter and three quarters of the sheet height. Example:
                // 1140 gives limits -285 and -855. A value exactly on a limit matches no branch
                // and keeps the previous targetState.
                int half = contentView.getMeasuredHeight() >> 1;
                int piece = contentView.getMeasuredHeight() / 6;

                if (distance < -(half + piece * 1.5)) {
                    targetState = 2;
                } else if (distance > -(half - piece * 1.5)) {
                    targetState = 0;
                } else if (distance > -(half + piece * 1.5) && distance < -(half - piece * 1.5)) {
                    targetState = 1;
                }
                // Settling always runs on release, even after a drag that did not move the sheet.
                startSettleAnimation();
                break;
        }
        return super.onTouchEvent(event);
    }
}
