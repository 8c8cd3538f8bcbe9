/*
 * Shared default dispatcher that cannot be closed and also backs the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal object DefaultDispatcher : ExecutorDispatcher() {

    /**
     * Parallelism is the larger of 64 and the processor count: 96 cores give 96.
     */
    val ioDispatcher: CoroutineDispatcher = LimitedDispatcher(
        DefaultDispatcher, systemProp("kotlinx.coroutines.io.parallelism", 64.coerceAtLeast(AVAILABLE_PROCESSORS)), "Dispatchers.IO", 1
    )

    override fun close(): Unit = throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    override fun toString(): String = "Dispatchers.Default"
}
