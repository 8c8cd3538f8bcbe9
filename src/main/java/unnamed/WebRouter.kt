package unnamed

import android.app.Activity
import android.content.Intent
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity
import com.belnezo.finance.common.FinanceSuccessActivity
import com.belnezo.finance.common.FinanceVerifyIdActivity
import com.belnezo.finance.common.LoanAuthorizeActivity

/**
 * The finance screens' web pages (contracts, signing and auth links), their result page and their
 * auth screens.
 */
object WebRouter {

    /**
     * Opens url in the web screen. A hint shows in the bar above the page; an alert, when given, is
     * shown in a dialog titled alertTitle once the page opens.
     */
    fun openWebPage(
        act: Activity,
        title: String?,
        url: String?,
        hint: String? = null,
        alert: String? = null,
        alertTitle: String? = null
    ) {
        act.startActivity(WhiteWebViewActivity.createIntentWithAlert(act, title, url, hint, alert, alertTitle))
    }

    /** The finance result page: a title, the outcome and a tip under it. */
    fun openRouterDialog(context: ActivityContext, title: String, message: String, tip: String): IntentLauncher =
        IntentLauncher(context, FinanceSuccessActivity::class.java)
            .withString("title", title)
            .withString("text", message)
            .withString("sub", tip)

    /**
     * The authorization letter of customerId: type 1 only shows the contract, type 0 the contract
     * once authorized, any other type the auth and signing page.
     */
    fun openCustomerAuth(context: ActivityContext, customerId: String?, type: Int): IntentLauncher =
        IntentLauncher(context, LoanAuthorizeActivity::class.java)
            .withString("cid", customerId)
            .withInt("type", type)

    /** The personal real-name check, under the given title. */
    fun openRealNameAuth(act: Activity, title: String) {
        act.startActivity(Intent(act, FinanceVerifyIdActivity::class.java).putExtra("title", title))
    }
}
