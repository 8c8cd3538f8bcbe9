package unnamed

import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.company.CompanyDetailActivity
import com.raltenia.trading.discovery.NewsDetailActivity

/**
 * Targets opened from the following feed.
 */
object NavigationHelper {

    /**
     * The company page reads the partner id under "id".
     */
    fun partner(context: ActivityContext, partnerId: Int): IntentLauncher =
        IntentLauncher(context, CompanyDetailActivity::class.java)
            .withInt("id", partnerId)

    fun moment(context: ActivityContext, bean: DiscoveryContentBean.PartnerFindDetailDataVOSBean): IntentLauncher =
        IntentLauncher(context, NewsDetailActivity::class.java)
            .withParcelable("detail", bean)
}
