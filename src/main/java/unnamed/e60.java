package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Spec of a circular progress indicator, with its fields under shrunk names: a track thickness,
 * b track corner radius, d track colour, e show and f hide animation behaviour, g indicator size,
 * h inset and i direction (0 clockwise).
 */
public class e60 extends IndicatorBase {
    public int a;
    public int b;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;

    public e60(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        a = strokeWidth;
        d = indicatorColor;
        g = indicatorRadius * 2;
    }

    /**
     * The track must fit in the indicator: its thickness at most half the indicator's size.
     */
    @Override
    public void prepare() {
        if (g < a * 2) {
            throw new IllegalArgumentException("The stroke width cannot exceed half of the indicator size.");
        }
    }
}
