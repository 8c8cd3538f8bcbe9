/*
 * Declares the Retrofit contract for the loan backend, with no state of its own. Each method maps
 * one relative HTTP path to a call: its arguments become query parameters, a body serialized by
 * the converter, a header or a multipart part. Each result is an RxJava 1 Observable of a wrapped
 * response, and with an RxJava call adapter the request is sent when that Observable is
 * subscribed. Endpoints are grouped by path family: product lookup, the per-family loan flows
 * (loanBidBigTree, loanBidLx, loanBidXyd, loanBid, loanBidNbts), bank binding, repayment, credit
 * application, dropdown options, face verification, signing authorization URLs and ID-card OCR.
 * Responses are typed as BaseResponse for one object, BaseResponseList for lists, and HttpResponse
 * where no payload type is declared.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.request.BaseRequest
import com.belnezo.basedependencies.network.api.request.FDBindBankCaptcha1Req
import com.belnezo.basedependencies.network.api.request.FDBindingBankReq
import com.belnezo.basedependencies.network.api.request.FDCheckLoanUsersDetailReq
import com.belnezo.basedependencies.network.api.request.FDFindLoanBidByIdReq
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.api.request.FDGetLoanBidUserInfoReq
import com.belnezo.basedependencies.network.api.request.FDGetLoanBillListReq
import com.belnezo.basedependencies.network.api.request.FDGetRepayPlanListRsp
import com.belnezo.basedependencies.network.api.request.FDGetUserBankAccountReq
import com.belnezo.basedependencies.network.api.request.FDPostCurrentRepayReq
import com.belnezo.basedependencies.network.api.request.FDRepayListReq
import com.belnezo.basedependencies.network.api.request.FDRepayRsp
import com.belnezo.basedependencies.network.api.request.FDRpLoanReq
import com.belnezo.basedependencies.network.api.request.FDRpReq
import com.belnezo.basedependencies.network.api.request.FDUserIdCardMsgRTE
import com.belnezo.basedependencies.network.api.request.FDapplyAdvanceRepayReq
import com.belnezo.basedependencies.network.api.request.FDcheckCreditContractReq
import com.belnezo.basedependencies.network.api.request.FDgetAdvanceRepayPlanReq
import com.belnezo.basedependencies.network.api.request.FDqueryApplyContractReq
import com.belnezo.basedependencies.network.api.request.FDsaveBidApplyReq
import com.belnezo.basedependencies.network.api.request.IDStringReq
import com.belnezo.basedependencies.network.api.request.LXLoanBIdMonthReq
import com.belnezo.basedependencies.network.api.request.LXLoanBIdReq
import com.belnezo.basedependencies.network.api.request.LXLoanIdReq
import com.belnezo.basedependencies.network.api.request.PartnerUserIdReq
import com.belnezo.basedependencies.network.api.request.RowStartReq
import com.belnezo.basedependencies.network.api.request.TransIdReq
import com.belnezo.basedependencies.network.api.request.XYDLoanHomeReq
import com.belnezo.basedependencies.network.api.request.XYDLoanIdReq
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.DSLoanApplyRsp
import com.belnezo.basedependencies.network.api.response.DSRepayListRsp
import com.belnezo.basedependencies.network.api.response.EnsureReceiptRsp
import com.belnezo.basedependencies.network.api.response.FDApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.FDBankClazzBean
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean
import com.belnezo.basedependencies.network.api.response.FDCreditDetailRsp
import com.belnezo.basedependencies.network.api.response.FDCreditHomeRsp
import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.network.api.response.FDDropDownListRsp
import com.belnezo.basedependencies.network.api.response.FDFaceTokenRsp
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidListRsp
import com.belnezo.basedependencies.network.api.response.FDGetAdvanceRepayPlanRsp
import com.belnezo.basedependencies.network.api.response.FDGetAdvanceTimeRsp
import com.belnezo.basedependencies.network.api.response.FDGetApplyBidRsp
import com.belnezo.basedependencies.network.api.response.FDGetDeductionDetailRsp
import com.belnezo.basedependencies.network.api.response.FDGetLoanBillListRsp
import com.belnezo.basedependencies.network.api.response.FDGetRepayBillListRsp
import com.belnezo.basedependencies.network.api.response.FDGetRepayTradeRecordReq
import com.belnezo.basedependencies.network.api.response.FDGetUserBankAccountRsp
import com.belnezo.basedependencies.network.api.response.FDLoanUsersDetailRsp
import com.belnezo.basedependencies.network.api.response.FDProductDetailRsp
import com.belnezo.basedependencies.network.api.response.FDProductHomeRsp
import com.belnezo.basedependencies.network.api.response.FDRealPersonInfoRsp
import com.belnezo.basedependencies.network.api.response.FDRepayDetailRsp
import com.belnezo.basedependencies.network.api.response.FDRepayHomeRsp
import com.belnezo.basedependencies.network.api.response.FDRepayListRsp
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import com.belnezo.basedependencies.network.api.response.FDUnclearRsp
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp
import com.belnezo.basedependencies.network.api.response.HttpResponse
import com.belnezo.basedependencies.network.api.response.LXApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.LXLoanApplyRsp
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.network.api.response.LXLoanReceiptRsp
import com.belnezo.basedependencies.network.api.response.LXSignItemRsp
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import com.belnezo.basedependencies.network.api.response.XYDLoanCommitRsp
import com.belnezo.basedependencies.network.api.response.XYDLoanHomeRsp
import com.belnezo.basedependencies.network.api.response.XYDLoanReceiptRsp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

import rx.Observable
import okhttp3.MultipartBody

/**
 * All paths lack a leading slash, so Retrofit resolves them relative to the base URL's path rather
 * than its host root; adding a leading slash would drop any path segment the base URL carries.
 */
interface FeiDaiAPIService {
    @GET("zbgjloan/v1/product/indexProduct")
    fun getProductList(): Observable<BaseResponse<FDProductHomeRsp>>

    /**
     * The Int id is sent as a query parameter, so fetchProductDetail(5) requests
     * zbgjloan/v1/product/productDetail?id=5 against the base URL.
     */
    @GET("zbgjloan/v1/product/productDetail")
    fun fetchProductDetail(@Query("id") id: Int): Observable<BaseResponse<FDProductDetailRsp>>

    /**
     * One of four apply-edit-index getters keyed by an Int productId; this one and the XYD and LX
     * variants decode LXApplyEditIndexRsp, while getUserApplyEditIndex alone decodes
     * FDApplyEditIndexRsp.
     */
    @GET("zbgjloan/v1/creditBigTree/getUserApplyBigTreeEditIndex")
    fun getDSUserApplyEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<LXApplyEditIndexRsp>>

    /**
     * The DS methods in this block target the loanBidBigTree path family; this call shares
     * FDGetApplyBidReq with the LX and loanBid getApplyBid calls, but each family decodes its own
     * response type.
     */
    @POST("zbgjloan/v1/loanBidBigTree/getApplyBid")
    fun getDSLoanApplyBid(@Body body: FDGetApplyBidReq): Observable<BaseResponse<DSLoanApplyRsp>>

    /**
     * Many methods below also take LXLoanBIdReq as their body, so a change to that request class
     * alters what all of those endpoints receive.
     */
    @POST("zbgjloan/v1/loanBidBigTree/saveBidApply")
    fun confirmDSLoan(@Body body: LXLoanBIdReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    @POST("zbgjloan/v1/loanBidBigTree/getBuySaleContract")
    fun fetchDSBuyContract(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * The matching confirmation below takes the narrower LXLoanIdReq instead of LXLoanBIdReq.
     */
    @POST("zbgjloan/v1/loanBidBigTree/getBidApplyPurchaseOrder")
    fun fetchDSLoanPurchase(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanReceiptRsp>>

    /**
     * Typed BaseResponse<Any>, so no concrete payload class is decoded for this confirmation;
     * confirmXYDLoanPurchase is typed the same way, while the LX confirmation returns
     * LXLoanBuyContractRsp.
     */
    @POST("zbgjloan/v1/loanBidBigTree/purchaseOrderConfirm")
    fun confirmDSLoanPurchase(@Body body: LXLoanIdReq): Observable<BaseResponse<Any>>

    @POST("zbgjloan/v1/loanBidLx/getApplyBid")
    fun getLXLoanApplyBid(@Body body: FDGetApplyBidReq): Observable<BaseResponse<LXLoanApplyRsp>>

    @POST("zbgjloan/v1/loanBidLx/saveBidApply")
    fun confirmLXLoan(@Body body: LXLoanBIdReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    @POST("zbgjloan/v1/loanBidLx/getBuySaleContract")
    fun fetchLXBuyContract(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Unlike the DS and XYD purchase-order fetches, this one takes LXLoanBIdMonthReq, so callers
     * must build that request type rather than LXLoanBIdReq.
     */
    @POST("zbgjloan/v1/loanBidLx/getBidApplyPurchaseOrder")
    fun fetchLXLoanReceipt(@Body body: LXLoanBIdMonthReq): Observable<BaseResponse<LXLoanReceiptRsp>>

    @POST("zbgjloan/v1/loanBidLx/purchaseOrderConfirm")
    fun confirmLXLoanReceipt(@Body body: LXLoanIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * The XYD save decodes XYDLoanCommitRsp, whereas the DS, LX and loanBid saves decode
     * FDSubmitUserCreditApplyRsp.
     */
    @POST("zbgjloan/v1/loanBidXyd/saveBidApply")
    fun confirmXYDLoan(@Body body: LXLoanBIdReq): Observable<BaseResponse<XYDLoanCommitRsp>>

    @POST("zbgjloan/v1/loanBidXyd/getBuySaleContract")
    fun fetchXYDBuyContract(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Takes XYDLoanHomeReq instead of the FDGetApplyBidReq used by the other getApplyBid
     * endpoints.
     */
    @POST("zbgjloan/v1/loanBidXyd/getApplyBid")
    fun fetchXYDLoanHome(@Body body: XYDLoanHomeReq): Observable<BaseResponse<XYDLoanHomeRsp>>

    /**
     * The only endpoint here outside the zbgjloan prefix; it posts to v4/zbgjwjs under the same
     * base URL. The nullable id becomes the deviceNumber header, and Retrofit omits that header
     * entirely when id is null rather than sending an empty value.
     */
    @POST("v4/zbgjwjs/loan/updateLoanOrderConfirm")
    fun confirmXYDLoanPurchase(@Body body: XYDLoanIdReq, @Header("deviceNumber") id: String?): Observable<BaseResponse<Any>>

    @POST("zbgjloan/v1/loanBidXyd/getBidApplyPurchaseOrder")
    fun fetchXYDLoanPurchase(@Body body: LXLoanBIdReq): Observable<BaseResponse<XYDLoanReceiptRsp>>

    @GET("zbgjloan/v1/creditXyd/getXydCreditApplyIndex")
    fun getXYDUserApplyEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<LXApplyEditIndexRsp>>

    /**
     * A GET despite the submit name: partnerApplyNo goes out as a query parameter, URL-encoded by
     * Retrofit, and the payload decodes as a String.
     */
    @GET("zbgjloan/v1/creditXyd/getXydCreditUrl")
    fun submitXYDCreditApply(@Query("partnerApplyNo") partnerApplyNo: String): Observable<BaseResponse<String>>

    @GET("zbgjloan/v1/credit/getUserApplyEditIndexLx")
    fun getLXUserApplyEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<LXApplyEditIndexRsp>>

    @GET("zbgjloan/v1/credit/getUserApplyEditIndex")
    fun getUserApplyEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<FDApplyEditIndexRsp>>


    /**
     * The three bank-list calls share BaseRequest as their body and differ only by path and
     * element type. The getUserBankList and getAlreadyUserBankList calls both decode lists of
     * FDBindingBankBean.
     */
    @POST("zbgjloan/v1/loanUserBank/getUserBankList")
    fun fetchBindingBankList(@Body body: BaseRequest): Observable<BaseResponseList<FDBindingBankBean>>

    @POST("zbgjloan/v1/loanUserBank/getAlreadyUserBankList")
    fun fetchUserBankList(@Body body: BaseRequest): Observable<BaseResponseList<FDBindingBankBean>>

    @POST("zbgjloan/v1/loanUserBank/getSupportBankList")
    fun fetchSupportBankName(@Body body: BaseRequest): Observable<BaseResponseList<FDBankClazzBean>>

    /**
     * Returns HttpResponse rather than a BaseResponse, so no typed payload is decoded; its body
     * type FDBindBankCaptcha1Req is separate from the FDBindingBankReq used by bindingBank.
     */
    @POST("zbgjloan/v1/loanUserBank/getBindVerifyCode")
    fun fetchBindBankCaptcha(@Body body: FDBindBankCaptcha1Req): Observable<HttpResponse>

    /**
     * FDBindingBankReq is also the body of updateTrial under loanBid, so fields added to it are
     * sent to both endpoints.
     */
    @POST("zbgjloan/v1/loanUserBank/updateBindBank")
    fun bindingBank(@Body body: FDBindingBankReq): Observable<BaseResponse<FDBindingBankBean>>

    // personal credit
    @GET("zbgjloan/v1/loanUser/getLoanUserCreditList")
    fun fetchCreditHome(@Query("row") row: Int, @Query("start") start: Int): Observable<BaseResponse<FDCreditHomeRsp>>

    /**
     * partnerApplyNo is sent as a query string, the same key used by the XYD and DS credit URL
     * calls, getLoanUsersDetail and notifyRp.
     */
    @GET("zbgjloan/v1/loanUser/getLoanUserCreditDetail")
    fun fetchCreditDetail(@Query("partnerApplyNo") partnerApplyNo: String): Observable<BaseResponse<FDCreditDetailRsp>>

    // repay
    @POST("zbgjloan/v1/repay/getLoanBillList")
    fun getLoanBillList(@Body body: FDGetLoanBillListReq): Observable<BaseResponseList<FDGetLoanBillListRsp>>

    /**
     * Posts a BaseRequest body. The repayment calls below key by other request types: IDStringReq,
     * FDRepayListReq, FDGetUserBankAccountReq, FDgetAdvanceRepayPlanReq and PartnerUserIdReq.
     */
    @POST("zbgjloan/v1/repay/getUserRepayInfo")
    fun fetchRepayHome(@Body body: BaseRequest): Observable<BaseResponse<FDRepayHomeRsp>>

    @POST("zbgjloan/v1/repay/getRepayBillDetail")
    fun fetchRepayDetail(@Body body: IDStringReq): Observable<BaseResponse<FDRepayDetailRsp>>

    /**
     * DS repay bills come from getBigTreeRepayBillList as a BaseResponseList, whereas
     * fetchRepayList on the general path decodes a single BaseResponse wrapper.
     */
    @POST("zbgjloan/v1/repay/getBigTreeRepayBillList")
    fun fetchDSRepayList(@Body body: FDRepayListReq): Observable<BaseResponseList<DSRepayListRsp>>

    /**
     * Same path as getRepayBillList below. The two differ in body type (FDRepayListReq vs
     * FDGetUserBankAccountReq) and in the class Retrofit decodes, so the server reply has to fit
     * whichever method is called.
     */
    @POST("zbgjloan/v1/repay/getRepayBillList")
    fun fetchRepayList(@Body body: FDRepayListReq): Observable<BaseResponse<FDRepayListRsp>>

    @POST("zbgjloan/v1/repay/postCurrentRepay")
    fun postCurrentRepay(@Body body: FDPostCurrentRepayReq): Observable<BaseResponse<FDRepayRsp>>

    @POST("zbgjloan/v1/repay/applyAdvanceRepay")
    fun applyAdvanceRepay(@Body body: FDapplyAdvanceRepayReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * FDGetUserBankAccountReq is the shared body for the plan, bill, trade-record, bank-account
     * and deduction calls in this block.
     */
    @POST("zbgjloan/v1/repay/getRepayPlanList")
    fun getRepayPlanList(@Body body: FDGetUserBankAccountReq): Observable<BaseResponseList<FDGetRepayPlanListRsp>>

    @POST("zbgjloan/v1/repay/getRepayBillList")
    fun getRepayBillList(@Body body: FDGetUserBankAccountReq): Observable<BaseResponse<FDGetRepayBillListRsp>>

    @POST("zbgjloan/v1/repay/getRepayTradeRecord")
    fun getRepayTradeRecord(@Body body: FDGetUserBankAccountReq): Observable<BaseResponseList<FDGetRepayTradeRecordReq>>

    @POST("zbgjloan/v1/repay/getUserBankAccount")
    fun getUserBankAccount(@Body body: FDGetUserBankAccountReq): Observable<BaseResponse<FDGetUserBankAccountRsp>>

    @POST("zbgjloan/v1/repay/getAdvanceRepayPlan")
    fun getAdvanceRepayPlan(@Body body: FDgetAdvanceRepayPlanReq): Observable<BaseResponse<FDGetAdvanceRepayPlanRsp>>

    @POST("zbgjloan/v1/repay/getDeductionDetail")
    fun getDeductionDetail(@Body body: FDGetUserBankAccountReq): Observable<BaseResponse<FDGetDeductionDetailRsp>>

    /**
     * A POST with no body or parameters; Retrofit sends such a request with an empty body.
     */
    @POST("zbgjloan/v1/repay/getAdvanceTime")
    fun getAdvanceTime(): Observable<BaseResponse<FDGetAdvanceTimeRsp>>

    /**
     * PartnerUserIdReq is the body type for this call only.
     */
    @POST("zbgjloan/v1/repay/getAdvanceUncleared")
    fun fetchAdvanceUnclear(@Body body: PartnerUserIdReq): Observable<BaseResponse<FDUnclearRsp>>

    //credit
    @GET("zbgjloan/v1/credit/getSignGuarantorsContract")
    fun fetchSignUrl(@Query("id") id: String): Observable<BaseResponse<String>>

    /**
     * Decodes FDLoanUsersDetailRsp, the same class getLoanBidUserInfo decodes, so a change to it
     * affects both calls.
     */
    @GET("zbgjloan/v1/credit/getLoanUsersDetail")
    fun getLoanUsersDetail(@Query("partnerApplyNo") partnerApplyNo: String): Observable<BaseResponse<FDLoanUsersDetailRsp>>

    /**
     * Takes start before row, the reverse of fetchCreditHome, so fetchLXSignList(0, 10) builds
     * ?start=0&row=10. Both are Int, so swapping the arguments compiles silently but asks for a
     * different page.
     */
    @GET("zbgjloan/v1/credit/getLoanCreditGuarantorsList")
    fun fetchLXSignList(@Query("start") start: Int, @Query("row") row: Int): Observable<BaseResponseList<LXSignItemRsp>>

    /**
     * Guarantor lists exist for the LX, loanBid and DS families. The three calls post BaseRequest
     * and decode LoanGuarantorStatus lists, differing only by path.
     */
    @POST("zbgjloan/v1/loanBidLx/getGuarantorsList")
    fun fetchLxGuarantorsList(@Body body: BaseRequest): Observable<BaseResponseList<LoanGuarantorStatus>>


    @GET("zbgjloan/v1/credit/getJewelryAuthUrl")
    fun fetchLXJewelryUrl(): Observable<BaseResponse<FDDAutoUrlRsp>>

    /**
     * A POST whose inputs travel as query parameters, not a body. productId is a String here,
     * although the edit-index getters take it as an Int.
     */
    @POST("zbgjloan/v1/credit/submitLxUserCreditApply")
    fun submitLXCreditApply(@Query("partnerApplyNo") partnerApplyNo: String, @Query("productId") productId: String, @Query("contractReadStatus") contractReadStatus: Int): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * Same three query keys as submitLXCreditApply but declared in a different order. Retrofit
     * appends query parameters in parameter order, so the two query strings differ in key order,
     * and callers must match arguments to this signature.
     */
    @POST("zbgjloan/v1/credit/submitUserCreditApply")
    fun submitUserCreditApply(@Query("contractReadStatus") contractReadStatus: Int, @Query("partnerApplyNo") partnerApplyNo: String, @Query("productId") productId: String): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>


    // credit and loan
    @POST("zbgjloan/v1/loanBid/findLoanBidById")
    fun findLoanBidById(@Body body: FDFindLoanBidByIdReq): Observable<BaseResponse<FDFindLoanBidByIdRsp>>

    /**
     * Paging values travel inside the RowStartReq body instead of as row and start query
     * parameters.
     */
    @POST("zbgjloan/v1/loanBid/findLoanBidList")
    fun findLoanBidList(@Body body: RowStartReq): Observable<BaseResponse<FDFindLoanBidListRsp>>

    /**
     * Decodes a list of the nested FDFindLoanBidListRsp.DSWaitConfirmBean type.
     * confirmLoanBatchReceipt below posts the same BaseRequest body type.
     */
    @POST("zbgjloan/v1/loanBid/getLoanBidBatchReceipt")
    fun fetchLoanBatchReceipt(@Body body: BaseRequest): Observable<BaseResponseList<FDFindLoanBidListRsp.DSWaitConfirmBean>>

    @POST("zbgjloan/v1/loanBid/getApplyBid")
    fun getApplyBid(@Body body: FDGetApplyBidReq): Observable<BaseResponse<FDGetApplyBidRsp>>

    @POST("zbgjloan/v1/loanBid/getLoanBidUserInfo")
    fun getLoanBidUserInfo(@Body body: FDGetLoanBidUserInfoReq): Observable<BaseResponse<FDLoanUsersDetailRsp>>

    @POST("zbgjloan/v1/loanBid/saveBidApply")
    fun saveBidApply(@Body body: FDsaveBidApplyReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * Shares FDBindingBankReq with bindingBank and returns HttpResponse, so no typed payload comes
     * back.
     */
    @POST("zbgjloan/v1/loanBid/updateTrial")
    fun updateTrial(@Body body: FDBindingBankReq): Observable<HttpResponse>

    /**
     * Posts the same FDcheckCreditContractReq as checkCreditContract, which instead decodes a
     * BaseResponse<Boolean>.
     */
    @POST("zbgjloan/v1/loanBid/contractConfirm")
    fun contractConfirm(@Body body: FDcheckCreditContractReq): Observable<HttpResponse>

    /**
     * Five contract fetches start here: loanBid buy-sale, three loanBidNbts agreements and the
     * loanBid deposit contract. Each takes LXLoanBIdReq and decodes LXLoanBuyContractRsp,
     * differing only by path.
     */
    @POST("zbgjloan/v1/loanBid/getBuySaleContract")
    fun fetchFDBuyContract(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidNbts/getBuySaleContract")
    fun fetchNbtsBuyAgreement(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidNbts/getJsfwContract")
    fun fetchNbtsServiceAgreement(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidNbts/getWtfkContract")
    fun fetchNbtsEntrusteAgreement(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBid/getDepositContract")
    fun fetchDepositContract(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Despite the DS prefix, this call and confirmDSLoanReceipt hit the loanBid path, not
     * loanBidBigTree. The receipt is typed LXLoanReceiptRsp and the confirmation EnsureReceiptRsp.
     */
    @POST("zbgjloan/v1/loanBid/getLoanBidReceiptOrder")
    fun fetchDSLoanReceipt(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanReceiptRsp>>

    @POST("zbgjloan/v1/loanBid/confirmLoanBidBatchReceipt")
    fun confirmLoanBatchReceipt(@Body body: BaseRequest): Observable<BaseResponse<Any>>

    @POST("zbgjloan/v1/loanBid/confirmLoanBidReceipt")
    fun confirmDSLoanReceipt(@Body body: LXLoanBIdReq): Observable<BaseResponse<EnsureReceiptRsp>>

    @POST("zbgjloan/v1/loanBid/getGuarantorsList")
    fun fetchFDGuarantorsList(@Body body: BaseRequest): Observable<BaseResponseList<LoanGuarantorStatus>>


    @POST("zbgjloan/v1/loanBidBigTree/getGuarantorsList")
    fun fetchDSGuarantorsList(@Body body: BaseRequest): Observable<BaseResponseList<LoanGuarantorStatus>>

    @POST("zbgjloan/v1/credit/checkCreditContract")
    fun checkCreditContract(@Body body: FDcheckCreditContractReq): Observable<BaseResponse<Boolean>>

    /**
     * queryApplyContract and getLoanContractList share both the body type and the list element
     * type, differing only by the credit versus loanBid path.
     */
    @POST("zbgjloan/v1/credit/queryApplyContract")
    fun queryApplyContract(@Body body: FDqueryApplyContractReq): Observable<BaseResponseList<FDqueryApplyContractRsp>>

    /**
     * FDCheckLoanUsersDetailReq is also posted by updateLoanBidUserInfo; this call decodes a
     * Boolean payload, while the update returns HttpResponse.
     */
    @POST("zbgjloan/v1/credit/checkLoanUsersDetail")
    fun checkLoanUsersDetail(@Body body: FDCheckLoanUsersDetailReq): Observable<BaseResponse<Boolean>>

    /**
     * Despite the get prefix, this posts FDUserIdCardMsgRTE as the body and decodes a String
     * payload.
     */
    @POST("zbgjloan/v1/credit/submitUserIdCardMsg")
    fun getSubmitUserIdCardMsg(@Body body: FDUserIdCardMsgRTE): Observable<BaseResponse<String>>

    @POST("zbgjloan/v1/loanBid/updateLoanBidUserInfo")
    fun updateLoanBidUserInfo(@Body body: FDCheckLoanUsersDetailReq): Observable<HttpResponse>

    @POST("zbgjloan/v1/loanBid/getLoanContractList")
    fun getLoanContractList(@Body body: FDqueryApplyContractReq): Observable<BaseResponseList<FDqueryApplyContractRsp>>

    /**
     * A GET on the creditBigTree family that decodes a String payload for the given
     * partnerApplyNo.
     */
    @GET("zbgjloan/v1/creditBigTree/getBigTreeUserLoginUrl")
    fun submitDSCreditApply(@Query("partnerApplyNo") partnerApplyNo: String): Observable<BaseResponse<String>>

    // dropdown list
    @GET("zbgjloan/v1/credit/getNumOfChildrenList")
    fun getNumOfChildrenList(): Observable<BaseResponseList<FDDropDownListRsp>>

    /**
     * The five dropdown getters take no arguments and decode FDDropDownListRsp lists, differing
     * only by path.
     */
    @GET("zbgjloan/v1/credit/getMaritalStatusList")
    fun getMaritalStatusList(): Observable<BaseResponseList<FDDropDownListRsp>>

    @GET("zbgjloan/v1/credit/getEducationLevelList")
    fun getEducationLevelList(): Observable<BaseResponseList<FDDropDownListRsp>>

    @GET("zbgjloan/v1/credit/getLinkRelationList")
    fun getLinkRelationList(): Observable<BaseResponseList<FDDropDownListRsp>>

    @GET("zbgjloan/v1/credit/getUnitPositionsList")
    fun getUnitPositionsList(): Observable<BaseResponseList<FDDropDownListRsp>>

    // real person
    @POST("zbgjloan/v1/rpManual/getRpManualToken")
    fun getRealPersonToken(@Body body: FDRpReq): Observable<BaseResponse<FDFaceTokenRsp>>

    /**
     * Loan-side twin of getRealPersonToken: it takes FDRpLoanReq instead of FDRpReq and decodes
     * the same FDFaceTokenRsp.
     */
    @POST("zbgjloan/v1/rpManual/getBidRpManualToken")
    fun getRealPersonTokenLoan(@Body body: FDRpLoanReq): Observable<BaseResponse<FDFaceTokenRsp>>

    /**
     * Sends bizId with partnerApplyNo, whereas notifyRpLoan below sends bizId with bidId; both
     * return HttpResponse.
     */
    @GET("zbgjloan/v1/rpManual/getDescribeVerifyResult")
    fun notifyRp(@Query("bizId") bizId: String, @Query("partnerApplyNo") partnerApplyNo: String): Observable<HttpResponse>

    @GET("zbgjloan/v1/rpManual/getBidDescribeVerifyResult")
    fun notifyRpLoan(@Query("bizId") bizId: String, @Query("bidId") bidId: String): Observable<HttpResponse>

    @GET("zbgjloan/v1/rpManual/getUserIdCardDetail")
    fun fetchRealPersonInfo(): Observable<BaseResponse<FDRealPersonInfoRsp>>

    // authorization faDaDa
    @GET("zbgjloan/v1/faDaDaCommon/getFadadaAuthUrl")
    fun fetchFDDAuthUrl(): Observable<BaseResponse<FDDAuthUrlRsp>>

    // authorization faDaDa
    @GET("zbgjloan/v1/faDaDaCommon/getCommonAuthUrl")
    fun fetchFDDCommonAuthUrl(@Query("type") type: Int, @Query("funderType") funderType: String): Observable<BaseResponse<FDDAutoUrlRsp>>

    /**
     * The faDaDaCommon and creditBigTree families each expose an auth URL and an auto-auth URL
     * call, decoding FDDAuthUrlRsp and FDDAutoUrlRsp respectively.
     */
    @GET("zbgjloan/v1/creditBigTree/getFadadaAuthUrl")
    fun fetchDSFDDAuthUrl(): Observable<BaseResponse<FDDAuthUrlRsp>>

    @GET("zbgjloan/v1/creditBigTree/getAutoAuthUrl")
    fun fetchDSFDDAutoUrl(): Observable<BaseResponse<FDDAutoUrlRsp>>

    @GET("zbgjloan/v1/faDaDaCommon/getAutoAuthUrl")
    fun fetchFDDAutoUrl(): Observable<BaseResponse<FDDAutoUrlRsp>>

    @GET("zbgjloan/v1/faDaDaCommon/getCustomerFadadaAuthUrl")
    fun fetchCustomerFDDAuthUrl(): Observable<BaseResponse<FDDAuthUrlRsp>>

    /**
     * Typed Any, so the certificate status is not decoded into a concrete class here.
     */
    @GET("zbgjloan/v1/faDaDaCommon/checkUserAuthCertStatus")
    fun fetchFinanceAuthorize(): Observable<BaseResponse<Any>>

    @GET("zbgjloan/v1/faDaDaCommon/getDataAuthUrl")
    fun fetchFinanceAuthorizeUrl(@Query("customerId") customerId: String?, @Query("type") type: Int): Observable<BaseResponse<FDDAutoUrlRsp>>

    @Multipart
    @POST("zbgjloan/v1/ocr/idCardFace")
    fun getIdCardFace(@Part body: MultipartBody.Part): Observable<BaseResponse<FDidCardFaceRsp>>

    /**
     * Back-side counterpart of getIdCardFace, decoding the same FDidCardFaceRsp.
     */
    @Multipart
    @POST("zbgjloan/v1/ocr/idCardBack")
    fun getIdCardBack(@Part body: MultipartBody.Part): Observable<BaseResponse<FDidCardFaceRsp>>

    @POST("zbgjloan/v1/loanBidLx/getUseContract")
    fun fetchLXUseContract(@Body body: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * The path lacks the v1 segment used by the other zbgjloan endpoints; it posts TransIdReq and
     * decodes an untyped payload.
     */
    @POST("zbgjloan/faDaDa/doExtSignAuto")
    fun fadadasign(@Body body: TransIdReq): Observable<BaseResponse<Any>>
}
