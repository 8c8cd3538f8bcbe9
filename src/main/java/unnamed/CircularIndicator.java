/*
 * Passes all four constructor arguments straight to CircularIndicatorSpec and adds nothing of its
 * own.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Spec of a circular progress indicator.
 */
public class CircularIndicator extends CircularIndicatorSpec {

    public CircularIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
