package unnamed

import android.app.Activity
import android.content.Intent
import com.ixneFen.zbgj.ui2.mge.WithdrawAuthorizeActivity

object CommissionPage {

    /** The entrusted withdrawal: the verifications and the contract it needs. */
    fun open(activity: Activity) {
        activity.startActivity(Intent(activity, WithdrawAuthorizeActivity::class.java))
    }
}
