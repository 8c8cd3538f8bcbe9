/*
 * Declares one shared BaseDispatcher instance that adds no members.
 */
package unnamed

object EmptyDispatcher : BaseDispatcher() {

}
