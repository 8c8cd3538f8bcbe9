package unnamed;

import com.airbnb.lottie.value.ScaleXY;

/**
 * A scale along x and y, 1 by default.
 */
public class ScaleValue extends ScaleXY {
}
