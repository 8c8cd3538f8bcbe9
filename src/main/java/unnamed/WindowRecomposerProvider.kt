/*
 * Supplies a Recomposer for a window's root view; provider() always returns the lifecycle-aware
 * Android implementation.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer

interface WindowRecomposerProvider {
    fun recomposerFor(rootView: View): Recomposer

    companion object {
        fun provider(): WindowRecomposerProvider = AndroidWindowRecomposerProvider
    }
}
