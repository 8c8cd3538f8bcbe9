/*
 * Runs coroutine blocks on a fixed pool of daemon threads sized by AVAILABLE_PROCESSORS; dispatch
 * hands each block straight to the pool.
 */
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Dispatches onto a pool of one daemon thread per processor.
 */
internal open class ExecutorDispatcher : ExecutorCoroutineDispatcher() {
    /**
     * Daemon threads do not keep the JVM alive when other threads end.
     */
    override val executor: ExecutorService = Executors.newFixedThreadPool(AVAILABLE_PROCESSORS) { task ->
        Thread(task).apply { isDaemon = true }
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    override fun close() {
        // After shutdown, queued blocks still finish, but a later dispatch is rejected.
        executor.shutdown()
    }
}
