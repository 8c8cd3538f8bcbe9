package unnamed

import android.app.Activity
import android.content.Intent
import com.ixneFen.zbgj.ui.mge.sale.MgeCalculatorActivity

/**
 * Opens the gold weight calculator; its total comes back under "total".
 */
class CalculatorLauncher {
    companion object {
        /**
         * The calculator always starts empty, so the initial text is not passed on.
         */
        @JvmStatic
        fun startForResult(activity: Activity, initial: String, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, MgeCalculatorActivity::class.java), requestCode)
        }
    }
}
