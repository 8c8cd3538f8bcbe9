package unnamed

import androidx.compose.ui.Modifier

/**
 * A node of the UI tree, carrying the modifier set on it.
 */
interface UiNode {
    var modifier: Modifier

    companion object {
        val modifierSetter: UiNode.(Modifier) -> Unit = { this.modifier = it }
    }
}
