/*
 * Declares an abstract ListNode that can be called with a nullable Throwable and that subclasses
 * must give onError.
 */
package unnamed

internal abstract class ThrowableHandler : ListNode(), (Throwable?) -> Unit {

    abstract fun onError(throwable: Throwable)

}
