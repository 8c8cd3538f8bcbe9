package unnamed

/**
 * Node of a list of handlers; subclasses carry the handler.
 */
internal open class ListNode
