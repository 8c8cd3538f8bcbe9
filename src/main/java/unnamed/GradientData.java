package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

/**
 * The colour stops of a gradient: their positions and colours.
 */
public class GradientData extends GradientColor {

    public GradientData(float[] positions, int[] colors) {
        super(positions, colors);
    }
}
