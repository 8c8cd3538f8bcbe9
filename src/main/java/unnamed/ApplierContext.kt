package unnamed

/**
 * The side of a composer that applies changes to its tree.
 */
interface ApplierContext
