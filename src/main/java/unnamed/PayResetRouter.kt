package unnamed

import android.app.Activity
import android.content.Intent
import com.belnezo.basedependencies.ui.common.pay.BiometricSetupDialog

object PayResetRouter {

    /**
     * After the new pay password is saved: offers fingerprint or face payment with the
     * password-set wording; the answer comes back under requestCode.
     */
    fun openForResult(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(
            Intent(activity, BiometricSetupDialog::class.java).putExtra("isPsw", true),
            requestCode,
        )
    }
}
