/*
 * Declares the marketing endpoints for Retrofit, which turns each annotated method into a POST
 * whose body is the given request object, serialized by the Retrofit instance's converter, and
 * whose reply is parsed into the declared type. The paths have no leading slash, so Retrofit
 * resolves them against the base URL of the instance that creates the proxy. MarketingAPIManager
 * calls each method and adds scheduling and, for some calls, response handling on top. Replies
 * come in three shapes: BaseResponse for one object, BaseResponseList for lists, and plain
 * HttpResponse when only status comes back.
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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit generates the implementation; returning rx.Observable requires an RxJava call adapter
 * to be registered on the Retrofit instance.
 */
public interface MarketingAPIService {
    /**
     * The product/ paths serve series and items; list queries take UNewBaseListRTE while single
     * lookups take IdRTE.
     */
    @POST("product/find/all")
    Observable<BaseResponseList<NewArrivalSeries>> fetchNewArrivalList(
            @Body UNewBaseListRTE req);

    @POST("product/find/user/id")
    Observable<BaseResponseList<NewArrivalSeries>> fetchMyNewArrivalList(
            @Body UNewBaseListRTE req);

    @POST("product/find/id")
    Observable<BaseResponse<NewArrivalSeriesDetail>> fetchNewArrivalSeriesDetail(
            @Body IdRTE req);

    /**
     * The only call here whose body is an IdListRTE.
     */
    @POST("product/find/exh/id")
    Observable<BaseResponseList<NewArrivalSeries>> fetchNewArrivalSeriesListBelongExhibition(
            @Body IdListRTE req);

    @POST("product/find/item/id")
    Observable<BaseResponse<NewArrival>> fetchNewArrivalDetail(
            @Body IdRTE req);

    @POST("product/find/hot/keyword")
    Observable<BaseResponseList<HotSearch>> fetchNewArrivalHotSearch(
            @Body UNewBaseListRTE req);

    @POST("product/find/keyword")
    Observable<BaseResponseList<NewArrivalSeries>> fetchNewArrivalListByKeyWord(
            @Body FetchByKeywordRTE req);

    /**
     * Despite its name, this returns item-level NewArrival entries for one id, not series.
     */
    @POST("product/find/item/porid")
    Observable<BaseResponseList<NewArrival>> fetchProductList(
            @Body IdRTE req);

    /**
     * The promotion/ calls use NewBaseListRTE for listings and UNewBaseListRTE for hot keywords,
     * matching how the product calls are split.
     */
    @POST("promotion/find/all")
    Observable<BaseResponseList<Promotion>> fetchAllPromotion(
            @Body NewBaseListRTE req);

    @POST("promotion/find/user/id")
    Observable<BaseResponseList<Promotion>> fetchMyPromotion(
            @Body NewBaseListRTE req);

    @POST("promotion/find/hot/keyword")
    Observable<BaseResponseList<HotSearch>> fetchPromotionHotSearch(
            @Body UNewBaseListRTE req);

    @POST("promotion/find/keyword")
    Observable<BaseResponseList<Promotion>> fetchPromotionByKeyword(
            @Body FetchByKeywordRTE req);

    /**
     * Both exhibition listings return a single ExhibitionList object rather than a
     * BaseResponseList.
     */
    @POST("exhibition/find/page")
    Observable<BaseResponse<ExhibitionList>> fetchExhibitionList(
            @Body NewBaseListRTE req);

    @POST("exhibition/my/collect")
    Observable<BaseResponse<ExhibitionList>> fetchMyExhibitionList(
            @Body NewBaseListRTE req);

    /**
     * Shares CollectExhibitionRTE with exhibition/find/id, so one request type carries the
     * exhibition id for both calls.
     */
    @POST("exhibition/update/collection")
    Observable<BaseResponse<String>> collectExhibition(
            @Body CollectExhibitionRTE req);

    @POST("exhibition/find/id")
    Observable<BaseResponse<Exhibition>> fetchExhibitionDetail(
            @Body CollectExhibitionRTE req);

    /**
     * The order/ calls take IdOrderFormRTE, except order/list, which takes OrderFormBaseRTE.
     */
    @POST("order/detail")
    Observable<BaseResponse<OrderFormDetail>> fetchOrderFormDetail(
            @Body IdOrderFormRTE req);

    @POST("order/list")
    Observable<BaseResponseList<OrderForm>> fetchOrderFormList(
            @Body OrderFormBaseRTE req);

    /**
     * Only the HttpResponse status comes back, with no updated order.
     */
    @POST("order/cancel")
    Observable<HttpResponse> cancelOrderForm(
            @Body IdOrderFormRTE req);

    /**
     * Lives under product/ although it is declared among the order calls; returns status only.
     */
    @POST("product/update/collection")
    Observable<HttpResponse> collectNewArrivalSeries(
            @Body IdRTE req);

    @POST("order/packet")
    Observable<BaseResponse<PacketDetail>> fetchExpressPacketDetail(
            @Body IdOrderFormRTE req);

    /**
     * Takes its own FetchExpressProcessRTE rather than the order id type used by order/packet.
     */
    @POST("order/express/detail")
    Observable<BaseResponseList<ExpressProcess>> fetchExpressProcess(
            @Body FetchExpressProcessRTE req);

    @POST("payment/review")
    Observable<BaseResponse<OrderFormPayInfo>> fetchOrderFormPaymentInfo(
            @Body IdOrderFormRTE req);

    /**
     * Uses OrderFormBaseRTE, the same body type as order/list, and returns status only.
     */
    @POST("payment/message")
    Observable<HttpResponse> fetchSMSCaptcha(
            @Body OrderFormBaseRTE req);

    // 阿里支付接口
    @POST("payment/request")
    Observable<BaseResponse<String>> payForOrderByAli(
            @Body PayForOrderFormRTE req);

    // 橙驿付支付接口
    @POST("payment/request")
    Observable<BaseResponse<OrangeEPayRequest>> payForOrderByOrangeEPay(
            @Body PayForOrderFormRTE req);

    // 线下支付接口
    @POST("payment/request")
    Observable<HttpResponse> payForOrderByOffline(
            @Body PayForOrderFormRTE req);
}
