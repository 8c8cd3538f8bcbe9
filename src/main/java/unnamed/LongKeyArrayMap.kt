package unnamed

/**
 * A map of long keys kept in two parallel arrays; the first size slots are in use.
 */
class LongKeyArrayMap(val size: Int, val keys: LongArray, val values: Array<Any?>)
