package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Spec of a linear progress indicator. animationType 0 moves three coloured segments that always
 * fill the track; any other value moves two separate segments.
 */
public class LinearIndicator extends IndicatorBase {
    public int animationType;

    public LinearIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Three segments need three colours.
     */
    @Override
    public void prepare() {
        if (animationType == 0 && indicatorColors.length < 3) {
            throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
        }
    }
}
