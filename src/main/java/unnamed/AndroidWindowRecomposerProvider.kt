package unnamed

import android.view.View
import androidx.compose.ui.platform.a

internal object AndroidWindowRecomposerProvider : WindowRecomposerProvider {
    /**
     * Holds no state; every root view is passed straight to `a`.
     */
    override fun recomposerFor(rootView: View): ViewRecomposer = a(rootView)
}
