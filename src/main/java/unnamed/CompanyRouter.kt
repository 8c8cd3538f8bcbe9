package unnamed

import com.raltenia.trading.company.CompanyDetailActivity

object CompanyRouter {

    /**
     * The company page reads the partner id under "id".
     */
    fun detailIntent(context: ActivityContext, partnerId: Int): IntentLauncher =
        IntentLauncher(context, CompanyDetailActivity::class.java)
            .withInt("id", partnerId)
}
