package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * The shape of a corner of a Material shape; subclasses draw it with buildPath.
 */
public abstract class PathShape extends CornerTreatment {

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        buildPath(new PathBuilder(shapePath), angle, interpolation, radius);
    }

    /**
     * Draws the corner: angle is the corner's angle in degrees, size its radius and interpolation
     * how far it is drawn, from 0 to 1.
     */
    public abstract void buildPath(PathBuilder path, float angle, float interpolation, float size);
}
