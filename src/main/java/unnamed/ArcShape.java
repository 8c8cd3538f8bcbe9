/*
 * With r = size × interpolation, resets the path with 0, r, 180 and 180 − angle, then lines to
 * (r·sin angle, r·cos angle); angle 90 gives (r, 0).
 */
package unnamed;

public class ArcShape extends PathShape {

     public float cachedAngle = -1.0f;

    @Override
    public void buildPath(PathBuilder path, float angle, float interpolation, float size) {
        path.reset(0.0f, size * interpolation, 180.0f, 180.0f - angle);
        path.lineTo((float) (Math.sin(Math.toRadians(angle)) * size * interpolation), (float) (Math.sin(Math.toRadians(90.0f - angle)) * size * interpolation));
    }
}
