package unnamed

import kotlinx.coroutines.flow.FlowCollector

object LazyFactories {
    /**
     * A flow of one value, computed by [initializer] on the first collection and kept for the others.
     */
    @JvmStatic
    fun <T> createLazy(initializer: () -> T): SuspendFlow<T> {
        val value = lazy(initializer)
        return object : SuspendFlow<T> {
            override suspend fun collect(collector: FlowCollector<T>) {
                collector.emit(value.value)
            }
        }
    }
}
