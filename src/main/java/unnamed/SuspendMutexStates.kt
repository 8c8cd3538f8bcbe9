package unnamed

/**
 * The two marker states of SuspendMutex; each is compared by identity.
 */
object SuspendMutexStates {
    private val LOCKED = Marker("LOCKED")
    private val PERMIT = Marker("PERMIT")

    fun locked(): Any = LOCKED

    fun permit(): Any = PERMIT

    private class Marker(private val name: String) {
        override fun toString(): String = name
    }
}
