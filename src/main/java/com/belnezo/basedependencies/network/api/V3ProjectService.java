/*
 * Declares the v3 server API as a Retrofit interface: each method is bound to one relative POST
 * path, sends its single parameter as the request body through the configured converter, and
 * returns an RxJava 1 Observable of the decoded reply. Retrofit builds the implementation at
 * runtime, so no request leaves until a caller subscribes, and each new subscription sends the
 * request again. Most replies are decoded into BaseResponse with a payload type. Some use the raw
 * BaseResponse or HttpResponse, and a few return OkHttp's undecoded ResponseBody. Several paths
 * are bound by two methods that decode the same reply into different classes, and many request
 * classes are shared across endpoints.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.ARPrizeOpenRTE;
import com.belnezo.basedependencies.network.api.request.ARPrizeScanRTE;
import com.belnezo.basedependencies.network.api.request.ARPrizeStartRTE;
import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.CarteEditRequest;
import com.belnezo.basedependencies.network.api.request.CarteVerifyBindRTE;
import com.belnezo.basedependencies.network.api.request.CarteVerifySearchRTE;
import com.belnezo.basedependencies.network.api.request.ChangeKudosRTE;
import com.belnezo.basedependencies.network.api.request.ChatHistoryRTE;
import com.belnezo.basedependencies.network.api.request.CheckBankCardRTE;
import com.belnezo.basedependencies.network.api.request.CompanyIdListRequest;
import com.belnezo.basedependencies.network.api.request.CompanyIdRequest;
import com.belnezo.basedependencies.network.api.request.ConditionsPagerRequest;
import com.belnezo.basedependencies.network.api.request.DiscoveFilterCountRTE;
import com.belnezo.basedependencies.network.api.request.DiscoveFilterParamRequest;
import com.belnezo.basedependencies.network.api.request.DiscoveNewPagerRequest;
import com.belnezo.basedependencies.network.api.request.DiscoveNewsRTE;
import com.belnezo.basedependencies.network.api.request.DiscoveSuggestListRTE;
import com.belnezo.basedependencies.network.api.request.DiscoveSuggestRTE;
import com.belnezo.basedependencies.network.api.request.DiscoveTypeListRTE;
import com.belnezo.basedependencies.network.api.request.EditUserBankReq;
import com.belnezo.basedependencies.network.api.request.ExhibitionSearchRTE;
import com.belnezo.basedependencies.network.api.request.ExpressAddrEditRTE;
import com.belnezo.basedependencies.network.api.request.ExpressAddrListRTE;
import com.belnezo.basedependencies.network.api.request.FavBizPartnerRequest;
import com.belnezo.basedependencies.network.api.request.FilterStringRequest;
import com.belnezo.basedependencies.network.api.request.HallDataReq;
import com.belnezo.basedependencies.network.api.request.IdPagerRequest;
import com.belnezo.basedependencies.network.api.request.IdRTE;
import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.api.request.LatLngRTE;
import com.belnezo.basedependencies.network.api.request.LendApplyRTE;
import com.belnezo.basedependencies.network.api.request.LendCancelRTE;
import com.belnezo.basedependencies.network.api.request.LendLenderRTE;
import com.belnezo.basedependencies.network.api.request.LendProductRTE;
import com.belnezo.basedependencies.network.api.request.MGEAccountSearchRequest;
import com.belnezo.basedependencies.network.api.request.MGELendListRTE;
import com.belnezo.basedependencies.network.api.request.MainBodyRTE;
import com.belnezo.basedependencies.network.api.request.MainHomeTagsUpdateRTE;
import com.belnezo.basedependencies.network.api.request.MainHomeUserTagsRTE;
import com.belnezo.basedependencies.network.api.request.MapPOIRTE;
import com.belnezo.basedependencies.network.api.request.MaterialHelperDetailRTE;
import com.belnezo.basedependencies.network.api.request.MaterialHelperListRTE;
import com.belnezo.basedependencies.network.api.request.MaterialHelperStatusRTE;
import com.belnezo.basedependencies.network.api.request.MaterialSearchSuggestRTE;
import com.belnezo.basedependencies.network.api.request.MatrialSearchKeywordRTE;
import com.belnezo.basedependencies.network.api.request.MgeUserStatusRTE;
import com.belnezo.basedependencies.network.api.request.NotifyItemChangeRTE;
import com.belnezo.basedependencies.network.api.request.NotifyItemDelRTE;
import com.belnezo.basedependencies.network.api.request.NotifyMgeDetailReq;
import com.belnezo.basedependencies.network.api.request.OfferJobDetailSendRTE;
import com.belnezo.basedependencies.network.api.request.OfferMemoirSaveRTE;
import com.belnezo.basedependencies.network.api.request.OfferResumePhotoRTE;
import com.belnezo.basedependencies.network.api.request.OfferResumeSaveInfoRTE;
import com.belnezo.basedependencies.network.api.request.OfferSaveWorkHistoryRTE;
import com.belnezo.basedependencies.network.api.request.OrderFormBaseRTE;
import com.belnezo.basedependencies.network.api.request.PageSizeReq;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.api.request.PartnerPayInfoRTE;
import com.belnezo.basedependencies.network.api.request.ScanCounterShipmentRTE;
import com.belnezo.basedependencies.network.api.request.ScoreHistoryRTE;
import com.belnezo.basedependencies.network.api.request.ScoreMeltRTE;
import com.belnezo.basedependencies.network.api.request.ScorePayRTE;
import com.belnezo.basedependencies.network.api.request.SendAddressRTE;
import com.belnezo.basedependencies.network.api.request.SubmitLendRTE;
import com.belnezo.basedependencies.network.api.request.SuggestDataRTE;
import com.belnezo.basedependencies.network.api.request.SupplierFavRTE;
import com.belnezo.basedependencies.network.api.request.SupplierListRTE;
import com.belnezo.basedependencies.network.api.request.TrainerDetailRTE;
import com.belnezo.basedependencies.network.api.request.TypeIntRequest;
import com.belnezo.basedependencies.network.api.request.TypeRowRequest;
import com.belnezo.basedependencies.network.api.request.UpdateUserTagsRTE;
import com.belnezo.basedependencies.network.api.request.UserVerifyUploadRTE;
import com.belnezo.basedependencies.network.api.request.V3SMSRTE;
import com.belnezo.basedependencies.network.api.request.WalletBusinessListRequest;
import com.belnezo.basedependencies.network.api.request.WalletConfirmPayRTE;
import com.belnezo.basedependencies.network.api.request.WalletRebateBusinessListRequest;
import com.belnezo.basedependencies.network.api.request.WalletTypeRequest;
import com.belnezo.basedependencies.network.api.request.WechatConfigRequest;
import com.belnezo.basedependencies.network.api.response.ARMapAdvRPE;
import com.belnezo.basedependencies.network.api.response.ARPrizeOpenRPE;
import com.belnezo.basedependencies.network.api.response.ARPrizeScanRPE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BrandBusinessRPE;
import com.belnezo.basedependencies.network.api.response.CarteDetailRPE;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.ChatHistoryRPE;
import com.belnezo.basedependencies.network.api.response.CheckBankCardRPE;
import com.belnezo.basedependencies.network.api.response.CheckPOIAreaRPE;
import com.belnezo.basedependencies.network.api.response.CreditQueryRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveConfigRPEV372;
import com.belnezo.basedependencies.network.api.response.DiscoveDistanceRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveDistanceRPEV3720;
import com.belnezo.basedependencies.network.api.response.DiscoveFilterCountRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewsRPE;
import com.belnezo.basedependencies.network.api.response.DiscovePartnerRPE;
import com.belnezo.basedependencies.network.api.response.DiscovePoints;
import com.belnezo.basedependencies.network.api.response.DiscoveProductRPE;
import com.belnezo.basedependencies.network.api.response.DiscovePromotionItem;
import com.belnezo.basedependencies.network.api.response.DiscoveSuggestListRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveSuggestRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveTypeListRPE;
import com.belnezo.basedependencies.network.api.response.DiscoverListRPE;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.ExhibitionKeywordRPE;
import com.belnezo.basedependencies.network.api.response.ExhibitionSearchRPE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;
import com.belnezo.basedependencies.network.api.response.FenglinProductHomeRPE;
import com.belnezo.basedependencies.network.api.response.HallDetailRsp;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.IDUserBankReq;
import com.belnezo.basedependencies.network.api.response.LendCreditRPE;
import com.belnezo.basedependencies.network.api.response.LendCreditSubmitRTE;
import com.belnezo.basedependencies.network.api.response.LendData;
import com.belnezo.basedependencies.network.api.response.LendHomeRPE;
import com.belnezo.basedependencies.network.api.response.LendHomeRPEV362;
import com.belnezo.basedependencies.network.api.response.LendLender;
import com.belnezo.basedependencies.network.api.response.LendProductRPE;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MainHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MainHomeUserTagsRPE;
import com.belnezo.basedependencies.network.api.response.MapUpdateCountRPE;
import com.belnezo.basedependencies.network.api.response.MaterialHelperDetailRPE;
import com.belnezo.basedependencies.network.api.response.MaterialHelperListRPE;
import com.belnezo.basedependencies.network.api.response.MaterialHelperStatusRPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.network.api.response.MaterialSearchSuggestItem;
import com.belnezo.basedependencies.network.api.response.MineHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MyPrivateSettingRPE;
import com.belnezo.basedependencies.network.api.response.NotifyDetailRPE;
import com.belnezo.basedependencies.network.api.response.NotifyItem;
import com.belnezo.basedependencies.network.api.response.NotifyListRPE;
import com.belnezo.basedependencies.network.api.response.NotifyMgeDetailRsp;
import com.belnezo.basedependencies.network.api.response.OfferJobDetailSendRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeEditingRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeInfoRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeJobCondRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeJobCondtionRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeSaveSkillRPE;
import com.belnezo.basedependencies.network.api.response.OfferSaveEducationRPE;
import com.belnezo.basedependencies.network.api.response.PartnerChatRPE;
import com.belnezo.basedependencies.network.api.response.PartnerJoinRPE;
import com.belnezo.basedependencies.network.api.response.PartnerUnusualRPE;
import com.belnezo.basedependencies.network.api.response.PersonalInfoResp;
import com.belnezo.basedependencies.network.api.response.PersonalVerifyInfo;
import com.belnezo.basedependencies.network.api.response.PrizeHistoryRPE;
import com.belnezo.basedependencies.network.api.response.PrizeInfoRPE;
import com.belnezo.basedependencies.network.api.response.ScanCounterShipmentRPE;
import com.belnezo.basedependencies.network.api.response.ScoreHistoryListRPE;
import com.belnezo.basedependencies.network.api.response.ScoreHomeRPE;
import com.belnezo.basedependencies.network.api.response.ScoreMeltRPE;
import com.belnezo.basedependencies.network.api.response.ScorePayRPE;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.api.response.ServiceIndexRPE;
import com.belnezo.basedependencies.network.api.response.SoltMashineInfoRPE;
import com.belnezo.basedependencies.network.api.response.SplashRPE;
import com.belnezo.basedependencies.network.api.response.SuggestDataRPE;
import com.belnezo.basedependencies.network.api.response.SupplierDetailRPE;
import com.belnezo.basedependencies.network.api.response.SupplierListRPE;
import com.belnezo.basedependencies.network.api.response.TrainerDetailRPE;
import com.belnezo.basedependencies.network.api.response.TrainerListRPE;
import com.belnezo.basedependencies.network.api.response.TrainerShareListRPE;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.api.response.WalletHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.WalletRebateBusinessListResult;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPE;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.api.response.WalletTradeListRPE;
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;
import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.network.entity.FilterPageBean;
import com.belnezo.basedependencies.network.entity.entity.BPRatingRecordListResultBean;
import com.belnezo.basedependencies.network.entity.entity.BarrageHistoryBean;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerBean;
import com.belnezo.basedependencies.network.entity.entity.CarteVerifyPartner;
import com.belnezo.basedependencies.network.entity.entity.FetchPartnersWhichSupportWalletResultBean;
import com.belnezo.basedependencies.network.entity.entity.FetchWalletRebatePromotionListResult;
import com.belnezo.basedependencies.network.entity.entity.MineIndexBean;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.network.entity.entity.SelectedUserTag;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameInfoBean;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameResultBean;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupBean;
import com.belnezo.basedependencies.network.entity.entity.UserTagsResultBean;
import com.belnezo.basedependencies.network.entity.entity.WalletBalanceEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletInfo;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessFilterEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletTradeDetailEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;
import okhttp3.ResponseBody;

/**
 * v3版本接口请求
 */
public interface V3ProjectService {

    /**
     * 设置积分支付
     */
    @POST("v3/bpoint/submit/trade")
    Observable<BaseResponse<ScorePayRPE>> scorePaySubmit(@Body ScorePayRTE scorePayRTE);

    /**
     * Decodes into PersonalInfoResp, the same class fetchPersonalInfo uses for a different path,
     * so that class has to hold the fields of both replies; renaming a field in it changes how
     * both endpoints are decoded.
     */
    @POST("v3/authUserBusiness/findAuthUserInfo")
    Observable<BaseResponse<PersonalInfoResp>> fetchUserVerifyInfo(@Body BaseRTE request);

    /**
     * Takes only a BaseRTE and shares its reply class with fetchUserVerifyInfo; the two calls
     * differ only in the path they post to.
     */
    @POST("v3/my/userDataSummary")
    Observable<BaseResponse<PersonalInfoResp>> fetchPersonalInfo(@Body BaseRTE request);

    /**
     * The position goes in the LatLngRTE body rather than the URL; checkPOIArea and
     * fetchDiscoveDinstanceData post the same request class to their own paths.
     */
    @POST("v3/map/find/adv/list")
    Observable<BaseResponse<ARMapAdvRPE>> fetchARMapAdvList(@Body LatLngRTE request);

    /**
     * Posts a plain BaseRTE and decodes the reply into MapUpdateCountRPE; the method name is
     * spelled as declared, and callers must use it that way.
     */
    @POST("v3/map/find/favPartner/updateCount")
    Observable<BaseResponse<MapUpdateCountRPE>> fetchMapUndateCount(@Body BaseRTE request);

    /**
     * The payload is declared as an ArrayList of the nested SearchHotWordItem of
     * MaterialSearchIndexRPEV351, so the decoded list and the search index reply share one item
     * class.
     */
    @POST("v3/partnerSearch/getSearchHotwords")
    Observable<BaseResponse<ArrayList<MaterialSearchIndexRPEV351.SearchHotWordItem>>> fetchHotWordTotal(@Body PagerRequest request);

    /**
     * Uses the same IdPagerRequest as fetchBusinessOfBrandNew. This path returns a bare list of
     * MainHomePartnerFavourite, while the other returns a BrandBusinessRPE object, so callers
     * cannot switch between them without changing how they read the reply.
     */
    @POST("v3/partnerHotWord/getPartnerByHotWordId")
    Observable<BaseResponse<List<MainHeaderV330RPE.MainHomePartnerFavourite>>> fetchBusinessOfBrand(@Body IdPagerRequest request);


    /**
     * Same request class as fetchBusinessOfBrand on a sibling path, but the payload is one
     * BrandBusinessRPE object rather than a list.
     */
    @POST("v3/partnerHotWord/getPartnerBrandVOByHotWordId")
    Observable<BaseResponse<BrandBusinessRPE>> fetchBusinessOfBrandNew(@Body IdPagerRequest request);

    /**
     * 获取热门品牌列表
     */
    @POST("v3/partnerHotWord/getHotWordBrands")
    Observable<BaseResponse<List<MaterialSearchIndexRPEV351.SearchPoppularBrandsItem>>> fetchPopularBrands(@Body PagerRequest request);

    /**
     * 获取个人推荐商家列表
     */
    @POST("v3/partnerSearch/getPartnerByUserInfo")
    Observable<BaseResponse<List<MainHeaderV330RPE.MainHomePartnerFavourite>>> fetchMatrialCommendPartners(@Body PagerRequest request);

    /**
     * 获取发现页的首位内容
     */
    @POST("v3/partner/findRecommend")
    Observable<BaseResponse<DiscoveSuggestRPE>> fetchDiscoveSuggestHeader(@Body BaseRTE request);

    /**
     * Takes BaseRequest, not BaseRTE; the interface uses both base request classes, and each
     * method only accepts the one it declares.
     */
    @POST("v3/partnerSearch/findFindConfig")
    Observable<BaseResponse<DiscoveConfigRPEV372>> fetchDiscoveConfigDataV3720(@Body BaseRequest request);

    /**
     * The filter and paging inputs for this search travel in DiscoveSuggestListRTE, and the reply
     * is decoded into the matching DiscoveSuggestListRPE.
     */
    @POST("v3/partner/findPartnerSearch")
    Observable<BaseResponse<DiscoveSuggestListRPE>> fetchDiscoveSuggestList(@Body DiscoveSuggestListRTE request);

    /**
     * Sends a DiscoveTypeListRTE to the tag-based home page path and decodes one
     * DiscoveTypeListRPE object.
     */
    @POST("v3/partner/findPartnerHomePageByTag")
    Observable<BaseResponse<DiscoveTypeListRPE>> fetchDiscoveTypeList(@Body DiscoveTypeListRTE request);

    /**
     * The payload is declared as an ArrayList of DiscoverListRPE, so the reply body must hold an
     * array for decoding to succeed.
     */
    @POST("v3/content/list")
    Observable<BaseResponse<ArrayList<DiscoverListRPE>>> fetchDiscoverList(@Body BaseRTE request);

    /**
     * Returns the raw BaseResponse with no payload type, so callers can only read the wrapper
     * itself; the body is an IdRTE.
     */
    @POST("v3/content/updateLook")
    Observable<BaseResponse> updateShopBadge(@Body IdRTE request);

    /**
     * 获取发现页的专家推广
     */
    @POST("v3/partner/findActivity")
    Observable<BaseResponse<ArrayList<DiscovePromotionItem>>> fetchDiscovePromotionList(@Body PagerRequest request);

    /**
     * 获取我的收藏
     */
    @POST("v3/partnerSearch/findPartnerFav")
    Observable<BaseResponse<DiscoveHomeDataRPE>> fetchDiscoveTabFavData(@Body PagerRequest request);

    /**
     * Paged with the common PagerRequest; the reply is decoded into DiscoveProductRPE.
     */
    @POST("v3/partnerSearch/findFindDistribution")
    Observable<BaseResponse<DiscoveProductRPE>> fetchDiscoveProductData(@Body PagerRequest request);

    /**
     * DiscoveNewsRTE is the only input for reading one article, and the result is a single
     * DiscoveNewsRPE.
     */
    @POST("v3/partner/readArticle")
    Observable<BaseResponse<DiscoveNewsRPE>> fetchDiscoveNewsDetail(@Body DiscoveNewsRTE request);

    /**
     * DiscoveHomeDataRPE is also the reply class of fetchDiscoveTabFavData, fetchDiscoveTabSugData
     * and fetchDiscoveFilterData, so four paths decode into one class and a change to it affects
     * all of them.
     */
    @POST("v3/partner/findPartnerHomePage")
    Observable<BaseResponse<DiscoveHomeDataRPE>> fetchDiscoveHomeData(@Body PagerRequest request);

    /**
     * 获取发现页的专家推荐
     */
    @POST("v3/partnerSearch/findPartnerByUserTag")
    Observable<BaseResponse<DiscoveHomeDataRPE>> fetchDiscoveTabSugData(@Body DiscoveSuggestRTE request);

    /**
     * 获取发现页的筛选过的按附近的距离排序
     */
    @POST("v3/partnerSearch/findFindNearbyData")
    Observable<BaseResponse<DiscoveDistanceRPEV3720>> fetchDiscoveTabDistanceFilterData(@Body DiscoveNewPagerRequest request);

    /**
     * The v2 filter path; it shares DiscoveNewPagerRequest with the nearby variant above. The v2
     * parameter and count calls are declared next to it, and the older non-v2 ones are marked
     * deprecated.
     */
    @POST("v3/partnerSearch/v2/findFindNew")
    Observable<BaseResponse<DiscoveHomeDataRPE>> fetchDiscoveFilterData(@Body DiscoveNewPagerRequest request);

    /**
     * 获取发现页(最新)素材 - 动态筛选参数
     */
    @POST("v3/partnerSearch/v2/findFindParameter")
    Observable<BaseResponse<ArrayList<DiscoveNewParamRPE>>> fetchDiscoveFilterParam(@Body DiscoveFilterParamRequest request);

    /**
     * 获取发现页的筛选过的按附近的距离动态排序条件(最新)
     */
    @Deprecated
    @POST("v3/partnerSearch/findFindNearbyParameter")
    Observable<BaseResponse<ArrayList<DiscoveNewParamRPE>>> fetchDiscoveNearbyParam(@Body BaseRequest request);

    /**
     * 获取发现页的筛选过的按附近的距离排序
     */
    @POST("v3/home/search/nearby")
    Observable<BaseResponse<DiscoveDistanceRPE>> fetchDiscoveDinstanceData(@Body LatLngRTE request);

    /**
     * 获取发现页的素材数目
     */
    @POST("v3/partnerSearch/v2/findFindNewCount")
    Observable<BaseResponse<DiscoveFilterCountRPE>> fetchDiscoveFilterCount(@Body DiscoveFilterCountRTE request);

    /**
     * 获取发现页的素材数目
     */
    @POST("v3/partnerSearch/findFindNearbyCount")
    Observable<BaseResponse<Integer>> fetchDiscoveDistanceFilterCount(@Body DiscoveFilterCountRTE request);

    /**
     * 获取发现页的素材数目
     */
    @Deprecated
    @POST("v3/partnerSearch/findFindNewCount")
    Observable<BaseResponse<Integer>> fetchDiscoveNewFilterCount(@Body DiscoveFilterCountRTE request);

    /**
     * 获取发现页(最新)素材动态筛选参数
     */
    @Deprecated
    @POST("v3/partnerSearch/findFindParameter")
    Observable<BaseResponse<ArrayList<DiscoveNewParamRPE>>> fetchDiscoveNewParam(@Body DiscoveFilterParamRequest request);

    /**
     * 获取发现页的点赞点击
     */
    @POST("v3/partner/thumbUp")
    Observable<BaseResponse<ChangeKudosRPE>> changeKudos(@Body ChangeKudosRTE request);

    /**
     * Posts the same ChangeKudosRTE as changeKudos to a different path and returns the raw
     * BaseResponse, so no result object comes back, unlike the thumb-up call.
     */
    @POST("v3/partner/collectArticle")
    Observable<BaseResponse> changeDiscoveNewFav(@Body ChangeKudosRTE request);

    /**
     * A plain BaseRTE request whose reply is decoded into DiscovePoints.
     */
    @POST("v3/partner/findIcons")
    Observable<BaseResponse<DiscovePoints>> fetchDiscovePoints(@Body BaseRTE request);

    /**
     * PartnerIdPagerRequest is also the body of fetchBPRatingRecordList and fetchPartnerOfferList,
     * so one request class serves paged lookups for the same partner.
     */
    @POST("v3/partner/findArticles")
    Observable<BaseResponse<DiscovePartnerRPE>> fetchPartnerDiscoveNewsList(@Body PartnerIdPagerRequest request);

    /**
     * 获取平台异常的商家的页
     */
    @POST("v3/partner/findPartnerSpecialDatas")
    Observable<BaseResponse<PartnerUnusualRPE>> fetchPartnerUnusualList(@Body PagerRequest request);

    /**
     * 获取资料的新晋的商家的页
     */
    @POST("v3/partner/findPartnerNewDatas")
    Observable<BaseResponse<PartnerJoinRPE>> fetchPartnerJoinList(@Body PagerRequest request);

    /**
     * Sends a LatLngRTE and decodes a CheckPOIAreaRPE; the position is in the body, as with the
     * other map calls.
     */
    @POST("v3/map/find/location/area")
    Observable<BaseResponse<CheckPOIAreaRPE>> checkPOIArea(@Body LatLngRTE request);

    /**
     * 获取收藏列表
     */
    @POST("v3/partner/findFavoriteArticles")
    Observable<BaseResponse<ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem>>> fetchNewsFavList(@Body PagerRequest request);

    /**
     * 获取我的供应商收藏列表
     */
    @POST("v3/supplier/find/fav/list")
    Observable<BaseResponse<SupplierListRPE>> fetchFavSupplierList(@Body BaseRTE request);

    /**
     * 获取我的供应商列表
     */
    @POST("v3/supplier/find/list")
    Observable<BaseResponse<SupplierListRPE>> fetchSupplierList(@Body SupplierListRTE request);

    /**
     * 关注/取消关注订阅状态
     */
    @POST("v3/supplier/update/fav")
    Observable<BaseResponse> handleSupplierFav(@Body SupplierFavRTE request);

    /**
     * 获取我的供应商详情
     */
    @POST("v3/supplier/find/id")
    Observable<BaseResponse<SupplierDetailRPE>> fetchSupplierDetail(@Body SupplierDetailRTE request);

    /**
     * Posts to searchIndexV3 and decodes MaterialSearchIndexRPEV351. fetchMatrialSearchIndex posts
     * to searchIndexV2 with a different reply class, so path and reply class have to be switched
     * together.
     */
    @POST("v3/home/searchIndexV3")
    Observable<BaseResponse<MaterialSearchIndexRPEV351>> fetchMatrialSearchIndexV351(@Body BaseRTE request);

    /**
     * 获取积分首页
     */
    @POST("v3/bpoint/detailNew")
    Observable<BaseResponse<ScoreHomeRPE>> fetchScoreHomeData(@Body BaseRTE request);

    /**
     * ScoreMeltRTE carries the conversion input, and the reply is a single ScoreMeltRPE.
     */
    @POST("v3/bpoint/trans/wallet")
    Observable<BaseResponse<ScoreMeltRPE>> fetchScoreMeltInfo(@Body ScoreMeltRTE request);

    /**
     * 获取历史积分变现列表
     */
    @POST("v3/bpoint/historyV2")
    Observable<BaseResponse<ScoreHistoryListRPE>> fetchScoreHistoryList(@Body ScoreHistoryRTE request);

    /**
     * 获取初级用户数据
     */
    @POST("v3/tagUser/getHomeUserTags")
    Observable<BaseResponse<List<UserTagGroupBean>>> fetchBasicUserTagGroups(@Body BaseRTE request);

    /**
     * 获取所有用户画像基础数据
     */
    @POST("v3/tagUser/getAllUserTags")
    Observable<BaseResponse<List<UserTagGroupBean>>> fetchUserTagGroups(@Body BaseRTE request);

    /**
     * 保存用户画像
     */
    @POST("v3/tagUser/saveUserTagsByUser")
    Observable<BaseResponse<Object>> updateUserTag(@Body Map<String, List<SelectedUserTag>> request);

    /**
     * 获取用户画像信息--补充领域信息
     */
    @POST("v3/tagUser/getUserTagInfo")
    Observable<BaseResponse<List<StringPair>>> fetchUserTagInfo(@Body BaseRTE request);

    /**
     * 获取用户曾修改过的画像的tags
     */
    @Deprecated
    @POST("v3/my/find/detail")
    Observable<BaseResponse<UserTagsResultBean>> fetchUserTags(@Body BaseRTE request);
    /**
     * 编辑用户画像--弃用接口
     */
    @Deprecated
    @POST("v3/my/update/detail/tags")
    Observable<BaseResponse<Object>> updateUserTags(@Body UpdateUserTagsRTE request);

    /**
     * 上传用户信息图片
     */
    @POST("v3/authUserBusiness/saveBusinessLicense")
    Observable<BaseResponse<PersonalVerifyInfo>> saveUserTradeInfo(@Body UserVerifyUploadRTE request);

    /**
     * 上传用户信息图片
     */
    @POST("v3/authUserBusiness/saveCardId")
    Observable<BaseResponse<PersonalVerifyInfo>> saveUserIDCardInfo(@Body UserVerifyUploadRTE request);

    /**
     * 查询地图展位
     */
    @POST("v3/map/search/list/keyword")
    Observable<BaseResponse<ExhibitionSearchRPE>> fetchExhibitionByKeyword(@Body ExhibitionSearchRTE request);

    /**
     * 查询地图展厅
     */
    @POST("v3/map/find/keyword/list")
    Observable<BaseResponse<ExhibitionKeywordRPE>> fetchExhibitionKeywordList(@Body BaseRTE request);

    /**
     * 获取钱包基础信息
     */
    @POST("v3/wallet/getUserWalletInfo")
    Observable<BaseResponse<WalletInfo>> fetchWalletInfo(@Body BaseRequest request);

    /**
     * 获取钱包相携帐号
     */
    @POST("v3/wallet/relate")
    Observable<BaseResponse<WalletRelateAccountRPE>> fetchWalletRelateAccountList(@Body BaseRTE request);

    /**
     * 获取钱包相携帐号
     */
    @POST("v3/wallet/relateNew")
    Observable<BaseResponse<WalletRelateAccountRPEV330>> fetchWalletRelateAccountListV330(@Body BaseRTE request);

    /**
     * 查询品牌(ID集)钱包级别列表
     */
    @POST("v3/wallet/getWalletPartnerV2")
    Observable<BaseResponse<WalletRebateBusinessListResult>> fetchWalletBusinessList(@Body WalletRebateBusinessListRequest request);

    /**
     * 查询品牌(ID集)钱包级别列表
     */
    @POST("v3/wallet/getWalletPartnerV3")
    Observable<BaseResponse<WalletRebateBusinessListResult>> fetchWalletBusinessList(@Body WalletBusinessListRequest request);

    /**
     * Returns a list of WalletRebateBusinessFilterEntity. The same payload class comes from
     * fetchUseWalletRebateFilters and fetchWalletBusinessListFilters, each on its own path.
     */
    @POST("v3/wallet/getWalletPartnerCondition")
    Observable<BaseResponse<List<WalletRebateBusinessFilterEntity>>> fetchWalletRebateFilters(@Body BaseRequest request);

    /**
     * Takes the same request class and decodes the same WalletRebateBusinessListResult as the
     * WalletRebateBusinessListRequest overload of fetchWalletBusinessList, but posts to
     * useWalletPartner.
     */
    @POST("v3/wallet/useWalletPartner")
    Observable<BaseResponse<WalletRebateBusinessListResult>> fetchUseWalletBusinessList(@Body WalletRebateBusinessListRequest request);

    /**
     * BaseRequest body; returns the same filter entity list as fetchWalletRebateFilters, from the
     * use-wallet path.
     */
    @POST("v3/wallet/useWalletPartnerCondition")
    Observable<BaseResponse<List<WalletRebateBusinessFilterEntity>>> fetchUseWalletRebateFilters(@Body BaseRequest request);

    /**
     * Binds the same path and the same FilterStringRequest body as fetchWalletRebatePromotionList,
     * but decodes the reply into FetchPartnersWhichSupportWalletResultBean, so one server reply
     * must fit both classes.
     */
    @POST("v3/wallet/getWalletPartner")
    Observable<BaseResponse<FetchPartnersWhichSupportWalletResultBean>> fetchPartnerListWhichSupportWallet(@Body FilterStringRequest request);


    /**
     * Unlike the other filter calls, this one takes WalletBusinessListRequest, the body class of
     * the getWalletPartnerV3 overload of fetchWalletBusinessList.
     */
    @POST("v3/wallet/getWalletPartnerConditionV3")
    Observable<BaseResponse<List<WalletRebateBusinessFilterEntity>>> fetchWalletBusinessListFilters(@Body WalletBusinessListRequest request);

    /**
     * 查询NG钱包返利信息
     */
    @POST("v3/wallet/getWalletPartner")
    Observable<BaseResponse<FetchWalletRebatePromotionListResult>> fetchWalletRebatePromotionList(@Body FilterStringRequest request);

    /**
     * A BaseRequest is posted to the promotion home path, and the reply becomes a
     * WalletHomeDataRPE.
     */
    @POST("v3/wallet/promotionHome")
    Observable<BaseResponse<WalletHomeDataRPE>> fetchWalletHomeData(@Body BaseRequest request);

    /**
     * Returns OkHttp's ResponseBody rather than a BaseResponse, so the caller has to read and
     * parse the bytes itself and must close the body, or the connection is held.
     */
    @POST("v3/home/indexDataV2")
    Observable<ResponseBody> fetchDataToMainBody(@Body MainBodyRTE request);

    /**
     * Same request class and undecoded ResponseBody reply as fetchDataToMainBody; the same
     * read-and-close rule applies.
     */
    @POST("v3/home/indexNotification")
    Observable<ResponseBody> fetchDataToMainNotify(@Body MainBodyRTE request);


    /**
     * 获取首页
     */
    @POST("v3/home/indexV2")
    Observable<BaseResponse<MainHeaderV330RPE>> fetchDataToMainHeader(@Body BaseRTE request);

    /**
     * 获取首页
     */
    @POST("v3/home/indexV3")
    Observable<BaseResponse<MainHeaderV330RPE>> fetchDataToMainHeaderV3670(@Body BaseRTE request);

    /**
     * Posts a plain BaseRTE and decodes SplashRPE.
     */
    @POST("v3/home/startupAdvs")
    Observable<BaseResponse<SplashRPE>> fetchSplash(@Body BaseRTE request);

    /**
     * 获取我的
     */
    @POST("v3/my/index")
    Observable<BaseResponse<MineIndexBean>> fetchMineIndexData(@Body BaseRTE request);

    /**
     * 获取物料首页的配置
     */
    @POST("v3/home/searchIndexV2")
    Observable<BaseResponse<MaterialSearchIndexRPE>> fetchMatrialSearchIndex(@Body BaseRTE request);

    /**
     * Decodes a ScanCounterShipmentRPE from the scan path; scanCounterShipmentInner posts the same
     * request class to the add path and returns no payload type.
     */
    @POST("v3/home/qr/countershipment")
    Observable<BaseResponse<ScanCounterShipmentRPE>> scanCounterShipment(@Body ScanCounterShipmentRTE request);

    /**
     * Same ScanCounterShipmentRTE as scanCounterShipment, but the raw BaseResponse gives callers
     * only the wrapper.
     */
    @POST("v3/home/qr/addcountershipment")
    Observable<BaseResponse> scanCounterShipmentInner(@Body ScanCounterShipmentRTE request);

    /**
     * The list call of the counter-shipment group; the detail and status calls below each take
     * their own request class.
     */
    @POST("v3/counterShipment/getCounterShipmentVO")
    Observable<BaseResponse<MaterialHelperListRPE>> fetchMaterialHelperList(@Body MaterialHelperListRTE request);

    /**
     * MaterialHelperDetailRTE selects one record, and the result is a MaterialHelperDetailRPE.
     */
    @POST("v3/counterShipment/getCounterShipmentDetailVO")
    Observable<BaseResponse<MaterialHelperDetailRPE>> fetchMaterialHelperDetail(@Body MaterialHelperDetailRTE request);

    /**
     * The status change answers with a MaterialHelperStatusRPE, not just the wrapper, so callers
     * can read the outcome from the payload.
     */
    @POST("v3/counterShipment/changeShipmentsStatus")
    Observable<BaseResponse<MaterialHelperStatusRPE>> changeMaterialHelperDetailStatus(@Body MaterialHelperStatusRTE request);

    /**
     * Takes only a BaseRequest and returns the raw BaseResponse; nothing but the wrapper comes
     * back.
     */
    @POST("v3/counterShipment/addUserCheckUpdateRecord")
    Observable<BaseResponse> updateMaterialHelperEndStatusTag(@Body BaseRequest request);

    /**
     * 搜索物料首页
     */
    @POST("v3/home/search")
    Observable<ResponseBody> searchKeywordByMatrial(@Body MatrialSearchKeywordRTE request);

    /**
     * 搜索物料首页
     */
    @POST("v3/home/search/filter")
    Observable<ResponseBody> searchKeywordByMatrial2(@Body MatrialSearchKeywordRTE request);

    /**
     * The third call that posts MatrialSearchKeywordRTE and returns an undecoded ResponseBody; as
     * with the other two, the caller parses and closes it.
     */
    @POST("v3/home/search/fetch")
    Observable<ResponseBody> searchKeywordDetail(@Body MatrialSearchKeywordRTE request);

    /**
     * MaterialSearchSuggestRTE selects one partner, and the result is a single
     * MaterialSearchSuggestItem.
     */
    @POST("v3/partner/findPartnerDetailById")
    Observable<BaseResponse<MaterialSearchSuggestItem>> fetchMaterialSearchSuggestDetail(@Body MaterialSearchSuggestRTE request);

    /**
     * SuggestDataRTE goes in and a SuggestDataRPE comes back, from the partner detail search path.
     */
    @POST("v3/partner/findPartnerDetailSearch")
    Observable<BaseResponse<SuggestDataRPE>> fetchMaterialSearchSuggestList(@Body SuggestDataRTE request);

    /**
     * Returns the POI lookup as an undecoded ResponseBody, so parsing and closing the body is left
     * to the caller.
     */
    @POST("v3/map/find/keywordlocation/poi")
    Observable<ResponseBody> fetchMapPOI(@Body MapPOIRTE request);

    /**
     * 获取我的
     */
    @POST("v3/my/overview")
    Observable<BaseResponse<MineHomeDataRPE>> fetchMineData(@Body BaseRTE request);

    /**
     * 获取首页顶部tags
     */
    @POST("v3/tagUser/getUserTags")
    Observable<BaseResponse<List<MainHomeUserTagsRPE>>> fetchRecommendUserTags(@Body MainHomeUserTagsRTE request);

    /**
     * 保存首页上所有标签
     */
    @POST("v3/tagUser/saveUserTagsByUser")
    Observable<BaseResponse> overrideRecommendUserTags(@Body MainHomeTagsUpdateRTE request);

    /**
     * 订阅
     */
    @POST("v3/partner/saveFavPartner")
    Observable<BaseResponse<String>> collectBizPartner(@Body FavBizPartnerRequest request);

    /**
     * Posts the CarteVerifyBindRTE to the card audit path and returns the raw BaseResponse with no
     * payload type.
     */
    @POST("v3/cardapi/applyAudit")
    Observable<BaseResponse> bindCarteVerifyPartner(@Body CarteVerifyBindRTE request);

    /**
     * Posts a BaseRTE and decodes MainHomeDataRPE from the home overview path.
     */
    @POST("v3/home/overview")
    Observable<BaseResponse<MainHomeDataRPE>> fetchHomeData(@Body BaseRTE request);

    /**
     * 获取服务首页
     */
    @POST("v3/personal/findCustomer")
    Observable<BaseResponse<ServiceIndexRPE>> fetchServiceIndexData(@Body BaseRTE request);


    /**
     * IdRequest selects the partner, and the payload is one BizPartnerBean, the same class used as
     * the element type of the partner list calls below.
     */
    @POST("v3/partner/getDetails")
    Observable<BaseResponse<BizPartnerBean>> fetchBizPartnerDetail(@Body IdRequest request);

    /**
     * Paged by PartnerIdPagerRequest; the reply is decoded into BPRatingRecordListResultBean.
     */
    @POST("v3/partner/findPartnerCommentInfo")
    Observable<BaseResponse<BPRatingRecordListResultBean>> fetchBPRatingRecordList(@Body PartnerIdPagerRequest request);

    /**
     * The body is a Map of String to Integer, so its entries become the members of the request
     * object and no class checks the keys at compile time. fetchBizPartnerFilterResultCount takes
     * the same map type.
     */
    @POST("v3/partner/getFilterPartnerInfoVoList")
    Observable<BaseResponse<List<BizPartnerBean>>> fetchBizPartnerList(@Body Map<String, Integer> request);

    /**
     * 获取筛选条件的城市和行业
     */
    @POST("v3/partner/getAllBrandsAndCities")
    Observable<BaseResponse<FilterPageBean>> fetchBizPartnerFilterGroupList(@Body BaseRequest request);

    /**
     * 获取筛选条件的结果个数
     */
    @POST("v3/partner/getFilterBrandsAccount")
    Observable<BaseResponse<Integer>> fetchBizPartnerFilterResultCount(@Body Map<String, Integer> request);

    /**
     * 获取收藏畅言商列表
     */
    @POST("v3/partner/getFavPartnerList")
    Observable<BaseResponse<List<BizPartnerBean>>> fetchFavoiteBizPartnerList(@Body BaseRequest request);

    /**
     * 获取讲师首页列表
     */
    @POST("v3/trainer/list")
    Observable<BaseResponse<TrainerListRPE>> fetchTrainerList(@Body BaseRTE request);

    /**
     * 获取讲师详情
     */
    @POST("v3/trainer/resume")
    Observable<BaseResponse<TrainerDetailRPE>> fetchTrainerDetail(@Body TrainerDetailRTE request);

    /**
     * 获取讲师分享课程列表
     */
    @POST("v3/trainer/courseware/list")
    Observable<BaseResponse<TrainerShareListRPE>> fetchTrainerShareList(@Body TrainerDetailRTE request);


    /**
     * 获取首页个人通知列表
     */
    @POST("v3/remindPull/getRemindList")
    Observable<BaseResponse<NotifyListRPE>> fetchNotifyListData(@Body BaseRequest request);

    /**
     * 修改通知条目状态
     */
    @POST("v3/remindPull/updateRemindPull")
    Observable<BaseResponse<NotifyItem>> changeNotifyItemStatus(@Body NotifyItemChangeRTE request);

    /**
     * NotifyItemDelRTE identifies the entry, and only the raw BaseResponse comes back.
     */
    @POST("v3/remindPull/remindHidePull")
    Observable<BaseResponse> deleteNotifyItemData(@Body NotifyItemDelRTE request);

    /**
     * Reuses the NotifyItemChangeRTE of changeNotifyItemStatus, so one request class both selects
     * an entry for detail and carries its status change.
     */
    @POST("v3/remindPull/getRemindDetail")
    Observable<BaseResponse<NotifyDetailRPE>> fetchNotifyItemDetail(@Body NotifyItemChangeRTE request);

    /**
     * mge订单详情
     */
    @POST("v3/remindPull/getTransferDetail")
    Observable<BaseResponse<NotifyMgeDetailRsp>> fetchNotifyMgeOrderId(@Body NotifyMgeDetailReq request);

    /**
     * 获取地址组件列表
     */
    @POST("v3/useraddress/getUserAddressList")
    Observable<BaseResponse<ArrayList<EditUserAddressBean>>> fetchUserAddressList(@Body PageSizeReq request);

    /**
     * 获取地址组件列表
     */
    @POST("v3/useraddress/getUserAddressListPs2")
    Observable<BaseResponse<SendAddressRPE>> fetchUserAddressListPs(@Body SendAddressRTE request);

    /**
     * ExpressAddrListRTE is sent to the Wl list path, and the reply is decoded into
     * ExpressAddrRPE.
     */
    @POST("v3/useraddress/getUserAddressListWl")
    Observable<BaseResponse<ExpressAddrRPE>> fetchUserExpressAddress(@Body ExpressAddrListRTE request);

    /**
     * The body is EditUserAddressBean, the same class fetchUserAddressList decodes its elements
     * into, so a fetched entry can be posted back. The reply is HttpResponse rather than
     * BaseResponse.
     */
    @POST("v3/useraddress/saveUserAddress")
    Observable<HttpResponse> editUserAddress(@Body EditUserAddressBean request);

    /**
     * 删除地址条目
     */
    @POST("v3/useraddress/deleteUserAddress")
    Observable<HttpResponse> deleteUserAddress(@Body IDUserBankReq request);

    /**
     * ExpressAddrEditRTE carries the edited address, and the reply is HttpResponse like the other
     * address writes.
     */
    @POST("v3/useraddress/editShoppingAddress")
    Observable<HttpResponse> editShoppingAddress(@Body ExpressAddrEditRTE request);

    //----------------银行卡-------------------

    /**
     * 获取银行卡列表
     */
    @POST("v3/userbank/getUserBankList")
    Observable<BaseResponse<ArrayList<UserBankBean>>> fetchUserBankList(@Body BaseRequest request);

    /**
     * 获取银行卡详情
     */
    @POST("v3/userbank/getUserBankById")
    Observable<BaseResponse<UserBankBean>> fetchUserBankDetail(@Body IDUserBankReq request);

    /**
     * 修改银行卡
     */
    @POST("v3/userbank/saveUserBank")
    Observable<HttpResponse> editUserBank(@Body EditUserBankReq request);

    /**
     * IDUserBankReq is also the body of fetchUserBankDetail and deleteUserAddress, so one id
     * request class serves bank cards and addresses.
     */
    @POST("v3/userbank/deleteUserBank")
    Observable<HttpResponse> deleteUserBankCard(@Body IDUserBankReq request);

    /**
     * CheckBankCardRTE goes in and CheckBankCardRPE comes back from the card check path.
     */
    @POST("v3/userbank/checkBankCard")
    Observable<BaseResponse<CheckBankCardRPE>> fetchBankCardType(@Body CheckBankCardRTE request);

    /**
     * Sits under the useraddress path but takes its own HallDataReq and decodes HallDetailRsp.
     */
    @POST("v3/useraddress/queryHallData")
    Observable<BaseResponse<HallDetailRsp>> fetchHallData(@Body HallDataReq request);

    /**
     * Only a BaseRequest is needed to fetch the card, and it is decoded into CarteDetailRPE.
     */
    @POST("v3/cardapi/getUserCard")
    Observable<BaseResponse<CarteDetailRPE>> fetchCarteDetail(@Body BaseRequest request);

    /**
     * CarteEditRequest carries the changes; the raw BaseResponse returns no payload.
     */
    @POST("v3/cardapi/editCard")
    Observable<BaseResponse> editCarteDetail(@Body CarteEditRequest request);

    /**
     * WechatConfigRequest goes in and WechatMiniAppConfig comes back, from the card share config
     * path.
     */
    @POST("v3/cardapi/getWxJion")
    Observable<BaseResponse<WechatMiniAppConfig>> fetchCarteShareConfig(@Body WechatConfigRequest request);

    /**
     * Returns an ArrayList of CarteVerifyPartner; searchCarteVerifyPartner decodes the same
     * element class from the search path.
     */
    @POST("v3/cardapi/getAuditCompany")
    Observable<BaseResponse<ArrayList<CarteVerifyPartner>>> fetchCarteVerifyPartner(@Body BaseRequest request);

    /**
     * The search input is CarteVerifySearchRTE, and the result list uses the same
     * CarteVerifyPartner element class as the audit list above.
     */
    @POST("v3/cardapi/seachCompany")
    Observable<BaseResponse<ArrayList<CarteVerifyPartner>>> searchCarteVerifyPartner(@Body CarteVerifySearchRTE request);

    /**
     * The add call takes CompanyIdListRequest while removeBlackList takes CompanyIdRequest, so
     * adding and removing use different request classes.
     */
    @POST("v3/jobResume/addCompanyBlackList")
    Observable<BaseResponse> addBlackList(@Body CompanyIdListRequest request);

    /**
     * Removal posts a CompanyIdRequest and returns the raw BaseResponse.
     */
    @POST("v3/jobResume/deleteCompanyBlackList")
    Observable<BaseResponse> removeBlackList(@Body CompanyIdRequest request);

    /**
     * Reuses ExhibitionSearchRTE, the map search request class, as the body of the company search;
     * the reply is a list of MyPrivateSettingRPE.PrivatePartner.
     */
    @POST("v3/jobResume/findCompanys")
    Observable<BaseResponse<ArrayList<MyPrivateSettingRPE.PrivatePartner>>> findRefusalPartner(@Body ExhibitionSearchRTE request);

    /**
     * Decodes the whole MyPrivateSettingRPE; findRefusalPartner returns its nested PrivatePartner
     * class as list elements.
     */
    @POST("v3/jobResume/findUserPrivacy")
    Observable<BaseResponse<MyPrivateSettingRPE>> fetchMyPrivateSetting(@Body BaseRequest request);

    /**
     * The privacy choice is posted as a TypeIntRequest, and no payload comes back.
     */
    @POST("v3/jobResume/saveUserPrivacy")
    Observable<BaseResponse> setMyPrivateSetting(@Body TypeIntRequest request);

    /**
     * The only path outside the v3 prefix; it is still relative, so it resolves against the same
     * Retrofit base URL as every other call here.
     */
    @POST("userapi/platform/user/im/getImRecords")
    Observable<BaseResponse<ChatHistoryRPE>> fetchChatHistoryMessage(@Body ChatHistoryRTE request);

    /**
     * Shares FavBizPartnerRequest with fetchChatPartnerDetail2 and collectBizPartner. This path
     * decodes a MainHomePartnerFavourite, while fetchChatPartnerDetail2 decodes a PartnerChatRPE.
     */
    @POST("v3/partner/findPartnerDetail")
    Observable<BaseResponse<MainHeaderV330RPE.MainHomePartnerFavourite>> fetchChatPartnerDetail(@Body FavBizPartnerRequest request);

    /**
     * Paged by partner id; the payload is an ArrayList of OfferResumeData.JobOfferFind, the same
     * element class searchOfferResumeJobByConds returns.
     */
    @POST("v3/jobOffice/findByPartnerId")
    Observable<BaseResponse<ArrayList<OfferResumeData.JobOfferFind>>> fetchPartnerOfferList(@Body PartnerIdPagerRequest request);

    /**
     * ConditionsPagerRequest carries the search conditions; the result list uses the JobOfferFind
     * class shared with fetchPartnerOfferList.
     */
    @POST("v3/jobOffice/findByWhere")
    Observable<BaseResponse<ArrayList<OfferResumeData.JobOfferFind>>> searchOfferResumeJobByConds(@Body ConditionsPagerRequest request);

    /**
     * Decodes OfferResumeEditingRPE; fetchOfferResumeSnapShot decodes the same class from the
     * snapshot path using an IdRequest.
     */
    @POST("v3/jobResume/findByUserId")
    Observable<BaseResponse<OfferResumeEditingRPE>> fetchOfferResumeEditingData(@Body BaseRequest request);

    /**
     * IdRequest selects the resume, and the reply is an OfferResumeInfoRPE.
     */
    @POST("v3/jobResume/findJobResume")
    Observable<BaseResponse<OfferResumeInfoRPE>> fetchOfferResumeInfoCondition(@Body IdRequest request);

    /**
     * Same IdRequest lookup pattern as the resume info call; the reply is an
     * OfferResumeJobCondtionRPE.
     */
    @POST("v3/jobResume/findJobResumeIntention")
    Observable<BaseResponse<OfferResumeJobCondtionRPE>> fetchOfferResumeJobCondition(@Body IdRequest request);

    /**
     * Takes only a BaseRequest and returns an ArrayList of OfferResumeJobCondRPE, the search
     * parameters.
     */
    @POST("v3/jobOffice/findSearchParas")
    Observable<BaseResponse<ArrayList<OfferResumeJobCondRPE>>> fetchOfferResumeJobConditions(@Body BaseRequest request);

    /**
     * IdRequest selects the record, and the reply class OfferSaveEducationRPE also supplies the
     * Education class that saveOfferResumeEducation posts.
     */
    @POST("v3/jobResume/findJobResumeEducation")
    Observable<BaseResponse<OfferSaveEducationRPE>> fetchOfferResumeEducationCondition(@Body IdRequest request);

    /**
     * The payload is the nested OfferResumeData.OfferJobDetail, selected by IdRequest.
     */
    @POST("v3/jobOffice/findViewById")
    Observable<BaseResponse<OfferResumeData.OfferJobDetail>> fetchOfferResumeDetail(@Body IdRequest request);

    /**
     * Overloaded with the IdRequest variant below; both post to the same path. Java picks the
     * overload from the declared type of the argument at compile time, not its runtime class.
     */
    @POST("v3/jobResume/findJobResumeSpecialty")
    Observable<BaseResponse<OfferResumeSaveSkillRPE>> fetchOfferResumeSkillData(@Body BaseRequest reqeust);

    /**
     * Same path and reply class as the BaseRequest overload above; only the body class, and so the
     * serialized fields, differ.
     */
    @POST("v3/jobResume/findJobResumeSpecialty")
    Observable<BaseResponse<OfferResumeSaveSkillRPE>> fetchOfferResumeSkillData(@Body IdRequest reqeust);

    /**
     * TypeRowRequest carries the list selection; the payload is one OfferResumeData.ResumeSendItem
     * object, not a list.
     */
    @POST("v3/jobResume/deliverList")
    Observable<BaseResponse<OfferResumeData.ResumeSendItem>> fetchOfferManageList(@Body TypeRowRequest reqeust);

    /**
     * IdRequest selects the snapshot, decoded into the same OfferResumeEditingRPE class as
     * fetchOfferResumeEditingData.
     */
    @POST("v3/jobResume/findSnapshot")
    Observable<BaseResponse<OfferResumeEditingRPE>> fetchOfferResumeSnapShot(@Body IdRequest reqeust);

    /**
     * 保存個人簡歷
     */
    @POST("v3/jobResume/saveJobResume")
    Observable<BaseResponse> saveOfferResumeInfo(@Body OfferResumeSaveInfoRTE request);

    /**
     * OfferJobDetailSendRTE goes in and OfferJobDetailSendRPE comes back from the resume delivery
     * path.
     */
    @POST("v3/jobResume/resumeDeliver")
    Observable<BaseResponse<OfferJobDetailSendRPE>> sendOfferResumeByChat(@Body OfferJobDetailSendRTE request);

    /**
     * Posts the OfferResumeData.JobTarget entity itself as the body; there is no separate request
     * class, and the reply has no payload.
     */
    @POST("v3/jobResume/saveJobResumeIntention")
    Observable<BaseResponse> saveOfferResumeJobTarget(@Body OfferResumeData.JobTarget request);

    /**
     * The body and the payload are both OfferSaveEducationRPE.Education, so the saved record comes
     * back in the class that was sent.
     */
    @POST("v3/jobResume/saveJobResumeEducation")
    Observable<BaseResponse<OfferSaveEducationRPE.Education>> saveOfferResumeEducation(@Body OfferSaveEducationRPE.Education request);

    /**
     * 刪除個人學歷信息
     */
    @POST("v3/jobResume/deleteJobResumeEducation")
    Observable<BaseResponse> delOfferResumeEducation(@Body IdRequest request);

    /**
     * Decodes the reply into OfferSaveWorkHistoryRTE, the same class as the request, so the
     * returned record can stand in for the one sent.
     */
    @POST("v3/jobResume/saveJobResumeExperience")
    Observable<BaseResponse<OfferSaveWorkHistoryRTE>> saveOfferResumeWorkHistory(@Body OfferSaveWorkHistoryRTE request);

    /**
     * Deletion selects the record by IdRequest and returns no payload, like the other resume
     * delete calls.
     */
    @POST("v3/jobResume/deleteJobResumeExperience")
    Observable<BaseResponse> delOfferResumeWorkHistory(@Body IdRequest request);


    /**
     * OfferMemoirSaveRTE carries the summary, and only the raw BaseResponse comes back.
     */
    @POST("v3/jobResume/saveJobResumeSummary")
    Observable<BaseResponse> saveOfferResumeMemoir(@Body OfferMemoirSaveRTE request);

    /**
     * 保存個人技能信息
     */
    @POST("v3/jobResume/saveJobResumeSpecialty")
    Observable<BaseResponse<OfferResumeData.SkillItem>> saveOfferResumeSkillData(@Body OfferResumeData.SkillItem request);

    /**
     * 刪除個人技能信息
     */
    @POST("v3/jobResume/deleteJobResumeSpecialty")
    Observable<BaseResponse> delOfferResumeSkillData(@Body IdRequest request);

    /**
     * 保存個人簡歷头像
     */
    @POST("v3/jobResume/saveJobResumeImgs")
    Observable<BaseResponse> saveOfferResumePhoto(@Body OfferResumePhotoRTE request);

    /**
     * 平台购买支付信息接口
     */
    @POST("v3/wallet/checkPaymentInfo")
    Observable<BaseResponse<WalletRelateAccountRPEV330.RelateExhibition>> fetchPartnerPayInfo(@Body PartnerPayInfoRTE request);

    /**
     * 钱包交易列表
     */
    @POST("v3/wallet/trade/list")
    Observable<BaseResponse<WalletTradeListRPE>> fetchWalletList(@Body WalletTypeRequest request);


    /**
     * Same FavBizPartnerRequest as fetchChatPartnerDetail, but it posts to the partner IM path and
     * decodes PartnerChatRPE.
     */
    @POST("v3/partnerSearch/findPartnerIM")
    Observable<BaseResponse<PartnerChatRPE>> fetchChatPartnerDetail2(@Body FavBizPartnerRequest request);

    /**
     * IdRequest selects the trade, and the reply is a WalletTradeDetailEntity.
     */
    @POST("v3/wallet/trade/detail")
    Observable<BaseResponse<WalletTradeDetailEntity>> fetchWalletTradeDetail(@Body IdRequest request);

    /**
     * All four game calls post a plain BaseRTE; they differ only in path and reply class.
     */
    @POST("v3/game/home")
    Observable<BaseResponse<SoltMashineInfoRPE>> fetchSlotMashineInfo(@Body BaseRTE request);

    /**
     * The history reply is decoded into BarrageHistoryBean.
     */
    @POST("v3/game/danmuHistory")
    Observable<BaseResponse<BarrageHistoryBean>> fetchSlotMachineBarrages(@Body BaseRTE request);

    /**
     * Posts a BaseRTE to the game index path and decodes SlotMachineGameInfoBean.
     */
    @POST("v3/game/index")
    Observable<BaseResponse<SlotMachineGameInfoBean>> fetchSlotMachineGameInfo(@Body BaseRTE request);

    /**
     * The play call also sends only a BaseRTE and decodes a SlotMachineGameResultBean.
     */
    @POST("v3/game/play")
    Observable<BaseResponse<SlotMachineGameResultBean>> fetchSlotMachineGameResult(@Body BaseRTE request);

    /**
     * A BaseRequest goes in, and FenglinProductHomeRPE comes back.
     */
    @POST("v3/fenglin/index")
    Observable<BaseResponse<FenglinProductHomeRPE>> fetchFenglinHomeData(@Body BaseRequest request);

    /**
     * ARPrizeScanRTE is posted to the prize search path, and the reply is decoded into
     * ARPrizeScanRPE.
     */
    @POST("v3/ar/prize/search")
    Observable<BaseResponse<ARPrizeScanRPE>> compareFeature(@Body ARPrizeScanRTE request);

    /**
     * Takes an ARPrizeStartRTE and decodes a PrizeInfoRPE.
     */
    @POST("v3/ar/prize/info")
    Observable<BaseResponse<PrizeInfoRPE>> getPrizeInfo(@Body ARPrizeStartRTE request);

    /**
     * ARPrizeOpenRTE goes in and ARPrizeOpenRPE comes back from the open path.
     */
    @POST("v3/ar/prize/open")
    Observable<BaseResponse<ARPrizeOpenRPE>> openPrize(@Body ARPrizeOpenRTE request);

    /**
     * A plain BaseRTE fetches the history, decoded into PrizeHistoryRPE.
     */
    @POST("v3/ar/prize/history")
    Observable<BaseResponse<PrizeHistoryRPE>> fetchPrizeHistory(@Body BaseRTE request);

    /**
     * The raw BaseResponse carries no code value, so callers can read only the wrapper's outcome.
     */
    @POST("v3/message/sms/send")
    Observable<BaseResponse> fetchV3SmsCode(@Body V3SMSRTE request);

    /**
     * 校验钱包账户状态
     */
    @POST("v3/zbgjUserApi/getMemberIsOpenAccount")
    Observable<BaseResponse<WjsAuthResp>> fetchUserStatusOnMge(@Body MgeUserStatusRTE request);

    /**
     * 校验钱包账户状态
     */
    @POST("v3/wallet/relateNew2")
    Observable<BaseResponse<WalletRelateAccountRPEV330>> fetchWalletRelateAccountListV360(@Body MGEAccountSearchRequest request);

    /**
     * MGELendListRTE is the list query; lendApply and lendConfirm return its nested ListEntity
     * class as single objects.
     */
    @POST("v3/borrow/list")
    Observable<BaseResponse<MGELendListRPE>> queryCreditList(@Body MGELendListRTE request);

    /**
     * Posts an OrderFormBaseRTE and decodes a CreditQueryRPE.
     */
    @POST("v3/borrow/query")
    Observable<BaseResponse<CreditQueryRPE>> queryCreditValue(@Body OrderFormBaseRTE request);

    /**
     * The apply call answers with one MGELendListRPE.ListEntity, the same class as the entries of
     * the list query.
     */
    @POST("v3/borrow/apply")
    Observable<BaseResponse<MGELendListRPE.ListEntity>> lendApply(@Body LendApplyRTE request);

    /**
     * lendRead, lendCancel and lendConfirm all post LendCancelRTE; this one returns no payload.
     */
    @POST("v3/borrow/read")
    Observable<BaseResponse> lendRead(@Body LendCancelRTE request);

    /**
     * Same LendCancelRTE body as the read and confirm calls, with only the raw BaseResponse in
     * reply.
     */
    @POST("v3/borrow/cancel")
    Observable<BaseResponse> lendCancel(@Body LendCancelRTE request);

    /**
     * Unlike read and cancel, confirm decodes a ListEntity payload from the same request class.
     */
    @POST("v3/borrow/confirm")
    Observable<BaseResponse<MGELendListRPE.ListEntity>> lendConfirm(@Body LendCancelRTE request);

    /**
     * Posts a BaseRequest to the lend init path and decodes LendData.
     */
    @POST("v3/lend/init")
    Observable<BaseResponse<LendData>> fetchLendData(@Body BaseRequest request);

    /**
     * 获取小额信用审核的初始化接口
     */
    @POST("v3/lend/smallCreditInit")
    Observable<BaseResponse<LendCreditRPE>> fetchLendCredit(@Body BaseRequest request);

    /**
     * LendLenderRTE goes in, and the reply is a List of LendLender.
     */
    @POST("v3/lend/findLender")
    Observable<BaseResponse<List<LendLender>>> fetchLendLender(@Body LendLenderRTE request);

    /**
     * Shares LendProductRTE and LendProductRPE with changeLendProductParam; the two differ only in
     * path.
     */
    @POST("v3/lend/findLenderByStyle")
    Observable<BaseResponse<LendProductRPE>> fetchLendProductData(@Body LendProductRTE request);

    /**
     * Same request and reply classes as fetchLendProductData, posted to the interest path.
     */
    @POST("v3/lend/findLendInterest")
    Observable<BaseResponse<LendProductRPE>> changeLendProductParam(@Body LendProductRTE request);

    /**
     * SubmitLendRTE carries the form, and the reply has no payload type.
     */
    @POST("v3/lend/save")
    Observable<BaseResponse> submitLendData(@Body SubmitLendRTE request);

    /**
     * The body class LendCreditSubmitRTE comes from the response package, not the request package;
     * the reply has no payload type.
     */
    @POST("v3/lend/smallCreditSave")
    Observable<BaseResponse> submitCreditLend(@Body LendCreditSubmitRTE request);

    /**
     * Decodes LendHomeRPE from the config path; fetchLendDataV362 decodes the separate
     * LendHomeRPEV362 class from the lend home path.
     */
    @POST("v3/lend/config")
    Observable<BaseResponse<LendHomeRPE>> verifyLendIsOpen(@Body BaseRequest request);

    /**
     * A BaseRequest goes in and a LendHomeRPEV362 comes back, a class separate from the
     * LendHomeRPE of verifyLendIsOpen.
     */
    @POST("v3/lend/home")
    Observable<BaseResponse<LendHomeRPEV362>> fetchLendDataV362(@Body BaseRequest request);

    /**
     * 确认支付（上传钱包 流水号 等已确认信息）
     */
    @POST("v3/wallet/trade/submit")
    Observable<BaseResponse> submitWalletPayConfirm(@Body WalletConfirmPayRTE request);

    /**
     * Posts a BaseRequest and decodes WalletBalanceEntity.
     */
    @POST("v3/wallet/balance")
    Observable<BaseResponse<WalletBalanceEntity>> fetchWalletBalance(@Body BaseRequest request);

}
