/*
 * Declares a type whose only member suspends while collecting into a FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendFlow<T> {

    suspend fun collect(collector: FlowCollector<T>)

}
