package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.belnezo.basedependencies.ui.common.pay.BiometricSetupDialog
import com.ixneFen.zbgj.ui.mine.ping_an.CashOutActivity
import com.ixneFen.zbgj.ui.mine.ping_an.DepositInActivity
import com.ixneFen.zbgj.ui.mine.ping_an.DepositOutActivity
import com.ixneFen.zbgj.ui.mine.ping_an.OpenActivity
import com.ixneFen.zbgj.ui.mine.ping_an.OpenCompanyAddActivity
import com.ixneFen.zbgj.ui.mine.ping_an.OpenCompanyListActivity
import com.ixneFen.zbgj.ui.mine.ping_an.OpenPersonActivity
import com.ixneFen.zbgj.ui.mine.ping_an.PAColorWebActivity
import java.io.Serializable

/**
 * The Ping An account screens (opening the account, deposits, cash-out, statistics and their
 * result page) and the offer to set up biometric payment after a payment.
 */
object PermissionHelper {

    // Biometric payment

    /** Offers to set up biometric payment; the answer comes back under requestCode. */
    @JvmStatic
    fun requestBiometricSetup(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, BiometricSetupDialog::class.java), requestCode)
    }

    @JvmStatic
    fun requestBiometric(activity: Activity, requestCode: Int) = requestBiometricSetup(activity, requestCode)

    @JvmStatic
    fun request(activity: Activity, requestCode: Int) = requestBiometricSetup(activity, requestCode)

    @JvmStatic
    fun requestPermission(activity: Activity, requestCode: Int) = requestBiometricSetup(activity, requestCode)

    @JvmStatic
    fun startForResult(activity: Activity, requestCode: Int) = requestBiometricSetup(activity, requestCode)

    // Opening the account

    /** The account opening screen; code is the trading code it opens for, or null. */
    @JvmStatic
    fun openPingAn(activity: Activity, code: String?) {
        activity.startActivity(Intent(activity, OpenActivity::class.java).putExtra("code", code))
    }

    @JvmStatic
    fun openPingAnAccount(activity: Activity?, code: String?) {
        activity?.let { openPingAn(it, code) }
    }

    @JvmStatic
    fun openAccount(activity: Activity?, code: String?) = openPingAnAccount(activity, code)

    @JvmStatic
    fun startSign(activity: Activity, code: String?) = openPingAn(activity, code)

    @JvmStatic
    fun personalOpenPage(context: ActivityContext): IntentLauncher = IntentLauncher(context, OpenPersonActivity::class.java)

    @JvmStatic
    fun companyListPage(context: ActivityContext): IntentLauncher = IntentLauncher(context, OpenCompanyListActivity::class.java)

    /** The company form, filled in from company when one is given. */
    @JvmStatic
    fun openCompanyAdd(context: ActivityContext, company: Serializable?): IntentLauncher =
        IntentLauncher(context, OpenCompanyAddActivity::class.java).withSerializable("data", company)

    @JvmStatic
    fun uploadDoneText(context: Context): String = "上传成功"

    @JvmStatic
    fun idCardErrorText(context: Context): String = "身份证信息有误，请重新上传"

    // Money

    @JvmStatic
    fun openDepositIn(activity: Activity) {
        activity.startActivity(Intent(activity, DepositInActivity::class.java))
    }

    /** The online deposit. */
    @JvmStatic
    fun start(activity: Activity) = openDepositIn(activity)

    @JvmStatic
    fun openDepositOut(activity: Activity) {
        activity.startActivity(Intent(activity, DepositOutActivity::class.java))
    }

    @JvmStatic
    fun startCashOut(activity: Activity) {
        activity.startActivity(Intent(activity, CashOutActivity::class.java))
    }

    /** The result page after a deposit or cash-out: title, what was done, and a tip. */
    @JvmStatic
    fun resultPage(context: ActivityContext, title: String, text: String, sub: String): IntentLauncher =
        WeChatHelper.resultPage(context, title, text, sub)

    @JvmStatic
    fun createDialog(context: ActivityContext, title: String, text: String, sub: String): IntentLauncher =
        resultPage(context, title, text, sub)

    // Statistics

    /** The statistics web page at url, over a background of color. */
    @JvmStatic
    fun startStatistics(activity: Activity, url: String?, color: Int) {
        activity.startActivity(
            Intent(activity, PAColorWebActivity::class.java)
                .putExtra(PAColorWebActivity.KEY_URL, url)
                .putExtra("color", color)
        )
    }

    @JvmStatic
    fun showStatistics(activity: Activity, url: String?, color: Int) = startStatistics(activity, url, color)
}
