/*
 * Keeps entries in a map keyed by any object, held through weak references. prune drops entries
 * that were garbage-collected, and entries for which Configuration.needNewResources reports that
 * the given change flags affect their configFlags. clear empties the map.
 */
package unnamed

import android.content.res.Configuration
import java.lang.ref.WeakReference

class ImageVectorCache {
    class ImageVectorEntry {
        val configFlags: Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageVectorEntry) return false
            return configFlags == other.configFlags
        }

        // Hashing is not supported for this entry.
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String =
            "ImageVectorEntry(imageVector=null, configFlags=$configFlags)"
    }

    /**
     * Weak values let entries be collected while cached; prune removes the cleared references.
     */
    val entries = HashMap<Any, WeakReference<ImageVectorEntry>>()

    fun clear() {
        entries.clear()
    }

    fun prune(
        configChanges: Int
    ) {
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val (_, ref) = iterator.next()
            val entry = ref.get()
            if (entry == null || Configuration.needNewResources(configChanges, entry.configFlags))
                // Removing through the iterator avoids ConcurrentModificationException while
                // iterating.
                iterator.remove()
        }
    }
}
