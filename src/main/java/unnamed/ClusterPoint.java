/*
 * Models a map cluster centre with a zoom level and the number of points merged into it. isNear
 * tests whether a location falls within a square around the centre, and merge returns a new point
 * with averaged values, leaving this one unchanged.
 */
package unnamed;

public final class ClusterPoint extends BasePoint {

    public final float zoom;
    public final int count;

    public ClusterPoint(float x, float y, float zoom) {
        this(x, y, zoom, 1);
    }

    public ClusterPoint(float x, float y, float zoom, int count) {
        super(x, y);
        this.zoom = zoom;
        this.count = count;
    }

    /**
     * The same distance is both the half-width of the square and the value compared with zoom. For
     * a centre (10,10) with zoom 3, isNear(2, 11, 9) gives differences of 1 and 1, both within 2.
     * Then |2−3| = 1 ≤ 1, so it returns true.
     */
    public boolean isNear(float distance, float y, float x) {
        float yDiff = Math.abs(y - this.getY());
        float xDiff = Math.abs(x - this.getX());
        boolean inRange = yDiff <= distance && xDiff <= distance;
        float zoomDiff;
        boolean near;
        if (inRange) {
            zoomDiff = Math.abs(distance - this.zoom);
            near = zoomDiff <= 1.0F || zoomDiff <= this.zoom;
        } else {
            near = false;
        }

        return near;
    }

    // Averages position and zoom, weighted by the number of points already merged.
    public ClusterPoint merge(float y, float x, float zoom) {
        // Example: two points merged at x = 4, plus x = 7, give (2·4 + 7) / 3 = 5 with count 3.
        int newCount = this.count + 1;
        float offsetX = (float) this.count * this.getX() + x;
        float offsetY = (float) this.count * this.getY() + y;
        float offsetZoom = (float) this.count * this.zoom + zoom;
        return new ClusterPoint(offsetX / (float) newCount, offsetY / (float) newCount, offsetZoom / (float) newCount, newCount);
    }

    public float getZoom() {
        return this.zoom;
    }

    public int getCount() {
        return this.count;
    }
}
