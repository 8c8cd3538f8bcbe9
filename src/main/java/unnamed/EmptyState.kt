/*
 * Lifecycle state holding just an active flag and never a disposable handle.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

class EmptyState(@JvmField val active: Boolean) : LifecycleState {
    override fun isActive(): Boolean = active

    override fun toString(): String = "Empty{${if (isActive()) "Active" else "New"}}"

    override fun getHandle(): DisposableHandle? = null
}
