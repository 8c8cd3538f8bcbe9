/*
 * Immutable pair of float width and height, with value equality, a hash built from both components
 * and a "WxH" text form.
 */
package unnamed;

/**
 * Encapsulates a width and height.
 */
public class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the height
     */
    public float getHeight() {
        return height;
    }

    /**
     * Returns the width
     */
    public float getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;

        boolean result = false;
        if (obj instanceof FloatSize) {
            FloatSize t = (FloatSize) obj;
            // Uses primitive ==, so a size with a NaN component equals only itself, through the
            // reference check above.
            result = width == t.width && height == t.height;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // XOR of the raw bit patterns, which is symmetric: 2x3 and 3x2 get the same hash.
        return Float.floatToIntBits(width) ^ Float.floatToIntBits(height);
    }

    @Override
    public String toString() {
        // For example, width 2 and height 3 print as "2.0x3.0".
        return width + "x" + height;
    }
}
