package unnamed

import android.app.Activity
import android.content.Intent

import com.belnezo.basedependencies.network.api.response.FDBindingBankBean
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity
import com.belnezo.finance.bean.YLContactBean
import com.belnezo.finance.feidai.CNJRCreditApplicationActivity
import com.belnezo.finance.feidai.CNJRLoanApplicationActivity
import com.belnezo.finance.feidai.CNJRLoanGuaranteeActivity
import com.belnezo.finance.feidai.DSCreditApplicationActivity
import com.belnezo.finance.feidai.DSLoanApplicationActivity
import com.belnezo.finance.feidai.DSLoanApplicationResultActivity
import com.belnezo.finance.feidai.DSLoanGuaranteeActivity
import com.belnezo.finance.feidai.DSLoanReceiptActivity
import com.belnezo.finance.feidai.FDAddBankCardActivity
import com.belnezo.finance.feidai.FDAddBankCardListActivity
import com.belnezo.finance.feidai.FDBindingBankCardActivity
import com.belnezo.finance.feidai.FDCredAdditionalActivity
import com.belnezo.finance.feidai.FDCreditApplicationActivity
import com.belnezo.finance.feidai.FDCreditContracActivity
import com.belnezo.finance.feidai.FDCreditDetailActivity
import com.belnezo.finance.feidai.FDCreditFaceIDentificationActivity
import com.belnezo.finance.feidai.FDCreditHomeActivity
import com.belnezo.finance.feidai.FDCreditIdentityCardActivity
import com.belnezo.finance.feidai.FDCreditLimiContractDetailActivity
import com.belnezo.finance.feidai.FDCreditResultActivity
import com.belnezo.finance.feidai.FDCreditidentityInfoActivity
import com.belnezo.finance.feidai.FDDSignWithBtnActivity
import com.belnezo.finance.feidai.FDDeductionRecordActivity
import com.belnezo.finance.feidai.FDHomeActivity
import com.belnezo.finance.feidai.FDLoanAdditionalActivity
import com.belnezo.finance.feidai.FDLoanApplicationActivity
import com.belnezo.finance.feidai.FDLoanApplicationResultActivity
import com.belnezo.finance.feidai.FDLoanContracActivity
import com.belnezo.finance.feidai.FDLoanContractDetailActivity
import com.belnezo.finance.feidai.FDLoanGuaranteeActivity
import com.belnezo.finance.feidai.FDLoanOrderActivity
import com.belnezo.finance.feidai.FDLoanRecordActivity
import com.belnezo.finance.feidai.FDRepayDetailActivity
import com.belnezo.finance.feidai.FDRepayHomeActivity
import com.belnezo.finance.feidai.FDRepayResultActivity
import com.belnezo.finance.feidai.FDRepayScheduleActivity
import com.belnezo.finance.feidai.FDRepayWayDialog
import com.belnezo.finance.feidai.FDRepaymentActivity
import com.belnezo.finance.feidai.FDRepaymentResultActivity
import com.belnezo.finance.feidai.HFLoanGuaranteeActivity
import com.belnezo.finance.feidai.LXCreditApplicationActivity
import com.belnezo.finance.feidai.LXJewelryLoanOpenActivity
import com.belnezo.finance.feidai.LXLoanApplicationActivity
import com.belnezo.finance.feidai.LXLoanGuaranteeActivity
import com.belnezo.finance.feidai.LXLoanReceiptActivity
import com.belnezo.finance.feidai.LXVerifyCompanyActivity
import com.belnezo.finance.feidai.LXVerifyCompanyConfirmActivity
import com.belnezo.finance.feidai.LogoutCreditActivity
import com.belnezo.finance.feidai.NBTSCreditApplicationActivity
import com.belnezo.finance.feidai.NBTSLoanApplicationActivity
import com.belnezo.finance.feidai.NBTSLoanGuaranteeActivity
import com.belnezo.finance.feidai.RYCreditApplicationActivity
import com.belnezo.finance.feidai.RYCreditSignActivity
import com.belnezo.finance.feidai.RYGuaranteeCreditReportActivity
import com.belnezo.finance.feidai.RYLoanApplicationActivity
import com.belnezo.finance.feidai.RYLoanGuaranteeActivity
import com.belnezo.finance.feidai.RYLoanSignActivity
import com.belnezo.finance.feidai.RYRepayDetailActivity
import com.belnezo.finance.feidai.SNYHCreditApplicationActivity
import com.belnezo.finance.feidai.SNYHLoanApplicationActivity
import com.belnezo.finance.feidai.SNYHLoanGuaranteeActivity
import com.belnezo.finance.feidai.XYDCreditApplicationActivity
import com.belnezo.finance.feidai.XYDGoldBuyActivity
import com.belnezo.finance.feidai.XYDLoanApplicationActivity
import com.belnezo.finance.feidai.XYDLoanGuaranteeActivity
import com.belnezo.finance.feidai.YLContactActivity
import com.belnezo.finance.feidai.YLContactListActivity
import com.belnezo.finance.feidai.YLCreditApplicationActivity
import com.belnezo.finance.feidai.YLCreditBankActivity
import com.belnezo.finance.feidai.YLLoanApplicationActivity
import com.belnezo.finance.feidai.YLLoanGuaranteeActivity
import com.belnezo.finance.feidai.YLRepayDetailActivity
import com.belnezo.finance.feidai.ZHCreditApplicationActivity
import com.belnezo.finance.feidai.ZHLoanApplicationActivity
import com.belnezo.finance.feidai.ZHLoanGuaranteeActivity
import com.belnezo.finance.feidai.loanDetail.FDLoanDetailActivity
import com.belnezo.finance.feidai.offline.OfflineHomeActivity
import com.belnezo.finance.feidai.offline.OfflineLoanApplicationActivity
import com.belnezo.finance.feidai.productDetail.FDProductDetailActivity
import com.belnezo.finance.feidai.purchase.DSPurchaseActivity
import com.belnezo.finance.feidai.purchase.LXPurchaseGoldBuyActivity
import com.belnezo.finance.feidai.receipt.ReceiptGoldActivity
import com.belnezo.finance.feidai.receipt.ReceiptGoldBuyActivity
import com.belnezo.finance.feidai.receipt.detail.ReceiptGoldDetailActivity

import java.util.ArrayList
import unnamed.IntentLauncher as ActivityLauncher

/**
 * 贷款模块路由
 */
object LoanRouter {

    @JvmField
    val instance = this

    /**
     * 首页
     */
    fun openFdHome(context: ActivityContext, select: Int): ActivityLauncher {
        // select is an Int here. openFdBindingBankCard stores a Boolean under the same key, so
        // each screen must read the type its own entry writes.
        return ActivityLauncher(context, FDHomeActivity::class.java)
            .withInt("select", select)
    }

    /**
     * partnerPaymentNo travels under the generic key "id".
     */
    fun openDeductionRecord(context: ActivityContext, partnerPaymentNo: String): ActivityLauncher {
        return ActivityLauncher(context, FDDeductionRecordActivity::class.java)
            .withString("id", partnerPaymentNo)
    }


    fun openLxCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, LXCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openLxLoanGuarantee(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, LXLoanGuaranteeActivity::class.java)
    }

    /**
     * url and pid are added only when non-null. sign is always written and defaults to false.
     */
    fun openLxJewelryLoanOpen(context: ActivityContext, url: String? = null, pid: String? = null, sign: Boolean = false): ActivityLauncher {
        return ActivityLauncher(context, LXJewelryLoanOpenActivity::class.java).apply {
            url?.let { withString("url", it) }
            pid?.let { withString("pid", it) }
            withBoolean("sign", sign)
        }
    }

    fun openXydCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, XYDCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openXydLoanGuarantee(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, XYDLoanGuaranteeActivity::class.java)
    }

    fun openCnjrCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, CNJRCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openCnjrLoanGuarantee(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, CNJRLoanGuaranteeActivity::class.java)
    }

    fun openDsCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, DSCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openDsLoanGuarantee(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, DSLoanGuaranteeActivity::class.java)
    }

    fun openRyCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, RYCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openSnyhCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, SNYHCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openZhCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, ZHCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * Guarantee screens that take an id read it from "bidid". The matching credit and loan
     * application entries use "id".
     */
    fun openSnyhLoanGuarantee(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, SNYHLoanGuaranteeActivity::class.java)
            .withInt("bidid", id)
    }

    fun openNbtsCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, NBTSCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openNbtsLoanGuarantee(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, NBTSLoanGuaranteeActivity::class.java)
            .withInt("bidid", id)
    }

    fun openHfLoanGuarantee(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, HFLoanGuaranteeActivity::class.java)
            .withInt("bidid", id)
    }

    /**
     * creditNo is stored under the short key "no".
     */
    fun openRyGuaranteeCreditReport(context: ActivityContext, creditNo: String): ActivityLauncher {
        return ActivityLauncher(context, RYGuaranteeCreditReportActivity::class.java)
            .withString("no", creditNo)
    }

    fun openRyCreditSign(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, RYCreditSignActivity::class.java)
    }

    fun openRyLoanGuarantee(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, RYLoanGuaranteeActivity::class.java)
    }

    fun openCnjrLoanApplication(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, CNJRLoanApplicationActivity::class.java)
    }

    /**
     * Unlike the other entries, this builds a bare Intent with no extras and starts the screen
     * from the given Activity. It returns nothing rather than an ActivityLauncher.
     */
    fun startCnjrLoanApplication(activity: Activity) {
        val intent = Intent(activity, CNJRLoanApplicationActivity::class.java)
        activity.startActivity(intent)
    }

    fun openLxLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, LXLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openDsLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, DSLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openRyLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, RYLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * This screen reads its id from "key_id", unlike the other loan-application entries, which use
     * "id".
     */
    fun openXydLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, XYDLoanApplicationActivity::class.java)
            .withInt("key_id", id)
    }

    /**
     * limit is a Double, the loan id goes under "loan_id" and month under "loan_month".
     */
    fun openXydGoldBuy(context: ActivityContext, limit: Double, loanId: Int, month: String): ActivityLauncher {
        return ActivityLauncher(context, XYDGoldBuyActivity::class.java)
            .withDouble("limit", limit)
            .withInt("loan_id", loanId)
            .withString("loan_month", month)
    }

    fun openNbtsLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, NBTSLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openSnyhLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, SNYHLoanApplicationActivity::class.java)
            .withInt("id", id)
    }


    /**
     * Same "bidid" key as the other guarantee screens that take an id.
     */
    fun openZhLoanGuarantee(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, ZHLoanGuaranteeActivity::class.java)
            .withInt("bidid", id)
    }

    fun openZhLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, ZHLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * The month goes under "month" here, whereas openXydGoldBuy uses "loan_month".
     */
    fun openLxLoanReceipt(context: ActivityContext, id: Int, month: String): ActivityLauncher {
        return ActivityLauncher(context, LXLoanReceiptActivity::class.java)
            .withInt("loan_id", id)
            .withString("month", month)
    }

    fun openDsLoanReceipt(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, DSLoanReceiptActivity::class.java)
            .withInt("loan_id", id)
    }

    /**
     * The response goes under "limit" as a Parcelable. The FD loan application result, credit result
     * and repayment result entries use the same key and type.
     */
    fun openDsLoanApplicationResult(context: ActivityContext, limit: FDSubmitUserCreditApplyRsp): ActivityLauncher {
        return ActivityLauncher(context, DSLoanApplicationResultActivity::class.java)
            .withParcelable("limit", limit)
    }

    fun openDsPurchase(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, DSPurchaseActivity::class.java)
            .withInt("loan_id", id)
    }

    /**
     * The OCR result is passed as a Serializable under "data". myself is always written.
     */
    fun openLxVerifyCompanyConfirm(context: ActivityContext, ocrData: OcrIdFaceRsp.OcrData, myself: Boolean): ActivityLauncher {
        return ActivityLauncher(context, LXVerifyCompanyConfirmActivity::class.java)
            .withSerializable("data", ocrData)
            .withBoolean("myself", myself)
    }

    /**
     * name and id_card are both required and always written.
     */
    fun openLxVerifyCompany(context: ActivityContext, name: String, idCard: String): ActivityLauncher {
        return ActivityLauncher(context, LXVerifyCompanyActivity::class.java)
            .withString("name", name)
            .withString("id_card", idCard)
    }

    fun openFdLoanApplicationResult(context: ActivityContext, limit: FDSubmitUserCreditApplyRsp): ActivityLauncher {
        return ActivityLauncher(context, FDLoanApplicationResultActivity::class.java)
            .withParcelable("limit", limit)
    }

    /**
     * funder and loan_id are always set. time and repayWay are added only when non-null, so the
     * receiving screen must handle those keys being absent.
     */
    fun openLxPurchaseGoldBuy(context: ActivityContext, funderType: String, loanId: Int, time: String? = null, repayWay: String? = null): ActivityLauncher {
        return ActivityLauncher(context, LXPurchaseGoldBuyActivity::class.java)
            .withString("funder", funderType)
            .withInt("loan_id", loanId)
            .apply {
                time?.let {
                    withString("time", it)
                }
                repayWay?.let {
                    withString("repayWay", it)
                }
            }
    }

    /**
     * funder and loan_id are written with the same keys as openLxPurchaseGoldBuy, but with no
     * optional extras.
     */
    fun openReceiptGoldBuy(context: ActivityContext, funderType: String, loanId: Int): ActivityLauncher {
        return ActivityLauncher(context, ReceiptGoldBuyActivity::class.java)
            .withString("funder", funderType)
            .withInt("loan_id", loanId)
    }

    fun openFdCreditHome(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, FDCreditHomeActivity::class.java)
    }

    fun openFdCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, FDCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * isNotSettlement is stored under the key "show". The FD and YL repay-detail entries use the
     * same three keys with the same types.
     */
    fun openRyRepayDetail(context: ActivityContext, id: String, partnerUserId: String, isNotSettlement: Boolean): ActivityLauncher {
        return ActivityLauncher(context, RYRepayDetailActivity::class.java)
            .withString("id", id)
            .withString("partnerUserId", partnerUserId)
            .withBoolean("show", isNotSettlement)
    }

    fun openRyLoanSign(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, RYLoanSignActivity::class.java)
            .withInt("id", id)
    }

    fun openFdProductDetail(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, FDProductDetailActivity::class.java)
            .withInt("id", id)
    }

    fun openOfflineHome(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, OfflineHomeActivity::class.java)
    }

    fun openReceiptGold(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, ReceiptGoldActivity::class.java)
    }

    fun openFdLoanGuarantee(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, FDLoanGuaranteeActivity::class.java)
    }

    /**
     * The loan order to confirm before the application is saved; the bid id travels as a String.
     */
    fun openFdLoanConfirm(context: ActivityContext, id: String): ActivityLauncher {
        return ActivityLauncher(context, FDLoanOrderActivity::class.java)
            .withString("id", id)
    }

    fun openFdLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, FDLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openFdLoanContract(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, FDLoanContracActivity::class.java)
            .withInt("id", id)
    }

    /**
     * The bid id goes under "bid_id", unlike the "bidid" key used by the guarantee entries.
     */
    fun openReceiptGoldDetail(context: ActivityContext, bidId: Int): ActivityLauncher {
        return ActivityLauncher(context, ReceiptGoldDetailActivity::class.java)
            .withInt("bid_id", bidId)
    }

    fun openFdLoanContractDetail(context: ActivityContext, model: FDqueryApplyContractRsp): ActivityLauncher {
        // The key "id" carries the whole FDqueryApplyContractRsp as a Parcelable, not a number.
        // openFdCreditLimitContractDetail puts the same type under "model".
        return ActivityLauncher(context, FDLoanContractDetailActivity::class.java)
            .withParcelable("id", model)
    }

    fun openFdRepayWayDialog(context: ActivityContext, partnerPaymentNo: String, partnerUserId: String): ActivityLauncher {
        return ActivityLauncher(context, FDRepayWayDialog::class.java)
            .withString("partnerUserId", partnerPaymentNo)
            .withString("id", partnerUserId)
    }

    fun openFdCredAdditional(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, FDCredAdditionalActivity::class.java)
    }

    /**
     * Both extras are always written, so an omitted argument arrives as an empty string rather
     * than as a missing key. partnerApplyNo is stored under "credit_id".
     */
    fun openFdCreditFaceIdentification(context: ActivityContext, partnerApplyNo: String = "", bid: String = ""): ActivityLauncher {
        return ActivityLauncher(context, FDCreditFaceIDentificationActivity::class.java)
            .withString("credit_id", partnerApplyNo)
            .withString("bid", bid)
    }

    fun openFdLoanDetail(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, FDLoanDetailActivity::class.java)
            .withInt("id", id)
    }

    fun openFdCreditResult(context: ActivityContext, limit: FDSubmitUserCreditApplyRsp): ActivityLauncher {
        return ActivityLauncher(context, FDCreditResultActivity::class.java).withParcelable("limit", limit)

    }

    /**
     * id and status are both required Ints and always written.
     */
    fun openFdLoanAdditional(context: ActivityContext, id: Int, status: Int): ActivityLauncher {
        return ActivityLauncher(context, FDLoanAdditionalActivity::class.java)
            .withInt("id", id)
            .withInt("status", status)

    }

    /**
     * Both extras are always written. With the defaults the screen gets select=false and id=-1, so
     * -1 is what a reader sees when no order id is passed.
     */
    fun openFdBindingBankCard(context: ActivityContext, select: Boolean = false, orderId: Int = -1): ActivityLauncher {
        return ActivityLauncher(context, FDBindingBankCardActivity::class.java)
            .withBoolean("select", select)
            .withInt("id", orderId)
    }

    /**
     * When bankBean is null, no "bank" extra is put at all.
     */
    fun openFdAddBankCard(context: ActivityContext, bankBean: FDBindingBankBean? = null): ActivityLauncher {
        return ActivityLauncher(context, FDAddBankCardActivity::class.java).apply {
            bankBean?.let {
                withParcelable("bank", it)
            }
        }
    }

    fun openFdAddBankCardList(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, FDAddBankCardListActivity::class.java)
    }

    /**
     * The face response is passed as a Parcelable under "bean". openFdCreditIdentityInfo uses the same key and
     * type.
     */
    fun openFdCreditIdentityCard(context: ActivityContext, req: FDidCardFaceRsp): ActivityLauncher {
        return ActivityLauncher(context, FDCreditIdentityCardActivity::class.java)
            .withParcelable("bean", req)
    }

    fun openFdCreditIdentityInfo(context: ActivityContext, rep: FDidCardFaceRsp): ActivityLauncher {
        return ActivityLauncher(context, FDCreditidentityInfoActivity::class.java)
            .withParcelable("bean", rep)
    }

    fun openFdCreditLimitContractDetail(context: ActivityContext, model: FDqueryApplyContractRsp): ActivityLauncher {
        return ActivityLauncher(context, FDCreditLimiContractDetailActivity::class.java)
            .withParcelable("model", model)
    }

    fun openFdCreditContract(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, FDCreditContracActivity::class.java)
    }

    /**
     * partnerPaymentNo is stored under "id", as in openDeductionRecord.
     */
    fun openFdRepaySchedule(context: ActivityContext, partnerPaymentNo: String): ActivityLauncher {
        return ActivityLauncher(context, FDRepayScheduleActivity::class.java)
            .withString("id", partnerPaymentNo)
    }

    fun openFdLoanContractList(context: ActivityContext, list: ArrayList<FDFindLoanBidByIdRsp.LoanBidContractVOs>): ActivityLauncher {
        // The list is stored under FDRepayScheduleActivity.LIST_KEY, not under a literal. Any
        // screen reading it must use that same constant, so changing that key changes this extra
        // too.
        return ActivityLauncher(context, FDLoanContracActivity::class.java)
            .withParcelable(FDRepayScheduleActivity.LIST_KEY, list)
    }

    /**
     * Here "limit" holds a String, while the other result entries put a Parcelable
     * FDSubmitUserCreditApplyRsp under the same key. A reader must match the type of its own
     * screen.
     */
    fun openFdRepayResult(context: ActivityContext, limit: String): ActivityLauncher {
        return ActivityLauncher(context, FDRepayResultActivity::class.java)
            .withString("limit", limit)
    }

    fun openFdRepayDetail(context: ActivityContext, id: String, partnerUserId: String, isNotSettlement: Boolean): ActivityLauncher {
        return ActivityLauncher(context, FDRepayDetailActivity::class.java)
            .withString("id", id)
            .withString("partnerUserId", partnerUserId)
            .withBoolean("show", isNotSettlement)
    }

    fun openYlRepayDetail(context: ActivityContext, id: String, partnerUserId: String, isNotSettlement: Boolean): ActivityLauncher {
        return ActivityLauncher(context, YLRepayDetailActivity::class.java)
            .withString("id", id)
            .withString("partnerUserId", partnerUserId)
            .withBoolean("show", isNotSettlement)
    }

    fun openFdRepaymentResult(context: ActivityContext, limit: FDSubmitUserCreditApplyRsp): ActivityLauncher {
        return ActivityLauncher(context, FDRepaymentResultActivity::class.java)
            .withParcelable("limit", limit)

    }

    /**
     * partnerUserId is stored under "id", not under its own name as in the repay-detail entries.
     */
    fun openFdRepayHome(context: ActivityContext, partnerUserId: String): ActivityLauncher {
        return ActivityLauncher(context, FDRepayHomeActivity::class.java)
            .withString("id", partnerUserId)
    }

    /**
     * Same key as openFdRepayHome: partnerUserId under "id".
     */
    fun openFdRepayment(context: ActivityContext, partnerUserId: String): ActivityLauncher {
        return ActivityLauncher(context, FDRepaymentActivity::class.java)
            .withString("id", partnerUserId)
    }

    fun openLogoutCredit(context: ActivityContext, partnerApplyNo: String): ActivityLauncher {
        return ActivityLauncher(context, LogoutCreditActivity::class.java)
            .withString("partnerApplyNo", partnerApplyNo)
    }

    fun openOfflineLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, OfflineLoanApplicationActivity::class.java).withInt("id", id)
    }

    /**
     * partnerApplyNo is stored under "order". openLogoutCredit keeps the name partnerApplyNo as
     * its key.
     */
    fun openFdCreditDetail(context: ActivityContext, partnerApplyNo: String): ActivityLauncher {
        return ActivityLauncher(context, FDCreditDetailActivity::class.java).withString("order", partnerApplyNo)
    }

    /**
     * A null contact leaves "data" absent. enable and first are always written.
     */
    fun openYlContact(context: ActivityContext, data: YLContactBean?, enable: Boolean, isFirst: Boolean): ActivityLauncher {
        return ActivityLauncher(context, YLContactActivity::class.java).apply {
            data?.let { withParcelable("data", it) }
            withBoolean("enable", enable)
            withBoolean("first", isFirst)
        }
    }

    /**
     * The contact list goes under "data", the same key openYlContact uses for a single contact.
     * enable and productId are always written.
     */
    fun openYlContactList(context: ActivityContext, datas: ArrayList<YLContactBean>, enable: Boolean, productId: Int): ActivityLauncher {
        return ActivityLauncher(context, YLContactListActivity::class.java).apply {
            withParcelable("data", datas)
            withBoolean("enable", enable)
            withInt("productId", productId)
        }
    }

    /**
     * bank, bankcard and phone are each left out when null. name and enable are always present.
     */
    fun openYlCreditBank(context: ActivityContext, bank: String?, bankcard: String?, phone: String?, name: String, enable: Boolean): ActivityLauncher {
        return ActivityLauncher(context, YLCreditBankActivity::class.java).apply {
            bank?.let { withString("bank", it) }
            bankcard?.let { withString("bankcard", it) }
            phone?.let { withString("phone", it) }
            withString("name", name)
            withBoolean("enable", enable)
        }
    }

    fun openYlCreditApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, YLCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openYlLoanGuarantee(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, YLLoanGuaranteeActivity::class.java)
    }

    fun openYlLoanApplication(context: ActivityContext, id: Int): ActivityLauncher {
        return ActivityLauncher(context, YLLoanApplicationActivity::class.java).withInt("id", id)
    }

    /**
     * The target screen depends only on pid. sign is ignored when pid is null or empty.
     */
    fun openSignPage(context: ActivityContext, url: String?, pid: String?, sign: Boolean): ActivityLauncher {
        // 没有pid时用普通网页打开url
        return if (pid.isNullOrEmpty()) {
            // Reached only when pid is null or empty. url is force-unwrapped here, so a caller
            // must pass a non-null url in that case or this throws NullPointerException. The title
            // extra is always an empty string.
            ActivityLauncher(context, WhiteWebViewActivity::class.java)
                .withString("url", url!!)
                .withString("title", "")
        } else {
            // A non-empty pid routes to the signing screen instead. Here url may be null and is
            // then left out, while pid and sign are always stored.
            ActivityLauncher(context, FDDSignWithBtnActivity::class.java).apply {
                url?.let { withString("url", it) }
                withString("pid", pid)
                withBoolean("sign", sign)
            }
        }
    }

    fun openFdLoanRecord(context: ActivityContext): ActivityLauncher {
        return ActivityLauncher(context, FDLoanRecordActivity::class.java)
    }

    /**
     * Takes the same extras as the signing branch of openSignPage, but pid is optional here and is
     * left out when null.
     */
    fun openFdDSignWithBtn(context: ActivityContext, url: String?, pid: String?, sign: Boolean): ActivityLauncher {
        return ActivityLauncher(context, FDDSignWithBtnActivity::class.java).apply {
            url?.let { withString("url", it) }
            pid?.let { withString("pid", it) }
            withBoolean("sign", sign)
        }
    }
}
