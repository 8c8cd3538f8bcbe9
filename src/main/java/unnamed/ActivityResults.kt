package unnamed

import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.discovery.NewsDetailActivity
import com.raltenia.trading.discovery.filter.SelectFilterActivity

/**
 * Discovery screens that send a result back.
 */
object ActivityResults {

    /**
     * The filter page returns the chosen groups under "filter".
     */
    fun forFilter(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, SelectFilterActivity::class.java)

    /**
     * The post detail reads the post under "detail" and returns it, with its like state, under
     * the same key.
     */
    fun forDetail(context: ActivityContext, bean: DiscoveryContentBean.PartnerFindDetailDataVOSBean): IntentLauncher =
        IntentLauncher(context, NewsDetailActivity::class.java)
            .withParcelable("detail", bean)
}
