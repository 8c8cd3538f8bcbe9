/*
 * Returns its Int argument unchanged; @JvmStatic makes it a static method for Java.
 */
package unnamed

object IntIdentity {
    @JvmStatic
    fun identity(value: Int): Int = value
}
