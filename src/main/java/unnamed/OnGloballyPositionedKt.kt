/*
 * Wraps the lambda in OnGloballyPositionedModifierImpl and appends it to the receiver's modifier
 * chain with then.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

fun Modifier.onGloballyPositioned(
    onGloballyPositioned: (LayoutCoordinates) -> Unit
): Modifier = this then OnGloballyPositionedModifierImpl(
    onGloballyPositioned,
    // Inspector info is only built when debug inspection is enabled
    if (isDebugInspectorInfoEnabled) ({
        // This name and single property are what the layout inspector displays for this modifier.
        name = "onGloballyPositioned"
        properties["onGloballyPositioned"] = onGloballyPositioned
    }) else NoInspectorInfo
)
