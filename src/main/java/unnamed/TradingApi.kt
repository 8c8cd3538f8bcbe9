/*
 * Gives suspend access to a lazily created Retrofit service. Each method wraps its arguments in a
 * request object, or forwards a caller-built one, calls the service method of the same name, and
 * passes the response through throwWhenError and then mapResult. The declared return type of each
 * method fixes what mapResult yields, so the same chain returns a string, a list or a response
 * bean. Calls share only the one service held by apiLazy.
 */
package unnamed

import com.raltenia.trading.api.bean.CompanyClazzBean
import com.raltenia.trading.api.bean.CompanyInfoDetailRsp
import com.raltenia.trading.api.bean.DiscoveryCompanyBean
import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean
import com.raltenia.trading.api.bean.DiscoveryFollowingCompanyRsp
import com.raltenia.trading.api.bean.UserFavRsp
import com.raltenia.trading.api.bean.req.AccessReq
import com.raltenia.trading.api.bean.req.CompanyRecommendReq
import com.raltenia.trading.api.bean.req.DiscoveryContentReq
import com.raltenia.trading.api.bean.req.StartRowsReq
import com.belnezo.basedependencies.network.api.request.BaseRequest
import com.belnezo.basedependencies.network.api.request.FavBizPartnerRequest
import com.belnezo.basedependencies.network.api.request.IdRequest
import com.belnezo.basedependencies.network.api.response.DiscoveConfigRPEV372
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import com.belnezo.basedependencies.network.retrofit.lazyApi
import com.belnezo.basedependencies.network.retrofit.mapResult
import com.belnezo.basedependencies.network.retrofit.throwWhenError
import com.raltenia.trading.TradingService

object TradingApi {

    /**
     * Exposes the object itself under a property, for callers that use an instance reference.
     */
    val instance = this

    /**
     * Service creation is handed to lazyApi as a block; api reads its value on each access.
     */
    private val apiLazy = lazyApi { RetrofitEngine.create(TradingService::class.java) }

    val api: TradingService
        get() = apiLazy.value

    /**
     * The partner id goes inside an IdRequest; fetchShareConfig wraps its id the same way.
     */
    suspend fun fetchBizPartnerDetail(bizPartnerId: Int): CompanyInfoDetailRsp {
        return api.fetchBizPartnerDetail(IdRequest(bizPartnerId))
            .throwWhenError().mapResult()
    }

    /**
     * 查询公司的关注状态
     */
    suspend fun fetchPartnerFavStatus(bizPartnerId: Int, primary: Int): UserFavRsp {
        // AccessReq pairs an id with primary; updateAccess and likeForArticle build the same type.
        return api.fetchPartnerFavStatus(
            AccessReq(bizPartnerId, primary)
        ).throwWhenError().mapResult()
    }

    /**
     * 更新访问
     */
    suspend fun updateAccess(targetId: Int, primary: Int): Any? {
        return api.updateAccess(AccessReq(targetId, primary))
            .throwWhenError().mapResult()
    }

    /**
     * 取消关注/关注公司
     */
    suspend fun followWithCompany(bizPartnerId: Int, followOrUnfollow: Boolean): String {
        // true means follow and sends isFav = 0, while false sends isFav = 1 to unfollow.
        val result = api.followWithCompany(
            FavBizPartnerRequest(bizPartnerId, if (followOrUnfollow) 0 else 1)
        ).throwWhenError().mapResult()
        // The mapped string is returned without change.
        return result
    }

    /**
     * 获取关注的公司列表
     */
    suspend fun listFollowingCompany(): DiscoveryFollowingCompanyRsp {
        // Takes no parameters, so an empty BaseRequest is sent, as in discoveryConfig and
        // discoveryFilterPage.
        return api.listFollowingCompany(BaseRequest())
            .throwWhenError().mapResult()
    }

    /**
     * start and rows are passed unchanged in a StartRowsReq; the list comes back as an ArrayList.
     */
    suspend fun listFollowingContent(start: Int, rows: Int): ArrayList<DiscoveryContentBean.PartnerFindDetailDataVOSBean> {
        return api.listFollowingContent(StartRowsReq(start, rows))
            .throwWhenError().mapResult()
    }

    /** 获取推荐公司信息 */
    suspend fun companyRecommend(req: CompanyRecommendReq): List<DiscoveryContentBean.PartnerFindDetailDataVOSBean> {
        // The caller-built request is forwarded as is; fetchCompanyClazzList takes the same
        // request type.
        return api.companyRecommend(req)
            .throwWhenError().mapResult()
    }

    /** 发现页配置 */
    suspend fun discoveryConfig(): DiscoveConfigRPEV372 {
        return api.discoveryConfig(BaseRequest())
            .throwWhenError().mapResult()
    }

    /** 查询分级 */
    suspend fun fetchCompanyClazzList(req: CompanyRecommendReq): List<CompanyClazzBean> {
        return api.fetchCompanyClazzList(req)
            .throwWhenError().mapResult()
    }

    suspend fun likeForArticle(articleId: Int, primary: Int): Any? {
        // Here the article id takes the first slot of AccessReq.
        return api.likeForArticle(AccessReq(articleId, primary))
            .throwWhenError().mapResult()
    }

    /** 发现筛选 */
    suspend fun discoveryFilterPage(): ArrayList<DiscoveryFilterGroupBean> {
        return api.discoveryFilterPage(BaseRequest())
            .throwWhenError().mapResult()
    }

    suspend fun discoveryCompany(req: DiscoveryContentReq): DiscoveryCompanyBean {
        // discoveryContent accepts the same DiscoveryContentReq but yields a DiscoveryContentBean
        // instead.
        return api.discoveryCompany(req)
            .throwWhenError().mapResult()
    }

    suspend fun discoveryContent(req: DiscoveryContentReq): DiscoveryContentBean {
        return api.discoveryContent(req)
            .throwWhenError().mapResult()
    }

    /** 微信小程序分享配置 */
    suspend fun fetchShareConfig(id: Int): WechatMiniAppConfig {
        return api.fetchShareConfig(IdRequest(id))
            .throwWhenError().mapResult()
    }
}
