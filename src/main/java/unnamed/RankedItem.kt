package unnamed

abstract class RankedItem {

    abstract val operation: AtomicOperation<*>?

    /** True when both items have an operation and this one's sequence is lower. */
    fun isBefore(
        value: RankedItem
    ): Boolean {
        // With equal sequences or a missing operation, neither item is before the other.
        val own = operation ?: return false
        val other = value.operation ?: return false
        return own.sequence < other.sequence
    }

    abstract fun perform(affected: Any?): Any?

    override fun toString(): String = "$classSimpleName@$hexAddress"
}
