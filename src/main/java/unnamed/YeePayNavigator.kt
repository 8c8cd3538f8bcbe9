/*
 * Opens the YeePay account, bank card, cash-out and purchase-result screens. The start methods
 * build an explicit Intent from the given Activity and start it at once. The create methods
 * instead return an IntentLauncher for that screen, with extras already set, which the caller
 * launches later. OpenYeePayBankListActivity and OpenYeePayCompanyActivity can be reached both
 * ways.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.ixneFen.zbgj.ui2.yeepay.OpenYeePayActivity
import com.ixneFen.zbgj.ui2.yeepay.OpenYeePayBankListActivity
import com.ixneFen.zbgj.ui2.yeepay.OpenYeePayCompanyActivity
import com.ixneFen.zbgj.ui2.yeepay.OpenYeePaySmallActivity
import com.ixneFen.zbgj.ui2.yeepay.YeePayAddBankActivity
import com.ixneFen.zbgj.ui2.yeepay.YeePayBankListActivity
import com.ixneFen.zbgj.ui2.yeepay.YeePayBuyResultActivity
import com.ixneFen.zbgj.ui2.yeepay.YeePayCashOutActivity
import unnamed.IntentLauncher

/**
 * Entry points to the YeePay screens. The start methods launch at once. The create methods only
 * build an IntentLauncher bound to an ActivityContext.
 */
object YeePayNavigator {

    fun createAddBankRequest(context: ActivityContext) =
        IntentLauncher(context, YeePayAddBankActivity::class.java)

    fun startBankList(context: Activity) {
        context.startActivity(Intent(context, YeePayBankListActivity::class.java))
    }

    fun startCashOut(context: Activity) {
        context.startActivity(Intent(context, YeePayCashOutActivity::class.java))
    }

    /**
     * The receiving screen must read the keys count, order, amount and gram; the order in which
     * extras are added does not matter.
     */
    fun startBuyResult(context: Activity, count: Int, order: String, gram: Double, amount: Double) {
        context.startActivity(
            Intent(context, YeePayBuyResultActivity::class.java)
                .putExtra("count", count)
                .putExtra("order", order)
                .putExtra("amount", amount)
                .putExtra("gram", gram))
    }

    fun startOpenCompany(context: Activity) {
        context.startActivity(Intent(context, OpenYeePayCompanyActivity::class.java))
    }

    /**
     * returnFlag defaults to true and is stored under the key return, next to type under the key
     * type.
     */
    fun createOpenBankListRequest(context: ActivityContext, type: Int, returnFlag: Boolean = true)
        = IntentLauncher(context, OpenYeePayBankListActivity::class.java)
            .putInt("type", type)
            .putBoolean("return", returnFlag)

    /**
     * Uses the same keys as createOpenBankListRequest but always sets return to false.
     */
    fun startOpenBankList(context: Activity, type: Int) {
        context.startActivity(Intent(context, OpenYeePayBankListActivity::class.java)
                .putExtra("type", type)
                .putExtra("return", false))
    }

    /**
     * Despite its name, this only builds a launcher and starts nothing.
     */
    fun openYeePay(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, OpenYeePayActivity::class.java)

    fun createOpenCompanyRequest(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, OpenYeePayCompanyActivity::class.java)

    fun createOpenSmallRequest(contextProxy: ActivityContext) =
        IntentLauncher(contextProxy, OpenYeePaySmallActivity::class.java)

}
