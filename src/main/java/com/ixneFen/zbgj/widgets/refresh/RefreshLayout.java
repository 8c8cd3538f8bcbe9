/*
 * Stacks a 50 dp RotateView header, hidden by an equal negative top margin, as child 0 of a
 * vertical LinearLayout, and reveals it by shrinking that margin as the finger pulls down. The
 * pulling is driven by onTouch, so it only runs for views that have this layout set as their
 * OnTouchListener; it forwards down, move and release to the header and never consumes the event.
 * The header reports back through RefreshListener: onRefresh is passed on once until onFinish,
 * which also starts an animation toward minus the header height.
 */
package com.ixneFen.zbgj.widgets.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import unnamed.DensityUtils;
import androidx.core.view.ViewCompat;

public class RefreshLayout extends LinearLayout implements RotateView.RefreshListener, View.OnTouchListener {

    public RotateView rotateView;
    public ValueAnimator.AnimatorUpdateListener updateListener;
    public RotateView.RefreshListener listener;
    public boolean refreshing = false;
    /**
     * Set by the first down or move seen while the header's draw type is not 2 and the second
     * child is at its top; the header margin follows the finger's distance from it, and it is
     * cleared on up or cancel.
     */
    public Point downPoint;
    public int pendingState = 0;

    public RefreshLayout(Context context) {
        super(context);
        initOrientation();
        createHeader(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOrientation();
        createHeader(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initOrientation();
        createHeader(context);
    }

    public boolean canChildScrollUp(View childView){
        return ViewCompat.canScrollVertically(childView, -1);
    }

    @Override
    public void onRefresh() {
        // The refreshing flag turns repeated onRefresh calls into a single forward until onFinish
        // clears it; without a listener nothing is recorded.
        if(listener != null && !refreshing){
            refreshing = true;
            listener.onRefresh();
        }
    }

    @Override
    public void onCancel() {
    }

    /**
     * Runs an 800 ms overshoot ValueAnimator from 0 to height; like animateHeightFromTo, its
     * values go only to updateListener.
     */
    public final void animateHeightTo(int height){
        ValueAnimator animation = ValueAnimator.ofInt(0, height);
        animation.setDuration(800);
        animation.setInterpolator(new OvershootInterpolator());
        animation.addUpdateListener(updateListener);
        animation.start();
    }

    public final void animateHeightFromTo(int from, int to){
        ValueAnimator animation = ValueAnimator.ofInt(from, to);
        animation.setDuration(800);
        animation.setInterpolator(new OvershootInterpolator());
        animation.addUpdateListener(updateListener);
        animation.start();
    }

    public final void initOrientation(){
        setOrientation(LinearLayout.VERTICAL);
    }

    public final RotateView createHeader(Context context){
        rotateView = new RotateView(context);
        // 50 dp tall with a -50 dp top margin, so the header starts entirely above the visible
        // area; being added in the constructor makes it child 0, with the content children after
        // it.
        final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 50));
        layoutParams.topMargin = -DensityUtils.dp2px(context, 50);
        addView(rotateView, layoutParams);
        rotateView.setListener(this);
        return rotateView;
    }

    @Override
    public void onFinish() {
        if(listener != null){
            listener.onFinish();
            refreshing = false;
        }
        // Animates from 0 to minus the header height.
        if(rotateView != null) animateHeightTo(-rotateView.getHeight());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(isEnabled() && rotateView.getCurrentDrawType() != 2){
                    if(getChildCount() > 1 && !canChildScrollUp(getChildAt(1)) && downPoint == null){
                        downPoint = new Point();
                        downPoint.y = (int) event.getRawY();
                        rotateView.handleTouchDown(event);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(isEnabled() && !rotateView.isRefreshing()){
                    if(rotateView.getCurrentDrawType() != 2){
                        // Also records the start on a move, so a gesture that began while the
                        // content could scroll up starts pulling once the content reaches its top.
                        if(getChildCount() > 1 && !canChildScrollUp(getChildAt(1)) && downPoint == null){
                            downPoint = new Point();
                            downPoint.y = (int) event.getRawY();
                            rotateView.handleTouchDown(event);
                        }
                        rotateView.handleTouchMove(event);
                        if(downPoint != null && downPoint.y >= 0){
                            LayoutParams layoutParams = (LayoutParams) rotateView.getLayoutParams();
                            int dy = (int) (event.getRawY() - downPoint.y);
                            // The margin follows the pull and is clamped between -height (hidden)
                            // and 0 (fully shown): with a 150 px header, a 40 px pull gives -110
                            // and a 200 px pull gives 50, clamped to 0.
                            layoutParams.topMargin = -rotateView.getHeight() + dy;
                            if(layoutParams.topMargin > 0){
                                layoutParams.topMargin = 0;
                            } else if(layoutParams.topMargin < -rotateView.getHeight()){
                                layoutParams.topMargin = -rotateView.getHeight();
                            }
                            rotateView.setLayoutParams(layoutParams);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(rotateView != null){
                    rotateView.handleRelease();
                    // Unless the header reports draw type 2 after handleRelease, animate from the
                    // current margin back to minus the header height.
                    if(rotateView.getCurrentDrawType() != 2){
                        LayoutParams layoutParams = (LayoutParams) rotateView.getLayoutParams();
                        animateHeightFromTo(layoutParams.topMargin, -rotateView.getHeight());
                    }
                }
                // Cleared on up or cancel so the next gesture records a fresh down point.
                downPoint = null;
                break;
        }
        // Always false, so the view this listener is attached to still handles every event itself.
        return false;
    }

    public void setRefreshing(boolean refreshing){
        if(rotateView != null) rotateView.setRefreshing(refreshing);
    }

    public void setListener(RotateView.RefreshListener listener) {
        this.listener = listener;
    }
}
