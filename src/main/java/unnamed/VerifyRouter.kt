package unnamed

import android.app.Activity
import android.content.Intent
import com.ixneFen.zbgj.ui.mine.SwitchCompanyActivity
import com.ixneFen.zbgj.ui.mine.verify.VerifyCompanyActivity
import com.ixneFen.zbgj.ui.mine.verify.VerifyCorporationActivity
import com.ixneFen.zbgj.ui.mine.verify.VerifyIdCardV2Activity

/**
 * Entry points to the real-name and company verification screens.
 */
object VerifyRouter {

    /** The ID card upload; a null title keeps the screen's own. */
    fun openIdCardVerify(activity: Activity, title: String?) {
        activity.startActivity(Intent(activity, VerifyIdCardV2Activity::class.java).putExtra("title", title))
    }

    /** Asks whether the legal person is the user, whose name is shown. */
    fun openLegalVerify(activity: Activity, name: String?) {
        activity.startActivity(Intent(activity, VerifyCorporationActivity::class.java).putExtra("name", name))
    }

    /** mySelf: the legal person is the user, so no ID card of the legal person is asked for. */
    fun openCompanyVerify(activity: Activity, mySelf: Boolean) {
        activity.startActivity(Intent(activity, VerifyCompanyActivity::class.java).putExtra("my_self", mySelf))
    }

    fun companyRoute(context: ActivityContext, mySelf: Boolean): IntentLauncher =
        IntentLauncher(context, VerifyCompanyActivity::class.java).withBoolean("my_self", mySelf)

    fun openSwitchCompany(activity: Activity) {
        activity.startActivity(Intent(activity, SwitchCompanyActivity::class.java))
    }
}
