package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * restoreState should get back exactly the value returned by the matching updateState.
 */
interface ContextStateHandler<S> : CoroutineContext.Element {
    /**
     * Should save current state
     */
    fun updateState(context: CoroutineContext): S

    /**
     * Should restore state that previously was
     * returned by [updateState]
     */
    fun restoreState(context: CoroutineContext, state: S)
}
