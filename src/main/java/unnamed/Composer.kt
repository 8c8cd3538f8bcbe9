package unnamed

import androidx.compose.runtime.Applier as TreeApplier
import androidx.compose.runtime.CompositionLocal as LocalKey
import androidx.compose.runtime.ControlledComposition as CompositionOwner
import androidx.compose.runtime.ProvidedValue as ProvidedEntry
import androidx.compose.runtime.RecomposeScope as RestartScope
import androidx.compose.runtime.tooling.CompositionData as SlotStore
import androidx.compose.runtime.tooling.CompositionGroup as GroupData

interface Composer {
    val applier: ApplierContext
    val slotTable: SlotStore

    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean

    /**
     * Each startReplaceGroup must be closed by endReplaceGroup, in nested order.
     */
    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun skipToGroupEnd()

    fun nextSlot(): Any

    fun changedInstance(value: Any?): Boolean

    fun changedBoolean(value: Boolean): Boolean

    fun changedFloat(value: Float): Boolean

    /**
     * Must be paired with endReusableNode, like the other start and end calls here.
     */
    fun startReusableNode()

    fun changedInt(value: Int): Boolean

    fun changedLong(value: Long): Boolean

    fun endReusableNode()

    fun startGroupFor(key: Int): Composer

    fun endGroup()

    fun recordInsert(index: Int, value: Any)

    fun startProviders(providers: Array<ProvidedEntry<*>>)

    fun endProviders()

    fun recordSideEffect(effect: Function0<Unit>)

    fun endRestartGroup()

    fun reportIfNeeded()

    fun startNode()

    fun endNode()

    fun useNode()

    fun startDefaults()

    fun endDefaults()

    fun recordScope(scope: RestartScope)

    val keyHash: Int

    val treeApplier: TreeApplier<*>

    val owner: CompositionOwner

    fun <T> read(key: LocalKey<T>): T

    val groupData: GroupData

    fun updateSlot(value: Any?)

    fun <V, T> applyValue(value: V, block: T.(V) -> Unit)

    val currentScope: RestartScope?

    fun <T> insertNode(factory: () -> T)

    companion object {
        // Sentinel compared by identity; as its own object, no real stored value can equal it.
        val Empty: Any = object {
            override fun toString(): String = "Empty"
        }
    }
}
