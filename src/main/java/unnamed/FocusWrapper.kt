package unnamed

import androidx.compose.ui.Modifier.Element
import androidx.compose.ui.focus.FocusRequester

/**
 * Wraps a FocusRequester so it can take part as a Modifier.Element.
 */
class FocusWrapper(val focus: FocusRequester) : Element
