package unnamed

import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
fun modifierContent(modifier: Modifier): NodeUpdateScope<UiNode>.(Composer, Int) -> Unit =
    // -985542424 is the key of this restartable lambda
    restartableLambda(-985542424, true) { ssb: NodeUpdateScope<UiNode>, composer: Composer, i: Int ->
        val modifiedModifier = resolveModifier(composer, modifier)
        // replaceable group around the node update
        ssb.composer.startReplaceGroup(509942095)
        // Writes the resolved modifier, not the raw argument, through UiNode.modifierSetter.
        NodeUpdater<UiNode>(ssb.composer).set(modifiedModifier, UiNode.modifierSetter)
        // Must pair with startReplaceGroup above, or the group nesting is left unbalanced.
        ssb.composer.endReplaceGroup()
    } as NodeUpdateScope<UiNode>.(Composer, Int) -> Unit
