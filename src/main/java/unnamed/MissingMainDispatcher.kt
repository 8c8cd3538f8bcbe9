/*
 * A Main dispatcher that can be created without error but fails once it is used. isDispatchNeeded
 * and dispatch both throw an IllegalStateException that carries the optional cause, so the error
 * appears where a coroutine first needs Main.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * The Main dispatcher used when no factory could create one: every use fails, naming [cause].
 */
internal fun createMissingDispatcher(cause: Throwable? = null): MainCoroutineDispatcher = MissingMainDispatcher(cause)

private class MissingMainDispatcher(private val cause: Throwable?) : MainCoroutineDispatcher() {
    // Returns itself, so reading Dispatchers.Main.immediate does not throw; only a later dispatch
    // does.
    override val immediate: MainCoroutineDispatcher
        get() = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = missing()

    override fun dispatch(context: CoroutineContext, block: Runnable): Nothing = missing()

    private fun missing(): Nothing =
        throw IllegalStateException("Module with the Main dispatcher is missing", cause)

    override fun toString(): String = "Dispatchers.Main[missing]"
}
