package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * Draws the outline of a corner into a Material ShapePath.
 */
public class PathBuilder {
    private final ShapePath shapePath;

    public PathBuilder(ShapePath shapePath) {
        this.shapePath = shapePath;
    }

    /**
     * Starts the outline again at (startX, startY); the angles are those of the shape's edges on
     * either side of it.
     */
    public void reset(float startX, float startY, float startShapeAngle, float endShapeAngle) {
        shapePath.reset(startX, startY, startShapeAngle, endShapeAngle);
    }

    public void lineTo(float x, float y) {
        shapePath.lineTo(x, y);
    }
}
