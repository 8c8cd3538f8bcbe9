package unnamed

import android.view.View
import android.widget.ImageView

/**
 * Shows a bank's icon on its card.
 */
class BankIconLoader {
    companion object {
        /**
         * Loads the icon into iconView; the card itself keeps the background its layout gives it.
         */
        @JvmStatic
        fun load(iconUrl: String?, iconView: ImageView, cardView: View) {
            ImageLoader.getInstance().load(iconView, iconUrl)
        }
    }
}
