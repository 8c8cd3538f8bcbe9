package unnamed

import com.raltenia.trading.company.CompanyDetailActivity

object CompanyDetailPage {

    /**
     * The company page reads the partner id under "id".
     */
    fun create(context: ActivityContext, partnerId: Int): IntentLauncher =
        IntentLauncher(context, CompanyDetailActivity::class.java)
            .withInt("id", partnerId)
}
