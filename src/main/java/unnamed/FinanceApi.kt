/*
 * Gathers loan, contract, credit, guarantor, receipt and signing requests into one singleton that
 * sits in front of a single LoanBidApi service created by RetrofitEngine. Each function wraps its
 * arguments in a request object where needed, calls exactly one service method and passes the
 * response through the project's network helpers. Two calling styles exist side by side. Suspend
 * functions chain throwWhenError and then mapResult, and declare the type their coroutine caller
 * receives. The other functions return the service's stream after composing
 * RetrofitEngine.applySchedulers and applyHandler and mapping each item through mapResult. The
 * only shared state is the financeService property, and no function here depends on another having
 * run first.
 */
package unnamed

import com.belnezo.basedependencies.network.api.request.BaseRequest
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.api.request.LXLoanBIdReq
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import com.belnezo.basedependencies.network.api.response.KeyValuePair
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp
import com.belnezo.basedependencies.network.retrofit.lazyApi
import com.belnezo.basedependencies.network.retrofit.mapResult
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import com.belnezo.basedependencies.network.retrofit.throwWhenError
import com.belnezo.finance.bean.DSPurchaseRsp
import com.belnezo.finance.bean.FinanceGoldBuyOrderReq
import com.belnezo.finance.bean.FinanceGoldBuyReq
import com.belnezo.finance.bean.InstituteIdReq
import com.belnezo.finance.bean.JHLoanHomeRsp
import com.belnezo.finance.bean.LogoutCreditRsp
import com.belnezo.finance.bean.OfflineLoanApplyHomeRsp
import com.belnezo.finance.bean.OfflineProductListBean
import com.belnezo.finance.bean.PageWrapBean
import com.belnezo.finance.bean.RYCreditApplyReq
import com.belnezo.finance.bean.RYCreditSignRsp
import com.belnezo.finance.bean.RYLoanSignHomeRsp
import com.belnezo.finance.bean.ReceiptDetailRsp
import com.belnezo.finance.bean.ReceiptGoldItemBean
import com.belnezo.finance.bean.UpdateLoanAmountReq
import com.belnezo.finance.bean.UpdateLoanMonthReq
import com.belnezo.finance.bean.UpdatePeriodReq
import com.belnezo.finance.bean.YLBankReq
import com.belnezo.finance.bean.YLContactBean
import com.belnezo.finance.bean.YLCreditApplyReq
import com.belnezo.finance.bean.YLCreditRelationRsp
import com.belnezo.finance.bean.YLLoanApplyReq
import com.belnezo.finance.bean.YLLoanValueReq

/**
 * Holds no per-call state of its own, so every caller shares the one financeService property below
 * and nothing else.
 */
object FinanceApi {

    /**
     * The service comes from the lazyApi delegate, given a factory that asks RetrofitEngine to
     * create an implementation of LoanBidApi. Every function in this object reads this property,
     * so changing the factory changes the backend for all of them at once.
     */
    val financeService: LoanBidApi by lazyApi { RetrofitEngine.create(LoanBidApi::class.java) }

    /**
     * Suspend style: the service call is awaited, then its response goes through throwWhenError
     * and then mapResult. The declared LXLoanBuyContractRsp fixes the type the chain must yield.
     * Only bidId is sent, wrapped as LXLoanBIdReq(bidId).
     */
    suspend fun fetchHFServiceSignUrl(bidId: Int): LXLoanBuyContractRsp =
        financeService.getOfflineXxfwjsContract(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    /**
     * The nullable request is forwarded unchanged, so a null reaches updateOfflineLoanPeriod
     * without any check in this function. The result is typed Any?, so callers get no typed
     * payload.
     */
    suspend fun updateHFLoanPeriod(req: UpdatePeriodReq?): Any? =
        financeService.updateOfflineLoanPeriod(req).throwWhenError().mapResult()

    suspend fun fetchHFSupplyChainSignUrl(bidId: Int): LXLoanBuyContractRsp =
        financeService.getOfflineSupplyChainContract(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    //获取担保人状态列表
    fun getGuarantorStatusList(applyId: Int) =
        financeService.getZgyhGuarantorsList(LXLoanBIdReq(applyId))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Stream style: the three arguments are packed by position into YLLoanApplyReq as bidId,
     * loanPeriod, repayType, so they must stay in the constructor's order. The request goes to
     * updateNbtsLoanPeriod. The return type is inferred from that service method and mapResult, so
     * changing either one changes this signature.
     */
    fun submitYLLoanApply(
        bidId: Int,
        loanPeriod: String,
        repayType: String
    ) = financeService.updateNbtsLoanPeriod(
        YLLoanApplyReq(
            bidId,
            loanPeriod,
            repayType
        )
    )
        .compose(RetrofitEngine.applySchedulers())
        .compose(RetrofitEngine.applyHandler())
        .map { it.mapResult() }

    /**
     * Same shape as fetchJHLoanEntrustPayAgreement and fetchJHLoanServiceAgreement: one bidId
     * wrapped in LXLoanBIdReq. Only the contract endpoint differs.
     */
    suspend fun fetchJHLoanBuyAgreement(bidId: Int): LXLoanBuyContractRsp =
        financeService.getCnjrBuySaleContract(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    suspend fun fetchJHLoanEntrustPayAgreement(bidId: Int): LXLoanBuyContractRsp =
        financeService.getCnjrWtfksqsContract(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    /**
     * mapResult runs inside map, after applySchedulers and applyHandler have been composed, so it
     * sees only what applyHandler lets through.
     */
    fun getLoanBuyContractSimple(bidId: Int) =
        financeService.getZgyhWtfwContract(LXLoanBIdReq(bidId))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Takes a ready-made, nullable UpdateLoanAmountReq and forwards it unchecked. By contrast,
     * updateLoanAmount, updateYLLoanAmount and updateDSLoanAmount build that request themselves
     * from an id and an amount.
     */
    suspend fun updateOFLoanAmount(req: UpdateLoanAmountReq?): Any? =
        financeService.updateOfflineLoanAmount(req).throwWhenError().mapResult()

    /**
     * Sends no arguments. The response is read as JHLoanHomeRsp.
     */
    suspend fun fetchJHLoanHome(): JHLoanHomeRsp =
        financeService.getCnjrApplyBidV2().throwWhenError().mapResult()

    /**
     * loanAmount is a Double placed straight into UpdateLoanAmountReq with bidId. No rounding,
     * sign or range check happens here, so 12345.678 or 0.0 is sent exactly as given, to
     * updateRyLoanAmount.
     */
    fun updateLoanAmount(bidId: Int, loanAmount: Double) =
        financeService.updateRyLoanAmount(UpdateLoanAmountReq(bidId, loanAmount))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    suspend fun fetchJHLoanServiceAgreement(bidId: Int): LXLoanBuyContractRsp =
        financeService.getCnjrJsfwContract(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    /**
     * applyNo may be null and is passed to getYlCloseCreditDetail as a bare argument, not wrapped
     * in a request object. logoutCredit takes the same kind of applyNo.
     */
    suspend fun fetchLogoutCreditDetail(applyNo: String?): LogoutCreditRsp =
        financeService.getYlCloseCreditDetail(applyNo).throwWhenError().mapResult()

    /**
     * The string goes to getCnjrCreditUrl as a bare argument with no wrapping or check, and the
     * result type is inferred.
     */
    fun getNo(no: String) =
        financeService.getCnjrCreditUrl(no)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Builds the same YLLoanApplyReq as submitYLLoanApply, saveYLLoanApply, confirmYLLoanApply,
     * saveYLLoanApplyDraft and submitYLLoanApplyForFD. These six functions differ only in the
     * service method called, here updateRyLoanPeriod.
     */
    fun updateRyLoanPeriod(
        bidId: Int,
        loanPeriod: String,
        repayType: String
    ) = financeService.updateRyLoanPeriod(
        YLLoanApplyReq(
            bidId,
            loanPeriod,
            repayType
        )
    )
        .compose(RetrofitEngine.applySchedulers())
        .compose(RetrofitEngine.applyHandler())
        .map { it.mapResult() }

    /**
     * The getLoanBuyContract functions share a name prefix, but each calls a different contract
     * endpoint. Check the service call, not the function name, before reusing one.
     */
    fun getLoanBuyContractById(id: Int) =
        financeService.getNbtsBuySaleContract(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * applyId is passed as a bare Int rather than wrapped in LXLoanBIdReq. The same holds for the
     * NBTS, RY, SNYH, YL and ZGYH edit-index functions.
     */
    fun getCNJRApplyEditIndex(applyId: Int) =
        financeService.getCnjrEditIndex(applyId)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun saveYLLoanApply(
        bidId: Int,
        loanPeriod: String,
        repayType: String
    ) = financeService.updateSnyhLoanPeriod(
        YLLoanApplyReq(
            bidId,
            loanPeriod,
            repayType
        )
    )
        .compose(RetrofitEngine.applySchedulers())
        .compose(RetrofitEngine.applyHandler())
        .map { it.mapResult() }

    fun getLoanBuyContractInfo(id: Int) =
        financeService.getNbtsWtfwqrhContract(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * The caller builds the FDGetApplyBidReq, and this function adds nothing to it. The same
     * request type feeds getRYLoanApply, getSNYHLoanApply, getDSLoanApply and getZHLoanApply, each
     * through its own service method.
     */
    fun getNBTSLoanApply(req: FDGetApplyBidReq) =
        financeService.getNbtsApplyBid(req)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Sends YLLoanValueReq(bidId, value) to updateYlPurchaseEntity. confirmYLLoanValue builds the
     * identical request but sends it to updateYlFundTemp, so the two differ only by endpoint.
     */
    fun updateYLLoanValue(bidId: Int, value: String) =
        financeService.updateYlPurchaseEntity(YLLoanValueReq(bidId, value))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    //获取担保人状态列表
    fun getLoanGuarantorList(id: Int) =
        financeService.getNbtsGuarantorsList(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getNBTSApplyEditIndex(applyId: Int) =
        financeService.getNbtsEditIndex(applyId)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * bean may be null and is forwarded unchecked. The response is read as YLCreditRelationRsp.
     */
    suspend fun updateYLCreditRelation(bean: YLContactBean?): YLCreditRelationRsp =
        financeService.updateYlCreditRelation(bean).throwWhenError().mapResult()

    /**
     * instituteId is wrapped in InstituteIdReq, the only use of that request type in this object.
     */
    suspend fun fetchOfflineLoanApply(instituteId: Int): OfflineLoanApplyHomeRsp =
        financeService.getOfflineApplyBid(InstituteIdReq(instituteId)).throwWhenError().mapResult()

    /**
     * Same request construction as updateLoanAmount, sent to updateYlLoanAmount instead.
     */
    fun updateYLLoanAmount(bidId: Int, loanAmount: Double) =
        financeService.updateYlLoanAmount(UpdateLoanAmountReq(bidId, loanAmount))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    /**
     * Takes no arguments and yields a list of OfflineProductListBean.
     */
    suspend fun fetchOfflineProduct(): List<OfflineProductListBean> =
        financeService.getOffLineProductList().throwWhenError().mapResult()

    fun getRYLoanApply(req: FDGetApplyBidReq) =
        financeService.getRyApplyBid(req)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getLoanBuyContractDetail(id: Int) =
        financeService.getRyBuySaleContract(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun confirmYLLoanApply(
        bidId: Int,
        loanPeriod: String,
        repayType: String
    ) = financeService.updateYlLoanPeriod(
        YLLoanApplyReq(
            bidId,
            loanPeriod,
            repayType
        )
    )
        .compose(RetrofitEngine.applySchedulers())
        .compose(RetrofitEngine.applyHandler())
        .map { it.mapResult() }

    fun getRYApplyEditIndex(applyId: Int) =
        financeService.getRyEditIndex(applyId)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * partnerApplyNo is wrapped in RYCreditApplyReq. Six functions here build that wrapper, each
     * sending it to a different service method: this one, submitRYCreditApplyAlt,
     * checkRYCreditApply, applyRYCredit, queryRYCreditApply and submitRYCreditApply.
     */
    fun getRYCreditGuarantorReportStatus(partnerApplyNo: String) =
        financeService.getRyPersonCreditContractList(RYCreditApplyReq(partnerApplyNo))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Same request as updateYLLoanValue, sent to updateYlFundTemp.
     */
    fun confirmYLLoanValue(bidId: Int, value: String) =
        financeService.updateYlFundTemp(YLLoanValueReq(bidId, value))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    fun getSNYHLoanApply(req: FDGetApplyBidReq) =
        financeService.getSnyhApplyBid(req)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    //获取担保人状态列表
    fun getAllGuarantorStatus() =
        financeService.getRyGuarantorsList(BaseRequest())
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Builds the same YLLoanApplyReq as the other period functions and sends it to
     * updateZgyhLoanPeriod.
     */
    fun saveYLLoanApplyDraft(
        bidId: Int,
        loanPeriod: String,
        repayType: String
    ) = financeService.updateZgyhLoanPeriod(
        YLLoanApplyReq(
            bidId,
            loanPeriod,
            repayType
        )
    )
        .compose(RetrofitEngine.applySchedulers())
        .compose(RetrofitEngine.applyHandler())
        .map { it.mapResult() }

    fun getSNYHApplyEditIndex(applyId: Int) =
        financeService.getSnyhEditIndex(applyId)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getLoanBuyContractStatus(id: Int) =
        financeService.getRyInfoServiceContract(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getYLApplyEditIndex(applyId: Int) =
        financeService.getYlEditIndex(applyId)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Takes no arguments and yields RYLoanSignHomeRsp.
     */
    suspend fun fetchRYLoanSignHome(): RYLoanSignHomeRsp =
        financeService.getRyLoanBidFunderContract().throwWhenError().mapResult()

    /**
     * getReceiptRecord is called with no arguments here.
     */
    fun getReceiptNotify() =
        financeService.getReceiptRecord()
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * partnerApplyNo goes bare to getYlCreditUrl. This differs from the RYCreditApplyReq-wrapped
     * partnerApplyNo calls.
     */
    fun getPartnerApplyStatus(partnerApplyNo: String) =
        financeService.getYlCreditUrl(partnerApplyNo)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    //获取回执单详情
    suspend fun fetchReceiptRecodeDetail(id: Int): ReceiptDetailRsp =
        financeService.getReceiptRecordDetail(id).throwWhenError().mapResult()

    fun getDSLoanApply(req: FDGetApplyBidReq) =
        financeService.getDSLoanApplyBid(req)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    // 每页 20 条
    suspend fun fetchReceiptRecodeList(page: Int): PageWrapBean<ReceiptGoldItemBean> =
        financeService.getReceiptRecordList(20, page).throwWhenError().mapResult()

    fun getLoanBuyContractSummary(id: Int) =
        financeService.getSnyhBuySaleContract(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getZGYHApplyEditIndex(applyId: Int) =
        financeService.getZgyhEditIndex(applyId)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getLoanBuyContractPreview(id: Int) =
        financeService.getSnyhWtfwqrhContract(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getZHLoanApply(req: FDGetApplyBidReq) =
        financeService.getZgyhApplyBid(req)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * month is a String sent with bidId in UpdateLoanMonthReq to updateBigTreeLoanPeriod. Unlike
     * the YLLoanApplyReq functions, no repayType is included.
     */
    fun updateLoanMonth(bidId: Int, month: String) =
        financeService.updateBigTreeLoanPeriod(UpdateLoanMonthReq(bidId, month))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    //获取担保人状态列表
    fun getGuarantorStatusListById(applyId: Int) =
        financeService.getSnyhGuarantorsList(LXLoanBIdReq(applyId))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * applyNo may be null and is forwarded to closeYlCredit. The result is typed Any?, so only
     * success or failure of the chain carries meaning to the caller.
     */
    suspend fun logoutCredit(applyNo: String?): Any? =
        financeService.closeYlCredit(applyNo).throwWhenError().mapResult()

    //发布购金订单
    suspend fun postLoanMgeBuyOrder(
        orderGoldReq: FinanceGoldBuyOrderReq?,
        buyerId: String?
    ): Any? =
        financeService.postBuyOrder(orderGoldReq, buyerId).throwWhenError().mapResult()

    /**
     * bidId is wrapped in LXLoanBIdReq and sent to confirmBigTreePurchaseOrder. The result is
     * typed Any?.
     */
    suspend fun confirmDSPurchase(bidId: Int): Any? =
        financeService.confirmBigTreePurchaseOrder(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    /**
     * Takes no arguments and calls getSnyhMiniUrl.
     */
    fun getSignNo() =
        financeService.getSnyhMiniUrl()
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * applyNo may be null and is passed bare. The response is read as a list of strings.
     */
    suspend fun queryYLSupportBank(applyNo: String?): List<String> =
        financeService.getYlBankList(applyNo).throwWhenError().mapResult()

    /**
     * Despite the get prefix, the getFDSubmit functions each call a save...BidApply service method
     * with an id wrapped in LXLoanBIdReq.
     */
    fun getFDSubmitCreditApply(id: Int) =
        financeService.saveNbtsBidApply(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Takes no arguments and yields RYCreditSignRsp from getRyContractData.
     */
    suspend fun ryCreditSignHome(): RYCreditSignRsp =
        financeService.getRyContractData().throwWhenError().mapResult()

    /**
     * Takes the same String id as getSignDetailById but calls getNewSignRecordDetail. The other
     * function calls getNoCheckSignRecordDetail.
     */
    fun getSignDetail(id: String) =
        financeService.getNewSignRecordDetail(id)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun submitRYCreditApplyAlt(partnerApplyNo: String) =
        financeService.submitCnjrCreditInfo(RYCreditApplyReq(partnerApplyNo))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    fun getFDSubmitApply(id: Int) =
        financeService.saveRyBidApply(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getSignDetailById(id: String) =
        financeService.getNoCheckSignRecordDetail(id)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Suspend counterpart to the getFDSubmit functions. It wraps bidId and calls
     * saveOfflineBidApply, and the response is read as FDSubmitUserCreditApplyRsp.
     */
    suspend fun submitHFLoanApply(bidId: Int): FDSubmitUserCreditApplyRsp =
        financeService.saveOfflineBidApply(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    fun getFDSubmitApplyById(id: Int) =
        financeService.saveSnyhBidApply(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Wraps bidId for saveCnjrBidApply. The result is typed Any?.
     */
    suspend fun submitJHLoan(bidId: Int): Any? =
        financeService.saveCnjrBidApply(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    //获取签名列表
    fun getSignList(signType: Int, page: Int, pageSize: Int) =
        financeService.getNewSignRecordList(signType, page, pageSize)
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun checkRYCreditApply(partnerApplyNo: String) =
        financeService.submitNbtsCreditInfo(RYCreditApplyReq(partnerApplyNo))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    /**
     * The only YLLoanApplyReq function that calls a save...BidApply method (saveYlBidApply) rather
     * than a period update.
     */
    fun submitYLLoanApplyForFD(
        bidId: Int,
        loanPeriod: String,
        repayType: String
    ) = financeService.saveYlBidApply(
        YLLoanApplyReq(
            bidId,
            loanPeriod,
            repayType
        )
    )
        .compose(RetrofitEngine.applySchedulers())
        .compose(RetrofitEngine.applyHandler())
        .map {
            it.mapResult()
        }

    //获取担保人状态列表
    fun getGuarantorStatusListAll() =
        financeService.getXydGuarantorsList(BaseRequest())
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun applyRYCredit(partnerApplyNo: String) =
        financeService.submitRyCreditInfo(RYCreditApplyReq(partnerApplyNo))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    fun getFDSubmitApplyByLoan(id: Int) =
        financeService.saveZgyhBidApply(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun getLoanBuyContractInfoById(id: Int) =
        financeService.getYlBuySaleContract(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun queryRYCreditApply(partnerApplyNo: String) =
        financeService.submitSnyhCreditInfo(RYCreditApplyReq(partnerApplyNo))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    //获取担保人状态列表
    fun getGuarantorStatusListTotal() =
        financeService.getCnjrGuarantorsList(BaseRequest())
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * bidId is passed as a bare Int, not wrapped. The response is read as a list of KeyValuePair.
     */
    suspend fun fetchYLCreditRelationList(bidId: Int): List<KeyValuePair> =
        financeService.getYlCreditRelationList(bidId).throwWhenError().mapResult()

    /**
     * req may be null and is forwarded unchecked to checkYlBankData.
     */
    suspend fun submitYLBank(req: YLBankReq?): Any? =
        financeService.checkYlBankData(req).throwWhenError().mapResult()

    /**
     * Both fetchFinanceMgeBugHome functions call getLoanBuyGoldInfo with
     * FinanceGoldBuyReq(contractNo, mode, weight). This one fixes the middle argument to
     * "purchase". For example, contractNo "C1" and weight 5 send FinanceGoldBuyReq("C1",
     * "purchase", 5). A zero or negative weight is not rejected here.
     */
    suspend fun fetchFinanceMgeBugHomePurchase(
        contractNo: String?,
        weight: Int
    ): LoanMgeBuyHomeRsp =
        financeService.getLoanBuyGoldInfo(FinanceGoldBuyReq(contractNo, "purchase", weight))
            .throwWhenError().mapResult()

    //获取担保人状态列表
    fun getGuarantorStatusListOther() =
        financeService.getYlGuarantorsList(BaseRequest())
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * The first YLCreditApplyReq argument is always the literal 1, so only partnerApplyNo varies
     * between calls.
     */
    fun submitYLCreditApply(partnerApplyNo: String) =
        financeService.submitYlCreditInfo(YLCreditApplyReq(1, partnerApplyNo))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    /**
     * Same endpoint and request as fetchFinanceMgeBugHomePurchase, with the middle argument fixed
     * to "pricing" instead.
     */
    suspend fun fetchFinanceMgeBugHomeReceipt(
        contractNo: String?,
        weight: Int
    ): LoanMgeBuyHomeRsp =
        financeService.getLoanBuyGoldInfo(FinanceGoldBuyReq(contractNo, "pricing", weight))
            .throwWhenError().mapResult()

    /**
     * Wraps bidId and calls getOfflineBuySaleContract. This matches the other HF contract fetchers
     * except for the endpoint.
     */
    suspend fun fetchHFBuySignUrl(bidId: Int): LXLoanBuyContractRsp =
        financeService.getOfflineBuySaleContract(LXLoanBIdReq(bidId)).throwWhenError().mapResult()

    fun getLoanBuyContractQuery(id: Int) =
        financeService.getYlInfoServiceContract(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    fun submitRYCreditApply(partnerApplyNo: String) =
        financeService.submitZgyhCreditInfo(RYCreditApplyReq(partnerApplyNo))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map { it.mapResult() }

    //获取担保人状态列表
    fun getGuarantorStatus(id: Int) =
        financeService.getOfflineGuarantorsList(LXLoanBIdReq(id))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Calls getZgyhJsfwContract with bidId wrapped in LXLoanBIdReq.
     */
    fun getLoanBuyContract(bidId: Int) =
        financeService.getZgyhJsfwContract(LXLoanBIdReq(bidId))
            .compose(RetrofitEngine.applySchedulers())
            .compose(RetrofitEngine.applyHandler())
            .map {
                it.mapResult()
            }

    /**
     * Builds the same UpdateLoanAmountReq as updateLoanAmount and updateYLLoanAmount, but it is a
     * suspend function sending to updateBigTreeLoanAmount, and the response is read as
     * DSPurchaseRsp.
     */
    suspend fun updateDSLoanAmount(id: Int, loanAmount: Double): DSPurchaseRsp =
        financeService.updateBigTreeLoanAmount(UpdateLoanAmountReq(id, loanAmount))
            .throwWhenError().mapResult()

}
