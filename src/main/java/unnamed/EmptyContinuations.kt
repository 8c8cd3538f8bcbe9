package unnamed

import kotlin.coroutines.Continuation

object EmptyContinuations {
    /**
     * No continuation to resume.
     */
    val empty: Array<Continuation<Unit>> = emptyArray()
}
