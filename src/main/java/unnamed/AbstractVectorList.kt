/*
 * Abstract MutableList base on java.util.AbstractList; subclasses must supply size and removeAt.
 */
package unnamed

abstract class AbstractVectorList<T> : java.util.AbstractList<T>(), MutableList<T> {

    abstract override val size: Int

    abstract override fun removeAt(index: Int): T
}
