package unnamed

import android.graphics.PointF

/**
 * One indicator dot: its current radius and its centre.
 */
class Dot(var radius: Float, val center: PointF)
