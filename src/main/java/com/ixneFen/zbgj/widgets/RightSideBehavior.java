/*
 * Hides a view in a CoordinatorLayout by sliding it off to the right during a vertical nested
 * scroll, and slides it back when the scroll stops. Only vertical scrolls are accepted. Each
 * pre-scroll step asks for a slide-out, and each scroll stop asks for a slide-in that starts after
 * an 800 ms delay. Both animations are built on first use from the child's measured width and
 * reused after that, and a start is skipped while a conflicting animation runs.
 */
package com.ixneFen.zbgj.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import com.ixneFen.zbgj.R;

public class RightSideBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Makes each slide pull back a little before moving and pass its end before settling; one
     * instance is shared by both animators.
     */
    public final Interpolator interpolator = new AnticipateOvershootInterpolator();

    public ObjectAnimator slideInAnimator, slideOutAnimator;

    public AnimatorSet slideInSet;
    public AnimatorSet slideOutSet;

    public RightSideBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Returning true only for vertical scrolls is what makes the later pre-scroll and stop
        // callbacks arrive.
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        // While the child sits anywhere to the right, further scroll steps start nothing.
        if (child.getTranslationX() > 0) return;
        slideOut(child);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);
        // Runs at the end of every accepted scroll.
        slideIn(child);
    }

    public final void slideIn(View child) {
        ensureAnimators(child);

        // A repeat request is ignored while the slide-in runs; unlike slideOut, this does not wait
        // for a running slide-out.
        if (slideInSet.isRunning()) {
            return;
        }
        slideInSet.start();
    }

    public final void slideOut(View child) {
        ensureAnimators(child);

        // Waits out either animation, so a slide-out never cuts into a slide-in or restarts
        // itself.
        if (isAnimating()) return;
        slideOutSet.start();
    }

    public final boolean isAnimating() {
        return slideInSet.isRunning() || slideOutSet.isRunning();
    }

    public final void ensureAnimators(View child) {
        if (slideInSet == null || slideOutSet == null) {

            final int cur = child.getContext().getResources().getDimensionPixelSize(R.dimen.common_margin_small);
            // The distance is the child's width plus a small margin, fixed at first use: a width
            // of 150 with a margin of 8 slides 158 pixels, over 300 ms each way.
            slideInAnimator = ObjectAnimator.ofFloat(child, "translationX", child.getMeasuredWidth() + cur, 0).setDuration(300);
            slideInAnimator.setInterpolator(interpolator);

            slideOutAnimator = ObjectAnimator.ofFloat(child, "translationX", 0, child.getMeasuredWidth() + cur).setDuration(300);
            slideOutAnimator.setInterpolator(interpolator);
            slideInSet = new AnimatorSet();
            // The delay keeps the view hidden briefly after scrolling stops.
            slideInSet.setStartDelay(800);
            slideInSet.play(slideInAnimator);
            slideOutSet = new AnimatorSet();
            slideOutSet.play(slideOutAnimator);
        }
    }

}
