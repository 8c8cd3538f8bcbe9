package unnamed

import java.util.ConcurrentModificationException

/**
 * Walks the entries of a [ModCountMap] and fails with ConcurrentModificationException once the map
 * was changed other than through this iterator.
 */
abstract class MapIteratorBase<K, V>(private val map: ModCountMap<K, V>, private val iterator: Iterator<Map.Entry<K, V>>) {
    private var expected = map.modificationCount()
    private var current: Map.Entry<K, V>? = null
    private var next: Map.Entry<K, V>? = null

    init {
        next = if (iterator.hasNext()) iterator.next() else null
    }

    fun hasNext(): Boolean = next != null

    /**
     * Checks that the map was not changed, then moves to the next entry.
     */
    protected fun checkPosition() {
        if (map.modificationCount() != expected) throw ConcurrentModificationException()
        current = next
        next = if (iterator.hasNext()) iterator.next() else null
    }

    protected fun currentEntry(): Map.Entry<K, V>? = current

    protected fun backingMap(): ModCountMap<K, V> = map

    protected fun expectedModCount(): Int = expected

    fun remove() {
        if (map.modificationCount() != expected) throw ConcurrentModificationException()
        val entry = current ?: throw IllegalStateException()
        map.remove(entry.key)
        current = null
        expected = map.modificationCount()
    }
}
