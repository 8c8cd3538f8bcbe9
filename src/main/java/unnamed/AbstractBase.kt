/*
 * Abstract class that adds no members of its own to BaseParent.
 */
package unnamed

public abstract class AbstractBase : BaseParent()
