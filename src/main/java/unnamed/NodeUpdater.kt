package unnamed

/**
 * Sets values on a node of type T through its composer.
 */
class NodeUpdater<T>(val composer: Composer) {
    /**
     * Applies [block] with [value] to the node when the node is new or [value] differs from the one
     * stored at the last composition.
     */
    fun <V> set(value: V, block: T.(V) -> Unit) {
        if (composer.inserting || composer.nextSlot() != value) {
            composer.updateSlot(value)
            composer.applyValue(value, block)
        }
    }
}
