package unnamed

/**
 * The simple name of this object's class, for debug strings.
 */
internal val Any.classSimpleName: String
    get() = this::class.java.simpleName

/**
 * This object's identity hash in hex, for debug strings.
 */
internal val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))
