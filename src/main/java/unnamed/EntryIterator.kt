/*
 * Iterates a ModCountMap's entries, handing out entry objects whose setValue writes the new value
 * into the map. Each entry copies the key and value of the current entry when next is called. A
 * write first compares the map's modification count with the iterator's expected count and throws
 * ConcurrentModificationException if they differ.
 */
package unnamed

import java.util.ConcurrentModificationException

class EntryIterator<K, V>(map: ModCountMap<K, V>, iterator: Iterator<Map.Entry<K, V>>) : MapIteratorBase<K, V>(map, iterator), MutableIterator<MutableMap.MutableEntry<K, V>> {
    override operator fun next(): MutableMap.MutableEntry<K, V> {
        checkPosition()
        // With no current entry there is nothing to wrap, so next fails with
        // IllegalStateException.
        if (currentEntry() == null) {
            throw IllegalStateException()
        }

        // Snapshot of the current entry whose setValue writes through to the backing map
        class WriteThroughEntry() : MutableMap.MutableEntry<K, V> {
            override val key: K = currentEntry()!!.key
            /**
             * The value is captured once, so later changes made to the map by other means are not
             * seen here.
             */
            override var value: V = currentEntry()!!.value

            fun setCurrentValue(value: V) {
                this.value = value
            }

            override fun setValue(newValue: V): V {
                if (backingMap().modificationCount() != expectedModCount()) throw ConcurrentModificationException()
                val result = this.value
                // The put writes through to the map, and the local copy is then updated so value
                // matches it.
                backingMap().put(key, newValue)
                setCurrentValue(newValue)
                return result
            }
        }
        return WriteThroughEntry()
    }

}
