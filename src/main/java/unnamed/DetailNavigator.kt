/*
 * Opens account, login and payment-password screens. The three methods that take an Activity start
 * their screen at once. The two that take an ActivityContext only build an IntentLauncher that
 * carries the phone extra, so the caller must still start it.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.ixneFen.zbgj.ui.main.loginV373.AccountSwitchActivity
import com.ixneFen.zbgj.ui.main.loginV373.LoginActivityV3730
import com.ixneFen.zbgj.ui.main.loginV373.PayForgetActivity
import com.ixneFen.zbgj.ui.main.loginV373.PayForgetCaptchaActivity
import com.ixneFen.zbgj.ui.main.loginV373.PayForgetNewActivity
import unnamed.IntentLauncher

object DetailNavigator {
    fun openAccountSwitch(context: Activity) {
        context.startActivity(Intent(context, AccountSwitchActivity::class.java))
    }

    /**
     * Login sets can_back to true and passes the phone under the key phone_, while the pay-forget
     * launchers use the key phone.
     */
    fun openLogin(context: Activity, phone: String = "") {
        context.startActivity(
            Intent(context, LoginActivityV3730::class.java)
                .putExtra("can_back", true)
                .putExtra("phone_", phone),
        )
    }

    fun openPayForget(context: Activity) {
        context.startActivity(Intent(context, PayForgetActivity::class.java))
    }

    fun openPayForgetCaptcha(context: ActivityContext, phone: String): IntentLauncher {
        return IntentLauncher(context, PayForgetCaptchaActivity::class.java).withExtra("phone", phone)
    }

    fun openPayForgetNew(context: ActivityContext, phone: String): IntentLauncher {
        return IntentLauncher(context, PayForgetNewActivity::class.java).withExtra("phone", phone)
    }
}
