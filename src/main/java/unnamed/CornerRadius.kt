package unnamed

/**
 * x is stored as raw float bits in the upper 32 bits and y in the lower 32.
 */
inline class CornerRadius @PublishedApi internal constructor(
        @PublishedApi
        internal val packedValue: Long
) {
    /**
     * The x-radius of the oval used to round off the corner
     */
    inline val x: Float
    get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * The y-radius of the oval used to round off the corner
     */
    inline val y: Float
    get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    companion object {
        /**
         * A [CornerRadius] with [x] and [y] values set to zero
         */
        val Zero = CornerRadius(0.0f)
    }

    /**
     * Equal radii print in circular form, unequal ones in elliptical form.
     */
    override fun toString(): String = if (x == y) {
        "CornerRadius.circular(${x.toStringAsFixed(1)})"
    } else {
        "CornerRadius.elliptical(${x.toStringAsFixed(1)}, ${y.toStringAsFixed(1)})"
    }
}
