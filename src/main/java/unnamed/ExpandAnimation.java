/*
 * Animates a view's layout height between zero and its measured natural height. Status 0 grows the
 * view and any other status shrinks it. The constructor measures the view once, and each frame
 * writes a new height into its layout params and requests layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view from nothing to its full height (status 0) or shrinks it away (status 1).
 */
public class ExpandAnimation extends Animation {
    public final View view;
    public final boolean expand;
    public final int fullHeight;

    public ExpandAnimation(View view, int status) {
        this.view = view;
        this.expand = status == 0;
        // Measuring at the parent's exact width with unlimited height gives the full wrapped
        // height; with no View parent, the width used is 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0,
                View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.fullHeight = view.getMeasuredHeight();
        if (expand) {
            // An expand starts at zero height, so the view does not appear at full size before the
            // first frame.
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float fraction = expand ? interpolatedTime : 1 - interpolatedTime;
        // On the last frame the height goes back to WRAP_CONTENT, so later content changes can
        // resize the view, and a collapsed view becomes GONE.
        if (interpolatedTime >= 1f) {
            view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setVisibility(expand ? View.VISIBLE : View.GONE);
        } else {
            // For example, fullHeight 200 while collapsing at time 0.25 gives a height of (int)
            // (200 * 0.75) = 150.
            view.getLayoutParams().height = (int) (fullHeight * fraction);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
