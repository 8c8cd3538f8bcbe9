/*
 * Holds the platform text input service and an AtomicReference, null at first, that callers may
 * update atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import androidx.compose.ui.text.input.PlatformTextInputService

open class TextInputHolder(platformTextInputService: PlatformTextInputService) {
    val platformService: PlatformTextInputService = platformTextInputService

    val sessionRef = AtomicReference<Any?>(null)
}
