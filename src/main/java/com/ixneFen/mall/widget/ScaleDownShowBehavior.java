/*
 * Hides and shows its view by scaling both axes to 0 or back to 1 over 200 ms, driven by vertical
 * nested scrolls. The hidden flag lets each direction start one animation and no more until the
 * direction reverses. child holds the view so that resetView can restore it outside a scroll.
 */
package com.ixneFen.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * For a bar in a CoordinatorLayout: scrolling the content down scales the bar away, scrolling
 * back up scales it in again.
 */
public class ScaleDownShowBehavior extends CoordinatorLayout.Behavior<View> {
    private static final int DURATION = 200;

    /**
     * Set by getBehavior and on each nested scroll; while it is still null, resetView only clears
     * hidden.
     */
    private View child;
    private boolean hidden;

    public ScaleDownShowBehavior() {
    }

    /**
     * The behavior of view, a child of a CoordinatorLayout; a view without one gets one.
     */
    public static ScaleDownShowBehavior getBehavior(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        // A missing behavior, or one of another type, is replaced, so the cast below cannot fail.
        if (!(lp.getBehavior() instanceof ScaleDownShowBehavior)) {
            lp.setBehavior(new ScaleDownShowBehavior());
        }
        ScaleDownShowBehavior behavior = (ScaleDownShowBehavior) lp.getBehavior();
        // Lets resetView work before any scroll has happened.
        behavior.child = view;
        return behavior;
    }

    /** Shows the bar again at once, at full size. */
    public void resetView() {
        hidden = false;
        if (child != null) {
            // Cancels a running scale animation so it cannot undo the reset.
            child.animate().cancel();
            child.setScaleX(1f);
            child.setScaleY(1f);
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Only vertical nested scrolls are followed; for others onNestedScroll is not called here.
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
                               @NonNull int[] consumed) {
        this.child = child;
        // A positive consumed dy (scrolling toward the end of the content) hides the bar and a
        // negative one shows it; zero changes nothing.
        if (dyConsumed > 0 && !hidden) {
            hidden = true;
            child.animate().scaleX(0f).scaleY(0f).setDuration(DURATION).start();
        } else if (dyConsumed < 0 && hidden) {
            hidden = false;
            child.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start();
        }
    }
}
