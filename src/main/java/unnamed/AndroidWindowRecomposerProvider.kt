package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerFactory

internal object AndroidWindowRecomposerProvider : WindowRecomposerProvider {
    /**
     * Holds no state; every root view is passed straight to compose's lifecycle-aware factory.
     */
    @OptIn(InternalComposeUiApi::class)
    override fun recomposerFor(rootView: View): Recomposer =
        WindowRecomposerFactory.LifecycleAware.createRecomposer(rootView)
}
