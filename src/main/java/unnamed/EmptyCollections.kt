/*
 * Hands out one shared LongKeyArrayMap, built from zero-length arrays, on every call.
 */
package unnamed

private val EMPTY = LongKeyArrayMap(0, LongArray(0), arrayOfNulls<Any>(0))

fun emptyLongKeyArrayMap(): LongKeyArrayMap = EMPTY
