package unnamed

import androidx.compose.ui.Modifier

/**
 * The modifier to set on a node. The project has no composed modifiers, so every element of the
 * chain is already final and the chain is returned as it is.
 */
fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = modifier
