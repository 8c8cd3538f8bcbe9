/*
 * Shows and hides a drawable, optionally animating a grow fraction between 0 and 1.
 * updateVisibility cancels any running animator, then either sets the fraction to 1 or 0 at once
 * or starts a lazily built show or hide animator. Each animator update writes the fraction and
 * redraws. Showing makes the drawable visible at once, but an animated hide keeps it visible until
 * the hide animator ends. start and stop take the same path without animation, while setVisible
 * animates.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A progress indicator drawable that grows in when it is shown and shrinks out when it is hidden.
 * The animation fraction is how far it is grown, from 0 to 1.
 */
public abstract class VisibilityAnimatedDrawable extends Drawable implements Animatable {
    private static final long GROW_DURATION = 500;

    public final Context context;
    public final IndicatorBase baseSpec;
    public final Paint paint = new Paint();
    private ValueAnimator showAnimator;
    private ValueAnimator hideAnimator;
    /**
     * Starts at 1, so a drawable that has never animated reads as fully grown.
     */
    private float animationFraction = 1f;
    private int alpha = 255;

    public VisibilityAnimatedDrawable(Context context, IndicatorBase baseSpec) {
        this.context = context;
        this.baseSpec = baseSpec;
    }

    public float getAnimationFraction() {
        return animationFraction;
    }

    /**
     * Whether the show animation is running.
     */
    public boolean isShowing() {
        return showAnimator != null && showAnimator.isRunning();
    }

    /**
     * Whether the hide animation is running.
     */
    public boolean isHiding() {
        return hideAnimator != null && hideAnimator.isRunning();
    }

    @Override
    public boolean isRunning() {
        // Only true while an animator runs, so after start(), which does not animate, this returns
        // false.
        return isShowing() || isHiding();
    }

    @Override
    public void start() {
        updateVisibility(true, true, false);
    }

    @Override
    public void stop() {
        updateVisibility(false, true, false);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return updateVisibility(visible, restart, true);
    }

    /**
     * Shows or hides the drawable, growing or shrinking it when animate is set and the system
     * animations are on. A hidden drawable stays visible until it has shrunk.
     */
    public boolean updateVisibility(boolean visible, boolean restart, boolean animate) {
        // A system animation scale of zero turns every call into the non-animated branch.
        animate = animate && AnimationSettings.getDurationScale(context.getContentResolver()) > 0;
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        // Cancelling a running hide animator fires its end listener, which hides the drawable, so
        // the show branch below must run after these cancels to leave it visible.
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        boolean changed;
        if (visible) {
            changed = super.setVisible(true, restart);
        } else if (!animate) {
            changed = super.setVisible(false, restart);
        } else {
            // An animated hide reports no change yet; the visibility flips only when the hide
            // animator ends.
            changed = false;
        }
        if (animate) {
            // Each animator runs its full range, from 0 to 1 or from 1 to 0, whatever the current
            // fraction.
            ValueAnimator animator = visible ? showAnimator() : hideAnimator();
            animator.start();
        } else {
            animationFraction = visible ? 1f : 0f;
        }
        invalidateSelf();
        return changed;
    }

    private ValueAnimator showAnimator() {
        if (showAnimator == null) {
            showAnimator = ValueAnimator.ofFloat(0f, 1f);
            showAnimator.setDuration(GROW_DURATION);
            showAnimator.addUpdateListener(this::onGrowUpdate);
        }
        return showAnimator;
    }

    private ValueAnimator hideAnimator() {
        if (hideAnimator == null) {
            hideAnimator = ValueAnimator.ofFloat(1f, 0f);
            hideAnimator.setDuration(GROW_DURATION);
            hideAnimator.addUpdateListener(this::onGrowUpdate);
            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Calls the superclass directly so the overridden setVisible does not re-enter
                    // updateVisibility and start another animation.
                    VisibilityAnimatedDrawable.super.setVisible(false, false);
                }
            });
        }
        return hideAnimator;
    }

    private void onGrowUpdate(ValueAnimator animator) {
        animationFraction = (float) animator.getAnimatedValue();
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // Only stored here and returned by getAlpha; the paint is not changed.
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The drawable draws partly and fades, so it never reports itself opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
