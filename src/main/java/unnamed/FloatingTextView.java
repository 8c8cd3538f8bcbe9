/*
 * Shows a short styled label in its own PopupWindow above an anchor view. setContent sets the
 * text, color and size; show measures the label, places the popup, then runs a ValueAnimator that
 * moves the popup up and fades the label until the popup is dismissed. Each show call makes a new
 * popup, so set the content first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short text, such as "+1" after a like, that rises from a view and fades away.
 */
public class FloatingTextView extends TextView {

    public FloatingTextView(Context context) {
        super(context);
    }

    public void setContent(String text, int color, int sizeSp) {
        setText(text);
        setTextColor(color);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    /** Starts just above the anchor's center, rises 40dp in 800ms while fading, then goes away. */
    public void show(View anchor) {
        // The label is measured before the popup exists so that its size can position the popup;
        // the UNSPECIFIED spec lets the text take its natural size.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        PopupWindow popup = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // An anchor at x 100 that is 80 wide, with a label 30 wide, gives x = 100 + (80 - 30) / 2
        // = 125, so the label is centered over the anchor.
        int x = location[0] + (anchor.getWidth() - getMeasuredWidth()) / 2;
        // Subtracting the label's height puts the label's bottom edge on the anchor's top edge.
        int y = location[1] - getMeasuredHeight();
        float rise = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(800);
        animator.addUpdateListener(a -> {
            float fraction = a.getAnimatedFraction();
            setAlpha(1f - fraction);
            // Passing -1 for width and height keeps the popup's size; at fraction 0.5 the label
            // has risen 20dp and has alpha 0.5.
            popup.update(x, (int) (y - rise * fraction), -1, -1);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without the dismiss, the fully transparent popup would stay attached to the
                // window.
                popup.dismiss();
            }
        });
        animator.start();
    }
}
