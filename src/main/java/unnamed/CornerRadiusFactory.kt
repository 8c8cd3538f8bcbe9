package unnamed

/**
 * A corner radius of [x] along x and [y] along y; a circular one when only [x] is given.
 */
fun CornerRadius(x: Float, y: Float = x): CornerRadius =
    CornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF))
