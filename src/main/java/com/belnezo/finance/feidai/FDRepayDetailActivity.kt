/*
 * Shows one repayment record fetched by id, sorts it into a display status and lets the user start
 * a repayment for redeem-type records. loadRepayDetail runs when the screen is created and again
 * after a successful repayment. Its success callback picks a RepayDetailStatus object from
 * repayType, repayStatus and the paid-amount fields, and that object fills the headline amount and
 * the key-value table. The same callback stores partnerPaymentNo, repayId and loanId, which the
 * click handlers read later, so those handlers depend on a load having finished. The repayment
 * flow goes through a repay-way dialog, and the account chosen there becomes an
 * FDPostCurrentRepayReq.
 */
package com.belnezo.finance.feidai

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDPostCurrentRepayReq
import com.belnezo.basedependencies.network.api.response.FDGetUserBankAccountRsp
import com.belnezo.basedependencies.network.api.response.FDRepayDetailRsp
import java.text.SimpleDateFormat
import java.util.Locale
import com.belnezo.basedependencies.ui.base.BaseActivity
import unnamed.ClipboardUtils
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.PriceFormatter
import unnamed.ResIds
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils
import unnamed.formatMoney
import unnamed.hide
import unnamed.readAmount
import unnamed.setShown
import unnamed.setTextColorRes
import unnamed.updateVisibility

class FDRepayDetailActivity : BaseActivity() {

    companion object {

        private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)

    }

    /**
     * The launching intent must carry an "id" string extra; if it is missing, the !! throws on
     * first access, which happens in the first loadRepayDetail call.
     */
    private val intentId by lazy { intent.getStringExtra("id")!! }
    /**用户id*/
    private val partnerUserId by lazy { intent.getStringExtra("partnerUserId")!! }

    /**
     * Defaults to true when the extra is absent; false keeps the action button hidden whatever the
     * status is.
     */
    private val showDetail by lazy { intent.getBooleanExtra("show", true) }

    /**
     * Assigned only in a successful loadRepayDetail, so onActionClick must not run before the
     * first load succeeds or this throws UninitializedPropertyAccessException.
     */
    lateinit var partnerPaymentNo: String

    /**
     * Both ids stay -1 until a load succeeds; onActionClick sends repayId and onLoanInfoClick
     * sends loanId as they stand at click time.
     */
    var repayId = -1
    var loanId = -1

    @BindView(5371)
    lateinit var amount: TextView

    @BindView(4516)
    lateinit var btAction: Button

    @BindView(5368)
    lateinit var tvAccountId: TextView

    @BindView(5369)
    lateinit var tvAccountName: TextView

    @BindView(5370)
    lateinit var tvAccountSub: TextView

    @BindView(5372)
    lateinit var tvAmountTip: TextView

    @BindView(5373)
    lateinit var tvBank: TextView

    @BindView(5424)
    lateinit var tvLXAccount: TextView

    @BindView(5423)
    lateinit var tvLXBank: TextView

    @BindView(5425)
    lateinit var tvLXName: TextView

    @BindView(5374)
    lateinit var tvLoan: TextView

    @BindView(5376)
    lateinit var tvSettle: TextView

    @BindView(5636)
    lateinit var wrapBtn: View

    @BindView(5637)
    lateinit var wrapKV: ViewGroup

    @BindView(5669)
    lateinit var wrapLXAccount: ViewGroup

    @BindView(5638)
    lateinit var wrapWayAccount: ViewGroup

    @BindView(5639)
    lateinit var wrapWayBank: ViewGroup

    /**
     * The only initial data fetch; every view below stays empty until its success callback runs.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        loadRepayDetail()
    }

    override fun getContentView(): Int = LayoutIds.repayDetailLayout

    @OnClick(4516)

    fun onActionClick() {
        // The dialog result carries an int "position" and a parcelable "data" holding the user's
        // bank list and corporate account number.
        ViewUtils.navigateForResult(LoanRouter.instance.openFdRepayWayDialog(this@FDRepayDetailActivity, partnerPaymentNo, partnerUserId)) {
            it.onResult {
                // Position -1 selects the corporate-account branch; any other value indexes
                // bankList. For example, position 0 sends bankList[0]'s name and number with
                // isPublic 2, and -1 sends corpAccountNo with isPublic 1. A missing "data" extra
                // throws at the !!.
                val pos = it.getIntExtra("position", -1)
                val data = it.getParcelableExtra<FDGetUserBankAccountRsp>("data")
                val req = FDPostCurrentRepayReq()
                req.setId(repayId)
                if (pos != -1) {
                    req.setBankName(data!!.bankList[pos].bankName)
                    req.setAcctNo(data.bankList[pos].bankNo)
                    req.setIsPublic(2 /*银行 */)
                } else {/**corp account*/
                    req.setAcctNo(data!!.corpAccountNo)
                    req.setIsPublic(1 /*对公 */)
                }
                // On success it opens the result page with the amount currently shown, read before
                // the reload replaces it, and then reloads so the status, table and button reflect
                // the new state.
                launchRequest(FDAPIManager.postCurrentRepay(req), onSuccess = {
                    ViewUtils.navigate(LoanRouter.instance.openFdRepayResult(this, amount.readAmount()))
                    loadRepayDetail()
                })
            }
        }
    }

    @OnClick(5638)
    fun onBankCopyClick() {
        // Copies the account block as shown on screen, with lines joined by newlines (the first
        // followed by a space); the text views hold whatever the last load put into them.
        ClipboardUtils.copy(tvAccountName.text.toString() + "\n " + tvAccountId.text + "\n" + tvAccountSub.text)
        ToastUtils.show("复制成功")
    }

    @OnClick(5669)
    fun onLXBankCopyClick() {
        // Same as onBankCopyClick, but for the separate account block shown only for the special
        // funderType.
        ClipboardUtils.copy(tvLXName.text.toString() + "\n " + tvLXBank.text + "\n" + tvLXAccount.text)
        ToastUtils.show("复制成功")
    }

    @OnClick(5374)
    fun onLoanInfoClick() {
        // Opens loan detail with the loanId from the last successful load, or -1 before one.
        ViewUtils.navigate(LoanRouter.instance.openFdLoanDetail(this@FDRepayDetailActivity, loanId))
    }

    @SuppressLint("SetTextI18n")
    private fun loadRepayDetail() {
        // A failed fetch closes the screen instead of showing a partial page, including when a
        // reload after repayment fails.
        launchRequest<FDRepayDetailRsp>(FDAPIManager.fetchRepayDetail(intentId),
                onError = {
                    finish()
                },
                onSuccess = {
                    val repayType = it.repayType

                    nowStatus = when {
                        // Early-settlement records branch on repayStatus plus prePayBalance,
                        // compared exactly against 0.0. For example, status 已逾期 with prePayBalance
                        // 0.0 gives PrepaySettledOverdueStatus, and with 120.5 gives
                        // PrepayOverdueStatus. Any other combination, such as an unknown status or
                        // a negative balance, falls to PrepaySettledStatus.
                        repayType == "提前结清" -> when {
                            it.repayStatus == "已逾期" && it.prePayBalance == 0.0 -> RepayDetailStatus.PrepaySettledOverdueStatus/**已逾期已结清*/
                            it.repayStatus == "已逾期" && it.prePayBalance > 0.0 -> RepayDetailStatus.PrepayOverdueStatus/**逾期结清*/
                            it.repayStatus == "待还款" && it.prePayBalance > 0.0 -> RepayDetailStatus.PrepayPartialStatus/**部分结清*/
                            it.repayStatus == "待还款" && it.prePayBalance == 0.0 -> RepayDetailStatus.PrepaySettledStatus /**待还款已结清*/
                            else -> RepayDetailStatus.PrepaySettledStatus
                        }
                        // Redeem records ignore repayStatus: a prePayBalance of exactly 0.0 is
                        // settled, and anything else is partial.
                        repayType=="赎回" -> when {
                            it.prePayBalance==0.0 -> RepayDetailStatus.RedeemSettledStatus
                            else -> RepayDetailStatus.RedeemPartialStatus
                        }
                        // Every other repayType is judged by repayStatus and factReceivablesTotal
                        // in the same exact-zero way; an unrecognised status ends in
                        // DueUnpaidStatus.
                        it.repayStatus == "已逾期" && it.factReceivablesTotal == 0.0 -> RepayDetailStatus.OverdueUnpaidStatus/**逾期未还*/
                        it.repayStatus == "已逾期" && it.factReceivablesTotal > 0.0 -> RepayDetailStatus.OverduePartialStatus
                        it.repayStatus == "待还款" && it.factReceivablesTotal > 0.0 -> RepayDetailStatus.DuePartialStatus
                        it.repayStatus == "待还款" && it.factReceivablesTotal == 0.0 -> RepayDetailStatus.DueUnpaidStatus
                        else -> RepayDetailStatus.DueUnpaidStatus
                    }
                    nowStatus.bindAmount(tvAmountTip, amount, it)
                    nowStatus.bindKeyValues(wrapKV, it)

                    wrapBtn.updateVisibility(nowStatus is RepayDetailStatus.RedeemSettledStatus
                            || nowStatus is RepayDetailStatus.RedeemPartialStatus)

                    if (!showDetail||it.funderType=="龙信"){
                        // This runs after updateVisibility, so it overrides the redeem-status
                        // visibility: no button when showDetail is false or the funder is the
                        // special funderType.
                        wrapBtn.hide()
                    }

                    wrapLXAccount.setShown(it.funderType=="龙信")
                    tvLXName.text=it.acctName
                    tvLXBank.text=it.acctBank
                    tvLXAccount.text=it.acctNo


                    wrapWayBank.hide()
                    wrapWayAccount.hide()
                    if (it.acctNo?.isNotEmpty()==true&&it.funderType!="龙信"){
                        // Both way blocks were hidden just above, so at most one shows: bank for
                        // isPublic 2, corporate for isPublic 1, and neither for other values, an
                        // empty acctNo or the special funder.
                        wrapWayBank.setShown(it.isPublic==2)
                        wrapWayAccount.setShown(it.isPublic==1)
                    }

                    tvBank.text = (it.acctBank + StringUtils.maskNo(it.acctNo))
                    tvAccountName.text = it.acctName
                    tvAccountId.text=it.acctNo
                    tvAccountSub.text = it.acctName

                    partnerPaymentNo=it.partnerPaymentNo
                    repayId=it.id
                    loanId=it.loanId

                    if (it.repayApply==1){
                        // While a repayment is in progress (repayApply 1) the button is disabled
                        // and relabelled "repaying"; nothing in this class enables it again, so it
                        // stays disabled for this screen's life.
                        btAction.text="还款中"
                        btAction.isEnabled=false
                    }
                })
    }

    /**
     * Reassigned on each successful load before bindAmount and bindKeyValues read it; the
     * action-button visibility check also reads it.
     */
    lateinit var nowStatus: RepayDetailStatus

    /**
     * One singleton per display case. Each object supplies the headline label and amount plus the
     * ordered table rows, and may override valueColor; the base class turns these into views.
     */
    sealed class RepayDetailStatus {

        /**
         * Returns the receiver unchanged; the date rows pass shouldRepayDate through it as it is.
         */
        fun String.asDisplayText(): String = this

        /**
         *  构建表格
         * */
        abstract fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String>

        /**
         * Applied only to the value of the last table row; the overdue objects override it.
         */
        open val valueColor = ResIds.normalValueColor
        /**
         *  获取主要金额
         * */
        abstract fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double>

        /**
         *  绑定表格
         * */
        fun bindKeyValues(view: ViewGroup, bean: FDRepayDetailRsp) {
            // Clears the old rows first, so a reload after repayment replaces the table instead of
            // appending to it.
            val group = view
            group.removeAllViews()
            val inflater = LayoutInflater.from(group.context)
            // LinkedHashMap keeps insertion order, so rows appear exactly in the order of each
            // linkedMapOf below.
            buildDetails(bean).forEach { (k, v) ->

                val item = inflater.inflate(LayoutIds.keyValueItem, group, false)

                val tvKey = item.findViewById<TextView>(FinanceViewIds.itemKey)
                val tvVal = item.findViewById<TextView>(FinanceViewIds.itemValue)

                tvKey.text = k
                tvVal.text = v

                group.addView(item)
            }
            // Colours only the final row, which in every subclass is the repayment-status row.
            // This relies on buildDetails returning at least one entry, which every object here
            // does.
            group.getChildAt(group.childCount - 1).findViewById<TextView>(FinanceViewIds.itemValue).setTextColorRes(valueColor)
        }

        /**
         *  分别绑定文本和金额
         * */
        fun bindAmount(info:TextView,amount:TextView, bean: FDRepayDetailRsp) {
            // The pair's first value is the label and the second is the raw amount, which is
            // formatted as money only here.
            val pair = amountOf(bean)
            info.text = pair.first
            amount.text = PriceFormatter.formatMoney(pair.second)
        }

        /**
         *  待还款已结清
         * */
        object DueUnpaidStatus : RepayDetailStatus() {

            /**
             * Remaining due for the period: with receivablesTotal 1000 and factReceivablesTotal 0,
             * as this status is chosen, it shows 1000.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                 "本期应还金额(元)" to (bean.receivablesTotal-bean.factReceivablesTotal)

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "账单期数" to bean.shouldPeriodNum,
                    "本期应还本金(元)" to bean.shouldPrincipal.formatMoney(),
                    "本期应还利息和费用(元)" to bean.shouldInterest.formatMoney(),
                    "本期已还金额(元)" to bean.factReceivablesTotal.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         *  待还款部分结清
         * */
        object DuePartialStatus : RepayDetailStatus() {

            /**
             * Chosen when something is already paid: with receivablesTotal 1000 and
             * factReceivablesTotal 300 it shows 700 under the "remaining" label.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "本期剩余应还金额(元)" to (bean.receivablesTotal-bean.factReceivablesTotal)

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "账单期数" to bean.shouldPeriodNum,
                    "本期应还本金(元)" to bean.shouldPrincipal.formatMoney(),
                    "本期应还利息和费用(元)" to bean.shouldInterest.formatMoney(),
                    "本期已还金额(元)" to bean.factReceivablesTotal.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         *  逾期未还
         * */
        object OverdueUnpaidStatus : RepayDetailStatus() {

            /**
             * Overdue cases colour the status row with the overdue colour.
             */
            override val valueColor = ResIds.overdueValueColor

            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "本期应还金额(元)" to (bean.receivablesTotal-bean.factReceivablesTotal)

            /**
             * Same rows as the due statuses plus an overdue-interest row placed before the paid
             * amount, so the status row stays last.
             */
            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "账单期数" to bean.shouldPeriodNum,
                    "本期应还本金(元)" to bean.shouldPrincipal.formatMoney(),
                    "本期应还利息和费用(元)" to bean.shouldInterest.formatMoney(),
                    "本期应还逾期利息(元)" to bean.shouldOverdueInterest.formatMoney(),
                    "本期已还金额(元)" to bean.factReceivablesTotal.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         *  逾期部分结清
         * */
        object OverduePartialStatus : RepayDetailStatus() {

            /**
             * Same subtraction as the due statuses: with receivablesTotal 1200 and
             * factReceivablesTotal 500 it shows 700.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "本期剩余应还金额(元)" to (bean.receivablesTotal-bean.factReceivablesTotal)

            override val valueColor = ResIds.overdueValueColor

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "账单期数" to bean.shouldPeriodNum,
                    "本期应还本金(元)" to bean.shouldPrincipal.formatMoney(),
                    "本期应还利息和费用(元)" to bean.shouldInterest.formatMoney(),
                    "本期应还逾期利息(元)" to bean.shouldOverdueInterest.formatMoney(),
                    "本期已还金额(元)" to bean.factReceivablesTotal.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         *  提前结清待还款已结清
         * */
        object PrepaySettledStatus : RepayDetailStatus() {

            /**
             * Settlement total minus what is already prepaid; since this object is also the
             * fallback, prePayBalance may not be zero here, for example 900 - 200 shows 700.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "结清应还金额(元)" to (bean.advanceTotalMoney-bean.prePayBalance)

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to bean.advanceRemnantPrincipal.formatMoney(),
                    "结清应还利息和费用(元)" to bean.advanceInterest.formatMoney(),
                    "结清已还金额(元)" to bean.prePayBalance.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         *  提前结清逾期结清
         * */
        object PrepayOverdueStatus : RepayDetailStatus() {

            /**
             * With advanceTotalMoney 900 and prePayBalance 200 it shows 700 as the remaining
             * settlement amount.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "结清剩余应还金额(元)" to (bean.advanceTotalMoney-bean.prePayBalance)

            override val valueColor = ResIds.overdueValueColor

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to bean.advanceRemnantPrincipal.formatMoney(),
                    "结清应还利息和费用(元)" to bean.advanceInterest.formatMoney(),
                    "结清逾期利息(元)" to bean.advanceOverdueInterest.formatMoney(),
                    "结清已还金额(元)" to bean.prePayBalance.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         *  提前结清已逾期已结清
         * */
        object PrepaySettledOverdueStatus : RepayDetailStatus() {

            /**
             * Chosen only when prePayBalance is 0.0, so this equals advanceTotalMoney.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "结清应还金额(元)" to (bean.advanceTotalMoney-bean.prePayBalance)

            override val valueColor = ResIds.overdueValueColor

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to bean.advanceRemnantPrincipal.formatMoney(),
                    "结清应还利息和费用(元)" to bean.advanceInterest.formatMoney(),
                    "结清逾期利息(元)" to bean.advanceOverdueInterest.formatMoney(),
                    "结清已还金额(元)" to bean.prePayBalance.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         * 提前结清部分结清
         */
        object PrepayPartialStatus : RepayDetailStatus() {

            /**
             * Chosen when prePayBalance is positive, so the amount is strictly less than
             * advanceTotalMoney.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "结清剩余应还金额(元)" to (bean.advanceTotalMoney-bean.prePayBalance)

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to bean.advanceRemnantPrincipal.formatMoney(),
                    "结清应还利息和费用(元)" to bean.advanceInterest.formatMoney(),
                    "结清已还金额(元)" to bean.prePayBalance.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         *  赎回已结清
         * */
        object RedeemSettledStatus : RepayDetailStatus() {

            /**
             * No subtraction here; since this object is chosen only when prePayBalance is 0.0, the
             * result matches what subtracting would give.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "结清应还金额(元)" to (bean.advanceTotalMoney)

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to bean.advanceRemnantPrincipal.formatMoney(),
                    "结清应还利息和费用(元)" to bean.advanceInterest.formatMoney(),
                    "结清逾期利息(元)" to bean.advanceOverdueInterest.formatMoney(),
                    "结清已还金额(元)" to bean.prePayBalance.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }

        /**
         *  赎回部分结清
         * */
        object RedeemPartialStatus : RepayDetailStatus() {

            /**
             * Chosen for any nonzero prePayBalance: with advanceTotalMoney 900 and prePayBalance
             * 300 it shows 600.
             */
            override fun amountOf(bean: FDRepayDetailRsp): Pair<String, Double> =
                    "结清剩余应还金额(元)" to (bean.advanceTotalMoney-bean.prePayBalance)

            override fun buildDetails(bean: FDRepayDetailRsp): LinkedHashMap<String, String> = linkedMapOf(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to bean.advanceRemnantPrincipal.formatMoney(),
                    "结清应还利息和费用(元)" to bean.advanceInterest.formatMoney(),
                    "结清逾期利息(元)" to bean.advanceOverdueInterest.formatMoney(),
                    "结清已还金额(元)" to bean.prePayBalance.formatMoney(),
                    "最后还款日" to bean.shouldRepayDate.asDisplayText(),
                    "还款状态" to bean.repayStatus)
        }
    }

}
