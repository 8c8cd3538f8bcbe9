package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer as ViewRecomposer

interface WindowRecomposerProvider {
    fun recomposerFor(rootView: View): ViewRecomposer

    companion object {
        /**
         * Always returns the Android singleton; there is no other implementation to choose.
         */
        fun provider(): WindowRecomposerProvider = AndroidWindowRecomposerProvider
    }
}
