package unnamed

import android.app.Activity
import android.content.Intent
import com.belnezo.finance.sign.SignListActivity

object SignCenterNav {

    /** The contracts to sign, signed and expired. */
    fun openSignCenter(activity: Activity) {
        activity.startActivity(Intent(activity, SignListActivity::class.java))
    }
}
