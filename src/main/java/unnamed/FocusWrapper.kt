package unnamed

import androidx.compose.ui.Modifier.Element as ModifierElement
import androidx.compose.ui.focus.FocusRequester as Focus

/**
 * Wraps a Focus so it can take part as a ModifierElement.
 */
class FocusWrapper(val focus: Focus) : ModifierElement
