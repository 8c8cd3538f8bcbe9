/*
 * Grows a padded FrameLayout upward from the bottom edge, between a minimum height and nearly this
 * view's full height. progress, from 0 to 1, sets the child's height in onMeasure, and onLayout
 * pins the child's bottom to this view's bottom. The three steps collapse, expandToHalf and
 * expandFully set state, and animateHeight then animates progress toward 0, 0.47 or 0.9. Each
 * frame requests a layout, and the listener gets the state on the last frame. When touch is
 * enabled, a drag that starts on the hit strip changes progress directly. On release it snaps to a
 * step, or a tap switches between steps.
 */
package com.ixneFen.zbgj.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.ixneFen.zbgj.R;

import unnamed.DensityUtils;

public class MutilStepAutoHeightLayout extends ViewGroup {

    public ValueAnimator heightAnimator;
    //动画状态
    public int state;
    public FrameLayout contentContainer;
    /**
     * Child height at progress 0: 55dp, set in init.
     */
    public int collapsedHeight = 0;                    //默认的最小高度
    /**
     * Despite its use here, this 80dp only moves the touch strip's left edge in handleDownTouch.
     */
    public int expandedHeight = 0;
    /**
     * 10dp; handleDownTouch moves the touch strip down by twice this.
     */
    public int horizontalMargin = 0;
    /**
     * Fraction of the space between collapsedHeight and this view's height that the child fills.
     */
    public float progress = 0;
    public float downRawX;
    public float downRawY;
    public MutilStepAutoHeightLayout.OnHeightChangedListener heightChangedListener;
    /**
     * Reused on every down event, so touches do not allocate.
     */
    public Rect hitRect;

    public static interface OnHeightChangedListener {
        void onHeightChanged(int state);
    }

    public int lastTouchX;
    public int lastTouchY;
    //控制触摸 默认false
    public boolean touchEnabled = false;

    public MutilStepAutoHeightLayout(Context context) {
        this(context, null);
    }

    public MutilStepAutoHeightLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MutilStepAutoHeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void onHeightAnimated(ValueAnimator animation) {
        // Each frame stores the value and requests a layout, so onMeasure turns it into a height.
        progress = (Float) animation.getAnimatedValue();
        requestLayout();
        //动画结束
        if (animation.getAnimatedFraction() == 1.0f) {
            if (heightChangedListener != null) {
                heightChangedListener.onHeightChanged(state);
            }
        }
    }

    public void addContentView(View view) {
        // Content goes into the inner container, never straight into this group.
        contentContainer.addView(view);
    }

    public final void init(Context context) {
        heightAnimator = new ValueAnimator();
        heightAnimator.setDuration(200);
        heightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        heightAnimator.addUpdateListener((ValueAnimator animation) -> {
            onHeightAnimated(animation);
        });
        hitRect = new Rect();

        state = 0;

        // The margins on these params are not read by onLayout, which places the container itself
        // with 10dp only on the left and right.
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        int padding = DensityUtils.dip2px(getContext(), 10);// 内边距
        params.setMargins(padding, padding, padding, padding);
        contentContainer = new FrameLayout(context);
        contentContainer.setId(R.id.smooth_drawer_layout);
        addView(contentContainer, params);
        horizontalMargin = DensityUtils.dip2px(context, 10);
        collapsedHeight = DensityUtils.dip2px(context, 55);
        expandedHeight = DensityUtils.dip2px(context, 80);

    }

    public void setTouchEnable(boolean enable) {
        this.touchEnabled = enable;
    }

    public void collapse() {
        state = 0;
        animateHeight();
    }

    public boolean isCollapsed() {
        return state == 0;
    }

    public boolean isHalfExpanded() {
        return state == 1;
    }

    public boolean isExpanded() {
        return state == 2;
    }

    public void expandToHalf() {
        // Only this step is ignored while an animation runs; collapse and expandFully restart the
        // animator from the current progress.
        if (heightAnimator.isRunning())
            return;
        state = 1;
        animateHeight();
    }

    public void expandFully() {
        state = 2;
        animateHeight();
    }

    public final void animateHeight() {
        // Starting from the current progress keeps the motion continuous. Example: after a drag to
        // 0.6, releasing into state 1 animates from 0.6 down to 0.47.
        float from = progress;
        if (state == 0)
            progress = 0;
        else if (state == 1)
            progress = 0.47f;
        else if (state == 2)
            progress = 0.9f;
        heightAnimator.setFloatValues(from, progress);
        heightAnimator.start();
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the height is animating, no touch is intercepted or handled.
        if (heightAnimator.isRunning()) {
            return false;
        }
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {// Let children take over
            return super.onInterceptTouchEvent(ev);
        } else {
            // A down event inside the strip is intercepted, so the whole drag goes to onTouchEvent
            // instead of the children.
            return handleDownTouch(ev);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int padding = DensityUtils.dip2px(getContext(), 10);
        //内容区域 是在固定高度基础上向上增长 doesmeasuredheight - contentchildmeasuredheight 是增长区域
        int tMeasuredHeight = contentContainer.getMeasuredHeight();
        // The top works out to the height minus the content's measured height, so the content
        // grows upward from the bottom edge.
        contentContainer.layout(
                padding,
                b - t - collapsedHeight - (tMeasuredHeight - collapsedHeight),
                r - l - padding,
                b - t);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec size is used whatever the mode, so the full height available to this view sets
        // the top end of the range.
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        //最大增长差值  需注意这里的差值增长是增加的差值  而父布局的差值增长是需要减去的
        int needMeasureChildHeightDistance = measuredHeight - collapsedHeight;
        //当前的高度
        int targetHeight = (int) (collapsedHeight + needMeasureChildHeightDistance * progress);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY);
        // The width spec is passed on unchanged.
        contentContainer.measure(widthMeasureSpec, childHeightSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (heightAnimator.isRunning()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return handleDownTouch(event);
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates match those stored by handleDownTouch, so the first move
                // gives a true delta.
                int pointX = (int) event.getRawX();
                int pointY = (int) event.getRawY();
                int dy = pointY - lastTouchY;
                float contentHeight = getMeasuredHeight() - collapsedHeight;
                float progressHeight = contentHeight * progress;
                if (dy > 0) {//手指向下滑动
                    // Dragging down shrinks the child, with a 1px floor. Example: room 435 at
                    // progress 0.5 is 217.5px; dy 30 gives 187.5 / 435, or 0.431.
                    progress = Math.max(progressHeight - dy, 1) / contentHeight;
                    if (progress < 0.0f) {
                        progress = 0.0f;
                    }
                } else {//手指向上滑动
                    // dy is zero or negative here, so the height grows and is capped at the full
                    // room, which keeps progress at or below 1.
                    progress = Math.min(progressHeight - dy, contentHeight) / contentHeight;
                    if (progress > 1.0f) {
                        progress = 1.0f;
                    }
                }
                requestLayout();
                lastTouchX = pointX;
                lastTouchY = pointY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float downAndUpDistanceX = Math.abs(downRawX - event.getRawX());
                float downAndUpDistanceY = Math.abs(downRawY - event.getRawY());
                // A press that moved under 20px on both axes counts as a tap: from collapsed it
                // expands fully, and from any other state it goes to half.
                if (downAndUpDistanceX < 20 && downAndUpDistanceY < 20) {
                    if (state == 0) {
                        expandFully();
                    } else {
                        expandToHalf();
                    }
                } else {
                    float moveProgress = (getMeasuredHeight() - collapsedHeight) * progress;
                    // The room is split into sixths: above four go fully, above two go half,
                    // otherwise collapse. Example: room 435 gives 72, limits 288 and 144; 200px
                    // picks half.
                    int mTempMd = (getMeasuredHeight() - collapsedHeight) / 6;
                    if (moveProgress > mTempMd * 4) {
                        state = 2;
                    } else if (moveProgress > mTempMd * 2) {
                        state = 1;
                    } else {
                        state = 0;
                    }
                    animateHeight();
                }
                break;
            default:
        }
        return super.onTouchEvent(event);
    }

    public final boolean handleDownTouch(MotionEvent event) {
        // With touch disabled no down is accepted, so no drag can start.
        if (!touchEnabled) {
            return false;
        }
        if (contentContainer != null) {
            hitRect.setEmpty();
            // The strip starts at the container's hit rectangle and is moved right by
            // expandedHeight and down by 2 × horizontalMargin. It is collapsedHeight tall and is
            // compared against raw screen coordinates.
            contentContainer.getHitRect(hitRect);
            hitRect.left = hitRect.left + expandedHeight;
            hitRect.top += horizontalMargin * 2;
            hitRect.bottom = hitRect.top + collapsedHeight;
        }
        int hitX = (int) event.getRawX();
        int hitY = (int) event.getRawY();
        if (hitRect.contains(hitX, hitY)) {
            // The last position gives the move deltas, and the down position is kept for the tap
            // test on release.
            lastTouchX = hitX;
            lastTouchY = hitY;
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            return true;
        }
        return false;
    }


    public void setHeightChangedListener(OnHeightChangedListener heightChangedListener) {
        this.heightChangedListener = heightChangedListener;
    }
}
