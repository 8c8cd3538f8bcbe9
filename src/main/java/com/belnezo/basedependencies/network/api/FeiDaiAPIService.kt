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

import unnamed.kd3
import okhttp3.MultipartBody

/**
 * Retrofit service for the loan, credit, repayment and signing endpoints. Every path has no
 * leading slash, so Retrofit resolves it against the base URL's own path, which therefore has to
 * end in "/". All parameters are non-null Kotlin types, so each declared query value is always
 * sent.
 */
interface FeiDaiAPIService {
    @GET("zbgjloan/v1/product/indexProduct")
    fun getProductList(): kd3<BaseResponse<FDProductHomeRsp>>

    /**
     * The id is sent as an Int query value. fetchSignUrl, by contrast, takes its "id" as a String.
     */
    @GET("zbgjloan/v1/product/productDetail")
    fun fetchProductDetail(@Query("id") id: Int): kd3<BaseResponse<FDProductDetailRsp>>

    /**
     * This shares LXApplyEditIndexRsp with the XYD and LX edit-index calls. getUserApplyEditIndex
     * uses FDApplyEditIndexRsp instead.
     */
    @GET("zbgjloan/v1/creditBigTree/getUserApplyBigTreeEditIndex")
    fun getDSUserApplyEditIndex(@Query("productId") productId: Int): kd3<BaseResponse<LXApplyEditIndexRsp>>

    @POST("zbgjloan/v1/loanBidBigTree/getApplyBid")
    fun getDSLoanApplyBid(@Body body: FDGetApplyBidReq): kd3<BaseResponse<DSLoanApplyRsp>>

    @POST("zbgjloan/v1/loanBidBigTree/saveBidApply")
    fun confirmDSLoan(@Body body: LXLoanBIdReq): kd3<BaseResponse<FDSubmitUserCreditApplyRsp>>

    @POST("zbgjloan/v1/loanBidBigTree/getBuySaleContract")
    fun fetchDSBuyContract(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidBigTree/getBidApplyPurchaseOrder")
    fun fetchDSLoanPurchase(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanReceiptRsp>>

    /**
     * The payload is typed Any, so its content is not mapped to a model. Callers can only rely on
     * the BaseResponse wrapper fields.
     */
    @POST("zbgjloan/v1/loanBidBigTree/purchaseOrderConfirm")
    fun confirmDSLoanPurchase(@Body body: LXLoanIdReq): kd3<BaseResponse<Any>>

    @POST("zbgjloan/v1/loanBidLx/getApplyBid")
    fun getLXLoanApplyBid(@Body body: FDGetApplyBidReq): kd3<BaseResponse<LXLoanApplyRsp>>

    @POST("zbgjloan/v1/loanBidLx/saveBidApply")
    fun confirmLXLoan(@Body body: LXLoanBIdReq): kd3<BaseResponse<FDSubmitUserCreditApplyRsp>>

    @POST("zbgjloan/v1/loanBidLx/getBuySaleContract")
    fun fetchLXBuyContract(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * The LX receipt request uses LXLoanBIdMonthReq, while the DS and XYD purchase-order calls
     * send LXLoanBIdReq.
     */
    @POST("zbgjloan/v1/loanBidLx/getBidApplyPurchaseOrder")
    fun fetchLXLoanReceipt(@Body body: LXLoanBIdMonthReq): kd3<BaseResponse<LXLoanReceiptRsp>>

    /**
     * Unlike the DS and XYD purchase confirmations, this one decodes its payload as
     * LXLoanBuyContractRsp.
     */
    @POST("zbgjloan/v1/loanBidLx/purchaseOrderConfirm")
    fun confirmLXLoanReceipt(@Body body: LXLoanIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidXyd/saveBidApply")
    fun confirmXYDLoan(@Body body: LXLoanBIdReq): kd3<BaseResponse<XYDLoanCommitRsp>>

    @POST("zbgjloan/v1/loanBidXyd/getBuySaleContract")
    fun fetchXYDBuyContract(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidXyd/getApplyBid")
    fun fetchXYDLoanHome(@Body body: XYDLoanHomeReq): kd3<BaseResponse<XYDLoanHomeRsp>>

    /**
     * This is the only path outside the "zbgjloan/v1" prefix, so it still resolves against the
     * same base URL but reaches a different route tree. It is also the only call that sends a
     * "deviceNumber" header, and the caller must supply that value.
     */
    @POST("v4/zbgjwjs/loan/updateLoanOrderConfirm")
    fun confirmXYDLoanPurchase(@Body body: XYDLoanIdReq, @Header("deviceNumber") id: String): kd3<BaseResponse<Any>>

    @POST("zbgjloan/v1/loanBidXyd/getBidApplyPurchaseOrder")
    fun fetchXYDLoanPurchase(@Body body: LXLoanBIdReq): kd3<BaseResponse<XYDLoanReceiptRsp>>

    @GET("zbgjloan/v1/creditXyd/getXydCreditApplyIndex")
    fun getXYDUserApplyEditIndex(@Query("productId") productId: Int): kd3<BaseResponse<LXApplyEditIndexRsp>>

    /**
     * The payload is a plain String, decoded directly from the response data field.
     */
    @GET("zbgjloan/v1/creditXyd/getXydCreditUrl")
    fun submitXYDCreditApply(@Query("partnerApplyNo") partnerApplyNo: String): kd3<BaseResponse<String>>

    @GET("zbgjloan/v1/credit/getUserApplyEditIndexLx")
    fun getLXUserApplyEditIndex(@Query("productId") productId: Int): kd3<BaseResponse<LXApplyEditIndexRsp>>

    /**
     * The path is "credit/getUserApplyEditIndex" without the "Lx" suffix, and the response is
     * FDApplyEditIndexRsp rather than LXApplyEditIndexRsp.
     */
    @GET("zbgjloan/v1/credit/getUserApplyEditIndex")
    fun getUserApplyEditIndex(@Query("productId") productId: Int): kd3<BaseResponse<FDApplyEditIndexRsp>>


    /**
     * This and fetchUserBankList send the same BaseRequest body and decode the same
     * FDBindingBankBean list. Only the path differs.
     */
    @POST("zbgjloan/v1/loanUserBank/getUserBankList")
    fun fetchBindingBankList(@Body body: BaseRequest): kd3<BaseResponseList<FDBindingBankBean>>

    @POST("zbgjloan/v1/loanUserBank/getAlreadyUserBankList")
    fun fetchUserBankList(@Body body: BaseRequest): kd3<BaseResponseList<FDBindingBankBean>>

    @POST("zbgjloan/v1/loanUserBank/getSupportBankList")
    fun fetchSupportBankName(@Body body: BaseRequest): kd3<BaseResponseList<FDBankClazzBean>>

    /**
     * This returns the bare HttpResponse instead of BaseResponse, so no data payload is decoded.
     * The same applies to updateTrial, contractConfirm, updateLoanBidUserInfo, notifyRp and
     * notifyRpLoan.
     */
    @POST("zbgjloan/v1/loanUserBank/getBindVerifyCode")
    fun fetchBindBankCaptcha(@Body body: FDBindBankCaptcha1Req): kd3<HttpResponse>

    /**
     * Binding returns a FDBindingBankBean, while the captcha request before it returns only an
     * HttpResponse.
     */
    @POST("zbgjloan/v1/loanUserBank/updateBindBank")
    fun bindingBank(@Body body: FDBindingBankReq): kd3<BaseResponse<FDBindingBankBean>>

    // personal credit
    @GET("zbgjloan/v1/loanUser/getLoanUserCreditList")
    fun fetchCreditHome(@Query("row") row: Int, @Query("start") start: Int): kd3<BaseResponse<FDCreditHomeRsp>>

    @GET("zbgjloan/v1/loanUser/getLoanUserCreditDetail")
    fun fetchCreditDetail(@Query("partnerApplyNo") partnerApplyNo: String): kd3<BaseResponse<FDCreditDetailRsp>>

    // repay
    @POST("zbgjloan/v1/repay/getLoanBillList")
    fun getLoanBillList(@Body body: FDGetLoanBillListReq): kd3<BaseResponseList<FDGetLoanBillListRsp>>

    @POST("zbgjloan/v1/repay/getUserRepayInfo")
    fun fetchRepayHome(@Body body: BaseRequest): kd3<BaseResponse<FDRepayHomeRsp>>

    @POST("zbgjloan/v1/repay/getRepayBillDetail")
    fun fetchRepayDetail(@Body body: IDStringReq): kd3<BaseResponse<FDRepayDetailRsp>>

    @POST("zbgjloan/v1/repay/getBigTreeRepayBillList")
    fun fetchDSRepayList(@Body body: FDRepayListReq): kd3<BaseResponseList<DSRepayListRsp>>

    /**
     * This shares "repay/getRepayBillList" with getRepayBillList below but differs in request and
     * response types. Both response types must stay parseable from the same payload, and a change
     * to the endpoint affects both calls.
     */
    @POST("zbgjloan/v1/repay/getRepayBillList")
    fun fetchRepayList(@Body body: FDRepayListReq): kd3<BaseResponse<FDRepayListRsp>>

    @POST("zbgjloan/v1/repay/postCurrentRepay")
    fun postCurrentRepay(@Body body: FDPostCurrentRepayReq): kd3<BaseResponse<FDRepayRsp>>

    @POST("zbgjloan/v1/repay/applyAdvanceRepay")
    fun applyAdvanceRepay(@Body body: FDapplyAdvanceRepayReq): kd3<BaseResponse<FDSubmitUserCreditApplyRsp>>

    @POST("zbgjloan/v1/repay/getRepayPlanList")
    fun getRepayPlanList(@Body body: FDGetUserBankAccountReq): kd3<BaseResponseList<FDGetRepayPlanListRsp>>

    /**
     * This is the same path as fetchRepayList, called with FDGetUserBankAccountReq and decoded as
     * FDGetRepayBillListRsp.
     */
    @POST("zbgjloan/v1/repay/getRepayBillList")
    fun getRepayBillList(@Body body: FDGetUserBankAccountReq): kd3<BaseResponse<FDGetRepayBillListRsp>>

    @POST("zbgjloan/v1/repay/getRepayTradeRecord")
    fun getRepayTradeRecord(@Body body: FDGetUserBankAccountReq): kd3<BaseResponseList<FDGetRepayTradeRecordReq>>

    @POST("zbgjloan/v1/repay/getUserBankAccount")
    fun getUserBankAccount(@Body body: FDGetUserBankAccountReq): kd3<BaseResponse<FDGetUserBankAccountRsp>>

    @POST("zbgjloan/v1/repay/getAdvanceRepayPlan")
    fun getAdvanceRepayPlan(@Body body: FDgetAdvanceRepayPlanReq): kd3<BaseResponse<FDGetAdvanceRepayPlanRsp>>

    @POST("zbgjloan/v1/repay/getDeductionDetail")
    fun getDeductionDetail(@Body body: FDGetUserBankAccountReq): kd3<BaseResponse<FDGetDeductionDetailRsp>>

    @POST("zbgjloan/v1/repay/getAdvanceTime")
    fun getAdvanceTime(): kd3<BaseResponse<FDGetAdvanceTimeRsp>>

    @POST("zbgjloan/v1/repay/getAdvanceUncleared")
    fun fetchAdvanceUnclear(@Body body: PartnerUserIdReq): kd3<BaseResponse<FDUnclearRsp>>

    //credit
    @GET("zbgjloan/v1/credit/getSignGuarantorsContract")
    fun fetchSignUrl(@Query("id") id: String): kd3<BaseResponse<String>>

    @GET("zbgjloan/v1/credit/getLoanUsersDetail")
    fun getLoanUsersDetail(@Query("partnerApplyNo") partnerApplyNo: String): kd3<BaseResponse<FDLoanUsersDetailRsp>>

    /**
     * The declared order is start then row, the reverse of fetchCreditHome.
     */
    @GET("zbgjloan/v1/credit/getLoanCreditGuarantorsList")
    fun fetchLXSignList(@Query("start") start: Int, @Query("row") row: Int): kd3<BaseResponseList<LXSignItemRsp>>

    /**
     * This is the same LoanGuarantorStatus list as the FD and DS guarantor calls, under the
     * loanBidLx path.
     */
    @POST("zbgjloan/v1/loanBidLx/getGuarantorsList")
    fun fetchLxGuarantorsList(@Body body: BaseRequest): kd3<BaseResponseList<LoanGuarantorStatus>>


    @GET("zbgjloan/v1/credit/getJewelryAuthUrl")
    fun fetchLXJewelryUrl(): kd3<BaseResponse<FDDAutoUrlRsp>>

    /**
     * This POST has no body, so all three values travel in the query string. Retrofit matches them
     * by name, so the parameter order here does not have to match submitUserCreditApply.
     * Positional callers do have to follow it, though.
     */
    @POST("zbgjloan/v1/credit/submitLxUserCreditApply")
    fun submitLXCreditApply(@Query("partnerApplyNo") partnerApplyNo: String, @Query("productId") productId: String, @Query("contractReadStatus") contractReadStatus: Int): kd3<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * The declared order here is contractReadStatus, partnerApplyNo, productId, unlike
     * submitLXCreditApply. Use named arguments when calling either one.
     */
    @POST("zbgjloan/v1/credit/submitUserCreditApply")
    fun submitUserCreditApply(@Query("contractReadStatus") contractReadStatus: Int, @Query("partnerApplyNo") partnerApplyNo: String, @Query("productId") productId: String): kd3<BaseResponse<FDSubmitUserCreditApplyRsp>>


    // credit and loan
    @POST("zbgjloan/v1/loanBid/findLoanBidById")
    fun findLoanBidById(@Body body: FDFindLoanBidByIdReq): kd3<BaseResponse<FDFindLoanBidByIdRsp>>

    @POST("zbgjloan/v1/loanBid/findLoanBidList")
    fun findLoanBidList(@Body body: RowStartReq): kd3<BaseResponse<FDFindLoanBidListRsp>>

    /**
     * The list elements are the nested FDFindLoanBidListRsp.DSWaitConfirmBean type, so changes to
     * that nested class also affect this call.
     */
    @POST("zbgjloan/v1/loanBid/getLoanBidBatchReceipt")
    fun fetchLoanBatchReceipt(@Body body: BaseRequest): kd3<BaseResponseList<FDFindLoanBidListRsp.DSWaitConfirmBean>>

    @POST("zbgjloan/v1/loanBid/getApplyBid")
    fun getApplyBid(@Body body: FDGetApplyBidReq): kd3<BaseResponse<FDGetApplyBidRsp>>

    @POST("zbgjloan/v1/loanBid/getLoanBidUserInfo")
    fun getLoanBidUserInfo(@Body body: FDGetLoanBidUserInfoReq): kd3<BaseResponse<FDLoanUsersDetailRsp>>

    @POST("zbgjloan/v1/loanBid/saveBidApply")
    fun saveBidApply(@Body body: FDsaveBidApplyReq): kd3<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * This takes FDBindingBankReq, the same body type as bindingBank.
     */
    @POST("zbgjloan/v1/loanBid/updateTrial")
    fun updateTrial(@Body body: FDBindingBankReq): kd3<HttpResponse>

    @POST("zbgjloan/v1/loanBid/contractConfirm")
    fun contractConfirm(@Body body: FDcheckCreditContractReq): kd3<HttpResponse>

    @POST("zbgjloan/v1/loanBid/getBuySaleContract")
    fun fetchFDBuyContract(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidNbts/getBuySaleContract")
    fun fetchNbtsBuyAgreement(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidNbts/getJsfwContract")
    fun fetchNbtsServiceAgreement(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBidNbts/getWtfkContract")
    fun fetchNbtsEntrusteAgreement(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBid/getDepositContract")
    fun fetchDepositContract(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    @POST("zbgjloan/v1/loanBid/getLoanBidReceiptOrder")
    fun fetchDSLoanReceipt(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanReceiptRsp>>

    /**
     * The request is only a BaseRequest, so no bid id is sent. It is paired with
     * fetchLoanBatchReceipt, which also takes a BaseRequest.
     */
    @POST("zbgjloan/v1/loanBid/confirmLoanBidBatchReceipt")
    fun confirmLoanBatchReceipt(@Body body: BaseRequest): kd3<BaseResponse<Any>>

    /**
     * This is decoded as EnsureReceiptRsp, while the batch confirmation above is decoded as Any.
     */
    @POST("zbgjloan/v1/loanBid/confirmLoanBidReceipt")
    fun confirmDSLoanReceipt(@Body body: LXLoanBIdReq): kd3<BaseResponse<EnsureReceiptRsp>>

    @POST("zbgjloan/v1/loanBid/getGuarantorsList")
    fun fetchFDGuarantorsList(@Body body: BaseRequest): kd3<BaseResponseList<LoanGuarantorStatus>>


    @POST("zbgjloan/v1/loanBidBigTree/getGuarantorsList")
    fun fetchDSGuarantorsList(@Body body: BaseRequest): kd3<BaseResponseList<LoanGuarantorStatus>>

    @POST("zbgjloan/v1/credit/checkCreditContract")
    fun checkCreditContract(@Body body: FDcheckCreditContractReq): kd3<BaseResponse<Boolean>>

    @POST("zbgjloan/v1/credit/queryApplyContract")
    fun queryApplyContract(@Body body: FDqueryApplyContractReq): kd3<BaseResponseList<FDqueryApplyContractRsp>>

    /**
     * This shares FDCheckLoanUsersDetailReq with updateLoanBidUserInfo. One returns a Boolean
     * check result and the other a bare HttpResponse.
     */
    @POST("zbgjloan/v1/credit/checkLoanUsersDetail")
    fun checkLoanUsersDetail(@Body body: FDCheckLoanUsersDetailReq): kd3<BaseResponse<Boolean>>

    @POST("zbgjloan/v1/credit/submitUserIdCardMsg")
    fun getSubmitUserIdCardMsg(@Body body: FDUserIdCardMsgRTE): kd3<BaseResponse<String>>

    @POST("zbgjloan/v1/loanBid/updateLoanBidUserInfo")
    fun updateLoanBidUserInfo(@Body body: FDCheckLoanUsersDetailReq): kd3<HttpResponse>

    /**
     * This uses the same request and response types as queryApplyContract, but under the loanBid
     * path.
     */
    @POST("zbgjloan/v1/loanBid/getLoanContractList")
    fun getLoanContractList(@Body body: FDqueryApplyContractReq): kd3<BaseResponseList<FDqueryApplyContractRsp>>

    @GET("zbgjloan/v1/creditBigTree/getBigTreeUserLoginUrl")
    fun submitDSCreditApply(@Query("partnerApplyNo") partnerApplyNo: String): kd3<BaseResponse<String>>

    // dropdown list
    @GET("zbgjloan/v1/credit/getNumOfChildrenList")
    fun getNumOfChildrenList(): kd3<BaseResponseList<FDDropDownListRsp>>

    @GET("zbgjloan/v1/credit/getMaritalStatusList")
    fun getMaritalStatusList(): kd3<BaseResponseList<FDDropDownListRsp>>

    @GET("zbgjloan/v1/credit/getEducationLevelList")
    fun getEducationLevelList(): kd3<BaseResponseList<FDDropDownListRsp>>

    @GET("zbgjloan/v1/credit/getLinkRelationList")
    fun getLinkRelationList(): kd3<BaseResponseList<FDDropDownListRsp>>

    @GET("zbgjloan/v1/credit/getUnitPositionsList")
    fun getUnitPositionsList(): kd3<BaseResponseList<FDDropDownListRsp>>

    // real person
    @POST("zbgjloan/v1/rpManual/getRpManualToken")
    fun getRealPersonToken(@Body body: FDRpReq): kd3<BaseResponse<FDFaceTokenRsp>>

    @POST("zbgjloan/v1/rpManual/getBidRpManualToken")
    fun getRealPersonTokenLoan(@Body body: FDRpLoanReq): kd3<BaseResponse<FDFaceTokenRsp>>

    /**
     * The real-person result is keyed by bizId and partnerApplyNo. The loan variant below uses
     * bidId instead.
     */
    @GET("zbgjloan/v1/rpManual/getDescribeVerifyResult")
    fun notifyRp(@Query("bizId") bizId: String, @Query("partnerApplyNo") partnerApplyNo: String): kd3<HttpResponse>

    @GET("zbgjloan/v1/rpManual/getBidDescribeVerifyResult")
    fun notifyRpLoan(@Query("bizId") bizId: String, @Query("bidId") bidId: String): kd3<HttpResponse>

    @GET("zbgjloan/v1/rpManual/getUserIdCardDetail")
    fun fetchRealPersonInfo(): kd3<BaseResponse<FDRealPersonInfoRsp>>

    // authorization faDaDa
    @GET("zbgjloan/v1/faDaDaCommon/getFadadaAuthUrl")
    fun fetchFDDAuthUrl(): kd3<BaseResponse<FDDAuthUrlRsp>>

    // authorization faDaDa
    @GET("zbgjloan/v1/faDaDaCommon/getCommonAuthUrl")
    fun fetchFDDCommonAuthUrl(@Query("type") type: Int, @Query("funderType") funderType: String): kd3<BaseResponse<FDDAutoUrlRsp>>

    @GET("zbgjloan/v1/creditBigTree/getFadadaAuthUrl")
    fun fetchDSFDDAuthUrl(): kd3<BaseResponse<FDDAuthUrlRsp>>

    @GET("zbgjloan/v1/creditBigTree/getAutoAuthUrl")
    fun fetchDSFDDAutoUrl(): kd3<BaseResponse<FDDAutoUrlRsp>>

    @GET("zbgjloan/v1/faDaDaCommon/getAutoAuthUrl")
    fun fetchFDDAutoUrl(): kd3<BaseResponse<FDDAutoUrlRsp>>

    @GET("zbgjloan/v1/faDaDaCommon/getCustomerFadadaAuthUrl")
    fun fetchCustomerFDDAuthUrl(): kd3<BaseResponse<FDDAuthUrlRsp>>

    @GET("zbgjloan/v1/faDaDaCommon/checkUserAuthCertStatus")
    fun fetchFinanceAuthorize(): kd3<BaseResponse<Any>>

    /**
     * Both customerId and type are required. Retrofit URL-encodes customerId before adding it to
     * the query string.
     */
    @GET("zbgjloan/v1/faDaDaCommon/getDataAuthUrl")
    fun fetchFinanceAuthorizeUrl(@Query("customerId") customerId: String, @Query("type") type: Int): kd3<BaseResponse<FDDAutoUrlRsp>>

    @Multipart
    @POST("zbgjloan/v1/ocr/idCardFace")
    fun getIdCardFace(@Part body: MultipartBody.Part): kd3<BaseResponse<FDidCardFaceRsp>>

    /**
     * This has the same multipart rule as getIdCardFace, and it is decoded into the same
     * FDidCardFaceRsp type.
     */
    @Multipart
    @POST("zbgjloan/v1/ocr/idCardBack")
    fun getIdCardBack(@Part body: MultipartBody.Part): kd3<BaseResponse<FDidCardFaceRsp>>

    @POST("zbgjloan/v1/loanBidLx/getUseContract")
    fun fetchLXUseContract(@Body body: LXLoanBIdReq): kd3<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * The path has no "v1" segment, unlike the other faDaDa endpoints.
     */
    @POST("zbgjloan/faDaDa/doExtSignAuto")
    fun fadadasign(@Body body: TransIdReq): kd3<BaseResponse<Any>>
}
