/*
 * Declares the HTTP endpoints behind the loan-bid, credit-quota, contract-signing, gold-receipt
 * and gold-purchase screens. Most paths are grouped by a per-partner segment, such as loanBidRy,
 * loanBidNbts, loanBidYl, loanBidZgyh, loanBidSnyh, loanBidCnjr, loanBidOffline and loanBidBigTree
 * for bids, and creditRy, creditYL and similar segments for credit quotas. Retrofit generates the
 * implementation, and each method becomes one request built from its annotation path. The @Body
 * object is serialized by the converter registered on the Retrofit instance, @Query values go into
 * the URL, and @Header values go onto the request. Every reply is typed as BaseResponse or
 * BaseResponseList around a partner-specific payload, and Any is used where the caller ignores the
 * payload.
 */
package unnamed

import com.belnezo.basedependencies.network.api.request.BaseRequest
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.api.request.LXLoanBIdReq
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.CNJRApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.CreditGuarantorReportStatus
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import com.belnezo.basedependencies.network.api.response.KeyValuePair
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp
import com.belnezo.basedependencies.network.api.response.NBTSApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.RYApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.SNYHApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.YLApplyEditIndexRsp
import com.belnezo.basedependencies.network.api.response.ZGYHApplyEditIndexRsp
import com.belnezo.finance.bean.DSPurchaseRsp
import com.belnezo.finance.bean.FinanceGoldBuyOrderReq
import com.belnezo.finance.bean.FinanceGoldBuyReq
import com.belnezo.finance.bean.InstituteIdReq
import com.belnezo.finance.bean.JHLoanHomeRsp
import com.belnezo.finance.bean.LogoutCreditRsp
import com.belnezo.finance.bean.NBTSLoanApplyRsp
import com.belnezo.finance.bean.OfflineLoanApplyHomeRsp
import com.belnezo.finance.bean.OfflineProductListBean
import com.belnezo.finance.bean.PageWrapBean
import com.belnezo.finance.bean.RYCreditApplyReq
import com.belnezo.finance.bean.RYCreditSignRsp
import com.belnezo.finance.bean.RYLoanApplyRsp
import com.belnezo.finance.bean.RYLoanSignHomeRsp
import com.belnezo.finance.bean.ReceiptDetailRsp
import com.belnezo.finance.bean.ReceiptGoldItemBean
import com.belnezo.finance.bean.ReceiptNotifyRsp
import com.belnezo.finance.bean.SNYHLoanApplyRsp
import com.belnezo.finance.bean.SignDetailRsp
import com.belnezo.finance.bean.SignListRsp
import com.belnezo.finance.bean.UpdateLoanAmountReq
import com.belnezo.finance.bean.UpdateLoanMonthReq
import com.belnezo.finance.bean.UpdatePeriodReq
import com.belnezo.finance.bean.YLBankReq
import com.belnezo.finance.bean.YLContactBean
import com.belnezo.finance.bean.YLCreditApplyReq
import com.belnezo.finance.bean.YLCreditRelationRsp
import com.belnezo.finance.bean.YLLoanApplyReq
import com.belnezo.finance.bean.YLLoanApplyRsp
import com.belnezo.finance.bean.YLLoanValueReq
import com.belnezo.finance.bean.ZHLoanApplyRsp

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

/**
 * Two calling styles are mixed here. Methods returning rx.Observable need an RxJava call adapter
 * on the Retrofit instance, and they send their request when subscribed. Suspend methods must run
 * inside a coroutine: they return the parsed body directly, throw HttpException on a non-2xx
 * status, and pass network errors on as exceptions. Paths have no leading slash, so they resolve
 * relative to the base URL's path. Query parameters are appended in declaration order, and a null
 * nullable query or header value is left out. Some wire names differ from the Kotlin parameter
 * names, for example bidSeq is sent as bidId and contractId as id, so edit the annotation string
 * to change what the server receives.
 */
interface LoanBidApi {

    /**
     * Snyh：获取买卖合同
     */
    @POST("zbgjloan/v1/loanBidSnyh/getBuySaleContract")
    fun getSnyhBuySaleContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Snyh：获取保管合同
     */
    @POST("zbgjloan/v1/loanBidSnyh/getWtfwqrhContract")
    fun getSnyhWtfwqrhContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Ry：获取买卖合同
     */
    @POST("zbgjloan/v1/loanBidRy/getBuySaleContract")
    fun getRyBuySaleContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Ry：变更实际应发金额
     */
    @POST("zbgjloan/v1/loanBidRy/updateLoanMoney")
    fun updateRyLoanAmount(@Body req: UpdateLoanAmountReq): Observable<BaseResponse<Any>>

    /**
     * Nbts：获取买卖合同
     */
    @POST("zbgjloan/v1/loanBidNbts/getBuySaleContract")
    fun getNbtsBuySaleContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Nbts：获取保管合同
     */
    @POST("zbgjloan/v1/loanBidNbts/getWtfwqrhContract")
    fun getNbtsWtfwqrhContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Ry：获取信息服务合同
     */
    @POST("zbgjloan/v1/loanBidRy/getInfoServiceContract")
    fun getRyInfoServiceContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * 线下产品列表
     */
    @GET("zbgjloan/v1/product/offLineProductList")
    suspend fun getOffLineProductList(): BaseResponseList<OfflineProductListBean>

    /**
     * Cnjr：获取Wtfksqs合同
     */
    @POST("zbgjloan/v1/loanBidCnjr/getWtfksqsContract")
    suspend fun getCnjrWtfksqsContract(@Body req: LXLoanBIdReq): BaseResponse<LXLoanBuyContractRsp>

    /**
     * Cnjr：获取Jsfw合同
     */
    @POST("zbgjloan/v1/loanBidCnjr/getJsfwContract")
    suspend fun getCnjrJsfwContract(@Body req: LXLoanBIdReq): BaseResponse<LXLoanBuyContractRsp>

    /**
     * 积分兑换金条记录
     */
    @GET("zbgjloan/v1/loanUser/getReceiptRecodeList")
    suspend fun getReceiptRecordList(@Query("row") row: Int, @Query("start") start: Int): BaseResponse<PageWrapBean<ReceiptGoldItemBean>>

    /**
     * 积分兑换金条详情
     */
    @GET("zbgjloan/v1/loanUser/getReceiptRecodeDetail")
    suspend fun getReceiptRecordDetail(@Query("bidId") bidSeq: Int): BaseResponse<ReceiptDetailRsp>

    /**
     * 最新兑换消息
     */
    @GET("zbgjloan/v1/loanUser/getReceiptRecode")
    fun getReceiptRecord(): Observable<BaseResponse<ReceiptNotifyRsp>>

    /**
     * 是否存在未签约的合同列表
     */
    @GET("zbgjloan/v1/contract/getNewSignRecodeList")
    fun getNewSignRecordList(@Query("flag") flag: Int, @Query("start") start: Int, @Query("row") row: Int): Observable<BaseResponse<SignListRsp>>

    /**
     * 未签约合同详情
     */
    @GET("zbgjloan/v1/contract/getNoCheckSignRecodeDetail")
    fun getNoCheckSignRecordDetail(@Query("id") contractId: String): Observable<BaseResponse<SignDetailRsp>>

    /**
     * 已签约合同详情
     */
    @GET("zbgjloan/v1/contract/getNewSignRecodeDetail")
    fun getNewSignRecordDetail(@Query("id") contractId: String): Observable<BaseResponse<SignDetailRsp>>

    /**
     * Offline：申请页主页数据
     */
    @POST("zbgjloan/v1/loanBidOffline/getApplyBid")
    suspend fun getOfflineApplyBid(@Body req: InstituteIdReq): BaseResponse<OfflineLoanApplyHomeRsp>

    /**
     * Cnjr：申请页主页数据
     */
    @POST("zbgjloan/v1/loanBidCnjr/getApplyBidV2")
    suspend fun getCnjrApplyBidV2(): BaseResponse<JHLoanHomeRsp>

    /**
     * Ry：申请页主页数据
     */
    @POST("zbgjloan/v1/loanBidRy/getApplyBid")
    fun getRyApplyBid(@Body req: FDGetApplyBidReq): Observable<BaseResponse<RYLoanApplyRsp>>

    /**
     * Ry：申请保存接口
     */
    @POST("zbgjloan/v1/loanBidRy/saveBidApply")
    fun saveRyBidApply(@Body req: LXLoanBIdReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * Cnjr：申请保存接口
     */
    @POST("zbgjloan/v1/loanBidCnjr/saveBidApply")
    suspend fun saveCnjrBidApply(@Body req: LXLoanBIdReq): BaseResponse<Any>

    /**
     * Ry：申请页还款期数修改
     */
    @POST("zbgjloan/v1/loanBidRy/updateLoanPeriod")
    fun updateRyLoanPeriod(@Body req: YLLoanApplyReq): Observable<BaseResponse<Any>>

    /**
     * Ry：申请页点击申请获取保管合同，申请状态
     */
    @POST("zbgjloan/v1/loanBidRy/getGuarantorsList")
    fun getRyGuarantorsList(@Body req: BaseRequest): Observable<BaseResponseList<LoanGuarantorStatus>>

    /**
     * Cnjr：申请页点击申请获取保管合同，申请状态
     */
    @POST("zbgjloan/v1/loanBidCnjr/getGuarantorsList")
    fun getCnjrGuarantorsList(@Body req: BaseRequest): Observable<BaseResponseList<LoanGuarantorStatus>>

    /**
     * Ry：获取资金方合同
     */
    @POST("zbgjloan/v1/loanBidRy/getLoanBidFunderContract")
    suspend fun getRyLoanBidFunderContract(): BaseResponse<RYLoanSignHomeRsp>

    /**
     * Ry额度申请 - 获取个人授信合同列表
     */
    @POST("zbgjloan/v1/creditRy/getRyPersonCreditContractList")
    fun getRyPersonCreditContractList(@Body req: RYCreditApplyReq): Observable<BaseResponseList<CreditGuarantorReportStatus>>

    /**
     * Ry信用额度申请
     */
    @POST("zbgjloan/v1/creditRy/submitCreditInfo")
    fun submitRyCreditInfo(@Body req: RYCreditApplyReq): Observable<BaseResponse<Any>>

    /**
     * Ry信用额度编辑页
     */
    @GET("zbgjloan/v1/creditRy/getEditIndexRy")
    fun getRyEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<RYApplyEditIndexRsp>>

    /**
     * Ry：获取额度合同数据
     */
    @GET("zbgjloan/v1/creditRy/getRyContractData")
    suspend fun getRyContractData(): BaseResponse<RYCreditSignRsp>

    /**
     * Nbts：申请页主页数据
     */
    @POST("zbgjloan/v1/loanBidNbts/getApplyBid")
    fun getNbtsApplyBid(@Body req: FDGetApplyBidReq): Observable<BaseResponse<NBTSLoanApplyRsp>>

    /**
     * Nbts：申请保存接口
     */
    @POST("zbgjloan/v1/loanBidNbts/saveBidApply")
    fun saveNbtsBidApply(@Body req: LXLoanBIdReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * Nbts：申请页还款期数修改
     */
    @POST("zbgjloan/v1/loanBidNbts/updateLoanPeriod")
    fun updateNbtsLoanPeriod(@Body req: YLLoanApplyReq): Observable<BaseResponse<Any>>

    /**
     * Nbts：额度申请页
     */
    @POST("zbgjloan/v1/creditNbts/submitCreditInfo")
    fun submitNbtsCreditInfo(@Body req: RYCreditApplyReq): Observable<BaseResponse<Any>>

    /**
     * Nbts额度编辑页
     */
    @GET("zbgjloan/v1/creditNbts/getEditIndexNbts")
    fun getNbtsEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<NBTSApplyEditIndexRsp>>

    /**
     * Nbts：申请页点击申请获取保管合同，申请状态
     */
    @POST("zbgjloan/v1/loanBidNbts/getGuarantorsList")
    fun getNbtsGuarantorsList(@Body req: LXLoanBIdReq): Observable<BaseResponseList<LoanGuarantorStatus>>

    /**
     * 兑换金条页面
     */
    @POST("v4/zbgjwjs/loan/getLoanBuyGoldInfo")
    suspend fun getLoanBuyGoldInfo(@Body req: FinanceGoldBuyReq): BaseResponse<LoanMgeBuyHomeRsp>

    /**
     * 提交兑金订单
     */
    @POST("v4/zbgjwjs/loan/postBuyOrder")
    suspend fun postBuyOrder(@Body req: FinanceGoldBuyOrderReq?, @Header("deviceNumber") deviceNumber: String?): BaseResponse<Any>

    /**
     * 1.用户签订信息服务合同
     */
    @POST("zbgjloan/v1/loanBidYl/getInfoServiceContract")
    fun getYlInfoServiceContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * 2.用户点击申请贷款，获取状态
     */
    @POST("zbgjloan/v1/loanBidYl/getGuarantorsList")
    fun getYlGuarantorsList(@Body req: BaseRequest): Observable<BaseResponseList<LoanGuarantorStatus>>

    /**
     * 3.用户申请贷款
     */
    @POST("zbgjloan/v1/loanBidYl/saveBidApply")
    fun saveYlBidApply(@Body req: YLLoanApplyReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * 4.申请页主页数据
     */
    @POST("zbgjloan/v1/loanBidYl/getApplyBid")
    fun getDSLoanApplyBid(@Body req: FDGetApplyBidReq): Observable<BaseResponse<YLLoanApplyRsp>>

    /**
     * 5.实际放款资料更新接口
     */
    @POST("zbgjloan/v1/loanBidYl/updateFundTemp")
    fun updateYlFundTemp(@Body req: YLLoanValueReq): Observable<BaseResponse<Any>>

    /**
     * 6.更新采购主体信息
     */
    @POST("zbgjloan/v1/loanBidYl/updatePurchaseEntity")
    fun updateYlPurchaseEntity(@Body req: YLLoanValueReq): Observable<BaseResponse<Any>>

    /**
     * 7.用户签订买卖合同
     */
    @POST("zbgjloan/v1/loanBidYl/getBuySaleContract")
    fun getYlBuySaleContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * 8.修改实际应放款金额接口
     */
    @POST("zbgjloan/v1/loanBidYl/updateLoanMoney")
    fun updateYlLoanAmount(@Body req: UpdateLoanAmountReq): Observable<BaseResponse<Any>>

    /**
     * 9.用户更新还款期数
     */
    @POST("zbgjloan/v1/loanBidYl/updateLoanPeriod")
    fun updateYlLoanPeriod(@Body req: YLLoanApplyReq): Observable<BaseResponse<Any>>

    /**
     * 10.用户额度申请提交接口
     */
    @POST("zbgjloan/v1/creditYL/submitCreditInfo")
    fun submitYlCreditInfo(@Body req: YLCreditApplyReq): Observable<BaseResponse<Any>>

    /**
     * 11.YL额度编辑页
     */
    @GET("zbgjloan/v1/creditYL/getEditIndexYL")
    fun getYlEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<YLApplyEditIndexRsp>>

    /**
     * YL：获取额度申请页面地址
     */
    @GET("zbgjloan/v1/creditYL/getYlCreditUrl")
    fun getYlCreditUrl(@Query("partnerApplyNo") applyNo: String): Observable<BaseResponse<String>>

    /**
     * 12.用户申请贷款检查银行卡数据是否合理
     */
    @POST("zbgjloan/v1/creditYL/checkBankData")
    suspend fun checkYlBankData(@Body req: YLBankReq?): BaseResponse<Any>

    /**
     * YL：按名称查询银行列表
     */
    @GET("zbgjloan/v1/creditYL/getBankList")
    suspend fun getYlBankList(@Query("bankName") bankName: String?): BaseResponseList<String>

    /**
     * 13.YL，用户修改实际放款信息或者合同信息
     */
    @POST("zbgjloan/v1/creditYL/updateCreditRelation")
    suspend fun updateYlCreditRelation(@Body req: YLContactBean?): BaseResponse<YLCreditRelationRsp>

    /**
     * 14.查询额度关联信息列表
     */
    @GET("zbgjloan/v1/creditYL/getCreditRelationList")
    suspend fun getYlCreditRelationList(@Query("number") number: Int): BaseResponseList<KeyValuePair>

    /**
     * 15.YL，用户注销掉额度接口
     */
    @GET("zbgjloan/v1/loanUser/closeYlCredit")
    suspend fun closeYlCredit(@Query("id") id: String?): BaseResponse<Any>

    /**
     * 16.YL，获取注销额度的详情
     */
    @GET("zbgjloan/v1/loanUser/getYlCloseCreditDetail")
    suspend fun getYlCloseCreditDetail(@Query("partnerApplyNo") partnerApplyNo: String?): BaseResponse<LogoutCreditRsp>

    /**
     * Cnjr：获取买卖合同
     */
    @POST("zbgjloan/v1/loanBidCnjr/getBuySaleContract")
    suspend fun getCnjrBuySaleContract(@Body req: LXLoanBIdReq): BaseResponse<LXLoanBuyContractRsp>

    /**
     * Offline：获取买卖合同
     */
    @POST("zbgjloan/v1/loanBidOffline/getBuySaleContract")
    suspend fun getOfflineBuySaleContract(@Body req: LXLoanBIdReq): BaseResponse<LXLoanBuyContractRsp>

    /**
     * Offline：获取信息服务合同
     */
    @POST("zbgjloan/v1/loanBidOffline/getXxfwjsContract")
    suspend fun getOfflineXxfwjsContract(@Body req: LXLoanBIdReq): BaseResponse<LXLoanBuyContractRsp>

    /**
     * Offline：获取供应链合同
     */
    @POST("zbgjloan/v1/loanBidOffline/getSupplyChainContract")
    suspend fun getOfflineSupplyChainContract(@Body req: LXLoanBIdReq): BaseResponse<LXLoanBuyContractRsp>

    /**
     * Zgyh：获取Wtfw合同
     */
    @POST("zbgjloan/v1/loanBidZgyh/getWtfwContract")
    fun getZgyhWtfwContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Zgyh：获取Jsfw合同
     */
    @POST("zbgjloan/v1/loanBidZgyh/getJsfwContract")
    fun getZgyhJsfwContract(@Body req: LXLoanBIdReq): Observable<BaseResponse<LXLoanBuyContractRsp>>

    /**
     * Offline：变更实际应发金额
     */
    @POST("zbgjloan/v1/loanBidOffline/updateLoanMoney")
    suspend fun updateOfflineLoanAmount(@Body req: UpdateLoanAmountReq?): BaseResponse<Any>

    /**
     * 线下申请页还款期数修改
     */
    @POST("zbgjloan/v1/loanBidOffline/updateLoanPeriod")
    suspend fun updateOfflineLoanPeriod(@Body req: UpdatePeriodReq?): BaseResponse<Any>

    /**
     * Zgyh申请页还款期数修改
     */
    @POST("zbgjloan/v1/loanBidZgyh/updateLoanPeriod")
    fun updateZgyhLoanPeriod(@Body req: YLLoanApplyReq): Observable<BaseResponse<Any>>

    /**
     * 线下：点击申请贷款，获取状态
     */
    @POST("zbgjloan/v1/loanBidOffline/getGuarantorsList")
    fun getOfflineGuarantorsList(@Body req: LXLoanBIdReq): Observable<BaseResponseList<LoanGuarantorStatus>>

    /**
     * Zgyh：点击申请贷款，获取状态
     */
    @POST("zbgjloan/v1/loanBidZgyh/getGuarantorsList")
    fun getZgyhGuarantorsList(@Body req: LXLoanBIdReq): Observable<BaseResponseList<LoanGuarantorStatus>>

    /**
     * Xyd：点击申请贷款，获取状态
     */
    @POST("zbgjloan/v1/loanBidXyd/getGuarantorsList")
    fun getXydGuarantorsList(@Body req: BaseRequest): Observable<BaseResponseList<LoanGuarantorStatus>>

    /**
     * Zgyh：申请保存接口
     */
    @POST("zbgjloan/v1/loanBidZgyh/saveBidApply")
    fun saveZgyhBidApply(@Body req: LXLoanBIdReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * Zgyh：申请页主页数据
     */
    @POST("zbgjloan/v1/loanBidZgyh/getApplyBid")
    fun getZgyhApplyBid(@Body req: FDGetApplyBidReq): Observable<BaseResponse<ZHLoanApplyRsp>>

    /**
     * Offline：提交贷款申请
     */
    @POST("zbgjloan/v1/loanBidOffline/saveBidApply")
    suspend fun saveOfflineBidApply(@Body req: LXLoanBIdReq): BaseResponse<FDSubmitUserCreditApplyRsp>

    /**
     * Zgyh额度编辑页
     */
    @GET("zbgjloan/v1/creditZgyh/getEditIndexZgyh")
    fun getZgyhEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<ZGYHApplyEditIndexRsp>>

    /**
     * Zgyh额度申请
     */
    @POST("zbgjloan/v1/creditZgyh/submitCreditInfo")
    fun submitZgyhCreditInfo(@Body req: RYCreditApplyReq): Observable<BaseResponse<Any>>

    /**
     * Snyh：申请保存接口
     */
    @POST("zbgjloan/v1/loanBidSnyh/saveBidApply")
    fun saveSnyhBidApply(@Body req: LXLoanBIdReq): Observable<BaseResponse<FDSubmitUserCreditApplyRsp>>

    /**
     * Snyh：申请页主页数据
     */
    @POST("zbgjloan/v1/loanBidSnyh/getApplyBid")
    fun getSnyhApplyBid(@Body req: FDGetApplyBidReq): Observable<BaseResponse<SNYHLoanApplyRsp>>

    /**
     * Snyh额度申请页
     */
    @POST("zbgjloan/v1/creditSnyh/submitCreditInfo")
    fun submitSnyhCreditInfo(@Body req: RYCreditApplyReq): Observable<BaseResponse<Any>>

    /**
     * Snyh额度编辑页
     */
    @GET("zbgjloan/v1/creditSnyh/getEditIndexSnyh")
    fun getSnyhEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<SNYHApplyEditIndexRsp>>

    /**
     * Snyh：点击申请贷款，获取状态
     */
    @POST("zbgjloan/v1/loanBidSnyh/getGuarantorsList")
    fun getSnyhGuarantorsList(@Body req: LXLoanBIdReq): Observable<BaseResponseList<LoanGuarantorStatus>>

    /**
     * Snyh：获取小程序Url
     */
    @GET("zbgjloan/v1/snyh/getMiniUrl")
    fun getSnyhMiniUrl(): Observable<BaseResponse<String>>

    /**
     * Snyh：变更还款期数
     */
    @POST("zbgjloan/v1/loanBidSnyh/updateLoanPeriod")
    fun updateSnyhLoanPeriod(@Body req: YLLoanApplyReq): Observable<BaseResponse<Any>>

    /**
     * Cnjr额度申请页
     */
    @POST("zbgjloan/v1/creditCnjr/submitCreditInfo")
    fun submitCnjrCreditInfo(@Body req: RYCreditApplyReq): Observable<BaseResponse<Any>>

    /**
     * Cnjr额度编辑页
     */
    @GET("zbgjloan/v1/creditCnjr/getEditIndexCnjr")
    fun getCnjrEditIndex(@Query("productId") productId: Int): Observable<BaseResponse<CNJRApplyEditIndexRsp>>

    /**
     * Cnjr：获取额度申请页面地址
     */
    @GET("zbgjloan/v1/creditCnjr/getCnjrCreditUrl")
    fun getCnjrCreditUrl(@Query("partnerApplyNo") applyNo: String): Observable<BaseResponse<String>>

    /**
     * BigTree：变更标的期数接口
     */
    @POST("zbgjloan/v1/loanBidBigTree/updateLoanPeriod")
    fun updateBigTreeLoanPeriod(@Body req: UpdateLoanMonthReq): Observable<BaseResponse<Any>>

    /**
     * BigTree：变更标的预估到账金额接口
     */
    @POST("zbgjloan/v1/loanBidBigTree/updateLoanMoney")
    suspend fun updateBigTreeLoanAmount(@Body req: UpdateLoanAmountReq): BaseResponse<DSPurchaseRsp>

    /**
     * BigTree：货物采购订单确认
     */
    @POST("zbgjloan/v1/loanBidBigTree/purchaseOrderConfirm")
    suspend fun confirmBigTreePurchaseOrder(@Body req: LXLoanBIdReq): BaseResponse<Any>
}
