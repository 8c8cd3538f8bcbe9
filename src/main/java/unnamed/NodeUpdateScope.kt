package unnamed

/**
 * Receiver of the lambdas that update a node of type T during composition.
 */
class NodeUpdateScope<T>(val composer: Composer)
