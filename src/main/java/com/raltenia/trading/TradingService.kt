/*
 * Declares POST endpoints for company details, follows, likes and access records, and for the
 * discovery feeds and filters. Each takes a request body and returns a wrapped response. All
 * methods are suspend functions, so Retrofit runs the call and hands the decoded body to the
 * calling coroutine, and failures surface there as exceptions.
 */
package com.raltenia.trading

import com.belnezo.basedependencies.network.api.request.BaseRequest
import com.belnezo.basedependencies.network.api.request.FavBizPartnerRequest
import com.belnezo.basedependencies.network.api.request.IdRequest
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.DiscoveConfigRPEV372
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig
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

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the discovery and company pages. Paths have no leading slash and resolve
 * against the base URL.
 */
interface TradingService {

    /**
     * The body object is serialized as the request body by the converter set on the Retrofit
     * instance.
     */
    @POST("v3/partner/getPartnerDetail")
    suspend fun fetchBizPartnerDetail(@Body body: IdRequest): BaseResponse<CompanyInfoDetailRsp>

    /**
     * AccessReq is also the body of updateAccess and likeForArticle.
     */
    @POST("v3/partner/getUserFav")
    suspend fun fetchPartnerFavStatus(@Body body: AccessReq): BaseResponse<UserFavRsp>

    @POST("v3/partner/saveAccess")
    suspend fun updateAccess(@Body body: AccessReq): BaseResponse<Any>

    @POST("v3/partner/saveFavPartner")
    suspend fun followWithCompany(@Body body: FavBizPartnerRequest): BaseResponse<String>

    @POST("v3/partnerFind/getFavPartnerList")
    suspend fun listFollowingCompany(@Body body: BaseRequest): BaseResponse<DiscoveryFollowingCompanyRsp>

    /**
     * Returns a BaseResponseList where most neighbouring calls use BaseResponse; companyRecommend
     * yields the same item type.
     */
    @POST("v3/partnerFind/getFavPartnerFindList")
    suspend fun listFollowingContent(@Body body: StartRowsReq): BaseResponseList<DiscoveryContentBean.PartnerFindDetailDataVOSBean>

    @POST("v3/partnerFind/getPartnerFindList")
    suspend fun companyRecommend(@Body body: CompanyRecommendReq): BaseResponseList<DiscoveryContentBean.PartnerFindDetailDataVOSBean>

    @POST("v3/partnerSearch/findFindConfig")
    suspend fun discoveryConfig(@Body body: BaseRequest): BaseResponse<DiscoveConfigRPEV372>

    /**
     * Takes the same request type as companyRecommend.
     */
    @POST("v3/partnerFind/getPartnerClassList")
    suspend fun fetchCompanyClazzList(@Body body: CompanyRecommendReq): BaseResponseList<CompanyClazzBean>

    @POST("v3/partnerFind/saveLike")
    suspend fun likeForArticle(@Body body: AccessReq): BaseResponse<Any>

    @POST("v3/partnerFind/getFilterList")
    suspend fun discoveryFilterPage(@Body body: BaseRequest): BaseResponseList<DiscoveryFilterGroupBean>

    /**
     * discoveryCompany and discoveryContent share DiscoveryContentReq but decode into different
     * result types.
     */
    @POST("v3/partnerFind/getPartnerList")
    suspend fun discoveryCompany(@Body body: DiscoveryContentReq): BaseResponse<DiscoveryCompanyBean>

    @POST("v3/partnerFind/getContentList")
    suspend fun discoveryContent(@Body body: DiscoveryContentReq): BaseResponse<DiscoveryContentBean>

    /**
     * Takes the same IdRequest as fetchBizPartnerDetail.
     */
    @POST("v3/wx/getSharePartnerApplets")
    suspend fun fetchShareConfig(@Body body: IdRequest): BaseResponse<WechatMiniAppConfig>
}
