/*
 * Wraps each call of the marketing Retrofit service in an Rx Observable pipeline, so callers get
 * requests for product series, promotions, hot searches, exhibitions, orders, parcels and payments
 * with scheduling already applied. Each method asks RetrofitEngine.getMarketingAPIService for the
 * service, calls the service method of the same name with the caller's request body, and composes
 * RetrofitEngine.applySchedulers onto the reply. A few methods also compose applyHandler, and two
 * of those then map the envelope to its result, so the caller receives the bare payload instead of
 * BaseResponse or BaseResponseList. The only shared state is the single instance held by the
 * nested Singleton holder, and no method keeps state between calls.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.CollectExhibitionRTE;
import com.belnezo.basedependencies.network.api.request.FetchByKeywordRTE;
import com.belnezo.basedependencies.network.api.request.FetchExpressProcessRTE;
import com.belnezo.basedependencies.network.api.request.IdListRTE;
import com.belnezo.basedependencies.network.api.request.IdOrderFormRTE;
import com.belnezo.basedependencies.network.api.request.IdRTE;
import com.belnezo.basedependencies.network.api.request.NewBaseListRTE;
import com.belnezo.basedependencies.network.api.request.OrderFormBaseRTE;
import com.belnezo.basedependencies.network.api.request.PayForOrderFormRTE;
import com.belnezo.basedependencies.network.api.request.UNewBaseListRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.entity.entity.Exhibition;
import com.belnezo.basedependencies.network.entity.entity.ExhibitionList;
import com.belnezo.basedependencies.network.entity.entity.ExpressProcess;
import com.belnezo.basedependencies.network.entity.entity.HotSearch;
import com.belnezo.basedependencies.network.entity.entity.NewArrival;
import com.belnezo.basedependencies.network.entity.entity.NewArrivalSeries;
import com.belnezo.basedependencies.network.entity.entity.NewArrivalSeriesDetail;
import com.belnezo.basedependencies.network.entity.entity.OrangeEPayRequest;
import com.belnezo.basedependencies.network.entity.entity.OrderForm;
import com.belnezo.basedependencies.network.entity.entity.OrderFormDetail;
import com.belnezo.basedependencies.network.entity.entity.OrderFormPayInfo;
import com.belnezo.basedependencies.network.entity.entity.PacketDetail;
import com.belnezo.basedependencies.network.entity.entity.Promotion;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.List;

import rx.Observable;

/**
 * Stateless facade: every method builds a fresh pipeline, so one shared instance can serve all
 * callers, and calls need no particular order.
 */
public class MarketingAPIManager {
    /**
     * Private, so the only instance is the one created inside Singleton.
     */
    private MarketingAPIManager() {}

    /**
     * Reading Singleton.sManager triggers the holder's class initialization on the first call,
     * which the JVM performs exactly once even under concurrent access, so every caller receives
     * the same instance.
     */
    public static MarketingAPIManager getInstance() {
        return Singleton.sManager;
    }

    /**
     * Initialization-on-demand holder: its static field is created when getInstance first reads
     * it, not when MarketingAPIManager itself is loaded.
     */
    public static class Singleton {
        /**
         * Private, yet readable from the enclosing class because nested and enclosing classes
         * share private access.
         */
        private static MarketingAPIManager sManager = new MarketingAPIManager();

        /**
         * Keeps the holder from being instantiated; it exists only for its static field.
         */
        private Singleton() {}
    }

    /**
     * Returns the whole BaseResponseList envelope, so the caller must check its status and read
     * the result itself, unlike fetchProductList(int).
     */
    public Observable<BaseResponseList<NewArrivalSeries>> fetchNewArrivalList(UNewBaseListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchNewArrivalList(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Same request type and result type as fetchNewArrivalList, but routed to the service method
     * bound to product/find/user/id.
     */
    public Observable<BaseResponseList<NewArrivalSeries>> fetchMyNewArrivalList(UNewBaseListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchMyNewArrivalList(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    public Observable<BaseResponse<NewArrivalSeriesDetail>> fetchNewArrivalSeriesDetail(IdRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchNewArrivalSeriesDetail(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Takes an IdListRTE rather than a single IdRTE and emits a list of series.
     */
    public Observable<BaseResponseList<NewArrivalSeries>> fetchNewArrivalSeriesListBelongExhibition(IdListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchNewArrivalSeriesListBelongExhibition(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Emits only the bare HttpResponse, so status is all the caller learns from it.
     */
    public Observable<HttpResponse> collectNewArrivalSeries(IdRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .collectNewArrivalSeries(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Single-item lookup by IdRTE; the envelope is returned unopened.
     */
    public Observable<BaseResponse<NewArrival>> fetchNewArrivalDetail(IdRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchNewArrivalDetail(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Convenience overload: wraps entId in a new IdRTE, passes the reply through applyHandler,
     * then maps the BaseResponseList to its result. For example, fetchProductList(7) posts
     * IdRTE(7) to product/find/item/porid and emits the List<NewArrival> itself rather than the
     * envelope.
     */
    public Observable<List<NewArrival>> fetchProductList(int entId) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchProductList(new IdRTE(entId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.<BaseResponseList<NewArrival>>applyHandler())
                .map(BaseResponseList::getResult)
                ;
    }

    /**
     * Same endpoint as the int overload, but leaves the envelope and any error status for the
     * caller to inspect.
     */
    public Observable<BaseResponseList<NewArrival>> fetchProductList(IdRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchProductList(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * fetchMyPromotion and fetchAllPromotion take the same NewBaseListRTE and return the same
     * envelope, differing only in the service method and path they reach.
     */
    public Observable<BaseResponseList<Promotion>> fetchMyPromotion(NewBaseListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchMyPromotion(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    public Observable<BaseResponseList<Promotion>> fetchAllPromotion(NewBaseListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchAllPromotion(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Hot-search terms on the promotion side; fetchNewArrivalHotSearch below is the product-side
     * counterpart with the same request type.
     */
    public Observable<BaseResponseList<HotSearch>> fetchPromotionHotSearch(UNewBaseListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchPromotionHotSearch(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    public Observable<BaseResponseList<HotSearch>> fetchNewArrivalHotSearch(UNewBaseListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchNewArrivalHotSearch(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Keyword search yields series, the same element type as the unfiltered product list calls.
     */
    public Observable<BaseResponseList<NewArrivalSeries>> fetchNewArrivalListByKeyWord(FetchByKeywordRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchNewArrivalListByKeyWord(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Promotion-side keyword search, sharing FetchByKeywordRTE with the product search above.
     */
    public Observable<BaseResponseList<Promotion>> fetchPromotionByKeyword(FetchByKeywordRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchPromotionByKeyword(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Unlike most list calls here, exhibitions arrive as one ExhibitionList inside a BaseResponse
     * rather than as a BaseResponseList.
     */
    public Observable<BaseResponse<ExhibitionList>> fetchExhibitionList(NewBaseListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchExhibitionList(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    public Observable<BaseResponse<ExhibitionList>> fetchMyExhibitionList(NewBaseListRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchMyExhibitionList(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * The reply carries a String result; the request type is the same one fetchExhibitionDetail
     * builds from an id string.
     */
    public Observable<BaseResponse<String>> collectExhibition(CollectExhibitionRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .collectExhibition(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Builds a CollectExhibitionRTE from the id, passes the reply through applyHandler and maps it
     * to its result, so subscribers receive the Exhibition itself instead of the envelope.
     */
    public Observable<Exhibition> fetchExhibitionDetail(String exhibitionID) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchExhibitionDetail(new CollectExhibitionRTE(exhibitionID))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult)
                ;
    }

    /**
     * Order calls identify the order with IdOrderFormRTE, except the order list and the SMS call,
     * which take OrderFormBaseRTE.
     */
    public Observable<BaseResponse<OrderFormDetail>> fetchOrderFormDetail(IdOrderFormRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchOrderFormDetail(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    public Observable<BaseResponseList<OrderForm>> fetchOrderFormList(OrderFormBaseRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchOrderFormList(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Returns only the status envelope, with no updated order data.
     */
    public Observable<HttpResponse> cancelOrderForm(IdOrderFormRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .cancelOrderForm(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Parcel details for one order, returned inside the envelope.
     */
    public Observable<BaseResponse<PacketDetail>> fetchExpressPacketDetail(IdOrderFormRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchExpressPacketDetail(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Adds applyHandler but no map, so the declared type stays BaseResponseList<ExpressProcess>
     * and the caller still reads the result from the envelope.
     */
    public Observable<BaseResponseList<ExpressProcess>> fetchExpressProcess(FetchExpressProcessRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchExpressProcess(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                ;
    }

    public Observable<BaseResponse<OrderFormPayInfo>> fetchOrderFormPaymentInfo(IdOrderFormRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchOrderFormPaymentInfo(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Uses the order-list request type and emits only the status envelope.
     */
    public Observable<HttpResponse> fetchSMSCaptcha(OrderFormBaseRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .fetchSMSCaptcha(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * payForOrderByAli, payForOrderByOrangeEPay and payForOrderByOffline all reach the same
     * payment/request path with a PayForOrderFormRTE body; they differ only in how the reply is
     * typed, here a BaseResponse with a String result.
     */
    public Observable<BaseResponse<String>> payForOrderByAli(PayForOrderFormRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .payForOrderByAli(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Same endpoint and body type as the call above, but the reply is parsed into an
     * OrangeEPayRequest result.
     */
    public Observable<BaseResponse<OrangeEPayRequest>> payForOrderByOrangeEPay(PayForOrderFormRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .payForOrderByOrangeEPay(req)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Emits a bare HttpResponse and, like fetchExpressProcess, runs it through applyHandler
     * without unwrapping anything.
     */
    public Observable<HttpResponse> payForOrderByOffline(PayForOrderFormRTE req) {
        return RetrofitEngine.getMarketingAPIService()
                .payForOrderByOffline(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                ;
    }
}
