package unnamed

/**
 * A map that counts its structural changes (keys added or removed), so that its iterators can tell
 * when it changed under them. Setting the value of a present key is not a structural change.
 */
class ModCountMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = HashMap<K, V>()
    private var modCount = 0

    fun modificationCount(): Int = modCount

    override fun put(key: K, value: V): V? {
        if (!map.containsKey(key)) modCount++
        return map.put(key, value)
    }

    override fun remove(key: K): V? {
        if (map.containsKey(key)) modCount++
        return map.remove(key)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> =
        object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
            override val size: Int
                get() = map.size

            override fun add(element: MutableMap.MutableEntry<K, V>): Boolean =
                throw UnsupportedOperationException()

            // Iterates over a copy, so that removing through the iterator does not disturb it.
            override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
                EntryIterator(this@ModCountMap, ArrayList(map.entries).iterator())
        }
}
