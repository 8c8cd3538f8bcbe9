package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Spec of a circular progress indicator. An indicatorDirection of 0 is clockwise.
 */
public class CircularIndicatorSpec extends IndicatorBase {
    public int trackThickness;
    public int trackCornerRadius;
    public int trackColor;
    public int showAnimationBehavior;
    public int hideAnimationBehavior;
    public int indicatorSize;
    public int indicatorInset;
    public int indicatorDirection;

    public CircularIndicatorSpec(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackThickness = strokeWidth;
        trackColor = indicatorColor;
        indicatorSize = indicatorRadius * 2;
    }

    /**
     * The track must fit in the indicator: its thickness at most half the indicator's size.
     */
    @Override
    public void prepare() {
        if (indicatorSize < trackThickness * 2) {
            throw new IllegalArgumentException("The stroke width cannot exceed half of the indicator size.");
        }
    }
}
