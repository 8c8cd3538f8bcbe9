package unnamed

import android.app.Activity
import android.content.Intent
import com.ixneFen.zbgj.ui2.yeepay_pos.OpenYeePayPosBankListActivity
import com.ixneFen.zbgj.ui2.yeepay_pos.OpenYeePayPosCompanyActivity
import com.ixneFen.zbgj.ui2.yeepay_pos.YPPCashOutActivity
import com.ixneFen.zbgj.ui2.yeepay_pos.YeePayPosAddBankActivity
import com.ixneFen.zbgj.ui2.yeepay_pos.YeepayVerifyIdActivity
import com.ixneFen.zbgj.ui2.yeepay_pos.YeepayVerifyIdConfirmActivity

/**
 * Entry points to the YeePay POS screens.
 */
object YeepayPosNav {

    /** The account's bank cards, where money is cashed out. */
    fun startBankList(context: Activity) {
        context.startActivity(Intent(context, YPPCashOutActivity::class.java))
    }

    fun openAccount(context: Activity) {
        context.startActivity(Intent(context, OpenYeePayPosCompanyActivity::class.java))
    }

    fun from(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, YeePayPosAddBankActivity::class.java)

    /** The chosen bank comes back under "data". */
    fun openBankList(context: ActivityContext, type: Int): IntentLauncher =
        IntentLauncher(context, OpenYeePayPosBankListActivity::class.java)
            .withInt("type", type)

    /** The recognised ID card comes back under "data". */
    fun openIdCardOcr(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, YeepayVerifyIdActivity::class.java)

    /** The confirmed name and number come back under "name" and "id". */
    fun confirmIdInfo(context: ActivityContext, name: String?, idCard: String?): IntentLauncher =
        IntentLauncher(context, YeepayVerifyIdConfirmActivity::class.java)
            .withString("_name", name)
            .withString("id_card", idCard)
}
