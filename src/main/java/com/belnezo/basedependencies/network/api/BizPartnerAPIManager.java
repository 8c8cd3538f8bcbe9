/*
 * Exposes business-partner endpoints as Rx observables. Almost every method follows one chain: get
 * the service from RetrofitEngine, send a request built from the arguments, compose
 * applySchedulers() and then applyHandler(), and map the response to its result and through an
 * entity transform or converter. Several list feeds add a doOnNext check that turns an empty
 * result into an EmptyException, which reaches the subscriber's onError instead of data. The only
 * shared state is the lazily created instance.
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
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig;
import com.belnezo.basedependencies.network.entity.FilterPageModel;
import com.belnezo.basedependencies.network.entity.entity.AdsCategoryEntity;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;
import com.belnezo.basedependencies.network.entity.entity.BPRatingRecordListResultEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerBlocksResultEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.PartnerAdsEntity;
import com.belnezo.basedependencies.network.entity.entity.PartnerTimeLineEntity;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.List;
import java.util.Map;

import rx.Observable;
import unnamed.ListUtils;

public class BizPartnerAPIManager {
    private BizPartnerAPIManager() { }
    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static BizPartnerAPIManager getInstance() {
        if (instance == null) {
            instance = new BizPartnerAPIManager();
        }
        return instance;
    }
    private static BizPartnerAPIManager instance;


    /**
     * Sends the inverse of isSubscribed as an int flag. For example, true becomes 0 and false
     * becomes 1, so a subscribed partner produces FavBizPartnerRequest(productId, 0). After the
     * handler, the response is reduced to its result string.
     */
    public Observable<String> collectBizPartner(int productId, boolean isSubscribed) {

        int requestFav = isSubscribed ? 0 : 1;
        return RetrofitEngine.getBizPartnerAPIService().
                collectBizPartner(new FavBizPartnerRequest(productId, requestFav))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(HttpResponse::getResultString);

    }

    /**
     * The rating request object passes through unchanged, and the emitted value is the response's
     * result string.
     */
    public Observable<String> publishRating(BPRatingResultRTE rte) {
        return RetrofitEngine.getBizPartnerAPIService().publishRating(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(HttpResponse::getResultString);
    }

    /**
     * The handler is composed before map, so convertFrom sees only the responses that the handler
     * lets through.
     */
    public Observable<List<AdsCategoryEntity>> fetchAdsCategories(PartnerIdPagerRequest request) {
        return RetrofitEngine.getBizPartnerAPIService().fetchAdsCategories(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(response -> AdsCategoryEntity.convertFrom(response.getResult()));
    }

    /**
     * Wraps the id in an IdRequest. The single result goes through the same
     * AdsCategoryEntity.convertFrom name as the category list does.
     */
    public Observable<AdsCategoryEntity> fetchAdsCategory(int adsCategoryId) {
        return RetrofitEngine.getBizPartnerAPIService().fetchAdsCategory(new IdRequest(adsCategoryId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(response -> AdsCategoryEntity.convertFrom(response.getResult()));
    }

    public Observable<List<PartnerAdsEntity>> fetchAdsInCategory(AdsCategoryIdPagerRequest request) {
        return RetrofitEngine.getBizPartnerAPIService().fetchAdsInCategory(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(response -> PartnerAdsEntity.transform(response.getResult()));
    }

    /**
     * Sends a plain BaseRequest with no arguments. Unwrapping and transforming are split into two
     * map steps, so the transform receives the bare result.
     */
    public Observable<BizPartnerBlocksResultEntity> fetchBPBlocksInHomePage() {
        return RetrofitEngine.getBizPartnerAPIService().fetchBPBlocksInHomePage(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult)
                .map(BizPartnerBlocksResultEntity::transform);
    }

    @Deprecated
    public Observable<List<BPFeaturedProductInfoEntity>> fetchBPFeaturedProductInfoFlow(PartnerIdPagerRequest request) {
        return RetrofitEngine.getBizPartnerAPIService().fetchBPFeaturedProductInfoFlow(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .doOnNext(response -> {
                    // Throwing inside doOnNext makes RxJava send the EmptyException to onError and
                    // skip both map steps below. The exception carries the response's int result
                    // code and a fixed Chinese message, and is raised whenever ListUtils.isEmpty
                    // reports the result list empty.
                    if (ListUtils.isEmpty(response.getResult())) {
                        throw new EmptyException(response.getResultInt(), "这里什么都没有，去别的地方看看吧");
                    }
                })
                .map(BaseResponse::getResult)
                .map(BPFeaturedProductInfoEntity::transform)
                ;
    }

    public Observable<BPRatingRecordListResultEntity> fetchBPRatingRecordList(PartnerIdPagerRequest rte) {
        return RetrofitEngine.getBizPartnerAPIService().fetchBPRatingRecordList(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult)
                .map(BPRatingRecordListResultEntity::transform);
    }

    /**
     * Uses the FetchAllPartnerDataRequest type that fetchPartnerTimeline also takes, but reads a
     * list and converts it with the BPFeaturedProductInfoEntity transform.
     */
    public Observable<List<BPFeaturedProductInfoEntity>> fetchBPTimeline(FetchAllPartnerDataRequest rte) {
        return RetrofitEngine.getBizPartnerAPIService().fetchBPTimeline(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .doOnNext(response -> {
                    // Has the same empty check as the featured-product flow: an empty timeline
                    // list ends the stream with EmptyException rather than emitting an empty list.
                    if (ListUtils.isEmpty(response.getResult())) {
                        throw new EmptyException(response.getResultInt(), "这里什么都没有，去别的地方看看吧");
                    }
                })
                .map(BaseResponse::getResult)
                .map(BPFeaturedProductInfoEntity::transform);
    }

    /**
     * The id is wrapped in an IdRequest, and the single result goes through
     * BizPartnerEntity.transform.
     */
    public Observable<BizPartnerEntity> fetchBizPartnerDetail(int id) {
        return RetrofitEngine.getBizPartnerAPIService().fetchBizPartnerDetail(new IdRequest(id))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult)
                .map(BizPartnerEntity::transform);
    }

    /**
     * Sends a plain BaseRequest and converts the result with FilterPageModel.transformer into the
     * model used for the filter page.
     */
    public Observable<FilterPageModel> fetchBizPartnerFilterGroupList() {
        return RetrofitEngine.getBizPartnerAPIService().fetchBizPartnerFilterGroupList(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult)
                .map(FilterPageModel::transformer);
    }

    /**
     * The query map is passed straight to the service. The emitted Integer is the response result
     * without any transform.
     */
    public Observable<Integer> fetchBizPartnerFilterResultCount(Map<String, Integer> query) {
        return RetrofitEngine.getBizPartnerAPIService().fetchBizPartnerFilterResultCount(query)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    @Deprecated
    public Observable<List<BizPartnerEntity>> fetchBizPartnerList(Map<String, Integer> query) {
        return RetrofitEngine.getBizPartnerAPIService().fetchBizPartnerList(query)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult)
                .map(BizPartnerEntity::transform);
    }

    /**
     * For paged favourites, an empty page raises EmptyException instead of emitting an empty list,
     * so a pager sees the end of the data only as that error.
     */
    public Observable<List<BizPartnerEntity>> fetchFavoriteBizPartnerList(PagerRequest rte) {
        return RetrofitEngine.getBizPartnerAPIService().fetchFavoriteBizPartnerList(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .doOnNext(response -> {
                    if (ListUtils.isEmpty(response.getResult())) {
                        throw new EmptyException(response.getResultInt(), "这里什么都没有，去别的地方看看吧");
                    }
                })
                .map(BaseResponse::getResult)
                .map(BizPartnerEntity::transform);
    }

    /**
     * Sends a plain BaseRequest and emits the result Integer unchanged.
     */
    public Observable<Integer> fetchFavouriteCount() {
        return RetrofitEngine.getBizPartnerAPIService().fetchFavouriteCount(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Has the same empty-list check as the other paged feeds before transforming the results into
     * PartnerAdsEntity items.
     */
    public Observable<List<PartnerAdsEntity>> fetchHotWordAdsList(PartnerIdPagerRequest rte) {
        return RetrofitEngine.getBizPartnerAPIService().fetchHotWordAdsList(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .doOnNext(response -> {
                    if (ListUtils.isEmpty(response.getResult())) {
                        throw new EmptyException(response.getResultInt(), "这里什么都没有，去别的地方看看吧");
                    }
                })
                .map(BaseResponse::getResult)
                .map(PartnerAdsEntity::transform);
    }

    /**
     * Has the same empty-list check and PartnerAdsEntity transform as the hot-word feed, but uses
     * a different request type and endpoint.
     */
    public Observable<List<PartnerAdsEntity>> fetchPartnerAdsList(PartnerSuggestPagerRequest rte) {
        return RetrofitEngine.getBizPartnerAPIService().fetchPartnerAdsList(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .doOnNext(response -> {
                    if (ListUtils.isEmpty(response.getResult())) {
                        throw new EmptyException(response.getResultInt(), "这里什么都没有，去别的地方看看吧");
                    }
                })
                .map(BaseResponse::getResult)
                .map(PartnerAdsEntity::transform);
    }

    /**
     * Passes the query map to the service and transforms the list with BizPartnerEntity.transform,
     * as fetchBizPartnerList does, but through a different service method and with no empty check.
     */
    public Observable<List<BizPartnerEntity>> fetchPartnerList(Map<String, Integer> query) {
        return RetrofitEngine.getBizPartnerAPIService().fetchPartnerList(query)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult)
                .map(BizPartnerEntity::transform);
    }

    public Observable<PartnerTimeLineEntity> fetchPartnerTimeline(FetchAllPartnerDataRequest rte) {
        return RetrofitEngine.getBizPartnerAPIService().fetchPartnerTimeline(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .doOnNext(response -> {
                    // The result here is a single object rather than a list, so the check tests
                    // for null. A null result ends the stream with the same EmptyException and
                    // message.
                    if (response.getResult() == null) {
                        throw new EmptyException(response.getResultInt(), "这里什么都没有，去别的地方看看吧");
                    }
                })
                .map(BaseResponse::getResult)
                .map(PartnerTimeLineEntity::transform);
    }

    /**
     * The share config is emitted as the response result, with no entity transform.
     */
    public Observable<WechatMiniAppConfig> fetchShareConfig(int id) {
        return RetrofitEngine.getBizPartnerAPIService().fetchShareConfig(new IdRequest(id))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                        .map(BaseResponse::getResult);
    }

    /**
     * Composes only schedulers, without applyHandler(), before reading the result string from the
     * response.
     */
    public Observable<String> reportPhoneCallAction(BPPhoneCalledReportRTE rte) {
        return RetrofitEngine.getBizPartnerAPIService().reportPhoneCallAction(rte)
                .compose(RetrofitEngine.applySchedulers())
                .map(HttpResponse::getResultString);
    }


}
