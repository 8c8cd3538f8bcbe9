/*
 * Pairs one waiter with an unlocker through a single atomic _state, which holds null, a locked
 * marker, a permit marker or the parked continuation. tryLock moves null to locked. lock parks by
 * swapping locked for its continuation. unlock either resumes that continuation or leaves a
 * permit. tryAcquirePermit resets the state to locked, and cancelWaiter resets it to null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendMutex : LockBase<Waiter<*>>() {
    @Volatile
    @JvmField
    var _state: Any? = null

    override fun tryLock(f: Waiter<*>): Boolean {
        val s = _state
        if (s != null) return false
        _state = SuspendMutexStates.locked()
        return true
    }

    suspend fun lock() =
        suspendCancellableCoroutine<Unit> {
            // The swap succeeds only from locked, so a pending permit or a null state lets the
            // caller continue at once and leaves that state unchanged.
            if (!stateUpdater.compareAndSet(this, SuspendMutexStates.locked(), it))
                it.resume(Unit)
        }

    override fun cancelWaiter(f: Waiter<*>): Array<Continuation<Unit>> {
        _state = null
        return EmptyContinuations.empty
    }

    // Resumes a suspended waiter, or leaves a permit behind when none is waiting.
    fun unlock() {
        while (true) {
            val state = _state ?: return
            if (state == SuspendMutexStates.permit()) return
            if (state == SuspendMutexStates.locked()) {
                if (stateUpdater.compareAndSet(this, state, SuspendMutexStates.permit())) return
            } else {
                if (stateUpdater.compareAndSet(this, state, SuspendMutexStates.locked())) {
                    (state as CancellableContinuation<Unit>).resume(Unit)
                    return
                }
            }
        }
    }

    // Resets the state to locked and reports whether a permit was pending.
    fun tryAcquirePermit(): Boolean {
        val old = stateUpdater.getAndSet(this, SuspendMutexStates.locked())!!
        return old == SuspendMutexStates.permit()
    }

    companion object {
        /**
         * The updater finds the field by name, so _state must keep that name and stay a volatile
         * var.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SuspendMutex::class.java,
            Any::class.java,
            "_state",
        )
    }
}
