package unnamed

/**
 * A frame in a chain of calls that knows the frame that called it.
 */
internal interface CallerFrame {

    /**
     * The frame of the caller, or null if there is none.
     */
    val callerFrame: CallerFrame?

}
