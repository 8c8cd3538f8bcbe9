/*
 * Wraps each MGE service call in an rx.Observable chain and returns it to the caller without
 * subscribing. Every API method gets the service from RetrofitEngine.getMGEAPIService and calls
 * the matching endpoint with the given request, or with one built from plain arguments. It then
 * composes RetrofitEngine.applySchedulers. Many methods also add applyHandler or
 * applyHandlerNotToast. Many unwrap the payload with BaseResponse::getResult or
 * BaseResponseList::getResult, so subscribers receive the inner result type. The class has no
 * instance fields: callers share one instance from getInstance, and no method relies on another
 * having run first.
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
import com.belnezo.basedependencies.network.api.response.GetGoldRemaindResponse;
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
import com.belnezo.basedependencies.network.entity.entity.MGEDeliveryReceiptEntity;
import com.belnezo.basedependencies.network.entity.entity.TradingDate;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.List;

import rx.Observable;
import unnamed.ListUtils;

/**
 * Methods act only on their arguments and on the service object from RetrofitEngine, so one shared
 * instance is enough for every caller.
 */
public class MGEAPIManager {

    /**
     * Private so that the only instance is the one created by the Singleton holder, which as a
     * nested class may call this constructor.
     */
    private MGEAPIManager() {
    }

    /**
     * Reading Singleton.sManager triggers the holder's class initialization on first use. The JVM
     * runs that initialization once, so every call returns the same object.
     */
    public static MGEAPIManager getInstance() {
        return Singleton.sManager;
    }

    /**
     * Holder class: its static field is created when this nested class is initialized, not when
     * MGEAPIManager itself loads, which gives lazy creation without explicit locking. The private
     * constructor prevents instances of the holder.
     */
    public static class Singleton {
        /**
         * Private, yet readable from getInstance, because enclosing and nested classes share
         * access to each other's private members.
         */
        private static MGEAPIManager sManager = new MGEAPIManager();

        private Singleton() {
        }
    }

    /**
     * 获取黄金交易余额
     */
    public Observable<BalanceResponse> getBalance(MGEBaseRequest request) {
        // Only applySchedulers is composed, so the BalanceResponse reaches subscribers without
        // going through applyHandler.
        return RetrofitEngine.getMGEAPIService().getBalance(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取用户黄金MGE信息
     */
    @Deprecated
    public Observable<MGEInfo> fetchMGEInfo(MGEBaseRequest request) {
        // Calls the same endpoint as fetchMGEInfoFromMain, but this variant also composes
        // applyHandler after the schedulers.
        return RetrofitEngine.getMGEAPIService().fetchMGEInfo(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取用户黄金MGE信息
     */
    @Deprecated
    public Observable<MGEInfo> fetchMGEInfoFromMain(MGEBaseRequest request) {
        // Differs from fetchMGEInfo only by leaving out applyHandler; the MGEInfo is emitted
        // straight after applySchedulers.
        return RetrofitEngine.getMGEAPIService().fetchMGEInfo(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取用户黄金MGE列表
     */
    @Deprecated
    public Observable<MGEList> fetchMGEList(MGEBaseRequest request) {
        // Schedulers only; the MGEList response is passed to subscribers unchanged.
        return RetrofitEngine.getMGEAPIService().fetchMGEList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取当前黄金价格
     */
    public Observable<GoldPriceResponse> fetchGoldPrice(GoldPriceRequest request) {
        // The caller's GoldPriceRequest is forwarded as is; no handler transformer or mapping
        // follows the schedulers.
        return RetrofitEngine.getMGEAPIService().fetchGoldPrice(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取金价记录列表
     */
    public Observable<GoldHistoryPriceResponse> fetchGoldPriceRecordList(GoldPriceRecordListRequest request) {
        // Delegates to the service method getGoldPriceRecordList, whose name differs from this
        // wrapper. The same request type also feeds getGoldPriceRecordH5 below, which returns
        // another response type.
        return RetrofitEngine.getMGEAPIService().getGoldPriceRecordList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取金价数据记录(H5)
     */
    public Observable<GoldPriceHistoryRPE> getGoldPriceRecordH5(GoldPriceRecordListRequest request) {
        // Shares GoldPriceRecordListRequest with fetchGoldPriceRecordList but emits
        // GoldPriceHistoryRPE instead of GoldHistoryPriceResponse. Choose the wrapper by the
        // response class the caller parses.
        return RetrofitEngine.getMGEAPIService().getGoldPriceRecordH5(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取绑定的银行卡\支付宝转账集合
     */
    public Observable<RelatedAccountListRPE> fetchRelateAccountList(MGEBaseRequest request) {
        // Takes the generic MGEBaseRequest. fetchRelateAccountListV330 below reaches its own
        // endpoint with an MGEAccountSearchRequest and returns a different response class.
        return RetrofitEngine.getMGEAPIService().fetchRelateAccountList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取绑定的银行卡\支付宝转账集合
     */
    public Observable<RelatedAccountListRPEV330> fetchRelateAccountListV330(MGEAccountSearchRequest request) {
        // V330 variant: it has a separate service method, request type and response class, so it
        // cannot be swapped for fetchRelateAccountList at a call site.
        return RetrofitEngine.getMGEAPIService().fetchRelateAccountListV330(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取短信验证码
     */
    public Observable<HttpResponse> fetchSMSCode(SMSCodeRTE rte) {
        // fetchSMSCode and fetchSMSCodeV2 take the same SMSCodeRTE and both emit HttpResponse;
        // they differ only in the service method they call.
        return RetrofitEngine.getMGEAPIService().fetchSMSCode(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取短信验证码
     */
    public Observable<HttpResponse> fetchSMSCodeV2(SMSCodeRTE rte) {
        // The wrapper does not modify the SMSCodeRTE, so the same object can be handed to either
        // variant.
        return RetrofitEngine.getMGEAPIService().fetchSMSCodeV2(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 线下支付
     */
    public Observable<TransferRPE> payOffline(PayOfflineRTE rte, String securityKey) {
        // securityKey is passed to the service call as its own argument, not inside PayOfflineRTE.
        // applyHandler is composed after the schedulers.
        return RetrofitEngine.getMGEAPIService().payOffline(rte, securityKey)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 黄金转账
     */
    public Observable<TransferRPE> transfer(TransferRTE rte, String securityKey) {
        // Same structure as payOffline: request plus securityKey, then schedulers, then handler,
        // emitting TransferRPE.
        return RetrofitEngine.getMGEAPIService().transfer(rte, securityKey)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 银行卡充值
     */
    public Observable<BankPayResponse> bankPay(BankPayRTE rte) {
        // Schedulers only; the BankPayResponse is emitted without any handler transformer.
        return RetrofitEngine.getMGEAPIService().bankPay(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 支付宝充值
     */
    public Observable<AliPayResponse> aliPay(AliPayRTE rte) {
        // Written on one line, but its chain has the same structure as bankPay: one call, then
        // applySchedulers.
        return RetrofitEngine.getMGEAPIService().aliPay(rte).compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 查询充值账户信息
     */
    public Observable<FindRelateCodeResponse> findRelateAccount(FindAccountRTE rte) {
        // findRelateAccount and findRelateAccountList send the same FindAccountRTE type to
        // different endpoints. The first emits a FindRelateCodeResponse and the second a
        // FindRelateAccountListRsp.
        return RetrofitEngine.getMGEAPIService().findRelateAccount(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 查询充值账户信息
     */
    public Observable<FindRelateAccountListRsp> findRelateAccountList(FindAccountRTE rte) {
        return RetrofitEngine.getMGEAPIService().findRelateAccountList(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 添加关联账号
     */
    public Observable<HttpResponse> addRelateAccount(FindAccountRTE rte) {
        // Reuses FindAccountRTE as its request type and emits only an HttpResponse.
        return RetrofitEngine.getMGEAPIService().addRelateAccount(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 删除已绑定的银行卡或支付宝
     */
    public Observable<HttpResponse> deleteRelateAccount(DelRelateAccountRTE rte) {
        // Takes DelRelateAccountRTE; the HttpResponse is emitted after applySchedulers alone.
        return RetrofitEngine.getMGEAPIService().deleteRelateAccount(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 交易是否允许
     */
    public Observable<TransLimitRPE> verifyIsAllowTran(VerifyIsAllowTranRequest request) {
        // Emits the TransLimitRPE without acting on it; this wrapper makes no decision based on
        // the limit.
        return RetrofitEngine.getMGEAPIService().verifyIsAllowTran(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取收货地址列表
     */
    public Observable<SendAddressRPE> fetchSendAddress(SendAddressRTE rte) {
        // From here through handleSendAddress, every address and express wrapper composes
        // applyHandler after applySchedulers.
        return RetrofitEngine.getMGEAPIService().fetchSendAddress(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取快递地址列表
     */
    public Observable<ExpressAddrRPE> fetchExpressAddr(ExpressAddrListRTE rte) {
        return RetrofitEngine.getMGEAPIService().fetchExpressAddr(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取快递详情
     */
    public Observable<ExpressDetailRPE> fetchExpressDetail(ExpressDetailRTE rte) {
        // Passes an ExpressDetailRTE. The list wrapper below calls a service method with the same
        // name but a different argument type.
        return RetrofitEngine.getMGEAPIService().fetchExpressDetail(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取快递详情列表
     */
    public Observable<BaseResponseList<FetchExpressDetailListRPE>> fetchExpressDetailList(FetchExpressDetailListRTE rte) {
        // Calls the service's fetchExpressDetail overload picked at compile time by the
        // FetchExpressDetailListRTE argument. It emits the BaseResponseList wrapper itself,
        // without unwrapping its result.
        return RetrofitEngine.getMGEAPIService().fetchExpressDetail(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取快递规则说明
     */
    public Observable<ExpressRuleDescRPE> fetchExpressRuleDesc(ExpressAddrListRTE rte) {
        // Reuses ExpressAddrListRTE, the request type of fetchExpressAddr, for a different
        // endpoint that emits ExpressRuleDescRPE.
        return RetrofitEngine.getMGEAPIService().fetchExpressRuleDesc(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 删除收货地址 or 状态改变
     */
    public Observable<ExpressAddrEditRPE> handleExpressAddress(ExpressAddrEditRTE rte) {
        // Sends the caller's ExpressAddrEditRTE unchanged, so the address type is whatever the
        // caller set. handleSendAddress calls the same service method after forcing the type.
        return RetrofitEngine.getMGEAPIService().handleAddress(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 删除发货地址 or 状态改变
     */
    public Observable<ExpressAddrEditRPE> handleSendAddress(ExpressAddrEditRTE rte) {
        // Overwrites addressType on the caller's object with "P" before sending. The value stays
        // on rte after the call, so an object reused with handleExpressAddress still carries "P"
        // unless the caller resets it.
        rte.setAddressType("P");
        return RetrofitEngine.getMGEAPIService().handleAddress(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 交易历史列表（带分页）
     */
    public Observable<TranBillListResponse> fetchTranBillList(TranBillListRTE rte) {
        // Paged list: the paging values come from TranBillListRTE, and this wrapper sets none of
        // them.
        return RetrofitEngine.getMGEAPIService().fetchTranBillList(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 筛选交易历史列表（带分页）
     */
    public Observable<TranBillListResponse> fetchTranBillListFilter(TranBillListFilterRTE rte) {
        // The filtered variant emits the same TranBillListResponse type as fetchTranBillList, so
        // subscribers can process both results the same way.
        return RetrofitEngine.getMGEAPIService().fetchTranBillListFilter(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取交易详情
     */
    public Observable<TransBillDetailRPE> fetchTranBillDetail(TranBillDetailRTE rte) {
        // Schedulers only; the TransBillDetailRPE is emitted as returned.
        return RetrofitEngine.getMGEAPIService().fetchTranBillDetail(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取提货限额
     */
    public Observable<BaseResponse<DeliveryLimit>> fetchDeliveryLimit(WjsCompanyCodeReq req) {
        // Emits the whole BaseResponse<DeliveryLimit> instead of mapping to the DeliveryLimit,
        // unlike the V2 wrappers further down that unwrap with getResult.
        return RetrofitEngine.getMGEAPIService().fetchDeliveryLimit(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取用户提货信息
     */
    public Observable<DeliveryBalanceRPE> fetchDeliveryBalance(DeliveryBalanceRTE rte) {
        // Takes a caller-built DeliveryBalanceRTE and emits the DeliveryBalanceRPE after
        // schedulers and handler. fetchDeliveryBalanceV2 below needs no input.
        return RetrofitEngine.getMGEAPIService().fetchDeliveryBalance(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 快递提货余额
     */
    public Observable<LiftStaffExpressRsp> fetchDeliveryBalanceV2() {
        // Builds a fresh empty BaseRequest, so the caller passes nothing. It composes
        // applyHandlerNotToast instead of applyHandler, then maps BaseResponse::getResult so
        // subscribers receive the LiftStaffExpressRsp itself.
        return RetrofitEngine.getMGEAPIService().fetchDeliveryBalanceV2(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandlerNotToast()).map(BaseResponse::getResult);
    }

    /**
     * 获取提货日期
     */
    public Observable<List<TradingDate>> fetchDeliveryDate(DeliveryDateRTE rte) {
        // After applyHandler, maps BaseResponseList::getResult to turn the list wrapper into a
        // plain List<TradingDate>.
        return RetrofitEngine.getMGEAPIService().fetchDeliveryDate(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler()).map(BaseResponseList::getResult);
    }

    /**
     * 自取提货余额
     */
    public Observable<LiftStaffBalanceRsp> fetchDeliverySelfBalanceV2(String code) {
        // Wraps the code string in a new StoreCodeReq; the rest of the chain matches
        // fetchDeliveryBalanceV2.
        return RetrofitEngine.getMGEAPIService().fetchDeliverySelfBalanceV2(new StoreCodeReq(code))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandlerNotToast()).map(BaseResponse::getResult);
    }

    /**
     * 代发提货余额
     */
    public Observable<LiftStaffBalanceRsp> fetchDeliverySendBalanceV2() {
        // Uses the same empty BaseRequest and NotToast chain as the express balance, but emits
        // LiftStaffBalanceRsp, like the self-pickup balance.
        return RetrofitEngine.getMGEAPIService().fetchDeliverySendBalanceV2(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandlerNotToast()).map(BaseResponse::getResult);
    }

    /**
     * 快递提货申请
     */
    public Observable<WithdrawSelfSubmitRsp> deliveryByExpressV2(WithdrawExpressSubmitReq req, String securityKey) {
        // The request body and securityKey go to the service as separate arguments. The result is
        // unwrapped to WithdrawSelfSubmitRsp, the same type the self and send V2 submissions emit.
        return RetrofitEngine.getMGEAPIService().deliveryByExpressV2(req, securityKey)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandlerNotToast()).map(BaseResponse::getResult);
    }

    /**
     * 自取提货申请
     */
    public Observable<DeliveryBySelfRPE> deliveryBySelf(DeliveryBySelfRTE rte, String securityKey) {
        // Older self-pickup submission: it composes applyHandler and emits DeliveryBySelfRPE
        // without unwrapping. deliveryBySelfV2 uses the NotToast handler and unwraps instead.
        return RetrofitEngine.getMGEAPIService().deliveryBySelf(rte, securityKey)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 自取提货申请
     */
    public Observable<WithdrawSelfSubmitRsp> deliveryBySelfV2(WithdrawSelfSubmitReq req, String securityKey) {
        return RetrofitEngine.getMGEAPIService().deliveryBySelfV2(req, securityKey)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandlerNotToast()).map(BaseResponse::getResult);
    }

    /**
     * 代发提货申请
     */
    public Observable<WithdrawSelfSubmitRsp> deliveryBySendV2(WithdrawSendSubmitReq req, String securityKey) {
        // Takes a WithdrawSendSubmitReq but emits WithdrawSelfSubmitRsp, the result type shared by
        // all three V2 submissions.
        return RetrofitEngine.getMGEAPIService().deliveryBySendV2(req, securityKey)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandlerNotToast()).map(BaseResponse::getResult);
    }

    /**
     * 提货规则校验
     */
    public Observable<HttpResponse> isTodayDeliveryCheck(DeliveryCheckRTE rte) {
        // Forwards the DeliveryCheckRTE as given; the wrapper adds no date logic and emits the
        // HttpResponse after schedulers and handler.
        return RetrofitEngine.getMGEAPIService().isTodayDeliveryCheck(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 提货查询提货日整点位
     */
    public Observable<DeliveryHourRPE> fetchDeliveryHours(DeliveryHourRTE rte) {
        // The wrapper name is plural while the service method is fetchDeliveryHour. It emits
        // DeliveryHourRPE without unwrapping.
        return RetrofitEngine.getMGEAPIService().fetchDeliveryHour(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * 是否认证过
     */
    public Observable<HttpResponse> fetchUserRealAuthStatus() {
        // Takes no arguments and sends a new empty BaseRequest, like the V2 balance calls. Unlike
        // them, it composes applyHandler and emits the HttpResponse itself.
        return RetrofitEngine.getMGEAPIService().fetchUserRealAuthStatus(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 提货网点列表
     */
    public Observable<DeliverySiteListRsp> fetchDeliverySiteList(DeliverySiteListRTE rte) {
        // Unwraps with BaseResponse::getResult after applyHandler, so subscribers receive
        // DeliverySiteListRsp rather than its wrapper.
        return RetrofitEngine.getMGEAPIService().fetchDeliverySiteList(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler()).map(BaseResponse::getResult);
    }

    /**
     * 自提列表
     */
    public Observable<DeliverySiteListRPE> fetchDeliverySiteRPE(MGEBaseRequest request) {
        // Unlike fetchDeliverySiteList, composes only the schedulers and emits the whole
        // DeliverySiteListRPE.
        return RetrofitEngine.getMGEAPIService().fetchDeliverySiteRPE(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 自提网点详情
     */
    public Observable<DeliverySiteDetailRPE> fetchDeliverySiteDetail(DeliverySiteDetailRTE rte) {
        // DeliverySiteDetailRTE is also the request type of fetchDeliverySendDetail further down.
        return RetrofitEngine.getMGEAPIService().fetchDeliverySiteDetail(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取提货公告
     */
    public Observable<DeliveryNoticeRPE> fetchDeliveryNotice(MGEBaseRequest request) {
        // Schedulers only; the DeliveryNoticeRPE is emitted as returned.
        return RetrofitEngine.getMGEAPIService().fetchDeliveryNotice(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取黄金寄卖站列表
     */
    public Observable<FetchExchangeStationRPE> fetchExchangeStationList(MGEBaseRequest request) {
        return RetrofitEngine.getMGEAPIService().fetchExchangeStationList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 计算可换取金额
     */
    public Observable<FetchExchangeCalculateResultRPE> fetchExchangeCalculateResult(FetchExchangeCalculateResultRTE rte) {
        // The calculation is done by the endpoint. This wrapper forwards the RTE and emits the
        // result without changing it.
        return RetrofitEngine.getMGEAPIService().fetchExchangeCalculateResult(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取交易状态及数据(判断行情休市)
     */
    public Observable<TradingRuleList> fetchTradingRuleList(MGEBaseRequest request) {
        // Schedulers only; the TradingRuleList reaches subscribers unchanged.
        return RetrofitEngine.getMGEAPIService().fetchTradingRuleList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 设置金价预警
     */
    public Observable<HttpResponse> modifyGoldPriceWarningSetting(SendGoldPriceWarningRequest request) {
        return RetrofitEngine.getMGEAPIService().modifyGoldPriceWarningSetting(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取金价预警
     */
    public Observable<GetGoldRemaindResponse> fetchGoldPriceWarningSetting(MGEBaseRequest request) {
        // Maps BaseResponse::getResult directly after applySchedulers, with no handler transformer
        // in between.
        return RetrofitEngine.getMGEAPIService().fetchGoldPriceWarningSetting(request)
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * 查询交易日历
     */
    public Observable<TradingCalendarRPE> fetchTradingCalendar(FetchTradingCalendarRTE rte) {
        return RetrofitEngine.getMGEAPIService().fetchTradingCalendar(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 查询黄金发货记录，列表为空时抛出 EmptyException
     */
    public Observable<List<MGEDeliveryReceiptEntity>> fetchDeliveryReceiptList(MGEDeliveryReceiptListRTE rte) {
        return RetrofitEngine.getMGEAPIService().fetchDeliveryReceiptList(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .doOnNext(rpe -> {
                    // This check runs after applyHandler and before the list is transformed, so
                    // MGEDeliveryReceiptEntity.transform only runs when ListUtils.isEmpty returned
                    // false. The thrown EmptyException keeps the server's result code from
                    // getResultInt and adds a fixed user-facing message. Subscribers get it as an
                    // error carrying that code instead of a list.
                    if (ListUtils.isEmpty(rpe.getLiftStaffList())) {
                        throw new EmptyException(rpe.getResultInt(), "这里什么都没有，去别的地方看看吧~");
                    }
                })
                .map(rpe -> MGEDeliveryReceiptEntity.transform(rpe.getLiftStaffList()));
    }

    /**
     * 提货二维码详情
     */
    public Observable<DeliveryQrCodeDetailRPE> fetchDeliveryQrCodeDetail(FetchDeliveryQrCodeDetailRTE rte) {
        // Schedulers only; emits the DeliveryQrCodeDetailRPE as returned.
        return RetrofitEngine.getMGEAPIService().fetchDeliveryQrCodeDetail(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 二维码转账详情
     */
    public Observable<FetchTransferByQrCodeDetailRPE> fetchTransferByQrCodeDetail(FetchTransferByQrCodeDetailRTE rte) {
        return RetrofitEngine.getMGEAPIService().fetchTransferByQrCodeDetail(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 二维码转账
     */
    public Observable<HttpResponse> transferByQrCode(TransferRTE rte) {
        // Although it takes a TransferRTE like transfer, it sends no securityKey and composes no
        // handler, emitting the HttpResponse after applySchedulers.
        return RetrofitEngine.getMGEAPIService().transferByQrCode(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 修改快递明细状态
     */
    public Observable<ChangeExpressDetailStatusRPE> changeExpressDetailStatus(ChangeExpressDetailStatusRTE rte) {
        return RetrofitEngine.getMGEAPIService().changeExpressDetailStatus(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * 修改发货明细
     */
    public Observable<DeliverySendDetailChangeRPE> changeDeliverySendDetail(DeliverySendDetailRTE rte) {
        // Takes DeliverySendDetailRTE, while the fetch of the same send detail below takes
        // DeliverySiteDetailRTE.
        return RetrofitEngine.getMGEAPIService().changeDeliverySendDetail(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取代发发货记录明细
     */
    public Observable<DeliverySendDetailRPE> fetchDeliverySendDetail(DeliverySiteDetailRTE rte) {
        return RetrofitEngine.getMGEAPIService().fetchDeliverySendDetail(rte)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取保险信息
     */
    public Observable<GRInsuranceInfoRsp> fetchGRInsuranceInfo(double amount) {
        // Builds a GRInsuranceInfoReq from the amount, passed as given with no range check here,
        // then unwraps to GRInsuranceInfoRsp.
        return RetrofitEngine.getMGEAPIService().fetchGRInsuranceInfo(new GRInsuranceInfoReq(amount))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler()).map(BaseResponse::getResult);
    }

    /**
     * 提交保险订单
     */
    public Observable<GRPostOrderRsp> postInsurance(GROrderV3Req req) {
        // Forwards the caller's GROrderV3Req and, after applyHandler, unwraps the result to
        // GRPostOrderRsp.
        return RetrofitEngine.getMGEAPIService().postInsurance(req)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler()).map(BaseResponse::getResult);
    }

    /**
     * MGE 代发首页
     */
    public Observable<MgeSendAddrRPE> fetchMgeSendHome(String code) {
        // fetchMgeSendHome, fetchMgeSendBalance and fetchMgeSendMineAddr each wrap the code string
        // in a new MgeRequest and unwrap the result with getResult.
        return RetrofitEngine.getMGEAPIService().fetchMgeSendHome(new MgeRequest(code))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler()).map(BaseResponse::getResult);
    }

    /**
     * MGE 代发余额
     */
    public Observable<MgeSendBalanceRPE> fetchMgeSendBalance(String code) {
        return RetrofitEngine.getMGEAPIService().fetchMgeSendBalance(new MgeRequest(code))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler()).map(BaseResponse::getResult);
    }

    /**
     * 提交 MGE 代发订单
     */
    public Observable<PayAdvEntity> submitMgeSendOrder(MgeSendSubmitRequest request) {
        // Unwraps the result to a PayAdvEntity, which is what subscribers receive for the
        // submitted order.
        return RetrofitEngine.getMGEAPIService().submitMgeSendOrder(request)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * 编辑我的代发地址
     */
    public Observable<MgeSendAddrRPE.Item> editMgeSendMineAddr(MgeSendAddrMineEditRequest request) {
        // Emits the edited address as a MgeSendAddrRPE.Item, taken from the response result.
        return RetrofitEngine.getMGEAPIService().editMgeSendMineAddr(request)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * 删除我的代发地址
     */
    public Observable<BaseResponse> delMgeSendMineAddr(String id, int currentPosition) {
        // Packs id and currentPosition into one MgeIdRequest. The raw BaseResponse is emitted
        // without unwrapping, so there is no typed result.
        return RetrofitEngine.getMGEAPIService().delMgeSendMineAddr(new MgeIdRequest(id, currentPosition))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * 获取我的代发地址
     */
    public Observable<MgeSendMineAddrRPE> fetchMgeSendMineAddr(String code) {
        return RetrofitEngine.getMGEAPIService().fetchMgeSendMineAddr(new MgeRequest(code))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler()).map(BaseResponse::getResult);
    }

    /**
     * 分页获取固定代发地址，每页 10 条
     */
    public Observable<MgeSendFixedAddrRPE> fetchMgeSendFixedAddr(String code, int page, String name, String sendCode) {
        // Page size is fixed at 10, and the request constructor takes sendCode before name, the
        // reverse of this method's order. For example, fetchMgeSendFixedAddr("c", 2, "n", "s")
        // builds MgeSendAddrPagerRequest("c", 2, 10, "s", "n").
        return RetrofitEngine.getMGEAPIService().fetchMgeSendFixedAddr(new MgeSendAddrPagerRequest(code, page, 10, sendCode, name))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler()).map(BaseResponse::getResult);
    }

    /**
     * 获取代发时间段
     */
    public Observable<DeliveryPeriodRPE> fetchDeliverySendPeriod(String startDate, String endDate) {
        // Builds DeliveryPeriodRTE from the two date strings in start, end order; their format is
        // not checked here.
        return RetrofitEngine.getMGEAPIService().fetchDeliverySendPeriod(new DeliveryPeriodRTE(startDate, endDate))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * 删除常用地址
     */
    public Observable<HttpResponse> delCommonUsedAddress(String addrId) {
        // Wraps the address id in a new DelCommonUseAddressReq and emits the HttpResponse after
        // schedulers and handler.
        return RetrofitEngine.getMGEAPIService().delCommonUsedAddress(new DelCommonUseAddressReq(addrId))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }

    /**
     * 易宝支付购买限额校验
     */
    public Observable<Object> yeepayCheckBuyLimit(double value) {
        // Declared as Observable<Object>, so subscribers receive the unwrapped result untyped.
        // Like the V2 delivery calls, it composes the NotToast handler.
        return RetrofitEngine.getMGEAPIService().yeepayCheckBuyLimit(new YeePayBuyLimitReq(value))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandlerNotToast()).map(BaseResponse::getResult);
    }

}
