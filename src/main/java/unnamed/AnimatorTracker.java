/*
 * Keeps a list of int-array and ValueAnimator pairs and registers one shared end listener on every
 * animator added through addAnimator. When an animator ends, the listener clears mCurrentAnimator
 * only if it is the animator that field holds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/**
 * Keeps value animators together with their state sets and forgets the current animator once it ends.
 */
public final class AnimatorTracker {
	public final ArrayList<TrackedAnimator> mEntries = new ArrayList<>();

	public TrackedAnimator mCurrent = null;

	public ValueAnimator mCurrentAnimator = null;

	public final Animator.AnimatorListener mAnimatorListener = new AnimatorListenerAdapter() {
		@Override
		public void onAnimationEnd(Animator animation) {
			// Identity comparison: when any other tracked animator ends, mCurrentAnimator is left
			// untouched.
			if (mCurrentAnimator == animation) {
				mCurrentAnimator = null;
			}
		}
	};

	public void addAnimator(int[] values, ValueAnimator animator) {
		final TrackedAnimator t = new TrackedAnimator(values, animator);
		// Registering the listener here means every animator added through this method can clear
		// the current field when it ends.
		animator.addListener(mAnimatorListener);
		mEntries.add(t);
	}

	public static class TrackedAnimator {
		public final int[] values;
		public final ValueAnimator animator;

		public TrackedAnimator(int[] values, ValueAnimator animator) {
			this.values = values;
			this.animator = animator;
		}
	}
}
