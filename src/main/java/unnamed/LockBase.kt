package unnamed

import kotlin.coroutines.Continuation

/**
 * A lock taken on behalf of a waiter of type F.
 */
abstract class LockBase<F> {
    /**
     * Takes the lock for [f] if it is free.
     */
    abstract fun tryLock(f: F): Boolean

    /**
     * Drops [f] from the lock and returns the continuations to resume.
     */
    abstract fun cancelWaiter(f: F): Array<Continuation<Unit>>
}
