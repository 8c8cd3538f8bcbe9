package unnamed

/**
 * Wraps a Focus so it can take part as a ModifierElement.
 */
class FocusWrapper(val focus: Focus) : ModifierElement
