package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * State of a job that has not completed: whether it is active, and its cancel handle if it has one.
 */
interface LifecycleState {
    fun isActive(): Boolean

    fun getHandle(): DisposableHandle?
}
