package unnamed

/**
 * One choice of a selection.
 */
class SelectionItem
