/*
 * Wraps backend endpoints of the API service from RetrofitEngine, one method per call. Each method
 * turns plain arguments into a request object and calls the matching service method. It then
 * chains RetrofitEngine's scheduler transformer and, in most cases, its handler transformer onto
 * the returned Observable. Most methods end by mapping the response envelope to its payload with
 * BaseResponse::getResult or BaseResponseList::getResult, so subscribers see only the result; the
 * others hand back the whole response for the caller to inspect. A few methods choose between
 * endpoints by comparing an id or type argument with a constant. The class keeps no state besides
 * its lazily created single instance.
 */
package com.belnezo.basedependencies.network.api;

import android.graphics.Bitmap;

import com.belnezo.basedependencies.network.api.request.AccountVerifyRTE;
import com.belnezo.basedependencies.network.api.request.AlipayAuthCodeReq;
import com.belnezo.basedependencies.network.api.request.AuthorAgreeRTE;
import com.belnezo.basedependencies.network.api.request.AuthorHistoryRTE;
import com.belnezo.basedependencies.network.api.request.AuthorMemberConfirmRTE;
import com.belnezo.basedependencies.network.api.request.AuthorMemberRTE;
import com.belnezo.basedependencies.network.api.request.AuthorMemberRemoveRTE;
import com.belnezo.basedependencies.network.api.request.AuthorMemberSearchRTE;
import com.belnezo.basedependencies.network.api.request.AuthorStoreCodeRTE;
import com.belnezo.basedependencies.network.api.request.AuthorStoreListRTE;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.BiometricBindReq;
import com.belnezo.basedependencies.network.api.request.BuyerBankReq;
import com.belnezo.basedependencies.network.api.request.BuyerRequest;
import com.belnezo.basedependencies.network.api.request.CaptchaRTE;
import com.belnezo.basedependencies.network.api.request.CaptchaVerifyRTE;
import com.belnezo.basedependencies.network.api.request.ConfirmCompanyInfoReq;
import com.belnezo.basedependencies.network.api.request.ConfirmUserIdcardReq;
import com.belnezo.basedependencies.network.api.request.ConfirmUserIdcardV2Req;
import com.belnezo.basedependencies.network.api.request.DepositPageReq;
import com.belnezo.basedependencies.network.api.request.GRAddressReq;
import com.belnezo.basedependencies.network.api.request.GRAppointInfoReq;
import com.belnezo.basedependencies.network.api.request.GRAuthRequest;
import com.belnezo.basedependencies.network.api.request.GRBankInfoReq;
import com.belnezo.basedependencies.network.api.request.GRExpressPayWxReq;
import com.belnezo.basedependencies.network.api.request.GRIdOrderNoReq;
import com.belnezo.basedependencies.network.api.request.GROrderListReqV3;
import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.belnezo.basedependencies.network.api.request.IdNameReq;
import com.belnezo.basedependencies.network.api.request.LoginBindWechatRTEV3730;
import com.belnezo.basedependencies.network.api.request.LoginRTEV3730;
import com.belnezo.basedependencies.network.api.request.LoginSignRequest;
import com.belnezo.basedependencies.network.api.request.LoginTokenReq;
import com.belnezo.basedependencies.network.api.request.MGEBuyHandFeeReq;
import com.belnezo.basedependencies.network.api.request.MgeCreditHistoryReq;
import com.belnezo.basedependencies.network.api.request.MgeIdOrderNoReq;
import com.belnezo.basedependencies.network.api.request.MgeOrderLockReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleByTokenReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleGoldPriceReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleOrderListReq;
import com.belnezo.basedependencies.network.api.request.MgeSaleOrderReq;
import com.belnezo.basedependencies.network.api.request.MgeUploadReq;
import com.belnezo.basedependencies.network.api.request.PAAddCompanyReq;
import com.belnezo.basedependencies.network.api.request.PABuyHomeReq;
import com.belnezo.basedependencies.network.api.request.PACashOutReq;
import com.belnezo.basedependencies.network.api.request.PADepositReq;
import com.belnezo.basedependencies.network.api.request.PAOpenHomeReq;
import com.belnezo.basedependencies.network.api.request.PaCheckProtocolReq;
import com.belnezo.basedependencies.network.api.request.PaProtocolReq;
import com.belnezo.basedependencies.network.api.request.PayPasswordSetupRTE;
import com.belnezo.basedependencies.network.api.request.QXAgentRPE;
import com.belnezo.basedependencies.network.api.request.QXBorrowDetailRTE;
import com.belnezo.basedependencies.network.api.request.QXBorrowUploadRTE;
import com.belnezo.basedependencies.network.api.request.QXCompanyTokenRTE;
import com.belnezo.basedependencies.network.api.request.QXHomeRTE;
import com.belnezo.basedependencies.network.api.request.QXListRTE;
import com.belnezo.basedependencies.network.api.request.QXProtocolRTE;
import com.belnezo.basedependencies.network.api.request.QXRegainParamRTE;
import com.belnezo.basedependencies.network.api.request.QXRepayAlterRecordRTE;
import com.belnezo.basedependencies.network.api.request.QXRepayBatchRTE;
import com.belnezo.basedependencies.network.api.request.QXRepayDetailRTE;
import com.belnezo.basedependencies.network.api.request.QXUploadStateRTE;
import com.belnezo.basedependencies.network.api.request.QXVouchUploadDetailRPE;
import com.belnezo.basedependencies.network.api.request.QXVouchUploadRTE;
import com.belnezo.basedependencies.network.api.request.QxApplyDetailRTE;
import com.belnezo.basedependencies.network.api.request.QxApplyListRTE;
import com.belnezo.basedependencies.network.api.request.QxSignAgreeRTE;
import com.belnezo.basedependencies.network.api.request.QxSignAgreeSRTE;
import com.belnezo.basedependencies.network.api.request.QxSignAuthUrlRTE;
import com.belnezo.basedependencies.network.api.request.QxSignEnsureOrderRTE;
import com.belnezo.basedependencies.network.api.request.QxSignTokenRPE;
import com.belnezo.basedependencies.network.api.request.QxSignTokenRTE;
import com.belnezo.basedependencies.network.api.request.QxVouchMixIdRTE;
import com.belnezo.basedependencies.network.api.request.RefundDepositReq;
import com.belnezo.basedependencies.network.api.request.RegisterRTEV3730;
import com.belnezo.basedependencies.network.api.request.RelatedCompanyReq;
import com.belnezo.basedependencies.network.api.request.StringIdRequest;
import com.belnezo.basedependencies.network.api.request.Tencent007CaptchaRTE;
import com.belnezo.basedependencies.network.api.request.UploadBean;
import com.belnezo.basedependencies.network.api.request.UploadGramBatchHomeReq;
import com.belnezo.basedependencies.network.api.request.UploadGramBatchReq;
import com.belnezo.basedependencies.network.api.request.WithdrawConfirmIdcardReq;
import com.belnezo.basedependencies.network.api.request.WjsCompanyCodeReq;
import com.belnezo.basedependencies.network.api.response.AboutAgreementRsp;
import com.belnezo.basedependencies.network.api.response.AccountVerifyResp;
import com.belnezo.basedependencies.network.api.response.AddressProvinceRsp;
import com.belnezo.basedependencies.network.api.response.AuthorHistoryRPE;
import com.belnezo.basedependencies.network.api.response.AuthorMemberRPE;
import com.belnezo.basedependencies.network.api.response.AuthorStateRPE;
import com.belnezo.basedependencies.network.api.response.AuthorStoreCodeRPE;
import com.belnezo.basedependencies.network.api.response.AuthorStoreListRPE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.CompanyAuthDetailRsp;
import com.belnezo.basedependencies.network.api.response.ConfirmCompanyRsp;
import com.belnezo.basedependencies.network.api.response.DeliverDetailRsp;
import com.belnezo.basedependencies.network.api.response.DeliverReq;
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp;
import com.belnezo.basedependencies.network.api.response.GRAgreementRsp;
import com.belnezo.basedependencies.network.api.response.GRAppointAddressRsp;
import com.belnezo.basedependencies.network.api.response.GRAppointInfoRsp;
import com.belnezo.basedependencies.network.api.response.GRAppointReq;
import com.belnezo.basedependencies.network.api.response.GRAppointTimeBean;
import com.belnezo.basedependencies.network.api.response.GRBankAccountInfo;
import com.belnezo.basedependencies.network.api.response.GRBusinessDescRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GRDealingsRsp;
import com.belnezo.basedependencies.network.api.response.GRDeliveryTimeRsp;
import com.belnezo.basedependencies.network.api.response.GRExpressAddressRsp;
import com.belnezo.basedependencies.network.api.response.GRExpressPayWxRsp;
import com.belnezo.basedependencies.network.api.response.GRFinenessBean;
import com.belnezo.basedependencies.network.api.response.GRHistoryRsp;
import com.belnezo.basedependencies.network.api.response.GROrderBankReq;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRsp;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV390;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV394;
import com.belnezo.basedependencies.network.api.response.GROrderListReq;
import com.belnezo.basedependencies.network.api.response.GROrderListRsp;
import com.belnezo.basedependencies.network.api.response.GROrderListRspV3;
import com.belnezo.basedependencies.network.api.response.GROrderRequest;
import com.belnezo.basedependencies.network.api.response.GROrderRequestV2;
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp;
import com.belnezo.basedependencies.network.api.response.GRTestInfoRsp;
import com.belnezo.basedependencies.network.api.response.GRUpdateImagesReq;
import com.belnezo.basedependencies.network.api.response.GRdealingReq;
import com.belnezo.basedependencies.network.api.response.GoldRecycleHomeRsp;
import com.belnezo.basedependencies.network.api.response.HomeAgreementRsp;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp;
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyReq;
import com.belnezo.basedependencies.network.api.response.LoginRespV3730;
import com.belnezo.basedependencies.network.api.response.MGEBillListRPEWrap;
import com.belnezo.basedependencies.network.api.response.MGEHomeRPE;
import com.belnezo.basedependencies.network.api.response.MgeBillListReq;
import com.belnezo.basedependencies.network.api.response.MgeBuyPayInfoBean;
import com.belnezo.basedependencies.network.api.response.MgeCalculatorRsp;
import com.belnezo.basedependencies.network.api.response.MgeCreditHistoryRsp;
import com.belnezo.basedependencies.network.api.response.MgeCreditHomeRsp;
import com.belnezo.basedependencies.network.api.response.MgeDepositHistoryRsp;
import com.belnezo.basedependencies.network.api.response.MgeDepositHomeRsp;
import com.belnezo.basedependencies.network.api.response.MgeHomeReq;
import com.belnezo.basedependencies.network.api.response.MgeHomeSaleRsp;
import com.belnezo.basedependencies.network.api.response.MgeListRPE;
import com.belnezo.basedependencies.network.api.response.MgeSaleBuyerListRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleGoldPriceRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleOrderDetailRsp;
import com.belnezo.basedependencies.network.api.response.MgeSaleOrderListRsp;
import com.belnezo.basedependencies.network.api.response.MgeWaitPayOrderBean;
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp;
import com.belnezo.basedependencies.network.api.response.PABankBeanRsp;
import com.belnezo.basedependencies.network.api.response.PABuyHomeRsp;
import com.belnezo.basedependencies.network.api.response.PACompanyListRsp;
import com.belnezo.basedependencies.network.api.response.PAIdCardInfoRsp;
import com.belnezo.basedependencies.network.api.response.PAOpenHomeRsp;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.network.api.response.PARegisterUrlReq;
import com.belnezo.basedependencies.network.api.response.QXBorrowDetailRPE;
import com.belnezo.basedependencies.network.api.response.QXBorrowListRPE;
import com.belnezo.basedependencies.network.api.response.QXBorrowRPE;
import com.belnezo.basedependencies.network.api.response.QXBorrowUploadDetailRPE;
import com.belnezo.basedependencies.network.api.response.QXCompanyTokenRPE;
import com.belnezo.basedependencies.network.api.response.QXHomeRPE;
import com.belnezo.basedependencies.network.api.response.QXProtocolRPE;
import com.belnezo.basedependencies.network.api.response.QXRechargeRPE;
import com.belnezo.basedependencies.network.api.response.QXRegainParamRPE;
import com.belnezo.basedependencies.network.api.response.QXRegainRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayAlterListRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayBatchRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayDetailRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayListRPE;
import com.belnezo.basedependencies.network.api.response.QXRepayRPE;
import com.belnezo.basedependencies.network.api.response.QXUploadRPE;
import com.belnezo.basedependencies.network.api.response.QXVouchListRPE;
import com.belnezo.basedependencies.network.api.response.QxApplyDetailRPE;
import com.belnezo.basedependencies.network.api.response.QxApplyListRPE;
import com.belnezo.basedependencies.network.api.response.QxApplyRPE;
import com.belnezo.basedependencies.network.api.response.QxSignAgreements2RPE;
import com.belnezo.basedependencies.network.api.response.QxSignAuthUrlRPE;
import com.belnezo.basedependencies.network.api.response.QxSignLoanAgreementsRPE;
import com.belnezo.basedependencies.network.api.response.QxVouchMixIdRPE;
import com.belnezo.basedependencies.network.api.response.SellRecycleInfoRsp;
import com.belnezo.basedependencies.network.api.response.SwitchCompanyBean;
import com.belnezo.basedependencies.network.api.response.Tencent007CaptchaResp;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.api.response.VipBankAccountRsp;
import com.belnezo.basedependencies.network.api.response.WithdrawAuthHistoryRsp;
import com.belnezo.basedependencies.network.api.response.WithdrawLimitRsp;
import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.network.entity.entity.AlipayUserInfoRsp;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.network.upyun.BitmapRequestBody;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import rx.Observable;
import okhttp3.MultipartBody;
import rx.functions.Func1;

/**
 * Singleton facade with no instance fields, so every method's behaviour depends only on its
 * arguments and on RetrofitEngine; there is nothing to reset or share between calls apart from the
 * instance itself.
 */
public class V4ProjectManager {

    /**
     * Private so that getInstance is the only way to obtain an object of this class.
     */
    private V4ProjectManager() {
    }

    /**
     * Holds the single instance; it stays null until getInstance is called for the first time.
     */
    private static V4ProjectManager instance;

    /**
     * Returns the shared instance, creating it on the first call; every later call returns that
     * same object. Because the class has no fields, any instance would behave identically.
     */
    public static V4ProjectManager getInstance() {
        if (instance == null) instance = new V4ProjectManager();
        return instance;
    }

    /**
     * The caller's request object is passed through unchanged. After the scheduler and handler
     * transformers, the envelope is mapped to its String result; in RxJava 1 a null result is
     * emitted as null rather than failing.
     */
    public Observable<String> fetchPARegisterUrl(PARegisterUrlReq request) {
        // Pipeline shape used by most of the class: service call, scheduler transformer, handler
        // transformer, then unwrap the payload with getResult.
        return RetrofitEngine.getsYApiService()
                .fetchPARegisterUrl(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Wraps the single bank code into a PaCheckProtocolReq, so callers never build that request
     * themselves; the emitted String is the unwrapped result.
     */
    public Observable<String> checkPaProtocol(String bankCode) {
        // Here the handler transformer is composed before the scheduler transformer, the reverse
        // of fetchPARegisterUrl. Both orders occur across the class, and their effects live in
        // RetrofitEngine, so keep a method's existing order when editing it.
        return RetrofitEngine.getsYApiService()
                .checkPaProtocol(new PaCheckProtocolReq(bankCode))
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * One-argument overload whose request carries only the pay channel. It maps with
     * BaseResponseList::getResult because this endpoint answers with a list envelope.
     */
    public Observable<List<PAProtocolRsp>> fetchPaProtocol(String payChannel) {
        return RetrofitEngine.getsYApiService().fetchPaProtocol(new PaProtocolReq(payChannel))
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponseList::getResult);
    }

    /**
     * Same endpoint as the one-argument overload; the only difference is the PaProtocolReq
     * constructor, which here also sets the bank code.
     */
    public Observable<List<PAProtocolRsp>> fetchPaProtocol(String payChannel, String bankCode) {
        return RetrofitEngine.getsYApiService().fetchPaProtocol(new PaProtocolReq(payChannel, bankCode))
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponseList::getResult);
    }

    /**
     * Builds a fresh BaseRequest with no caller-supplied fields, so nothing from the caller shapes
     * the request; the Double result is unwrapped from the envelope.
     */
    public Observable<Double> fetchPingAnDeposit() {
        return RetrofitEngine.getsYApiService()
                .fetchPingAnDeposit(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 交易余额
    public Observable<Double> fetchPingAnBalance() {
        // Same pattern as fetchPingAnDeposit but against the balance endpoint: a fresh BaseRequest
        // in, an unwrapped Double out.
        return RetrofitEngine.getsYApiService()
                .fetchPingAnBalance(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * The payload is typed Object, so subscribers receive it without a specific type and would
     * have to cast to read anything from it.
     */
    public Observable<Object> addPACompany(PAAddCompanyReq request) {
        return RetrofitEngine.getsYApiService().addPACompany(request)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * List endpoint: the fresh BaseRequest carries no filters, and BaseResponseList::getResult
     * unwraps the list of companies.
     */
    public Observable<List<PACompanyListRsp>> fetchPACompanyList() {
        return RetrofitEngine.getsYApiService().fetchPACompanyList(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponseList::getResult);
    }

    /**
     * Takes no arguments; the ID card information comes back as the unwrapped PAIdCardInfoRsp
     * payload.
     */
    public Observable<PAIdCardInfoRsp> fetchPAIdCardInfo() {
        return RetrofitEngine.getsYApiService().fetchPAIdCardInfo(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * The company code is the only input and is wrapped into PABuyHomeReq; the buy-home payload is
     * unwrapped from the envelope.
     */
    public Observable<PABuyHomeRsp> fetchBuyGoldPrice(String companyCode) {
        return RetrofitEngine.getsYApiService().fetchBuyGoldPrice(new PABuyHomeReq(companyCode))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * The amount, account id and company code go into the PACashOutReq body, while verifyCode is
     * passed to the service as a separate argument rather than as part of the body.
     */
    public Observable<String> submitCashOut(double amount, String accountId, String companyCode, String verifyCode) {
        return RetrofitEngine.getsYApiService().submitCashOut(new PACashOutReq(amount, accountId, companyCode), verifyCode)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Deposit-in and the deposit-out method below build the same PADepositReq from the same three
     * values and differ only in the service method they call; verifyCode again travels outside the
     * body.
     */
    public Observable<Double> submitDepositIn(double amount, String accountId, String companyCode, String verifyCode) {
        return RetrofitEngine.getsYApiService().submitDepositIn(new PADepositReq(amount, accountId, companyCode), verifyCode)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Mirror of submitDepositIn for the outgoing direction; it returns the unwrapped Double just
     * like the deposit-in call.
     */
    public Observable<Double> submitDepositOut(double amount, String accountId, String companyCode, String verifyCode) {
        return RetrofitEngine.getsYApiService().submitDepositOut(new PADepositReq(amount, accountId, companyCode), verifyCode)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 授权状态
    public Observable<AuthorStateRPE> fetchAuthorStatus() {
        // No arguments: a fresh BaseRequest is sent and the authorization state payload is
        // unwrapped.
        return RetrofitEngine.getsYApiService()
                .fetchAuthorStatus(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 确认公司信息
    public Observable<String> confirmCompanyInfo(ConfirmCompanyInfoReq request) {
        // Sends the caller's ConfirmCompanyInfoReq unchanged; the handler transformer is composed
        // before the scheduler transformer in this method.
        return RetrofitEngine.getsYApiService()
                .confirmCompanyInfo(request)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Fetches the company authorization detail with a fresh BaseRequest; handler before
     * schedulers, then the payload is unwrapped.
     */
    public Observable<CompanyAuthDetailRsp> fetchCompanyAuthDetail() {
        return RetrofitEngine.getsYApiService().fetchCompanyAuthDetail(new BaseRequest())
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    //  授权公司列表
    public Observable<ArrayList<AuthorStoreListRPE>> fetchAuthorStoreList(int pageNum, int pageSize, String name) {
        // The page number, page size and optional name filter are packed into AuthorStoreListRTE
        // in that order, so a caller paging through results only changes pageNum between calls.
        return RetrofitEngine.getsYApiService().fetchAuthorStoreList(
                new AuthorStoreListRTE(pageNum, pageSize, name))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 授权公司编码列表
    public Observable<ArrayList<AuthorStoreCodeRPE>> fetchAuthorCodeList(int authId) {
        // Requests the store codes for one authorization id; the id is wrapped into
        // AuthorStoreCodeRTE and the list is unwrapped from a plain BaseResponse.
        return RetrofitEngine.getsYApiService().fetchAuthorCodeList(
                new AuthorStoreCodeRTE(authId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 授权公司授权成员列表
    public Observable<ArrayList<AuthorMemberRPE>> fetchAuthorMemberList(int authId, int authState, String storeCode, String name) {
        // The four filters are packed into AuthorMemberRTE in argument order: authorization id,
        // state, store code and name.
        return RetrofitEngine.getsYApiService().fetchAuthorMemberList(
                new AuthorMemberRTE(authId, authState, storeCode, name))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 确认授权公司成员
    public Observable<BaseResponse> confirmAuthorMember(String managerId, AuthorMemberConfirmRTE request) {
        // managerId is handed to the service beside the request body, not inside it. There is no
        // getResult map, so subscribers get the BaseResponse itself after the handler, which suits
        // callers that only need success or failure.
        return RetrofitEngine.getsYApiService().confirmAuthorMember(
                managerId, request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 解绑授权成员
    public Observable<BaseResponse> removeAuthorMember(String managerId, AuthorMemberRemoveRTE request) {
        // Same shape as confirmAuthorMember for unbinding: managerId goes beside the body and the
        // whole BaseResponse is returned after the handler.
        return RetrofitEngine.getsYApiService().removeAuthorMember(
                managerId, request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 搜索添加授权成员
    public Observable<ArrayList<AuthorMemberRPE>> fetchUserByKeywordSearch(int authId, int addType, String keyword, String showUserType, String storeCode) {
        // The five search arguments go into AuthorMemberSearchRTE in argument order; if that
        // constructor's parameter order changes, this call must change with it because several are
        // ints or Strings of the same type.
        return RetrofitEngine.getsYApiService()
                .fetchUserByKeywordSearch(
                        new AuthorMemberSearchRTE(authId, addType, keyword, showUserType, storeCode))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 授权历史列表
    public Observable<ArrayList<AuthorHistoryRPE>> fetchAuthorHistoryList(int authId) {
        // Requests the history for one authorization id and unwraps the list from the envelope.
        return RetrofitEngine.getsYApiService().fetchAuthorHistoryList(new AuthorHistoryRTE(authId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * 确认身份信息
     */
    public Observable<BaseResponse<String>> confirmIdCardInfo(ConfirmUserIdcardReq idCardReq) {
        // Only the scheduler transformer is applied and nothing is unwrapped, so the handler step
        // used by most methods does not run here; the subscriber receives the raw
        // BaseResponse<String> and must check its status itself.
        return RetrofitEngine.getsYApiService().confirmIdCardInfo(idCardReq).compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 确认身份信息 V2
     */
    public Observable<BaseResponse<String>> confirmIdCardInfoV2(ConfirmUserIdcardV2Req idCardReq) {
        // V2 counterpart of confirmIdCardInfo with the same raw-envelope return and no handler
        // step.
        return RetrofitEngine.getsYApiService().confirmIdCardInfoV2(idCardReq).compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 确认关联公司
     */
    public Observable<BaseResponse<ConfirmCompanyRsp>> confirmRelatedCompany(String companyCode) {
        // The company code is the only field the caller supplies for the confirmation request.
        RelatedCompanyReq req = new RelatedCompanyReq(companyCode);
        // Like confirmIdCardInfo, there is no handler and no unwrap; the caller reads the
        // ConfirmCompanyRsp out of the envelope.
        return RetrofitEngine.getsYApiService().confirmRelatedCompany(req).compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Shares RelatedCompanyReq with confirmRelatedCompany but goes through the handler and
     * unwraps, emitting a LoginRespV3730, so switching company yields a login response payload.
     */
    public Observable<LoginRespV3730> switchRelatedCompany(String companyCode) {
        return RetrofitEngine.getsYApiService().switchRelatedCompany(new RelatedCompanyReq(companyCode))
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * 确认检测报告
     */
    public Observable<HttpResponse> confirmTestReport(int buyID, String orderNo) {
        // A buyID of zero or below becomes null, leaving the order number as the identifier; for
        // example buyID 0 with orderNo "A1" sends null and "A1", while buyID 15 sends both 15 and
        // "A1".
        GRIdOrderNoReq request = new GRIdOrderNoReq(buyID > 0 ? buyID : null, orderNo);
        // Returns the HttpResponse itself without unwrapping; the scheduler transformer is applied
        // before the handler transformer.
        return RetrofitEngine.getsYApiService().confirmTestReport(request).compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler());
    }


    /**
     * Fetches the companies the user can switch between, using a list envelope unwrapped with
     * BaseResponseList::getResult.
     */
    public Observable<List<SwitchCompanyBean>> fetchSwitchCompanyList() {
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchSwitchCompanyList(req)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponseList::getResult);
    }

    /**
     * Chooses one of three endpoints. companyId 1 with orderType 0 uses the vouch-business
     * endpoint, whose request has no orderType; companyId 1 with any other orderType uses the
     * business endpoint; every other companyId uses the order endpoint whatever orderType is. For
     * example companyId 2 with orderType 0 goes to the order endpoint.
     */
    public Observable<QxSignLoanAgreementsRPE> getAgreements(int companyId, String companyCode, int orderType, int projectId, String serviceFees) {
        // Assigned in each of the three branches before being returned, so it is never returned
        // unset.
        Observable<QxSignLoanAgreementsRPE> observable;
        // Only companyId 1 reaches the business endpoints; every other value, including 0 and
        // negatives, falls to the order endpoint.
        if (companyId == 1) {
            // Within companyId 1, orderType 0 selects the vouch-business endpoint; any other
            // orderType selects the plain business endpoint.
            if (orderType == 0) {
                // The vouch-business endpoint answers with QxSignAgreements2RPE, a different type
                // from this method's result, so a second map converts it after the envelope is
                // unwrapped.
                observable = RetrofitEngine.getsYApiService().getAgreementVouchBusiness(new QxSignAgreeSRTE(projectId, serviceFees, companyCode))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                        .map(BaseResponse::getResult)
                        .map(new Func1<QxSignAgreements2RPE, QxSignLoanAgreementsRPE>() {
                            @Override
                            public QxSignLoanAgreementsRPE call(QxSignAgreements2RPE rpe) {
                                // Builds the common return type from the vouch answer. Only the
                                // three collateral fields are copied; every other field of the new
                                // object keeps whatever default its constructor gives it.
                                QxSignLoanAgreementsRPE qxSignLoanAgreementsRPE = new QxSignLoanAgreementsRPE();
                                qxSignLoanAgreementsRPE.setCollateralName(rpe.getCollateralName());
                                qxSignLoanAgreementsRPE.setCollateral(rpe.getCollateral());
                                // isCollateral arrives as a String and is parsed to an int here,
                                // so "1" becomes 1. A null or non-numeric value makes parseInt
                                // throw, and RxJava's map turns that exception into an onError for
                                // the subscriber.
                                qxSignLoanAgreementsRPE.setIsCollateral(Integer.parseInt(rpe.getIsCollateral()));
                                return qxSignLoanAgreementsRPE;
                            }
                        });
            } else {
                // QxSignAgreeRTE carries orderType in addition to the fields of the vouch request.
                observable = RetrofitEngine.getsYApiService().getAgreementBusiness(new QxSignAgreeRTE(projectId, serviceFees, companyCode, orderType))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                        .map(BaseResponse::getResult);
            }
        } else {
            // Sends the same kind of request as the business branch, including orderType, but to
            // the order endpoint.
            observable = RetrofitEngine.getsYApiService().getAgreementOrder(new QxSignAgreeRTE(projectId, serviceFees, companyCode, orderType))
                    .compose(RetrofitEngine.applySchedulers())
                    .compose(RetrofitEngine.applyHandler())
                    .map(BaseResponse::getResult);
        }
        return observable;
    }

    /**
     * Same three-way routing as getAgreements, except the vouch branch is taken for orderType 2
     * instead of 0. So companyId 1 with orderType 0 goes to the business token endpoint here,
     * while getAgreements sends that pair to its vouch endpoint.
     */
    public Observable<QxSignTokenRPE> getToken(int companyId, String companyCode, int orderType, int projectId, String serviceFees) {
        Observable<QxSignTokenRPE> observable;
        if (companyId == 1) {
            if (orderType == 2) {
                // The vouch request has no orderType; the answer is already a QxSignTokenRPE, so
                // no conversion map is needed.
                observable = RetrofitEngine.getsYApiService().getTokenVouchBusiness(new QxSignAgreeSRTE(projectId, serviceFees, companyCode))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                        .map(BaseResponse::getResult);
            } else {
                // QxSignTokenRTE carries orderType, which is how the business endpoint learns
                // which order type applies.
                observable = RetrofitEngine.getsYApiService().getTokenBusiness(new QxSignTokenRTE(projectId, serviceFees, companyCode, orderType))
                        .compose(RetrofitEngine.applySchedulers())
                        .compose(RetrofitEngine.applyHandler())
                        .map(BaseResponse::getResult);
            }
        } else {
            // Any companyId other than 1 uses the order token endpoint with the same request shape
            // as the business branch.
            observable = RetrofitEngine.getsYApiService().getTokenOrder(new QxSignTokenRTE(projectId, serviceFees, companyCode, orderType))
                    .compose(RetrofitEngine.applySchedulers())
                    .compose(RetrofitEngine.applyHandler())
                    .map(BaseResponse::getResult);
        }
        return observable;
    }

    /**
     * 腾讯007验证码结果
     */
    public Observable<BaseResponse<Tencent007CaptchaResp>> fetchTencent007CaptchaResult(String ticket, String randstr, String device, String timestamp, String safety) {
        // The five verification values are forwarded into Tencent007CaptchaRTE in argument order.
        // Only schedulers are applied, so the raw envelope reaches the caller, who reads both the
        // status and the Tencent007CaptchaResp from it.
        return RetrofitEngine.getsYApiService().fetchTencent007CaptchaResult(new Tencent007CaptchaRTE(ticket, randstr, device, timestamp, safety)).compose(RetrofitEngine.applySchedulers());
    }

    // 验证码
    public Observable<BaseResponse> verifyCatpchaStatus(String ticket, String randstr, String device) {
        // Verification result comes back as the raw BaseResponse with no handler step, leaving
        // success checks to the caller.
        return RetrofitEngine.getsYApiService().verifyCatpchaStatus(new CaptchaVerifyRTE(ticket, randstr, device))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse> fetchCaptcha(String mobile, String type) {
        // Requests a verification code for the mobile number and code type; the raw envelope is
        // returned so the caller can tell success from failure.
        return RetrofitEngine.getsYApiService().fetchCaptcha(new CaptchaRTE(mobile, type))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<AccountVerifyResp>> accountVerify(String account) {
        // accountVerify and accountVerifyOnWechatBind share one endpoint; this one builds the
        // request with the single-argument constructor.
        return RetrofitEngine.getsYApiService().accountVerify(new AccountVerifyRTE(account))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<AccountVerifyResp>> accountVerifyOnWechatBind(String account) {
        // Same endpoint as accountVerify, but the two-argument constructor passes true, which is
        // the only difference between the two methods.
        return RetrofitEngine.getsYApiService().accountVerify(new AccountVerifyRTE(account, true))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<LoginRespV3730>> loginByCaptcha(String mobile, String captcha) {
        // Captcha login fills the mobile and captcha slots of LoginRTEV3730 and leaves the
        // password slot null; the raw envelope with LoginRespV3730 is returned.
        return RetrofitEngine.getsYApiService().loginByCaptcha(new LoginRTEV3730(mobile, null, captcha))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<LoginRespV3730>> loginByPwd(String mobile, String password) {
        // Password login is the only login here that wraps LoginRTEV3730 inside LoginSignRequest
        // before sending it.
        return RetrofitEngine.getsYApiService().loginByPwd(new LoginSignRequest(new LoginRTEV3730(mobile, password)))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<LoginRespV3730>> loginByRegister(String mobile, String captcha) {
        // Builds exactly the same request as loginByCaptcha but sends it to the register-login
        // endpoint.
        return RetrofitEngine.getsYApiService().loginByRegister(new LoginRTEV3730(mobile, null, captcha))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<LoginRespV3730>> loginByToken(LoginTokenReq request) {
        // The caller builds the LoginTokenReq; only schedulers are applied and the envelope is
        // returned whole.
        return RetrofitEngine.getsYApiService().loginByToken(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<LoginRespV3730>> loginByWechat(String wechatCode) {
        // Only the fourth slot, the WeChat code, is set; mobile, password and captcha are null.
        return RetrofitEngine.getsYApiService().loginByWechat(new LoginRTEV3730(null, null, null, wechatCode))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<LoginRespV3730>> loginByWechatBindOrRegister(String mobile, String captcha, String wechatCode) {
        // Uses its own request type carrying mobile, captcha and WeChat code together, since
        // binding needs all three.
        return RetrofitEngine.getsYApiService().loginByWechatBindOrRegister(new LoginBindWechatRTEV3730(mobile, captcha, wechatCode))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse<LoginRespV3730>> register(String mobile, String captcha) {
        // Registration uses RegisterRTEV3730 with mobile and captcha; the raw envelope is returned
        // so the caller reads the login payload itself.
        return RetrofitEngine.getsYApiService().register(new RegisterRTEV3730(mobile, captcha))
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponse> resetLoginPwd(String mobile, String password, String captcha) {
        // All three fields of LoginRTEV3730 are set. Unlike the login calls, the handler
        // transformer runs, yet the whole BaseResponse is still returned rather than its result.
        return RetrofitEngine.getsYApiService().resetLoginPwd(new LoginRTEV3730(mobile, password, captcha))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    public Observable<BaseResponse> setupPayPwdFirst(String password) {
        // Sets the pay password for the first time; handler applied, full BaseResponse returned.
        return RetrofitEngine.getsYApiService().setupPayPwdFirst(new PayPasswordSetupRTE(password))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    public Observable<BaseResponse> setupPwdFirst(String password) {
        // Sets the login password for the first time using the two-argument LoginRTEV3730 with a
        // null mobile, so only the password is supplied.
        return RetrofitEngine.getsYApiService().setupLoginPwdFirst(new LoginRTEV3730(null, password))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    public Observable<AlipayUserInfoRsp> alipayAuthCodeGetUserInfo(String authCode) {
        // Exchanges an Alipay auth code for user info; handler before schedulers, and the
        // AlipayUserInfoRsp payload is unwrapped.
        return RetrofitEngine.getsYApiService().alipayAuthCodeGetUserInfo(new AlipayAuthCodeReq(authCode))
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Binds the biometric token and emits the server's String result after unwrapping.
     */
    public Observable<String> bindBiometric(String biometricToken) {
        return RetrofitEngine.getsYApiService().bindBiometric(new BiometricBindReq(biometricToken))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Reads the stored biometric value with a fresh BaseRequest and emits it as a String.
     */
    public Observable<String> fetchBiometric() {
        return RetrofitEngine.getsYApiService().fetchBiometric(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //提银wjs提现验证接口
    public Observable<BaseResponse<Object>> wjsConfirmWithdrawIdCard(WithdrawConfirmIdcardReq withdrawConfirmIdcard) {
        // No handler and no unwrap: the caller receives BaseResponse<Object> and decides from it
        // whether the ID check passed.
        return RetrofitEngine.getsYApiService().wjsConfirmWithdrawIdCard(withdrawConfirmIdcard).compose(RetrofitEngine.applySchedulers());
    }

    //提银wjs提现查询
    public Observable<BaseResponse<WithdrawLimitRsp>> wjsIsAllowTran(String companyCode, String orderCode) {
        // Company code and order code go into WjsCompanyCodeReq; the raw envelope with
        // WithdrawLimitRsp is returned without the handler step.
        return RetrofitEngine.getsYApiService().wjsIsAllowTran(new WjsCompanyCodeReq(companyCode, orderCode)).compose(RetrofitEngine.applySchedulers());
    }

    /**
     * No caller input; the fresh BaseRequest is built before the call is chained.
     */
    public Observable<WithdrawAuthHistoryRsp> wjsWithdrawAuthHistory() {
        BaseRequest req = new BaseRequest();
        // Handler before schedulers, then the withdrawal authorization history is unwrapped.
        return RetrofitEngine.getsYApiService().wjsWithdrawAuthHistory(req)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Fetches the VIP bank account with a fresh BaseRequest; handler before schedulers, payload
     * unwrapped.
     */
    public Observable<VipBankAccountRsp> fetchVipBankAccount() {
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchVipBankAccount(req)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Fetches the open status with a fresh BaseRequest; schedulers before handler, payload
     * unwrapped.
     */
    public Observable<WjsAuthResp> wjsOpenStatus() {
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().wjsOpenStatus(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Same buyID rule as confirmTestReport: zero or negative ids are sent as null so the order
     * number identifies the order.
     */
    public Observable<GROrderDetailRspV394> fetchGROrderDetailV3(int buyID, String orderNo) {
        GRIdOrderNoReq request = new GRIdOrderNoReq(buyID > 0 ? buyID : null, orderNo);
        // The V3 endpoint's payload type is GROrderDetailRspV394, so callers must expect that type
        // rather than the older detail types below.
        return RetrofitEngine.getsYApiService().fetchGROrderDetailV3(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * The request is passed unchanged to the service method fetchGROrderListRsp, whose name
     * differs from this wrapper's.
     */
    public Observable<GROrderListRspV3> fetchGROrderListV3(GROrderListReqV3 request) {
        return RetrofitEngine.getsYApiService().fetchGROrderListRsp(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Calls the service's postGROrder with a GROrderV3Req; the older postGROrder below sends a
     * GROrderRequest, so the request type selects the endpoint.
     */
    public Observable<GRPostOrderRsp> postGROrderV3(GROrderV3Req request) {
        return RetrofitEngine.getsYApiService().postGROrder(request)
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * The handler runs but there is no unwrap, so the subscriber gets the BaseResponse<String>
     * itself.
     */
    public Observable<BaseResponse<String>> agreeLaunchAgreement() {
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().agreeLaunchAgreement(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 确认移动金交易协议
    public Observable<BaseResponse> agreeMgeCreditAgreement() {
        // Confirms the agreement with a fresh BaseRequest; the handler runs and the whole
        // BaseResponse is returned.
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().agreeMgeCreditAgreement(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 回采业务-协议确认
    public Observable<HttpResponse> agreeGoldRProtocol() {
        // Confirms the recycling protocol; the handler runs and the HttpResponse is returned
        // whole.
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().agreeGoldRProtocol(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * List envelope unwrapped with BaseResponseList::getResult into the agreement entries.
     */
    public Observable<List<AboutAgreementRsp>> fetchAboutAgreementList() {
        return RetrofitEngine.getsYApiService().fetchAboutAgreementList(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponseList::getResult);
    }

    /**
     * Unwraps with BaseResponseList::getResult and emits the list typed as ArrayList of Strings.
     */
    public Observable<ArrayList<String>> fetchFinenessPic() {
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchFinenessPic(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponseList::getResult);
    }

    /**
     * Calls the service's fetchFinenessList but emits the calculator payload MgeCalculatorRsp, so
     * the service method name and this wrapper's name differ.
     */
    public Observable<MgeCalculatorRsp> fetchFinenessListCalculator() {
        return RetrofitEngine.getsYApiService().fetchFinenessList(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Uploads one bitmap for OCR as multipart form data and unwraps the OcrIdFaceRsp payload.
     */
    public Observable<OcrIdFaceRsp> ocrBusiness(Bitmap bitmap) {
        // BitmapRequestBody wraps the bitmap with a multipart/form-data media type parsed from
        // that fixed string.
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        // The form part is always named "file" with the fixed filename "ocr.jpg", whatever the
        // bitmap contains.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "ocr.jpg", bodyOfImage);
        return RetrofitEngine.getsYApiService().ocrBusiness(part)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    // 是否存在进行中的订单
    public Observable<BaseResponse> fetchIsHavingProcessOrder() {
        // Only schedulers are applied; the caller reads from the raw envelope whether an order is
        // in progress.
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchIsHavingProcessOrder(req)
                .compose(RetrofitEngine.applySchedulers());
    }

    // 售罄
    public Observable<Object> soldOut() {
        // The fresh BaseRequest carries nothing from the caller; the payload is typed Object.
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().soldOut(req)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 首页
    public Observable<GoldRecycleHomeRsp> fetchGoldRHome() {
        // Fetches the recycling home page data with a fresh BaseRequest and unwraps it.
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchGoldRHome(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回收业务 - 回收业务描述
    public Observable<GRBusinessDescRsp> fetchGRBusinessDesc(String type) {
        // BuyerRequest carries the type string, so the description returned depends on that type.
        BuyerRequest req = new BuyerRequest(type);
        return RetrofitEngine.getsYApiService().fetchGRBusinessDesc(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回收业务 - 回收协议
    public Observable<GRAgreementRsp> fetchGRAgreement() {
        // Fetches the recycling agreement with a fresh BaseRequest and unwraps the GRAgreementRsp.
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchGRAgreement(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 检测报告
    public Observable<GRTestInfoRsp> fetchTestingReportUrl(int buyID) {
        // The order number is always null here, so only the id identifies the order; a buyID of 0
        // or less makes both fields null.
        GRIdOrderNoReq request = new GRIdOrderNoReq(buyID > 0 ? buyID : null, null);
        return RetrofitEngine.getsYApiService().getTestingReportUrl(request).compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 购买方列表
    public Observable<ArrayList<GRBuyerBean>> fetchGRBuyerList() {
        BaseRequest request = new BaseRequest();
        // Calls the V2 buyer-list service method and unwraps the list from a plain BaseResponse.
        return RetrofitEngine.getsYApiService().fetchGRBuyerListV2(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 成色种类
    public Observable<ArrayList<GRFinenessBean>> fetchGRFinenessList() {
        BaseRequest req = new BaseRequest();
        // This list comes through a list envelope, hence BaseResponseList::getResult.
        return RetrofitEngine.getsYApiService().fetchGRFinenessList(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponseList::getResult);
    }

    // 回购业务 - 银行账户信息
    public Observable<GRBankAccountInfo> fetchGRBankAccountInfo(int buyID) {
        // buyID is passed as is; unlike the detail lookups, a non-positive id is not turned into
        // null.
        GRBankInfoReq req = new GRBankInfoReq(buyID);
        return RetrofitEngine.getsYApiService().fetchGRBankAccountInfo(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 预期到账时间
    public Observable<GRDeliveryTimeRsp> fetchGRDeliveryTime(String type) {
        // BuyerRequest again carries only the type string; the expected arrival time is unwrapped.
        BuyerRequest req = new BuyerRequest(type);
        return RetrofitEngine.getsYApiService().fetchGRDeliveryTime(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回收业务 - 我的挂单记录
    public Observable<GRHistoryRsp> fetchGRQuotationHistory() {
        // Fetches the user's quotation history with a fresh BaseRequest.
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchGRQuotationHistory(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<GRDealingsRsp> fetchGRDealingList(GRdealingReq req) {
        // The request object itself is not sent; only its current and size values are read and
        // passed as two separate arguments, for example 2 and 20 for the second page of twenty.
        return RetrofitEngine.getsYApiService().fetchGRDealingList(req.getCurrent(), req.getSize())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 更改订单银行信息
    public Observable<HttpResponse> updateGROrderBank(GROrderBankReq request) {
        // Sends the bank change and returns the HttpResponse after the handler, without
        // unwrapping.
        return RetrofitEngine.getsYApiService().updateGROrderBank(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 同意授权协议
    public Observable<BaseResponse> agreeAuthorProtocol(int authId, int isValidPeriod) {
        // authId and isValidPeriod are wrapped into AuthorAgreeRTE; the whole BaseResponse is
        // returned after the handler.
        AuthorAgreeRTE request = new AuthorAgreeRTE(authId, isValidPeriod);
        return RetrofitEngine.getsYApiService().agreeAuthorProtocol(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * Fetches the home agreement with a fresh BaseRequest and unwraps the HomeAgreementRsp.
     */
    public Observable<HomeAgreementRsp> fetchIndexAgreement() {
        BaseRequest req = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchIndexAgreement(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 获取回收业务权限
    public Observable<Boolean> fetchGoldRecyclerPermission(GRAuthRequest request) {
        // The permission arrives as the unwrapped Boolean; in RxJava 1 a null result would be
        // emitted as null.
        return RetrofitEngine.getsYApiService().fetchGoldRecyclerPermission(request).compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 我的购买订单列表 ver2
    public Observable<GROrderListRsp> fetchGROrderListV2(GROrderListReq request) {
        // V2 and plain order lists below take the same request and response types and differ only
        // in the service method called.
        return RetrofitEngine.getsYApiService().fetchGROrderListV2(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 我的购买订单列表
    public Observable<GROrderListRsp> fetchGROrderList(GROrderListReq request) {
        // Older order-list endpoint with the same request and response types as
        // fetchGROrderListV2.
        return RetrofitEngine.getsYApiService().fetchGROrderList(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<GROrderDetailRsp> fetchGROrderDetail(int buyID, String orderNo) {
        // Passes the id and order number as separate service arguments rather than a request
        // object, with the same rule that non-positive ids become null.
        return RetrofitEngine.getsYApiService().fetchGROrderDetail(buyID > 0 ? buyID : null, orderNo)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<GROrderDetailRspV390> fetchGROrderDetailV2(Integer buyID, String orderNo) {
        // buyID is an Integer here; the comparison unboxes it, so passing null throws
        // NullPointerException before any request is built.
        GRIdOrderNoReq request = new GRIdOrderNoReq(buyID > 0 ? buyID : null, orderNo);
        return RetrofitEngine.getsYApiService().fetchGROrderDetailV2(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 提交订单
    public Observable<HttpResponse> postGROrder(GROrderRequest request) {
        // Returns the HttpResponse whole after the handler; postGROrderV2 below unwraps a
        // GRPostOrderRsp instead.
        return RetrofitEngine.getsYApiService().postGROrder(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 回购业务 - 提交订单 ver2
    public Observable<GRPostOrderRsp> postGROrderV2(GROrderRequestV2 request) {
        // Sends the V2 order request and unwraps the GRPostOrderRsp payload.
        return RetrofitEngine.getsYApiService().postGROrderV2(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 预约金原料回收
    public Observable<GRAppointAddressRsp> fetchDeliveryAddress() {
        // Fetches the delivery address with a fresh BaseRequest and unwraps it.
        BaseRequest request = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchDeliveryAddress(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 预约金原料回收
    public Observable<GRExpressAddressRsp> fetchReceiverAddress(String addrCode) {
        // The address code is the only input, wrapped into GRAddressReq.
        GRAddressReq request = new GRAddressReq(addrCode);
        return RetrofitEngine.getsYApiService().fetchReceiverAddress(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 省市级联
    public Observable<ArrayList<AddressProvinceRsp>> fetchAddressProvince() {
        // No handler and no unwrap: the service call already yields the ArrayList, which is passed
        // on after the scheduler transformer.
        BaseRequest request = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchAddressProvince(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    // 预约金原料回收 - 物流信息
    public Observable<ArrayList<DeliverDetailRsp>> fetchDeliverDetail(String shipCode) {
        // The shipment code is wrapped into DeliverReq; the list of tracking entries is unwrapped.
        DeliverReq request = new DeliverReq(shipCode);
        return RetrofitEngine.getsYApiService().fetchDeliverDetail(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 预约金原料回收
    public Observable<ArrayList<GRAppointTimeBean>> fetchAppointmentTime() {
        // Appointment slots come through a list envelope unwrapped with
        // BaseResponseList::getResult.
        BaseRequest request = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchAppointmentTime(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponseList::getResult);
    }

    // 预约金原料回收
    public Observable<HttpResponse> postGRAppoint(GRAppointReq request) {
        // Sends the appointment and returns the HttpResponse whole after the handler.
        return RetrofitEngine.getsYApiService().postGRAppoint(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 预约金原料回收
    public Observable<GRAppointInfoRsp> fetchAppointInfo(int buyID) {
        // buyID goes into GRAppointInfoReq unchanged; the appointment info is unwrapped.
        GRAppointInfoReq request = new GRAppointInfoReq(buyID);
        return RetrofitEngine.getsYApiService().fetchAppointInfo(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 支付微信支付宝
    public Observable<GRExpressPayWxRsp> fetchWxPayInfo(GRExpressPayWxReq request) {
        // Sends the caller's payment request and unwraps the payment parameters.
        return RetrofitEngine.getsYApiService().fetchWxPayInfo(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 回购业务 - 更新订单图片
    public Observable<HttpResponse> updateGROrderImages(GRUpdateImagesReq request) {
        // Calls the service's updateOrderImages and returns the HttpResponse whole.
        return RetrofitEngine.getsYApiService().updateOrderImages(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 查询移动金售卖历史记录
    public Observable<MgeSaleOrderListRsp> fetchSaleOrderList(MgeSaleOrderListReq request) {
        // Overload taking a ready-built request; the one below builds it from page, state and
        // buyer.
        return RetrofitEngine.getsYApiService().fetchSaleOrderList(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<MgeSaleOrderListRsp> fetchSaleOrderList(int pageNum, String state, String buyer) {
        // Builds MgeSaleOrderListReq from page number, state and buyer in that order, then follows
        // the same pipeline as the other overload.
        return RetrofitEngine.getsYApiService().fetchSaleOrderList(new MgeSaleOrderListReq(pageNum, state, buyer))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 结合批量录入数据的
    public Observable<SellRecycleInfoRsp> fetchSellRecycleInfoBatch(List<UploadBean> pictures) {
        // Wraps the list of uploaded pictures into UploadGramBatchHomeReq.
        UploadGramBatchHomeReq request = new UploadGramBatchHomeReq(pictures);
        return RetrofitEngine.getsYApiService().fetchSellRecycleInfoBatch(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<SellRecycleInfoRsp> fetchSellRecycleInfo(String picPath) {
        // The picture path is wrapped into a StringIdRequest as its only value.
        StringIdRequest request = new StringIdRequest(picPath);
        return RetrofitEngine.getsYApiService().fetchSellRecycleInfo(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<HttpResponse> uploadGramBatch(UploadGramBatchReq request, String verifyCode) {
        // verifyCode travels beside the request body; the HttpResponse is returned whole after the
        // handler.
        return RetrofitEngine.getsYApiService().uploadGramBatch(request, verifyCode)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 销售移动金
    public Observable<String> fetchSellGoldToken(MgeSaleOrderReq request, String verifyCode) {
        // verifyCode travels beside the body; the emitted String is the unwrapped result.
        return RetrofitEngine.getsYApiService().fetchSellGoldToken(request, verifyCode)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 移动金高价回收 - 确认收款信息
    public Observable<ArrayList<UserBankBean>> fetchUserBankList() {
        // Handler before schedulers; the user's bank list is unwrapped from a plain BaseResponse.
        BaseRequest request = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchUserBankList(request).compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    public Observable<ArrayList<UserBankBean>> fetchMgeReceiptAccountList(String buyerCode, Integer type) {
        // type is an Integer, so callers may pass null, which is forwarded into BuyerBankReq
        // unchanged.
        return RetrofitEngine.getsYApiService().fetchMgeReceiptAccountList(new BuyerBankReq(buyerCode, type))
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    // 兑回业务 - 上传文件
    public Observable<BaseResponse> mgeSaleUpload(MgeUploadReq request, String verifyCode) {
        // verifyCode beside the body; the whole BaseResponse is returned after the handler.
        return RetrofitEngine.getsYApiService().mgeSaleUpload(request, verifyCode)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    public Observable<LoanMgeBuyHomeRsp> fetchLoanMgeBugHome() {
        // Handler before schedulers; the buy home payload is unwrapped.
        return RetrofitEngine.getsYApiService().fetchLoanMgeBugHome(new BaseRequest())
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    public Observable<Object> postLoanMgeBuyOrder(LoanMgeBuyReq request, String verifyCode) {
        // verifyCode beside the body; the payload is typed Object.
        return RetrofitEngine.getsYApiService().postLoanMgeBuyOrder(request, verifyCode)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    public Observable<MgeBuyPayInfoBean> fetchMgeBuyPayInfo(String orderNo) {
        // The id slot is always null, so only the order number identifies the order.
        return RetrofitEngine.getsYApiService().fetchMgeBuyPayInfo(new GRIdOrderNoReq(null, orderNo))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<List<MgeWaitPayOrderBean>> fetchWaitPayOrders() {
        // Calls the service's fetchWaitOrder and unwraps the pending orders with
        // BaseResponseList::getResult.
        return RetrofitEngine.getsYApiService().fetchWaitOrder(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponseList::getResult);
    }

    // 获取手续费
    public Observable<Double> fetchBuyHandFee(double reqTransFee, double reqPromotionFee) {
        // Both fees are wrapped into MGEBuyHandFeeReq in argument order; the fee comes back as the
        // unwrapped Double.
        MGEBuyHandFeeReq request = new MGEBuyHandFeeReq(reqTransFee, reqPromotionFee);
        return RetrofitEngine.getsYApiService().fetchBuyHandFee(request)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    public Observable<MGEHomeRPE> fetchMgeHome(String code, String type) {
        // fetchMgeHome and fetchMgeHome2 build the same two-field MgeHomeReq and differ only in
        // the service endpoint.
        return RetrofitEngine.getsYApiService().fetchMgeHome(new MgeHomeReq(code, type))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<MGEHomeRPE> fetchMgeHome2(String code, String type) {
        // Same request as fetchMgeHome, sent to the second home endpoint.
        return RetrofitEngine.getsYApiService().fetchMgeHome2(new MgeHomeReq(code, type))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 出错时不弹提示
    public Observable<MGEHomeRPE> fetchMgeHome3(String code) {
        // Uses the one-argument MgeHomeReq and applyHandlerNotToast instead of applyHandler, the
        // only method here with that handler.
        return RetrofitEngine.getsYApiService().fetchMgeHome3(new MgeHomeReq(code))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandlerNotToast())
                .map(BaseResponse::getResult);
    }

    public Observable<ArrayList<MgeListRPE>> fetchMgeListNew() {
        // Fetches the list with a fresh BaseRequest and unwraps it from a plain BaseResponse.
        return RetrofitEngine.getsYApiService().fetchMgeListNew(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<ArrayList<MgeListRPE>> fetchMgeListNew2() {
        // Same shape as fetchMgeListNew against the second list endpoint.
        return RetrofitEngine.getsYApiService().fetchMgeListNew2(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<BaseResponse> agreeAuthUrl(String orderNo, int authId, int period, String serviceFees) {
        // The constructor takes its values in a different order from this method's parameters:
        // period, serviceFees, orderNo, then authId. The whole BaseResponse is returned after the
        // handler.
        QxSignAuthUrlRTE request = new QxSignAuthUrlRTE(period, serviceFees, orderNo, authId);
        return RetrofitEngine.getsYApiService().agreeAuthUrl(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    public Observable<MGEBillListRPEWrap> fetchMgeBill(MgeBillListReq request) {
        // Sends the bill request and unwraps the wrapped bill list.
        return RetrofitEngine.getsYApiService().fetchMgeBill(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<MGEBillListRPEWrap> fetchMgeBillRelate(MgeBillListReq req) {
        // Same request and response types as fetchMgeBill, sent to the related-bill endpoint.
        return RetrofitEngine.getsYApiService().fetchMgeBillRelate(req)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<BaseResponse> signBusiness(String companyCode, int companyId, int projectId, String serviceFees) {
        // companyId -1 selects the vouch signing endpoint, whose request has no companyId; any
        // other value falls through to the regular business endpoint.
        if (companyId == -1) {
            return RetrofitEngine.getsYApiService().signBusinessVouch(new QxSignAgreeSRTE(projectId, serviceFees, companyCode))
                    .compose(RetrofitEngine.applySchedulers())
                    .compose(RetrofitEngine.applyHandler());
        }
        // The regular path includes companyId in the request, so for example companyId 3 is sent
        // to the server as 3.
        QxSignEnsureOrderRTE request = new QxSignEnsureOrderRTE(projectId, serviceFees, companyCode, companyId);
        return RetrofitEngine.getsYApiService().signBusiness(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    public Observable<BaseResponse> signOrder(String companyCode, int companyId, int projectId, String serviceFees) {
        // Unlike signBusiness there is no -1 branch: every companyId is sent in the same request
        // to the order endpoint.
        QxSignEnsureOrderRTE request = new QxSignEnsureOrderRTE(projectId, serviceFees, companyCode, companyId);
        return RetrofitEngine.getsYApiService().signOrder(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 移动金交易额度历史记录
    public Observable<MgeCreditHistoryRsp> fetchCreditHistory(int type) {
        // The history type is wrapped into MgeCreditHistoryReq; the history payload is unwrapped.
        MgeCreditHistoryReq request = new MgeCreditHistoryReq(type);
        return RetrofitEngine.getsYApiService().fetchCreditHistory(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 提交移动金出售订单
    public Observable<HttpResponse> postMgeSaleOrder(MgeSaleOrderReq request) {
        // Submits the sale order and returns the HttpResponse whole after the handler.
        return RetrofitEngine.getsYApiService().postMgeSaleOrder(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 移动金实时金价
    public Observable<MgeSaleGoldPriceRsp> fetchMgeSaleGoldPrice(MgeSaleGoldPriceReq request) {
        // The original price endpoint; fetchMgeSaleGoldPriceNew below uses the same request and
        // response types.
        return RetrofitEngine.getsYApiService().fetchMgeSaleGoldPrice(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    public Observable<MgeSaleGoldPriceRsp> fetchMgeSaleGoldPriceNew(MgeSaleGoldPriceReq request) {
        // Same request and response as fetchMgeSaleGoldPrice, sent to the new price endpoint.
        return RetrofitEngine.getsYApiService().fetchMgeSaleGoldPriceNew(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 交易额度
    public Observable<MgeCreditHomeRsp> fetchCreditHome() {
        BaseRequest request = new BaseRequest();
        // Fresh BaseRequest; the credit home payload is unwrapped after schedulers and handler.
        return RetrofitEngine.getsYApiService().fetchCreditHome(request).compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Fetches the deposit home with a fresh BaseRequest and unwraps it.
     */
    public Observable<MgeDepositHomeRsp> fetchDepositHome() {
        return RetrofitEngine.getsYApiService().fetchDepositHome(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * The page number and the deposit flag go into DepositPageReq, so one method serves both
     * directions of the history.
     */
    public Observable<MgeDepositHistoryRsp> fetchDepositHistory(int pageNum, boolean isDeposit) {
        return RetrofitEngine.getsYApiService().fetchDepositHistory(new DepositPageReq(pageNum, isDeposit))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 出售移动金历史记录 - 购买方列表
    public Observable<MgeSaleBuyerListRsp> fetchMgeSaleBuyers() {
        // Fetches the buyers with a fresh BaseRequest and unwraps the buyer list payload.
        BaseRequest request = new BaseRequest();
        return RetrofitEngine.getsYApiService().fetchMgeSaleBuyers(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 锁定出售订单
    public Observable<HttpResponse> mgeSaleOrderLock(MgeOrderLockReq request) {
        // Locks the order and returns the HttpResponse whole after the handler.
        return RetrofitEngine.getsYApiService().mgeSaleOrderLock(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 出售移动金详情
    public Observable<MgeSaleOrderDetailRsp> fetchMgeSaleDetail(String orderNo, String type) {
        // Order number and type go into MgeIdOrderNoReq in that order.
        MgeIdOrderNoReq request = new MgeIdOrderNoReq(orderNo, type);
        return RetrofitEngine.getsYApiService().fetchMgeSaleDetail(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Sends the token sale request and returns the HttpResponse whole.
     */
    public Observable<HttpResponse> mgeSaleByToken(MgeSaleByTokenReq request) {
        return RetrofitEngine.getsYApiService().mgeSaleByToken(request)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 银行列表
    public Observable<List<PABankBeanRsp>> fetchPABankList(String companyCode) {
        // The company code is placed into IdNameReq, the only field supplied.
        return RetrofitEngine.getsYApiService().fetchPABankList(new IdNameReq(companyCode))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponseList::getResult);
    }

    // 开户类型
    public Observable<List<PAOpenHomeRsp>> paGetOpenAccountType(String companyCode) {
        // Handler before schedulers; account types arrive through a list envelope.
        return RetrofitEngine.getsYApiService().paGetOpenAccountType(new PAOpenHomeReq(companyCode))
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponseList::getResult);
    }

    public Observable<MgeHomeSaleRsp> mgeSellHome() {
        // Handler before schedulers; the sell-home payload is unwrapped.
        return RetrofitEngine.getsYApiService().mgeSellHome(new BaseRequest())
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Face-side upload for OCR; the bitmap is sent as multipart form data and FDidCardFaceRsp is
     * unwrapped.
     */
    public Observable<FDidCardFaceRsp> submitOCRFace(Bitmap bitmap) {
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        // The filename comes from the current time in milliseconds, such as 1234567890123.jpg, so
        // two uploads within the same millisecond share a name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", bodyOfImage);
        return RetrofitEngine.getsYApiService().submitOCRFace(part)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Back-side counterpart of submitOCRFace, built the same way and sent to the back-side
     * endpoint.
     */
    public Observable<FDidCardFaceRsp> submitOCRFaceBack(Bitmap bitmap) {
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        // Same time-based filename as submitOCRFace.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", bodyOfImage);
        return RetrofitEngine.getsYApiService().submitOCRFaceBack(part)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    public Observable<QXUploadRPE.Result> checkingIntervalUploadStatus(int type, String orderNo, String idOrderNo) {
        // Emits the nested QXUploadRPE.Result type rather than QXUploadRPE, so the unwrapped
        // payload is that inner type.
        return RetrofitEngine.getsYApiService().checkingIntervalUploadStatus(new QXUploadStateRTE(type, orderNo, idOrderNo))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }


    // yeepay快捷支付
    public Observable<OcrIdFaceRsp> yeepayOcrIdCardFace(Bitmap bitmap) {
        // Same part layout as ocrBusiness: a "file" field named "ocr.jpg".
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "ocr.jpg", bodyOfImage);
        return RetrofitEngine.getsYApiService().yeepayOcrIdCardFace(part)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * V2 back-side OCR with the same fixed filename and no extra form fields.
     */
    public Observable<OcrIdFaceRsp> ocrIdCardBackV2(Bitmap bitmap) {
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "ocr.jpg", bodyOfImage);
        return RetrofitEngine.getsYApiService().ocrIdCardBackV2(part)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * V2 face-side OCR, identical in form to ocrIdCardBackV2 apart from the endpoint.
     */
    public Observable<OcrIdFaceRsp> ocrIdCardFaceV2(Bitmap bitmap) {
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "ocr.jpg", bodyOfImage);
        return RetrofitEngine.getsYApiService().ocrIdCardFaceV2(part)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Back-side OCR that sends a second form field besides the image.
     */
    public Observable<OcrIdFaceRsp> ocrIdCardBack(Bitmap bitmap, int customerType) {
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "ocr.jpg", bodyOfImage);
        // customerType is sent as its decimal text, so 2 becomes the form value "2".
        MultipartBody.Part partCustomerType = MultipartBody.Part.createFormData("customerType", String.valueOf(customerType));
        return RetrofitEngine.getsYApiService().ocrIdCardBack(part, partCustomerType)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Face-side twin of ocrIdCardBack, with the same two form fields.
     */
    public Observable<OcrIdFaceRsp> ocrIdCardFace(Bitmap bitmap, int customerType) {
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "ocr.jpg", bodyOfImage);
        MultipartBody.Part partCustomerType = MultipartBody.Part.createFormData("customerType", String.valueOf(customerType));
        return RetrofitEngine.getsYApiService().ocrIdCardFace(part, partCustomerType)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    /**
     * Back-side counterpart of yeepayOcrIdCardFace with the same fixed part name and filename.
     */
    public Observable<OcrIdFaceRsp> yeepayOcrIdCardBack(Bitmap bitmap) {
        BitmapRequestBody bodyOfImage = new BitmapRequestBody(MediaType.parse("multipart/form-data"), bitmap);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "ocr.jpg", bodyOfImage);
        return RetrofitEngine.getsYApiService().yeepayOcrIdCardBack(part)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    //  流入申请 - 列表页面
    public Observable<QxApplyListRPE> fetchApplyList(int applyRange, int pageNum, Integer applyState, int type, String mobile) {
        // applyRange 1 selects the business list endpoint; any other value uses the order list
        // endpoint with the same request.
        if (applyRange == 1) {
            return RetrofitEngine.getsYApiService().fetchApplyListBusiness(new QxApplyListRTE(type, mobile, pageNum, applyState))
                    .compose(RetrofitEngine.applySchedulers())
                    .compose(RetrofitEngine.applyHandler())
                    .map(BaseResponse::getResult);
        }
        // Built from the same QxApplyListRTE as the business branch; only the service method
        // differs.
        return RetrofitEngine.getsYApiService().fetchApplyListOrder(new QxApplyListRTE(type, mobile, pageNum, applyState))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  流入申请 - 详情页面
    public Observable<QxApplyDetailRPE> fetchApplyDetail(int applyId, int applyRange, int type, String mobile) {
        // The branch depends on applyId, not applyRange; applyId is not put into either request,
        // so it only chooses the endpoint.
        if (applyId == 1) {
            // The business request passes a literal 1 as a fourth value, using a different
            // QxApplyDetailRTE constructor from the order branch.
            return RetrofitEngine.getsYApiService().fetchApplyBusiness(new QxApplyDetailRTE(type, mobile, applyRange, 1))
                    .compose(RetrofitEngine.applySchedulers())
                    .compose(RetrofitEngine.applyHandler())
                    .map(BaseResponse::getResult);
        }
        // Three-argument constructor; any applyId other than 1 ends here.
        return RetrofitEngine.getsYApiService().fetchApplyOrder(new QxApplyDetailRTE(type, mobile, applyRange))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  流入申请 - 头部信息
    public Observable<QxApplyRPE> fetchApplyHeader(int type, String mobile) {
        // The header reuses QXHomeRTE, the same type and mobile request used by the other
        // current-user calls.
        return RetrofitEngine.getsYApiService().fetchApplyHeader(new QXHomeRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  当前用户 - 获取公司token
    public Observable<QXCompanyTokenRPE> fetchQXCompanyToken(int type, String mobile) {
        // Wraps type and mobile into QXCompanyTokenRTE and unwraps the company token payload.
        return RetrofitEngine.getsYApiService().fetchQXCompanyToken(new QXCompanyTokenRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  当前用户 - 首页数据
    public Observable<QXHomeRPE> fetchQXHomeData(int type, String mobile) {
        // Same QXHomeRTE request as the header call, sent to the home data endpoint.
        return RetrofitEngine.getsYApiService().fetchQXHomeData(new QXHomeRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  当前用户 - 用户个人信息
    public Observable<QXHomeRPE> fetchQXUserInfo(int type, String mobile) {
        // Emits the same QXHomeRPE type as fetchQXHomeData, from a separate user info endpoint.
        return RetrofitEngine.getsYApiService().fetchQXUserInfo(new QXHomeRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  当前用户 - 返回代理商地址
    public Observable<QXAgentRPE> fetchQXAgentUrl(int type, String mobile) {
        // The result is unwrapped after the handler, like the other calls in this group.
        return RetrofitEngine.getsYApiService().fetchQXAgentUrl(new QXHomeRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  流入申请 - 预插入认领信息
    public Observable<QxVouchMixIdRPE> fetchMixIds(int projectId, String mobile, int... orderIds) {
        // 订单id以逗号拼接
        StringBuilder sb = new StringBuilder();
        // Joins the ids with commas, adding a comma before every id except the first; for ids 12,
        // 7 and 30 the string is "12,7,30". With no ids the loop never runs and the string is
        // empty.
        for (int i = 0; i < orderIds.length; i++) {
            if (i != 0) sb.append(',');
            sb.append(orderIds[i]);
        }
        // The joined id string is the third value of QxVouchMixIdRTE, after projectId and mobile.
        return RetrofitEngine.getsYApiService().fetchMixIds(new QxVouchMixIdRTE(projectId, mobile, sb.toString()))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 接受协议，0 时不带参数
    public Observable<QXProtocolRPE> acceptQXProtocol(int orderOrder) {
        // An orderOrder of 0 selects the no-argument constructor; any other value, including
        // negatives, is passed into the one-argument constructor.
        return RetrofitEngine.getsYApiService().acceptQXProtocol(orderOrder == 0 ? new QXProtocolRTE() : new QXProtocolRTE(orderOrder))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  获取签署页地址
    public Observable<QxSignAuthUrlRPE> fetchSignUrl(String orderCode, int orderId, int record, String serviceFees) {
        // The constructor order is record, serviceFees, orderCode, orderId, which differs from
        // this method's parameter order.
        return RetrofitEngine.getsYApiService().fetchSignUrl(new QxSignAuthUrlRTE(record, serviceFees, orderCode, orderId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  借款 - 总记录
    public Observable<QXBorrowRPE> fetchTotalBorrowRecord(int type, String mobile) {
        // Fetches the borrow totals with the shared QXHomeRTE request.
        return RetrofitEngine.getsYApiService().fetchTotalBorrowRecord(new QXHomeRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  借款 - 列表页面
    public Observable<QXBorrowListRPE> fetchBorrowList(int type, String mobile, int projectId, int pageNum, int order) {
        // Five-value QXListRTE: type, mobile, project id, page number and sort order.
        return RetrofitEngine.getsYApiService().fetchBorrowList(new QXListRTE(type, mobile, projectId, pageNum, order))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  借款 - 详情页面
    public Observable<QXBorrowDetailRPE> fetchBorrowDetail(int type, String mobile, int applyId) {
        // The apply id joins type and mobile in QXBorrowDetailRTE.
        return RetrofitEngine.getsYApiService().fetchBorrowDetail(new QXBorrowDetailRTE(type, mobile, applyId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 借款 - 图片列表页面
    public Observable<QXBorrowUploadDetailRPE> fetchBorrowUploadImgList(int type, String mobile, int orderId, int orderType) {
        // The fourth value is the int orderType, which selects the QXBorrowUploadRTE constructor
        // used for listing.
        return RetrofitEngine.getsYApiService().fetchBorrowUploadImgList(new QXBorrowUploadRTE(type, mobile, orderId, orderType))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  借款 - 上传图片（区间）
    public Observable<QXUploadRPE> uploadBorrowUploadImg(int type, String mobile, int orderId, String picUrls) {
        // The fourth value is the picUrls String, so the same class's other constructor builds an
        // upload request instead of a listing request.
        return RetrofitEngine.getsYApiService().uploadBorrowUploadImg(new QXBorrowUploadRTE(type, mobile, orderId, picUrls))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  待还款 - 金额计算
    public Observable<QXRepayRPE> fetchTotalRepayRecord(int type, String mobile) {
        // Repayment totals use the shared QXHomeRTE request.
        return RetrofitEngine.getsYApiService().fetchTotalRepayRecord(new QXHomeRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  待还款 - 列表页面
    public Observable<QXRepayListRPE> fetchRepayList(int type, String mobile, int pageNum) {
        // Three-value QXListRTE with only the page number beyond type and mobile.
        return RetrofitEngine.getsYApiService().fetchRepayList(new QXListRTE(type, mobile, pageNum))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  待还款 - 批次页面
    public Observable<QXRepayDetailRPE> fetchRepayBatchList(int type, String mobile, int productId, int periodOrder) {
        // QXRepayDetailRTE gets type, mobile, productId and periodOrder in that order.
        return RetrofitEngine.getsYApiService().fetchRepayBatchList(new QXRepayDetailRTE(type, mobile, productId, periodOrder))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  待还款 - 提交批次
    public Observable<QXRepayBatchRPE> submitRepayBatchList(int type, String mobile, int productId, ArrayList<QXRepayBatchRTE.QXRepayBatchItem> productLoanId) {
        // The selected batch items are passed as the ArrayList inside QXRepayBatchRTE along with
        // productId.
        return RetrofitEngine.getsYApiService().submitRepayBatchList(new QXRepayBatchRTE(type, mobile, productId, productLoanId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  提前还款 - 金额计算
    public Observable<QXRepayRPE> fetchTotalRepayAlterRecord(int type, String mobile, int productId) {
        // The product id is added to type and mobile in QXRepayAlterRecordRTE.
        return RetrofitEngine.getsYApiService().fetchTotalRepayAlterRecord(new QXRepayAlterRecordRTE(type, mobile, productId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  提前还款 - 列表页面
    public Observable<QXRepayAlterListRPE> fetchRepayAlterList(int type, String mobile, int projectId, Integer productLoanStage) {
        // productLoanStage is an Integer and may be null; it fills the fourth slot of QXListRTE
        // where fetchBorrowList puts its page number.
        return RetrofitEngine.getsYApiService().fetchRepayAlterList(new QXListRTE(type, mobile, projectId, productLoanStage))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  提前还款 - 批次页面
    public Observable<QXRepayDetailRPE> fetchRepayAlterBatchList(int type, String mobile, int periodOrder, int isRelease) {
        // Uses the same four-value QXRepayDetailRTE constructor as fetchRepayBatchList, so
        // periodOrder and isRelease occupy the positions that productId and periodOrder occupy
        // there.
        return RetrofitEngine.getsYApiService().fetchRepayAlterBatchList(new QXRepayDetailRTE(type, mobile, periodOrder, isRelease))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 提前还款 - 提交批次
    public Observable<QXRepayBatchRPE> submitRepayAlterBatchList(int type, String mobile, int productId, ArrayList<QXRepayBatchRTE.QXRepayBatchItem> productLoanId) {
        // Same request shape as submitRepayBatchList, sent to the early repayment endpoint.
        return RetrofitEngine.getsYApiService().submitRepayAlterBatchList(new QXRepayBatchRTE(type, mobile, productId, productLoanId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 取值- 上传列表
    public Observable<QXVouchListRPE> fetchVouchOrderList(int type, String mobile, int isAdd, int length) {
        // Six-value QXListRTE with the fourth and fifth slots null; isAdd and length fill the
        // third and sixth.
        return RetrofitEngine.getsYApiService().fetchVouchOrderList(new QXListRTE(type, mobile, isAdd, null, null, length))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 取值- 上传列表
    public Observable<QXVouchListRPE> fetchVouchBusinessList(int type, String mobile, int isAdd, int length) {
        // Same request as fetchVouchOrderList, sent to the business list endpoint.
        return RetrofitEngine.getsYApiService().fetchVouchBusinessList(new QXListRTE(type, mobile, isAdd, null, null, length))
                .compose(RetrofitEngine.applySchedulers()).compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  取值- 图片列表页面
    public Observable<QXVouchUploadDetailRPE> fetchVouchUploadImgList(int type, String mobile, int id, int orderType) {
        // The int orderType selects the listing constructor of QXVouchUploadRTE.
        return RetrofitEngine.getsYApiService().fetchVouchUploadImgList(new QXVouchUploadRTE(type, mobile, id, orderType))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    //  取值- 上传图片（区间）
    public Observable<QXUploadRPE> uploadVouchUploadImg(int type, String mobile, int orderId, String picUrls) {
        // The String picUrls selects the upload constructor of QXVouchUploadRTE.
        return RetrofitEngine.getsYApiService().uploadVouchUploadImg(new QXVouchUploadRTE(type, mobile, orderId, picUrls))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 申请退还保证金
    public Observable<BaseResponse> applyRefundDeposit(double bindDepositMoney, int id) {
        // The amount and the id go into RefundDepositReq; the whole BaseResponse is returned after
        // the handler.
        return RetrofitEngine.getsYApiService().applyRefundDeposit(new RefundDepositReq(bindDepositMoney, id))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    // 支付 - 充值信息
    public Observable<QXRechargeRPE> fetchRechargeInfo(int type, String mobile) {
        // Recharge info uses the shared QXHomeRTE request and unwraps QXRechargeRPE.
        return RetrofitEngine.getsYApiService().fetchRechargeInfo(new QXHomeRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 支付 - 回退信息
    public Observable<QXRegainRPE> fetchRegainInfo(int type, String mobile) {
        // Refund info uses the same QXHomeRTE request and unwraps QXRegainRPE.
        return RetrofitEngine.getsYApiService().fetchRegainInfo(new QXHomeRTE(type, mobile))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    // 支付 - 获取回退参数
    public Observable<QXRegainParamRPE> fetchRegainParam(int type, String mobile, String name, int rePayId, String idCard) {
        // Name, repayment id and ID card number join type and mobile in QXRegainParamRTE in
        // argument order.
        return RetrofitEngine.getsYApiService().fetchRegainParam(new QXRegainParamRTE(type, mobile, name, rePayId, idCard))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

}
