package unnamed

/**
 * Base of the dispatcher singletons.
 */
abstract class BaseDispatcher
