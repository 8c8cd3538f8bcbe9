/*
 * Holds two mutable boolean flags, both false unless set.
 */
package unnamed

class BooleanPair(
    var first: Boolean = false,
    var second: Boolean = false,
)
