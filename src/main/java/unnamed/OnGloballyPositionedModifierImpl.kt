/*
 * Forwards every global-position callback to the given lambda. Equality and hashCode depend only
 * on the callback and ignore inspectorInfo.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo

/**
 * Calls [callback] with the coordinates of its layout each time they may have changed.
 */
internal class OnGloballyPositionedModifierImpl(
    val callback: (LayoutCoordinates) -> Unit,
    inspectorInfo: InspectorInfo.() -> Unit
) : OnGloballyPositionedModifier, InspectorValueInfo(inspectorInfo) {
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        callback(coordinates)
    }

    /**
     * Two instances that hold the same lambda compare equal, so recomposing with that lambda
     * leaves the modifier unchanged.
     */
    override fun equals(other: Any?): Boolean =
        other is OnGloballyPositionedModifierImpl && callback == other.callback

    override fun hashCode(): Int = callback.hashCode()
}
