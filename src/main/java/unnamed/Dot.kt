package unnamed

import android.graphics.PointF

/**
 * One indicator dot: its current radius and its centre.
 */
class Dot(var radius: Float, val center: PointF) {
    /** The radius the dot takes when the indicator's window moves; it is drawn at that size at once. */
    var targetRadius: Float
        get() = radius
        set(value) {
            radius = value
        }
}
