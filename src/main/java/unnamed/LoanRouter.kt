/*
 * Central navigation table for the loan screens. Each open method builds an IntentLauncher aimed
 * at one screen class, attaches the values that screen reads as extras under fixed string keys,
 * and returns the launcher to the caller. The object holds no mutable state, so the methods can be
 * called in any order. The whole contract is the key strings and value types: a receiving screen
 * must read the same key with the same type, and one key can mean different things on different
 * screens. For example, "id" is an Int for application screens but a String for repayment screens.
 * Nullable arguments are mostly written only when non-null, and Boolean and Int values are always
 * written; startCnjrLoanApplication is the one entry that builds a plain Intent and starts the
 * screen itself.
 */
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
import unnamed.IntentLauncher

/**
 * 贷款模块路由
 */
object LoanRouter {

    @JvmField
    val instance = this

    /**
     * 首页
     */
    fun openFdHome(context: ActivityContext, select: Int): IntentLauncher {
        // The index is written as an Int under "select"; openFdBindingBankCard writes a Boolean
        // under that same key for its own screen, so the two layouts must not be mixed up.
        return IntentLauncher(context, FDHomeActivity::class.java)
            .withInt("select", select)
    }

    /**
     * The payment number travels as a String under "id"; openFdRepaySchedule uses the same key and
     * type, while the application entries put an Int under that key.
     */
    fun openDeductionRecord(context: ActivityContext, partnerPaymentNo: String): IntentLauncher {
        return IntentLauncher(context, FDDeductionRecordActivity::class.java)
            .withString("id", partnerPaymentNo)
    }


    /**
     * The credit application entries for the partner screens all pass the id as an Int under "id",
     * so only the target class differs between them.
     */
    fun openLxCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, LXCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * No extras are attached, unlike the SNYH, NBTS, HF and ZH guarantee entries, which pass an id
     * under "bidid".
     */
    fun openLxLoanGuarantee(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, LXLoanGuaranteeActivity::class.java)
    }

    /**
     * A null url or pid is left out entirely rather than written as null, while sign is always
     * written and defaults to false. For example, openLxJewelryLoanOpen(ctx, pid = "7") yields pid
     * and sign=false but no url key.
     */
    fun openLxJewelryLoanOpen(context: ActivityContext, url: String? = null, pid: String? = null, sign: Boolean = false): IntentLauncher {
        return IntentLauncher(context, LXJewelryLoanOpenActivity::class.java).apply {
            url?.let { withString("url", it) }
            pid?.let { withString("pid", it) }
            withBoolean("sign", sign)
        }
    }

    /**
     * The XYD credit application takes its id under "id", while the XYD loan application entry
     * uses "key_id".
     */
    fun openXydCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, XYDCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openXydLoanGuarantee(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, XYDLoanGuaranteeActivity::class.java)
    }

    fun openCnjrCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, CNJRCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openCnjrLoanGuarantee(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, CNJRLoanGuaranteeActivity::class.java)
    }

    fun openDsCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, DSCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openDsLoanGuarantee(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, DSLoanGuaranteeActivity::class.java)
    }

    fun openRyCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, RYCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openSnyhCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, SNYHCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openZhCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, ZHCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * This guarantee screen gets its id under "bidid", not "id", so a launcher built with the
     * generic id key would not supply it; the NBTS, HF and ZH guarantee entries follow the same
     * key.
     */
    fun openSnyhLoanGuarantee(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, SNYHLoanGuaranteeActivity::class.java)
            .withInt("bidid", id)
    }

    fun openNbtsCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, NBTSCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openNbtsLoanGuarantee(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, NBTSLoanGuaranteeActivity::class.java)
            .withInt("bidid", id)
    }

    fun openHfLoanGuarantee(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, HFLoanGuaranteeActivity::class.java)
            .withInt("bidid", id)
    }

    /**
     * The credit number is written as a String under the short key "no", not under a key named
     * after the argument.
     */
    fun openRyGuaranteeCreditReport(context: ActivityContext, creditNo: String): IntentLauncher {
        return IntentLauncher(context, RYGuaranteeCreditReportActivity::class.java)
            .withString("no", creditNo)
    }

    /**
     * No extras: the RY credit sign entry passes nothing, whereas openRyLoanSign passes an Int
     * under "id".
     */
    fun openRyCreditSign(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, RYCreditSignActivity::class.java)
    }

    fun openRyLoanGuarantee(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, RYLoanGuaranteeActivity::class.java)
    }

    /**
     * Builds the CNJR loan application launcher with no extras; startCnjrLoanApplication reaches
     * the same screen by starting it directly from an Activity.
     */
    fun openCnjrLoanApplication(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, CNJRLoanApplicationActivity::class.java)
    }

    /**
     * Unlike the other entries, this builds a bare Intent with no extras and starts the screen
     * from the given Activity. It returns nothing rather than an IntentLauncher.
     */
    fun startCnjrLoanApplication(activity: Activity) {
        // The Intent carries no extras, matching openCnjrLoanApplication, and startActivity runs
        // at once from the given Activity instead of handing anything back for chaining.
        val intent = Intent(activity, CNJRLoanApplicationActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * The LX, DS, RY, NBTS, SNYH, ZH, FD, offline and YL loan application entries all put their id
     * as an Int under "id"; only the XYD entry differs.
     */
    fun openLxLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, LXLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openDsLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, DSLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openRyLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, RYLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * The XYD loan application reads its id under "key_id", unlike the other loan application
     * entries that take an id, so reusing their "id" key here would leave the screen without its
     * id.
     */
    fun openXydLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, XYDLoanApplicationActivity::class.java)
            .withInt("key_id", id)
    }

    /**
     * Three extras are always written: the limit as a Double, the loan id as an Int under
     * "loan_id" and the term as a String under "loan_month". openLxLoanReceipt uses "month" for
     * its term instead.
     */
    fun openXydGoldBuy(context: ActivityContext, limit: Double, loanId: Int, month: String): IntentLauncher {
        return IntentLauncher(context, XYDGoldBuyActivity::class.java)
            .withDouble("limit", limit)
            .withInt("loan_id", loanId)
            .withString("loan_month", month)
    }

    fun openNbtsLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, NBTSLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openSnyhLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, SNYHLoanApplicationActivity::class.java)
            .withInt("id", id)
    }


    fun openZhLoanGuarantee(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, ZHLoanGuaranteeActivity::class.java)
            .withInt("bidid", id)
    }

    fun openZhLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, ZHLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * Both loan_id and month are always written here; openDsLoanReceipt writes only loan_id.
     */
    fun openLxLoanReceipt(context: ActivityContext, id: Int, month: String): IntentLauncher {
        return IntentLauncher(context, LXLoanReceiptActivity::class.java)
            .withInt("loan_id", id)
            .withString("month", month)
    }

    fun openDsLoanReceipt(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, DSLoanReceiptActivity::class.java)
            .withInt("loan_id", id)
    }

    /**
     * The response goes under "limit" as a Parcelable. The FD loan application result, credit result
     * and repayment result entries use the same key and type.
     */
    fun openDsLoanApplicationResult(context: ActivityContext, limit: FDSubmitUserCreditApplyRsp): IntentLauncher {
        return IntentLauncher(context, DSLoanApplicationResultActivity::class.java)
            .withParcelable("limit", limit)
    }

    /**
     * Like the receipt entries, the DS purchase screen gets its id under "loan_id" rather than
     * "id".
     */
    fun openDsPurchase(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, DSPurchaseActivity::class.java)
            .withInt("loan_id", id)
    }

    /**
     * The OCR result is passed as a Serializable under "data". myself is always written.
     */
    fun openLxVerifyCompanyConfirm(context: ActivityContext, ocrData: OcrIdFaceRsp.OcrData, myself: Boolean): IntentLauncher {
        return IntentLauncher(context, LXVerifyCompanyConfirmActivity::class.java)
            .withSerializable("data", ocrData)
            .withBoolean("myself", myself)
    }

    /**
     * name and id_card are both Strings and both always written.
     */
    fun openLxVerifyCompany(context: ActivityContext, name: String, idCard: String): IntentLauncher {
        return IntentLauncher(context, LXVerifyCompanyActivity::class.java)
            .withString("name", name)
            .withString("id_card", idCard)
    }

    fun openFdLoanApplicationResult(context: ActivityContext, limit: FDSubmitUserCreditApplyRsp): IntentLauncher {
        return IntentLauncher(context, FDLoanApplicationResultActivity::class.java)
            .withParcelable("limit", limit)
    }

    fun openLxPurchaseGoldBuy(context: ActivityContext, funderType: String, loanId: Int, time: String? = null, repayWay: String? = null): IntentLauncher {
        return IntentLauncher(context, LXPurchaseGoldBuyActivity::class.java)
            .withString("funder", funderType)
            .withInt("loan_id", loanId)
            .apply {
                // Inside apply the return values of the with calls are dropped, so the code
                // depends on each call adding to the same launcher that apply returns. time and
                // repayWay are added only when non-null, so a missing key means the caller passed
                // null.
                time?.let {
                    withString("time", it)
                }
                repayWay?.let {
                    withString("repayWay", it)
                }
            }
    }

    /**
     * This uses the same funder and loan_id pair as openLxPurchaseGoldBuy, without the optional
     * time or repayWay.
     */
    fun openReceiptGoldBuy(context: ActivityContext, funderType: String, loanId: Int): IntentLauncher {
        return IntentLauncher(context, ReceiptGoldBuyActivity::class.java)
            .withString("funder", funderType)
            .withInt("loan_id", loanId)
    }

    fun openFdCreditHome(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, FDCreditHomeActivity::class.java)
    }

    fun openFdCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, FDCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    /**
     * isNotSettlement is stored under "show", not under its own name; openFdRepayDetail and
     * openYlRepayDetail write the same three keys with the same types.
     */
    fun openRyRepayDetail(context: ActivityContext, id: String, partnerUserId: String, isNotSettlement: Boolean): IntentLauncher {
        return IntentLauncher(context, RYRepayDetailActivity::class.java)
            .withString("id", id)
            .withString("partnerUserId", partnerUserId)
            .withBoolean("show", isNotSettlement)
    }

    fun openRyLoanSign(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, RYLoanSignActivity::class.java)
            .withInt("id", id)
    }

    fun openFdProductDetail(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, FDProductDetailActivity::class.java)
            .withInt("id", id)
    }

    fun openOfflineHome(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, OfflineHomeActivity::class.java)
    }

    fun openReceiptGold(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, ReceiptGoldActivity::class.java)
    }

    fun openFdLoanGuarantee(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, FDLoanGuaranteeActivity::class.java)
    }

    /**
     * The loan order to confirm before the application is saved; the bid id travels as a String.
     */
    fun openFdLoanConfirm(context: ActivityContext, id: String): IntentLauncher {
        return IntentLauncher(context, FDLoanOrderActivity::class.java)
            .withString("id", id)
    }

    /**
     * This follows the same layout as the other application entries; openFdLoanContract and
     * openFdLoanDetail also take an Int under "id".
     */
    fun openFdLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, FDLoanApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openFdLoanContract(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, FDLoanContracActivity::class.java)
            .withInt("id", id)
    }

    /**
     * The key is "bid_id" with an underscore, unlike the "bidid" used by the guarantee entries.
     */
    fun openReceiptGoldDetail(context: ActivityContext, bidId: Int): IntentLauncher {
        return IntentLauncher(context, ReceiptGoldDetailActivity::class.java)
            .withInt("bid_id", bidId)
    }

    fun openFdLoanContractDetail(context: ActivityContext, model: FDqueryApplyContractRsp): IntentLauncher {
        // The key "id" carries the whole FDqueryApplyContractRsp as a Parcelable, not a number.
        // openFdCreditLimitContractDetail puts the same type under "model".
        return IntentLauncher(context, FDLoanContractDetailActivity::class.java)
            .withParcelable("id", model)
    }

    fun openFdRepayWayDialog(context: ActivityContext, partnerPaymentNo: String, partnerUserId: String): IntentLauncher {
        return IntentLauncher(context, FDRepayWayDialog::class.java)
            .withString("partnerUserId", partnerPaymentNo)
            .withString("id", partnerUserId)
    }

    fun openFdCredAdditional(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, FDCredAdditionalActivity::class.java)
    }

    /**
     * Both strings have defaults and both keys are always written, so the screen finds credit_id
     * and bid even when the caller gives neither. partnerApplyNo goes under "credit_id", not the
     * "partnerApplyNo" key used by openLogoutCredit.
     */
    fun openFdCreditFaceIdentification(context: ActivityContext, partnerApplyNo: String = "", bid: String = ""): IntentLauncher {
        return IntentLauncher(context, FDCreditFaceIDentificationActivity::class.java)
            .withString("credit_id", partnerApplyNo)
            .withString("bid", bid)
    }

    fun openFdLoanDetail(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, FDLoanDetailActivity::class.java)
            .withInt("id", id)
    }

    fun openFdCreditResult(context: ActivityContext, limit: FDSubmitUserCreditApplyRsp): IntentLauncher {
        return IntentLauncher(context, FDCreditResultActivity::class.java).withParcelable("limit", limit)

    }

    /**
     * id and status are both Ints and both always written, in that order.
     */
    fun openFdLoanAdditional(context: ActivityContext, id: Int, status: Int): IntentLauncher {
        return IntentLauncher(context, FDLoanAdditionalActivity::class.java)
            .withInt("id", id)
            .withInt("status", status)

    }

    /**
     * Called with no extra arguments, this writes select=false and id=-1. Because the defaults are
     * always written, the screen cannot tell a default from a caller passing those same values.
     */
    fun openFdBindingBankCard(context: ActivityContext, select: Boolean = false, orderId: Int = -1): IntentLauncher {
        return IntentLauncher(context, FDBindingBankCardActivity::class.java)
            .withBoolean("select", select)
            .withInt("id", orderId)
    }

    /**
     * When bankBean is null the screen opens with no "bank" extra at all; when it is given, it is
     * attached as a Parcelable under "bank".
     */
    fun openFdAddBankCard(context: ActivityContext, bankBean: FDBindingBankBean? = null): IntentLauncher {
        return IntentLauncher(context, FDAddBankCardActivity::class.java).apply {
            bankBean?.let {
                withParcelable("bank", it)
            }
        }
    }

    fun openFdAddBankCardList(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, FDAddBankCardListActivity::class.java)
    }

    /**
     * The face response is passed as a Parcelable under "bean". openFdCreditIdentityInfo uses the same key and
     * type.
     */
    fun openFdCreditIdentityCard(context: ActivityContext, req: FDidCardFaceRsp): IntentLauncher {
        return IntentLauncher(context, FDCreditIdentityCardActivity::class.java)
            .withParcelable("bean", req)
    }

    fun openFdCreditIdentityInfo(context: ActivityContext, rep: FDidCardFaceRsp): IntentLauncher {
        return IntentLauncher(context, FDCreditidentityInfoActivity::class.java)
            .withParcelable("bean", rep)
    }

    fun openFdCreditLimitContractDetail(context: ActivityContext, model: FDqueryApplyContractRsp): IntentLauncher {
        return IntentLauncher(context, FDCreditLimiContractDetailActivity::class.java)
            .withParcelable("model", model)
    }

    fun openFdCreditContract(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, FDCreditContracActivity::class.java)
    }

    /**
     * The payment number goes as a String under "id", the same layout as openDeductionRecord.
     */
    fun openFdRepaySchedule(context: ActivityContext, partnerPaymentNo: String): IntentLauncher {
        return IntentLauncher(context, FDRepayScheduleActivity::class.java)
            .withString("id", partnerPaymentNo)
    }

    fun openFdLoanContractList(context: ActivityContext, list: ArrayList<FDFindLoanBidByIdRsp.LoanBidContractVOs>): IntentLauncher {
        // The list is stored under FDRepayScheduleActivity.LIST_KEY, not under a literal. Any
        // screen reading it must use that same constant, so changing that key changes this extra
        // too.
        return IntentLauncher(context, FDLoanContracActivity::class.java)
            .withParcelable(FDRepayScheduleActivity.LIST_KEY, list)
    }

    /**
     * Here "limit" holds a String, while the other result entries put a Parcelable
     * FDSubmitUserCreditApplyRsp under the same key. A reader must match the type of its own
     * screen.
     */
    fun openFdRepayResult(context: ActivityContext, limit: String): IntentLauncher {
        return IntentLauncher(context, FDRepayResultActivity::class.java)
            .withString("limit", limit)
    }

    fun openFdRepayDetail(context: ActivityContext, id: String, partnerUserId: String, isNotSettlement: Boolean): IntentLauncher {
        return IntentLauncher(context, FDRepayDetailActivity::class.java)
            .withString("id", id)
            .withString("partnerUserId", partnerUserId)
            .withBoolean("show", isNotSettlement)
    }

    fun openYlRepayDetail(context: ActivityContext, id: String, partnerUserId: String, isNotSettlement: Boolean): IntentLauncher {
        return IntentLauncher(context, YLRepayDetailActivity::class.java)
            .withString("id", id)
            .withString("partnerUserId", partnerUserId)
            .withBoolean("show", isNotSettlement)
    }

    fun openFdRepaymentResult(context: ActivityContext, limit: FDSubmitUserCreditApplyRsp): IntentLauncher {
        return IntentLauncher(context, FDRepaymentResultActivity::class.java)
            .withParcelable("limit", limit)

    }

    /**
     * partnerUserId goes under "id" as a String; openFdRepayment writes the same key and type for
     * its screen.
     */
    fun openFdRepayHome(context: ActivityContext, partnerUserId: String): IntentLauncher {
        return IntentLauncher(context, FDRepayHomeActivity::class.java)
            .withString("id", partnerUserId)
    }

    fun openFdRepayment(context: ActivityContext, partnerUserId: String): IntentLauncher {
        return IntentLauncher(context, FDRepaymentActivity::class.java)
            .withString("id", partnerUserId)
    }

    fun openLogoutCredit(context: ActivityContext, partnerApplyNo: String): IntentLauncher {
        return IntentLauncher(context, LogoutCreditActivity::class.java)
            .withString("partnerApplyNo", partnerApplyNo)
    }

    fun openOfflineLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, OfflineLoanApplicationActivity::class.java).withInt("id", id)
    }

    /**
     * The apply number is stored under "order". The three entries that take a partnerApplyNo each
     * use a different key: credit_id, partnerApplyNo and order.
     */
    fun openFdCreditDetail(context: ActivityContext, partnerApplyNo: String): IntentLauncher {
        return IntentLauncher(context, FDCreditDetailActivity::class.java).withString("order", partnerApplyNo)
    }

    /**
     * data is optional and attached only when non-null; enable and first are always written, with
     * isFirst stored under "first".
     */
    fun openYlContact(context: ActivityContext, data: YLContactBean?, enable: Boolean, isFirst: Boolean): IntentLauncher {
        return IntentLauncher(context, YLContactActivity::class.java).apply {
            data?.let { withParcelable("data", it) }
            withBoolean("enable", enable)
            withBoolean("first", isFirst)
        }
    }

    /**
     * The whole list goes under "data" through withParcelable, the same key that openYlContact
     * uses for a single YLContactBean. enable and productId are always written.
     */
    fun openYlContactList(context: ActivityContext, datas: ArrayList<YLContactBean>, enable: Boolean, productId: Int): IntentLauncher {
        return IntentLauncher(context, YLContactListActivity::class.java).apply {
            withParcelable("data", datas)
            withBoolean("enable", enable)
            withInt("productId", productId)
        }
    }

    /**
     * bank, bankcard and phone are added only when non-null; name and enable are always written.
     * For example, openYlCreditBank(ctx, null, "6222", null, "A", true) yields bankcard, name and
     * enable but no bank or phone key.
     */
    fun openYlCreditBank(context: ActivityContext, bank: String?, bankcard: String?, phone: String?, name: String, enable: Boolean): IntentLauncher {
        return IntentLauncher(context, YLCreditBankActivity::class.java).apply {
            bank?.let { withString("bank", it) }
            bankcard?.let { withString("bankcard", it) }
            phone?.let { withString("phone", it) }
            withString("name", name)
            withBoolean("enable", enable)
        }
    }

    fun openYlCreditApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, YLCreditApplicationActivity::class.java)
            .withInt("id", id)
    }

    fun openYlLoanGuarantee(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, YLLoanGuaranteeActivity::class.java)
    }

    fun openYlLoanApplication(context: ActivityContext, id: Int): IntentLauncher {
        return IntentLauncher(context, YLLoanApplicationActivity::class.java).withInt("id", id)
    }

    /**
     * Chooses the screen by pid. When pid is null or empty, the url opens in the plain web view
     * with an empty title, and url must then be non-null because url!! throws a
     * NullPointerException otherwise. When pid has text, the sign screen gets pid, sign and the
     * url if non-null. For example, pid = "" with url = "u" goes to WhiteWebViewActivity, while
     * pid = "9" goes to FDDSignWithBtnActivity; both return the same launcher type.
     */
    fun openSignPage(context: ActivityContext, url: String?, pid: String?, sign: Boolean): IntentLauncher {
        // 没有pid时用普通网页打开url
        return if (pid.isNullOrEmpty()) {
            IntentLauncher(context, WhiteWebViewActivity::class.java)
                .withString("url", url!!)
                .withString("title", "")
        } else {
            IntentLauncher(context, FDDSignWithBtnActivity::class.java).apply {
                url?.let { withString("url", it) }
                // isNullOrEmpty lets the compiler treat pid as a non-null String in this branch,
                // so it is written without a null check.
                withString("pid", pid)
                withBoolean("sign", sign)
            }
        }
    }

    fun openFdLoanRecord(context: ActivityContext): IntentLauncher {
        return IntentLauncher(context, FDLoanRecordActivity::class.java)
    }

    /**
     * This always targets the sign screen, unlike openSignPage: a null pid is simply left out here
     * instead of switching to the web view, and sign is always written.
     */
    fun openFdDSignWithBtn(context: ActivityContext, url: String?, pid: String?, sign: Boolean): IntentLauncher {
        return IntentLauncher(context, FDDSignWithBtnActivity::class.java).apply {
            url?.let { withString("url", it) }
            pid?.let { withString("pid", it) }
            withBoolean("sign", sign)
        }
    }
}
