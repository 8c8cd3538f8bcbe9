package unnamed

/**
 * An operation on shared state, ordered among the others by its sequence number.
 */
abstract class AtomicOperation<in T> {
    abstract val sequence: Long
}
