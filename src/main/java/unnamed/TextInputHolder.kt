package unnamed

import java.util.concurrent.atomic.AtomicReference

open class TextInputHolder(platformTextInputService: PlatformTextInputService) {
    val platformService: PlatformTextInputService = platformTextInputService

    /**
     * Starts as null; AtomicReference lets the session be swapped atomically.
     */
    val sessionRef = AtomicReference<Any?>(null)
}
