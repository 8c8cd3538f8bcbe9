package unnamed

/**
 * Root of the AbstractBase hierarchy; it holds no state of its own.
 */
public abstract class BaseParent
