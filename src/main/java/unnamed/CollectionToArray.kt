/*
 * Copies a collection's elements into an array, trusting the iterator over the reported size. If
 * the iterator yields fewer elements the result is trimmed, and if it yields more the array grows
 * by about half. The untyped form returns a shared empty array for empty input. The typed form
 * fills the caller's array when it is large enough and otherwise allocates one of the same element
 * type.
 */
package unnamed

import java.lang.reflect.Array as ReflectArray

/**
 * The same instance is returned for every empty result, so callers get a shared empty array.
 */
@JvmField
internal val EMPTY_ARRAY = emptyArray<Any?>()

internal fun toArray(collection: Collection<Any?>): Array<Any?> {
    var size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val tokensItr = collection.iterator()
    // The size can be stale, so an iterator that has already run dry is treated as empty too.
    if (!tokensItr.hasNext()) return EMPTY_ARRAY
    var tokens = arrayOfNulls<Any>(size)
    var index = 0
    while (true) {
        tokens[index++] = tokensItr.next()
        if (index >= tokens.size) {
            if (!tokensItr.hasNext()) {
                // The iterator ended exactly at capacity, so the array is returned without a copy.
                return tokens
            } else {
                // Grow by roughly half, capped just below Int.MAX_VALUE
                var newCapacity = ((tokens.size) * 3 + 1) ushr 1
                // Growth from 10 gives (31) ushr 1 = 15; only when size * 3 + 1 wraps past the
                // unsigned 32-bit range is the result not larger.
                if (newCapacity <= tokens.size) {
                    if (tokens.size < Int.MAX_VALUE - 2) {
                        newCapacity = Int.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                }
                tokens = tokens.copyOf(newCapacity)
            }
        } else if (!tokensItr.hasNext()) {
            // The iterator ended early; for example, a reported size of 5 with 3 elements gives
            // copyOf(3).
            return tokens.copyOf(index)
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> toArray(collection: Collection<T>, array: Array<T>): Array<T> {
    var a = array
    val size = collection.size
    var index = 0
    if (size == 0) {
        if (a.isNotEmpty()) {
            // A null at slot 0 marks that no elements were written.
            a[0] = null as T
        }
    } else {
        val it = collection.iterator()
        if (it.hasNext()) {
            var result: Array<T> = if (size <= a.size) {
                a
            } else {
                // Reflection creates an array with the caller's runtime component type, so the
                // unchecked cast holds.
                ReflectArray.newInstance(a.javaClass.componentType, size) as Array<T>
            }

            while (true) {
                result[index++] = it.next()
                if (index >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    } else {
                        // Grow by roughly half, capped just below Int.MAX_VALUE
                        var newCapacity = ((result.size) * 3 + 1) ushr 1
                        if (newCapacity <= result.size) {
                            if (result.size < Int.MAX_VALUE - 2) {
                                newCapacity = Int.MAX_VALUE - 2
                            } else {
                                throw OutOfMemoryError()
                            }
                        }
                        result = result.copyOf(newCapacity) as Array<T>
                    }
                } else if (!it.hasNext()) {
                    // The caller's array is reused, and index is below its length here, so the
                    // slot after the last element is set to null to mark the end.
                    if (result === a) {
                        a[index] = null as T
                        return a
                    } else {
                        // A freshly allocated array is trimmed to the count actually read.
                        return result.copyOf(index) as Array<T>
                    }
                }
            }
        } else {
            if (a.isNotEmpty()) {
                a[0] = null as T
            }
        }
    }
    return a
}
