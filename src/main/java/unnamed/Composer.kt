/*
 * Declares the composer interface that composable code calls. It has paired start and end methods
 * for replace, reusable, restart, node, defaults and provider sections. It has change checks for
 * instances and for boolean, float, int and long values. It also covers slot reads and updates,
 * node insertion, side-effect and scope recording, and reading composition locals. The interface
 * only declares these members, so call order and effects come from implementations.
 */
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup

interface Composer {
    val applier: ApplierContext
    val slotTable: CompositionData

    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun skipToGroupEnd()

    fun nextSlot(): Any

    fun changedInstance(value: Any?): Boolean

    fun changedBoolean(value: Boolean): Boolean

    fun changedFloat(value: Float): Boolean

    fun startReusableNode()

    fun changedInt(value: Int): Boolean

    fun changedLong(value: Long): Boolean

    fun endReusableNode()

    fun startGroupFor(key: Int): Composer

    fun endGroup()

    fun recordInsert(index: Int, value: Any)

    fun startProviders(providers: Array<ProvidedValue<*>>)

    fun endProviders()

    fun recordSideEffect(effect: Function0<Unit>)

    fun endRestartGroup()

    fun reportIfNeeded()

    fun startNode()

    fun endNode()

    fun useNode()

    fun startDefaults()

    fun endDefaults()

    fun recordScope(scope: RecomposeScope)

    val keyHash: Int

    val treeApplier: Applier<*>

    val owner: ControlledComposition

    fun <T> read(key: CompositionLocal<T>): T

    val groupData: CompositionGroup

    fun updateSlot(value: Any?)

    fun <V, T> applyValue(value: V, block: T.(V) -> Unit)

    val currentScope: RecomposeScope?

    fun <T> insertNode(factory: () -> T)

    companion object {
        // A single anonymous object with no equals override, so it compares equal only to itself
        // by identity and cannot match any other slot value.
        val Empty: Any = object {
            override fun toString(): String = "Empty"
        }
    }
}
