/*
 * Declares the remote POST endpoints the app calls, as a Retrofit interface that Retrofit turns
 * into a working client at runtime. For each call, Retrofit serialises the @Body object with its
 * configured converter and posts it to the annotated path, resolved against the client's base URL.
 * Every method returns an RxJava 1 Observable, so nothing is sent until something subscribes, and
 * each new subscription sends the request again. Some replies arrive as a plain response type and
 * others are wrapped in BaseResponse or BaseResponseList, so how a caller unwraps a result depends
 * on the method. A few submit and transfer calls also send a deviceNumber header with the body.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.AliPayRTE;
import com.belnezo.basedependencies.network.api.request.BankPayRTE;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.ChangeExpressDetailStatusRTE;
import com.belnezo.basedependencies.network.api.request.DelCommonUseAddressReq;
import com.belnezo.basedependencies.network.api.request.DelRelateAccountRTE;
import com.belnezo.basedependencies.network.api.request.DeliveryBalanceRTE;
import com.belnezo.basedependencies.network.api.request.DeliveryBySelfRTE;
import com.belnezo.basedependencies.network.api.request.DeliveryCheckRTE;
import com.belnezo.basedependencies.network.api.request.DeliveryDateRTE;
import com.belnezo.basedependencies.network.api.request.DeliveryHourRTE;
import com.belnezo.basedependencies.network.api.request.DeliveryPeriodRTE;
import com.belnezo.basedependencies.network.api.request.DeliverySendDetailRTE;
import com.belnezo.basedependencies.network.api.request.DeliverySiteDetailRTE;
import com.belnezo.basedependencies.network.api.request.DeliverySiteListRTE;
import com.belnezo.basedependencies.network.api.request.ExpressAddrEditRTE;
import com.belnezo.basedependencies.network.api.request.ExpressAddrListRTE;
import com.belnezo.basedependencies.network.api.request.ExpressDetailRTE;
import com.belnezo.basedependencies.network.api.request.FetchDeliveryQrCodeDetailRTE;
import com.belnezo.basedependencies.network.api.request.FetchExchangeCalculateResultRTE;
import com.belnezo.basedependencies.network.api.request.FetchExpressDetailListRTE;
import com.belnezo.basedependencies.network.api.request.FetchTradingCalendarRTE;
import com.belnezo.basedependencies.network.api.request.FetchTransferByQrCodeDetailRTE;
import com.belnezo.basedependencies.network.api.request.FindAccountRTE;
import com.belnezo.basedependencies.network.api.request.GRInsuranceInfoReq;
import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.belnezo.basedependencies.network.api.request.GoldPriceRecordListRequest;
import com.belnezo.basedependencies.network.api.request.GoldPriceRequest;
import com.belnezo.basedependencies.network.api.request.MGEAccountSearchRequest;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.request.MGEDeliveryReceiptListRTE;
import com.belnezo.basedependencies.network.api.request.MgeIdRequest;
import com.belnezo.basedependencies.network.api.request.MgeRequest;
import com.belnezo.basedependencies.network.api.request.MgeSendAddrMineEditRequest;
import com.belnezo.basedependencies.network.api.request.MgeSendAddrPagerRequest;
import com.belnezo.basedependencies.network.api.request.MgeSendSubmitRequest;
import com.belnezo.basedependencies.network.api.request.PayOfflineRTE;
import com.belnezo.basedependencies.network.api.request.SMSCodeRTE;
import com.belnezo.basedependencies.network.api.request.SendAddressRTE;
import com.belnezo.basedependencies.network.api.request.SendGoldPriceWarningRequest;
import com.belnezo.basedependencies.network.api.request.StoreCodeReq;
import com.belnezo.basedependencies.network.api.request.TranBillDetailRTE;
import com.belnezo.basedependencies.network.api.request.TranBillListFilterRTE;
import com.belnezo.basedependencies.network.api.request.TranBillListRTE;
import com.belnezo.basedependencies.network.api.request.TransferRTE;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.request.WithDrawPeriodListRTE;
import com.belnezo.basedependencies.network.api.request.WithdrawSelfSubmitReq;
import com.belnezo.basedependencies.network.api.request.WjsCompanyCodeReq;
import com.belnezo.basedependencies.network.api.request.YeePayBuyLimitReq;
import com.belnezo.basedependencies.network.api.response.AliPayResponse;
import com.belnezo.basedependencies.network.api.response.BalanceResponse;
import com.belnezo.basedependencies.network.api.response.BankPayResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.ChangeExpressDetailStatusRPE;
import com.belnezo.basedependencies.network.api.response.DeliveryBalanceRPE;
import com.belnezo.basedependencies.network.api.response.DeliveryBySelfRPE;
import com.belnezo.basedependencies.network.api.response.DeliveryHourRPE;
import com.belnezo.basedependencies.network.api.response.DeliveryLimit;
import com.belnezo.basedependencies.network.api.response.DeliveryNoticeRPE;
import com.belnezo.basedependencies.network.api.response.DeliveryPeriodRPE;
import com.belnezo.basedependencies.network.api.response.DeliveryQrCodeDetailRPE;
import com.belnezo.basedependencies.network.api.response.DeliverySendDetailChangeRPE;
import com.belnezo.basedependencies.network.api.response.DeliverySendDetailRPE;
import com.belnezo.basedependencies.network.api.response.DeliverySiteDetailRPE;
import com.belnezo.basedependencies.network.api.response.DeliverySiteListRPE;
import com.belnezo.basedependencies.network.api.response.DeliverySiteListRsp;
import com.belnezo.basedependencies.network.api.response.ExpressAddrEditRPE;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;
import com.belnezo.basedependencies.network.api.response.ExpressDetailRPE;
import com.belnezo.basedependencies.network.api.response.ExpressRuleDescRPE;
import com.belnezo.basedependencies.network.api.response.FetchExchangeCalculateResultRPE;
import com.belnezo.basedependencies.network.api.response.FetchExchangeStationRPE;
import com.belnezo.basedependencies.network.api.response.FetchExpressDetailListRPE;
import com.belnezo.basedependencies.network.api.response.FetchTransferByQrCodeDetailRPE;
import com.belnezo.basedependencies.network.api.response.FindRelateAccountListRsp;
import com.belnezo.basedependencies.network.api.response.FindRelateCodeResponse;
import com.belnezo.basedependencies.network.api.response.GRInsuranceInfoRsp;
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp;
import com.belnezo.basedependencies.network.api.response.GetDeliveryStoreListResponse;
import com.belnezo.basedependencies.network.api.response.GetGoldRemaindResponse;
import com.belnezo.basedependencies.network.api.response.GetSelectListResponse;
import com.belnezo.basedependencies.network.api.response.GoldHistoryPriceResponse;
import com.belnezo.basedependencies.network.api.response.GoldPriceHistoryRPE;
import com.belnezo.basedependencies.network.api.response.GoldPriceResponse;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.LiftStaffBalanceRsp;
import com.belnezo.basedependencies.network.api.response.LiftStaffExpressRsp;
import com.belnezo.basedependencies.network.api.response.MGEDeliveryReceiptListRPE;
import com.belnezo.basedependencies.network.api.response.MGEInfo;
import com.belnezo.basedependencies.network.api.response.MGEList;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;
import com.belnezo.basedependencies.network.api.response.MgeSendBalanceRPE;
import com.belnezo.basedependencies.network.api.response.MgeSendFixedAddrRPE;
import com.belnezo.basedependencies.network.api.response.MgeSendMineAddrRPE;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPE;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPEV330;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.api.response.TradingCalendarRPE;
import com.belnezo.basedependencies.network.api.response.TradingRuleList;
import com.belnezo.basedependencies.network.api.response.TranBillListResponse;
import com.belnezo.basedependencies.network.api.response.TransBillDetailRPE;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.api.response.TransferRPE;
import com.belnezo.basedependencies.network.api.response.WithdrawExpressSubmitReq;
import com.belnezo.basedependencies.network.api.response.WithdrawSelfSubmitRsp;
import com.belnezo.basedependencies.network.api.response.WithdrawSendSubmitReq;
import com.belnezo.basedependencies.network.entity.entity.TradingDate;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * There is no hand-written implementation; callers get one from Retrofit.create. By default
 * Retrofit reads a method's annotations on its first call, so a bad path or parameter annotation
 * shows up then, not when the client is built. None of the paths starts with '/', so each is
 * appended to the base URL's path, which Retrofit requires to end in '/'. The two
 * fetchExpressDetail methods are Java overloads, chosen by the argument's type.
 * fetchDeliverySendPeriod and fetchDeliveryHour post to the same getValidTimeList path but parse
 * the reply into different types.
 */
public interface MGEAPIService {
    /*获取交易规则list*/
    @POST("wjs/tips/buyinfo")
    Observable<TradingRuleList> fetchTradingRuleList(@Body MGEBaseRequest req);

    /**
     * The reply maps straight onto TransLimitRPE, with no BaseResponse envelope, so the caller
     * reads the result from that type directly. With the RxJava call adapter, a non-2xx HTTP
     * status reaches the subscriber's onError as an HttpException, and a network failure arrives
     * there as an IOException. An error reply with a 2xx status is not treated as a failure here,
     * and comes through onNext like a normal result.
     */
    @POST("v4/zbgjwjs/v2/wjsTrade/isAllowTran")
    Observable<TransLimitRPE> verifyIsAllowTran(@Body VerifyIsAllowTranRequest req);

    /*获取小微金行情*/
    @POST("v4/zbgjwjs/wjs/General/GoldPrice")
    Observable<GoldPriceResponse> fetchGoldPrice(@Body GoldPriceRequest req);

    /*获取获取预约交易首页数据*/
    @POST("wjs/Function/BuyHomePage")
    Observable<MGEInfo> fetchMGEInfo(@Body MGEBaseRequest req);

    /*废除！获取小微金列表*/
    @Deprecated
    @POST("v4/zbgjwjs/wjs/Platform/MicroGoldList")
    Observable<MGEList> fetchMGEList(@Body MGEBaseRequest req);

    /*获取用户账户关联信息*/
    @POST("wjs/Function/RelateCodeList")
    Observable<RelatedAccountListRPE> fetchRelateAccountList(@Body MGEBaseRequest req);

    /*获取用户账户关联信息*/
    @POST("v4/zbgjwjs/v2/transfer/relateCodeList")
    Observable<RelatedAccountListRPEV330> fetchRelateAccountListV330(@Body MGEAccountSearchRequest req);

    /*验证码*/
    @POST("v4/userService/wjs/user/SendMessages")
    Observable<HttpResponse> fetchSMSCode(@Body SMSCodeRTE req);

    /*新验证码*/
    @POST("v4/zbgjwjs/wjs/sendMessages")
    Observable<HttpResponse> fetchSMSCodeV2(@Body SMSCodeRTE req);

    /*获取送金地址*/
    @POST("wjs/Function/getDistributionAdress")
    Observable<SendAddressRPE> fetchSendAddress(@Body SendAddressRTE req);

    /*获取送金地址交易时间节点*/
    @POST("wjs/Function/getValidTimeList")
    Observable<DeliveryPeriodRPE> fetchDeliverySendPeriod(@Body DeliveryPeriodRTE req);

    /*销售员送金提交*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/applyTransferPs")
    Observable<BaseResponse<WithdrawSelfSubmitRsp>> deliveryBySendV2(
            @Body WithdrawSendSubmitReq req,
            @Header("deviceNumber")String deviceNumber);

    /*获取交易日历*/
    @POST("wjs/Function/TlTimeList")
    Observable<TradingCalendarRPE> fetchTradingCalendar(@Body FetchTradingCalendarRTE req);

    /*获取交易日期额度*/
    @POST("wjs/Function/getlistStaffBalance")
    Observable<DeliveryBalanceRPE> fetchDeliveryBalance(@Body DeliveryBalanceRTE req);

    /*获取快递员交易日期额度*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getLiftStaffKdBalance")
    Observable<BaseResponse<LiftStaffExpressRsp>> fetchDeliveryBalanceV2(@Body BaseRequest req);

    /*获取快递员-自提交易日期额度*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getLiftStaffBalance")
    Observable<BaseResponse<LiftStaffBalanceRsp>> fetchDeliverySelfBalanceV2(@Body StoreCodeReq req);

    /*获取快递员-送金交易日期额度*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getLiftStaffPsBalance")
    Observable<BaseResponse<LiftStaffBalanceRsp>> fetchDeliverySendBalanceV2(@Body BaseRequest req);

    /*查询提领功能是否开启*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/isLiftStuffOn")
    Observable<BaseResponse<DeliveryLimit>> fetchDeliveryLimit(@Body WjsCompanyCodeReq req);

    /*获取小时交易量过多提醒规则*/
    @POST("wjs/Function/TlrlInfList")
    Observable<DeliveryNoticeRPE> fetchDeliveryNotice(@Body MGEBaseRequest req);

    /**
     * 获取小微金收款列表
     */
    @POST("wjs/Function/getListStaffList")
    Observable<MGEDeliveryReceiptListRPE> fetchDeliveryReceiptList(@Body MGEDeliveryReceiptListRTE req);

    /*获取小微金收款位置*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getLiftStaffOverview")
    Observable<BaseResponse<DeliverySiteListRsp>> fetchDeliverySiteList(@Body DeliverySiteListRTE req);

    /*获取小微金收款位置*/
    @POST("wjs/Function/ShowroomList")
    Observable<DeliverySiteListRPE> fetchDeliverySiteRPE(@Body MGEBaseRequest req);

    /*获取小微金收款位置详情*/
    @POST("wjs/Function/getLiftStaffDetial")
    Observable<DeliverySiteDetailRPE> fetchDeliverySiteDetail(@Body DeliverySiteDetailRTE req);

    /*新版预约交易*/
    @POST("wjs/Function/getValidTimeList")
    Observable<DeliveryHourRPE> fetchDeliveryHour(@Body DeliveryHourRTE req);

    /*交易日是否可用*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getIsCurrentDay")
    Observable<HttpResponse> isTodayDeliveryCheck(@Body DeliveryCheckRTE req);

    /*申请提现*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/applyTransfer")
    Observable<BaseResponse<WithdrawSelfSubmitRsp>> deliveryBySelfV2(
            @Body WithdrawSelfSubmitReq req,
            @Header("deviceNumber")String deviceNumber);

    /*微金宝提现预约交易*/
    @POST("v4/zbgjwjs/wjsIndex/Function/ApplyTransfer")
    Observable<DeliveryBySelfRPE> deliveryBySelf(@Body DeliveryBySelfRTE req, @Header("deviceNumber") String str);

    @POST("wjs/Function/BankPay")
    Observable<BankPayResponse> bankPay(@Body BankPayRTE req);

    /**
     * Follows the same wjs/Function path prefix and body-only form as bankPay. Nothing in this
     * interface links the two calls or requires one before the other, so the caller decides which
     * payment call to make. The reply is parsed into AliPayResponse, a separate type from
     * BankPayResponse, so the two results cannot be handled as one type without going through
     * their own classes.
     */
    @POST("wjs/Function/AliPay")
    Observable<AliPayResponse> aliPay(@Body AliPayRTE req);

    /*新版额度获取*/
    @POST("v4/zbgjwjs/wjs/getBalance")
    Observable<BalanceResponse> getBalance(@Body MGEBaseRequest req);

    /*获取小微金收款用户列表*/
    @POST("wjs/Function/TranBillList")
    Observable<TranBillListResponse> fetchTranBillList(@Body TranBillListRTE req);

    /*获取小微金收款用户详情*/
    @POST("v4/zbgjwjs/wjsIndex/Function/TranBillDetail_List2")
    Observable<TransBillDetailRPE> fetchTranBillDetail(@Body TranBillDetailRTE req);

    /**
     * 快递员代理交易
     * 代理快递类订单
     */
    @POST("v4/zbgjwjs/wjsLiftStaffV2/applyTransferKd")
    Observable<BaseResponse<WithdrawSelfSubmitRsp>> deliveryByExpressV2(
            @Body WithdrawExpressSubmitReq req,
            @Header("deviceNumber") String str);
    /*订单去线下处理*/
    @POST("v4/zbgjwjs/v2/buy/Function/PayOffLine")
    Observable<TransferRPE> payOffline(@Body PayOfflineRTE req, @Header("deviceNumber") String str);
    /*填写多笔小微金交易转账信息*/
    @POST("v4/zbgjwjs/v2/transfer/transfer")
    Observable<TransferRPE> transfer(@Body TransferRTE req, @Header("deviceNumber") String str);
    /*按条件获取多笔微金交易流水列表*/
    @POST("wjs/Function/FilterTranBillList")
    Observable<TranBillListResponse> fetchTranBillListFilter(@Body TranBillListFilterRTE req);
    /*获取送金流水详情*/
    @POST("wjs/Function/getDistributionBill")
    Observable<DeliverySendDetailRPE> fetchDeliverySendDetail(@Body DeliverySiteDetailRTE req);
    /*更改完成交易流水状态*/
    @POST("wjs/Function/confirmDistributionBill")
    Observable<DeliverySendDetailChangeRPE> changeDeliverySendDetail(@Body DeliverySendDetailRTE req);
    /*获取领取码-取历史市价*/
    @POST("wjs/Platform/HistoryGoldPrice")
    Observable<GoldPriceHistoryRPE> getGoldPriceRecordH5(@Body GoldPriceRecordListRequest req);
    /*获取领取码-取历史市价*/
    @POST("wjs/Function/GoldHistoryPrice")
    Observable<GoldHistoryPriceResponse> getGoldPriceRecordList(@Body GoldPriceRecordListRequest req);
    /*主动用码转账*/
    @POST("wjs/Function/FacePay")
    Observable<HttpResponse> transferByQrCode(@Body TransferRTE req);
    /*校验用码是否有效*/
    @POST("wjs/General/DQrCode")
    Observable<FetchTransferByQrCodeDetailRPE> fetchTransferByQrCodeDetail(@Body FetchTransferByQrCodeDetailRTE req);
    /*索取用码*/
    @POST("wjs/General/TlQrCode")
    Observable<DeliveryQrCodeDetailRPE> fetchDeliveryQrCodeDetail(@Body FetchDeliveryQrCodeDetailRTE req);
    /*获取提现时段列表*/
    @POST("wjs/Recruit/GetSelectList ")
    Observable<GetSelectListResponse> getWithDrawPeriodList(@Body WithDrawPeriodListRTE req);
    /*获取提现门店列表*/
    @POST("wjs/General/GetStoreList")
    Observable<GetDeliveryStoreListResponse> getWithDrawStoreList(@Body MGEBaseRequest req);
    /*获取额度预警设置信息*/
    @POST("v4/zbgjwjs/wjsIndex/getGoldRemaind")
    Observable<BaseResponse<GetGoldRemaindResponse>> fetchGoldPriceWarningSetting(@Body MGEBaseRequest req);
    /*设置额度预警设置信息*/
    @POST("wjs/UserInf/SetGoldRemaind")
    Observable<HttpResponse> modifyGoldPriceWarningSetting(@Body SendGoldPriceWarningRequest req);
    /*查询预交易是否足够 - 送金流程*/
    @POST("v4/zbgjwjs/wjsLiftStaffV2/getTlTime")
    Observable<BaseResponseList<TradingDate>> fetchDeliveryDate(@Body DeliveryDateRTE req);
    /*提交送金订单*/
    @POST("v3/wjsproxy/distribution/submit")
    Observable<BaseResponse<PayAdvEntity>> submitMgeSendOrder(@Body MgeSendSubmitRequest req);

    /**
     * Starts the group of calls under v3/wjsproxy/distribution, all of whose replies are wrapped
     * in BaseResponse. The body is an MgeRequest passed as query. fetchMgeSendHome and
     * fetchMgeSendMineAddr take the same request type, so a caller building one of these three
     * calls builds the same kind of object. Any failure signalled inside the BaseResponse envelope
     * is still delivered through onNext. Only HTTP-level and transport errors reach onError.
     */
    @POST("v3/wjsproxy/distribution/limit")
    Observable<BaseResponse<MgeSendBalanceRPE>> fetchMgeSendBalance(@Body MgeRequest query);

    /**
     * Gets its result as BaseResponse wrapping MgeSendAddrRPE. That type also declares the nested
     * Item type that editMgeSendMineAddr returns after a save. Code that shows entries from this
     * response can therefore also handle a freshly saved entry without converting it. Like the
     * other calls in the group, it sends no deviceNumber header.
     */
    @POST("v3/wjsproxy/distribution/index")
    Observable<BaseResponse<MgeSendAddrRPE>> fetchMgeSendHome(@Body MgeRequest query);

    /**
     * The only call in the distribution group whose body is MgeSendAddrPagerRequest rather than
     * MgeRequest or MgeIdRequest. Any paging or filtering is decided entirely by that object's
     * fields. This call lists the plain locations path, which is separate from the
     * personallocations paths that the list, remove and save calls below use. Its result is
     * MgeSendFixedAddrRPE, a different type from the one the personal-location list returns.
     */
    @POST("v3/wjsproxy/distribution/list/locations")
    Observable<BaseResponse<MgeSendFixedAddrRPE>> fetchMgeSendFixedAddr(@Body MgeSendAddrPagerRequest query);

    /**
     * Reads the list behind the personallocations path. remove/personallocations and
     * save/personallocations below change that same list, so a caller that shows this list has to
     * call this method again after a remove or save to see the change. Nothing in the interface
     * refreshes it automatically, because every Observable here sends a single request per
     * subscription.
     */
    @POST("v3/wjsproxy/distribution/list/personallocations")
    Observable<BaseResponse<MgeSendMineAddrRPE>> fetchMgeSendMineAddr(@Body MgeRequest query);

    /**
     * BaseResponse is used here as a raw type, without a type argument, so the Observable carries
     * no typed payload. A caller can only inspect the fields that BaseResponse itself declares,
     * for example to tell whether the removal succeeded. The body is an MgeIdRequest, a different
     * type from the full edit request used by save. Only an identifier-style request is sent, not
     * the entry's contents.
     */
    @POST("v3/wjsproxy/distribution/remove/personallocations")
    Observable<BaseResponse> delMgeSendMineAddr(@Body MgeIdRequest query);

    /**
     * Posts to the save/personallocations path with an MgeSendAddrMineEditRequest. It returns the
     * stored entry as MgeSendAddrRPE.Item inside BaseResponse, rather than a status-only reply.
     * The caller can therefore take the saved entry from the response itself instead of reading it
     * again through fetchMgeSendMineAddr. Whether the call adds or updates an entry depends on the
     * request's contents, because both go through this one path.
     */
    @POST("v3/wjsproxy/distribution/save/personallocations")
    Observable<BaseResponse<MgeSendAddrRPE.Item>> editMgeSendMineAddr(@Body MgeSendAddrMineEditRequest query);

    /**
     * 快递员-查询订单列表
     */
    @POST("order/express/detail")
    Observable<BaseResponseList<FetchExpressDetailListRPE>> fetchExpressDetail(@Body FetchExpressDetailListRTE req);

    /**
     * 快递员-确认订单状态
     */
    @POST("wjs/Function/confirmExpressBill")
    Observable<ChangeExpressDetailStatusRPE> changeExpressDetailStatus(@Body ChangeExpressDetailStatusRTE req);

    /**
     * 获取回收保险信息
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/getApplyInsuranceInfo2")
    Observable<BaseResponse<GRInsuranceInfoRsp>> fetchGRInsuranceInfo(@Body GRInsuranceInfoReq req);

    /**
     * 提交回收订单及保险
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/postOrderAndInsure")
    Observable<BaseResponse<GRPostOrderRsp>> postInsurance(@Body GROrderV3Req req);

    /**
     * 获取常用地址或线路
     */
    @POST("wjs/Function/getShoppingAddress")
    Observable<ExpressAddrRPE> fetchExpressAddr(@Body ExpressAddrListRTE req);

    /**
     * 获取快递规则说明
     */
    @POST("wjs/Function/ExpressRuleSDes")
    Observable<ExpressRuleDescRPE> fetchExpressRuleDesc(@Body ExpressAddrListRTE req);

    /**
     * 快递配送详情信息
     */
    @POST("wjs/Function/getExpressBillInfo")
    Observable<ExpressDetailRPE> fetchExpressDetail(@Body ExpressDetailRTE req);

    /**
     * 添加常用地址或线路
     */
    @POST("wjs/Function/EditShoppingAddress")
    Observable<ExpressAddrEditRPE> handleAddress(@Body ExpressAddrEditRTE req);
    /**
     * 删除常用地址或线路
     */
    @POST("wjs/Function/DelCommonUsedAddress")
    Observable<HttpResponse> delCommonUsedAddress(@Body DelCommonUseAddressReq req);

    /**
     * 查找关联账户
     */
    @Deprecated
    @POST("wjs/Function/FindRelateCode")
    Observable<FindRelateCodeResponse> findRelateAccount(@Body FindAccountRTE req);

    /**
     * Takes the same FindAccountRTE body as the deprecated findRelateAccount and as
     * addRelateAccount, so one request object type drives the search and the add. It sits under
     * the v4/zbgjwjs/v2/transfer prefix like addRelateAccount, while deleteRelateAccount posts to
     * wjs/Function with its own DelRelateAccountRTE. The reply maps directly onto
     * FindRelateAccountListRsp, with no BaseResponse wrapper.
     */
    @POST("v4/zbgjwjs/v2/transfer/findRelateCodeList")
    Observable<FindRelateAccountListRsp> findRelateAccountList(@Body FindAccountRTE req);

    /**
     * 添加关联账户
     */
    @POST("v4/zbgjwjs/v2/transfer/addRelateCode")
    Observable<HttpResponse> addRelateAccount(@Body FindAccountRTE req);

    /**
     * 删除关联账户
     */
    @POST("wjs/Function/DeleteRelateCode")
    Observable<HttpResponse> deleteRelateAccount(@Body DelRelateAccountRTE req);

    /**
     * 获取用户实名认证状态
     */
    @POST("v4/zbgjwjs/v3/goldRecycle/getUserAuthStatus")
    Observable<HttpResponse> fetchUserRealAuthStatus(@Body BaseRequest req);

    /**
     * 获取兑换站点信息
     */
    @POST("platform/Cooperator/GetExchangeStationInfo")
    Observable<FetchExchangeStationRPE> fetchExchangeStationList(@Body MGEBaseRequest reqMap);

    /**
     * 获取兑换计算结果
     */
    @POST("platform/Cooperator/GetCalculateResult")
    Observable<FetchExchangeCalculateResultRPE> fetchExchangeCalculateResult(@Body FetchExchangeCalculateResultRTE reqMap);

    /**
     * 易宝支付购买限额校验
     */
    @POST("v4/zbgjwjs/v2/buy/isAllowYibaoTran")
    Observable<BaseResponse<Object>> yeepayCheckBuyLimit(@Body YeePayBuyLimitReq reqMap);
}
