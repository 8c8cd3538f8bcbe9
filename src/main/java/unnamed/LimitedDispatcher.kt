package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs blocks on [dispatcher] with at most [parallelism] of them at once; the others wait in a queue.
 */
internal class LimitedDispatcher(
    private val dispatcher: ExecutorDispatcher,
    private val parallelism: Int,
    private val name: String?,
    taskMode: Int
) : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val running = AtomicInteger()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        startWorker()
    }

    private fun startWorker() {
        while (queue.isNotEmpty()) {
            val count = running.get()
            if (count >= parallelism) return
            if (running.compareAndSet(count, count + 1)) {
                dispatcher.dispatch(EmptyCoroutineContext, Runnable { drain() })
                return
            }
        }
    }

    private fun drain() {
        try {
            var task = queue.poll()
            while (task != null) {
                task.run()
                task = queue.poll()
            }
        } finally {
            running.decrementAndGet()
            // A block queued while this worker was finishing is picked up here.
            startWorker()
        }
    }

    override fun toString(): String = name ?: "$dispatcher[$parallelism]"
}
