/*
 * Holds a pair of float coordinates, set once in the constructor and read through getters.
 */
package unnamed;

/**
 * A point on a plane.
 */
public class BasePoint {
    private final float x;
    private final float y;

    public BasePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
