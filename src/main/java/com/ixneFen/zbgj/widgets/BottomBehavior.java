/*
 * Slides a child of a CoordinatorLayout down out of view when nested content scrolls up, and back
 * when it scrolls down. The hide distance is the child's measured height, taken at the first
 * vertical nested scroll start. show and hide animate translationY over 200 ms and clear
 * canAnimate while they run, so onNestedPreScroll ignores scroll events until the current
 * animation ends.
 */
package com.ixneFen.zbgj.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import unnamed.Logger;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class BottomBehavior extends CoordinatorLayout.Behavior<View> {

    public final Interpolator interpolator = new FastOutSlowInInterpolator();
    /**
     * 0 until the first nested scroll start; it is recorded only once, so later changes in the
     * child's height are not picked up.
     */
    public int hiddenOffset;
    public boolean canAnimate = true;

    public BottomBehavior() {
    }

    public BottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {

        //只记录一次
        if (hiddenOffset == 0) {
            hiddenOffset = child.getMeasuredHeight();
            Logger.log("BottomBehavior", "onStartNestedScroll = " + hiddenOffset);
        }

        // 检测是否是上下滑动，即垂直方向滑动
        return ((nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0);
    }


    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        Logger.log("BottomBehavior", "onNestedScrollAccepted");
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        Logger.log("BottomBehavior", "onNestedPreScroll");

        if (!canAnimate) return;

        // 监听滚动的距离dy
        // 大于0 说明向上滑动
        // 小于0 说明向下滑动
        if (dy >= 0) {
            hide(child);
            Logger.log("BottomBehavior", "hidden");

        } else {
            show(child);
            Logger.log("BottomBehavior", "shown");
        }
    }

    public final void show(final View view) {
        ViewPropertyAnimator animator = view.animate().translationY(0).setInterpolator(interpolator).setDuration(200);
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                canAnimate = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                canAnimate = true;
            }

            // A cancelled show is followed by a hide, and hide mirrors this, so each cancel starts
            // the opposite animation.
            @Override
            public void onAnimationCancel(Animator animation) {
                hide(view);
            }
        });
        animator.start();
    }

    public final void hide(final View view) {
        ViewPropertyAnimator animator = view.animate().translationY(hiddenOffset).setInterpolator(interpolator).setDuration(200);
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                canAnimate = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                canAnimate = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                show(view);
            }
        });
        animator.start();
    }
}
