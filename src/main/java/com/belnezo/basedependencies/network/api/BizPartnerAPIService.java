/*
 * Declares the Retrofit endpoints for business partners: details, filtering and lists, timelines,
 * ad categories and hot words, ratings, favourites, phone-call reports, share config and home-page
 * blocks. Each method sends its argument as the POST body to a path with no leading slash.
 * Retrofit resolves that path against the base URL of whichever Retrofit instance builds this
 * interface. Each method returns an RxJava 1 Observable of BaseResponse wrapping the typed result,
 * and no request goes out until that Observable is subscribed.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.AdsCategoryIdPagerRequest;
import com.belnezo.basedependencies.network.api.request.BPPhoneCalledReportRTE;
import com.belnezo.basedependencies.network.api.request.BPRatingResultRTE;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.FavBizPartnerRequest;
import com.belnezo.basedependencies.network.api.request.FetchAllPartnerDataRequest;
import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.api.request.PartnerSuggestPagerRequest;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;
import com.belnezo.basedependencies.network.entity.FilterPageBean;
import com.belnezo.basedependencies.network.entity.entity.AdsCategoryBean;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoBean;
import com.belnezo.basedependencies.network.entity.entity.BPRatingRecordListResultBean;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerBean;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerBlocksResultBean;
import com.belnezo.basedependencies.network.entity.entity.PartnerAdsBean;
import com.belnezo.basedependencies.network.entity.entity.PartnerTimeLineBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Three endpoints take a Map<String, Integer> body: fetchBizPartnerList,
 * fetchBizPartnerFilterResultCount and fetchPartnerList. The compiler does not check their keys or
 * values, so callers must match what the server expects. fetchBPFeaturedProductInfoFlow and
 * fetchPartnerAdsList post to the same path, v3/partner/findPartnerData. They send different
 * request types and parse the reply into different list element types. The first of those is
 * deprecated, as are fetchBizPartnerList and fetchBPTimeline. The save and report calls return
 * BaseResponse<String>.
 */
public interface BizPartnerAPIService {

    /**
     * 查询筛选后的商家列表
     */
    @Deprecated
    @POST("v3/partner/getFilterPartnerInfoVoList")
    Observable<BaseResponse<List<BizPartnerBean>>> fetchBizPartnerList(
            @Body Map<String, Integer> extraNotSupportedParams);

    /**
     * 商家搜索结果集  筛选项属性—品牌和城市
     */
    @POST("v3/partner/getAllBrandsAndCities")
    Observable<BaseResponse<FilterPageBean>> fetchBizPartnerFilterGroupList(
            @Body BaseRequest request);

    /**
     * 商家搜索结果集  查询筛选后的结果数量
     */
    @POST("v3/partner/getFilterBrandsAccount")
    Observable<BaseResponse<Integer>> fetchBizPartnerFilterResultCount(
            @Body Map<String, Integer> extraNotSupportedParams);

    /**
     * 查询商家详情
     */
    @POST("v3/partner/getDetails")
    Observable<BaseResponse<BizPartnerBean>> fetchBizPartnerDetail(@Body IdRequest body);

    /**
     * 订阅商家
     */
    @POST("v3/partner/saveFavPartner")
    Observable<BaseResponse<String>> collectBizPartner(@Body FavBizPartnerRequest body);


    /**
     * 获取商家动态列表
     */
    @Deprecated
    @POST("v3/partner/findAllPartnerData")
    Observable<BaseResponse<List<BPFeaturedProductInfoBean>>> fetchBPTimeline(@Body FetchAllPartnerDataRequest body);

    /**
     * 获取商家时间轴列表
     */
    @POST("v3/partner/findPartnerDataByPartner")
    Observable<BaseResponse<PartnerTimeLineBean>> fetchPartnerTimeline(@Body FetchAllPartnerDataRequest body);

    /**
     * 获取商家核心资料列表
     */
    @Deprecated
    @POST("v3/partner/findPartnerData")
    Observable<BaseResponse<List<BPFeaturedProductInfoBean>>> fetchBPFeaturedProductInfoFlow(
            @Body PartnerIdPagerRequest idPagerRequest
    );

    /**
     * 查询商家广告列表流式分页
     */
    @POST("v3/partner/findPartnerData")
    Observable<BaseResponse<List<PartnerAdsBean>>> fetchPartnerAdsList(
            @Body PartnerSuggestPagerRequest request
    );

    /**
     * 查询商家的广告分类
     */
    @POST("v3/partnerKind/getPartnerKinds")
    Observable<BaseResponse<List<AdsCategoryBean>>> fetchAdsCategories(
            @Body PartnerIdPagerRequest request
    );

    /**
     * 分类ids获取商家广告分类列表
     */
    @POST("v3/partnerKind/getPartnerKindDetails")
    Observable<BaseResponse<List<PartnerAdsBean>>> fetchAdsInCategory(
            @Body AdsCategoryIdPagerRequest request
    );

    /**
     * 根据分类id获取商家单个分类
     */
    @POST("v3/partnerKind/getPartnerKind")
    Observable<BaseResponse<AdsCategoryBean>> fetchAdsCategory(
            @Body IdRequest request
    );

    /**
     * 查询商家广告的热词列表
     */
    @POST("v3/partnerHotWord/getPartnerHotWords")
    Observable<BaseResponse<List<PartnerAdsBean>>> fetchHotWordAdsList(
            @Body PartnerIdPagerRequest request
    );

    /**
     * 获取商家评价结果集合
     */
    @POST("v3/partner/findPartnerDiscussInfo")
    Observable<BaseResponse<BPRatingRecordListResultBean>> fetchBPRatingRecordList(
            @Body PartnerIdPagerRequest body);

    /**
     * 获取商家收藏数
     */
    @POST("v3/partnerSearch/findPartnerFavNum")
    Observable<BaseResponse<Integer>> fetchFavouriteCount(@Body BaseRequest request);

    /**
     * 上报点击商家电话操作
     */
    @POST("v3/partner/savePartnerPhoneAccess")
    Observable<BaseResponse<String>> reportPhoneCallAction(@Body BPPhoneCalledReportRTE rte);

    /**
     * 发起评价
     */
    @POST("v3/partner/savePartnerDiscuss")
    Observable<BaseResponse<String>> publishRating(@Body BPRatingResultRTE rte);

    /**
     * 获取商家分享小程序配置
     */
    @POST("v3/wx/getSharePartnerApplets")
    Observable<BaseResponse<WechatMiniAppConfig>> fetchShareConfig(@Body IdRequest request);

    /**
     * 获取我的订阅列表
     */
    @POST("v3/partner/getFavPartnerList")
    Observable<BaseResponse<List<BizPartnerBean>>> fetchFavoriteBizPartnerList(@Body PagerRequest request);

    /**
     * 获取商家列表
     */
    @POST("v3/partner/getPartnerList")
    Observable<BaseResponse<List<BizPartnerBean>>> fetchPartnerList(@Body Map<String, Integer> params);

    /**
     * 获取商家首页的模块数据
     */
    @POST("v3/partner/findHomePartner")
    Observable<BaseResponse<BizPartnerBlocksResultBean>> fetchBPBlocksInHomePage(@Body BaseRequest request);
}
