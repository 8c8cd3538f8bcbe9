/*
 * Shows one repayment's details, fetched by the "id" intent extra. It sorts the response into one
 * of ten RepayStatus objects by repay type, status text and amount already paid. That object fills
 * the summary label and amount and builds the key/value rows. The activity also fills the
 * collection-account block and decides whether the repay button is shown or enabled. A tap on that
 * button posts a repay request with the stored repayId, then opens the result screen and reloads.
 * nowStatus, repayId, loanId and partnerPaymentNo are assigned only in the load success callback,
 * so click handlers see -1 ids until the first load succeeds.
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
import com.belnezo.basedependencies.network.api.response.FDRepayDetailRsp
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ClipboardUtils
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils

/**
 * 还款详情
 */
class RYRepayDetailActivity : BaseActivity() {
    /**
     * Assigned only inside the loadRepayDetail success callback; reading it before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    lateinit var nowStatus:RepayStatus

    /**
     * Each subclass is a stateless object for one case; bindSummary and renderDetails are shared
     * and call the overridden buildSummary, buildItems and getTextColorRes.
     */
    sealed class RepayStatus {

        /**
         * Colour applied to the value of the last detail row; only the four overdue states (1, 2,
         * 7, 8) override it with textOverdue.
         */
        open fun getTextColorRes() = ColorIds.textNormal

        //顶部摘要
        abstract fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double>

        //详情列表
        abstract fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String>

        /**
         * Returns the receiver unchanged, so shouldRepayDate is shown exactly as the server sent
         * it.
         */
        fun String.toDisplayText() : String{
            return this
        }

        fun bindSummary(tvSummaryLabel: TextView, tvSummaryAmount: TextView, bean: FDRepayDetailRsp) {
            // Destructures the (label, amount) pair; the label is shown as is and the Double
            // amount goes through AmountFormatter.
            val (label, amount) = buildSummary(bean)
            tvSummaryLabel.text = label
            tvSummaryAmount.text = AmountFormatter.formatAmount(amount)
        }

        fun renderDetails(parent: ViewGroup, bean: FDRepayDetailRsp) {
            // Clearing first matters because loadRepayDetail runs again after a repayment; without
            // it the rows would be appended a second time.
            parent.removeAllViews()
            // buildItems returns a LinkedHashMap, so rows appear in the order the pairs are
            // written; a repeated key would keep its first position with the last value.
            buildItems(bean).forEach { (k, v) ->
                val row = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.itemKeyValue, parent, false)
                row.findViewById<TextView>(FinanceViewIds.keyText).text = k
                row.findViewById<TextView>(FinanceViewIds.valueText).text = v
                parent.addView(row)
            }
            // Every buildItems map ends with the "还款状态" (repay status) pair, so the last child is
            // that row and only its value gets the state colour.
            val child = parent.getChildAt(parent.childCount - 1)
            AmountFormatter.setTextColorRes(child.findViewById(FinanceViewIds.valueText), getTextColorRes() )
        }

        //状态1 提前结清-已逾期-结清已还金额为0
        object AdvanceOverdueSettle : RepayStatus() {
            override fun getTextColorRes() = ColorIds.textOverdue
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
               // Chosen only when prePayBalance is exactly 0.0, so the subtraction yields the full
               // settlement total, e.g. 1000.0 - 0.0 = 1000.0.
               return "结清应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String,String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                    "结清应还利息和费用(元)" to AmountFormatter.formatAmount( bean.advanceInterest),
                    "结清逾期利息(元)" to AmountFormatter.formatAmount(bean.advanceOverdueInterest),
                    "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态2 提前结清-已逾期-结清已还金额大于0
        object AdvanceOverdueRemain : RepayStatus() {
            override fun getTextColorRes() = ColorIds.textOverdue
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
               // prePayBalance is above zero here, so the summary is what remains, e.g. 1000.0 -
               // 300.0 = 700.0, labelled as the remaining settlement amount.
               return "结清剩余应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String,String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                    "结清应还利息和费用(元)" to AmountFormatter.formatAmount( bean.advanceInterest),
                    "结清逾期利息(元)" to AmountFormatter.formatAmount(bean.advanceOverdueInterest),
                    "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态3 提前结清-待还款-结清已还金额大于0
        object AdvanceNoOverdueEarly : RepayStatus() {
            /**
             * The loan is "待还款" (pending repayment), not overdue, so buildItems leaves out the
             * overdue-interest row and has six rows instead of seven.
             */
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "结清剩余应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String, String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                    "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                    "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态4 提前结清-其他情况
        object AdvanceNoOverdueRemain : RepayStatus() {
            /**
             * Fallback for "提前结清" (early settlement) when no earlier branch matched, e.g. status
             * "待还款" with prePayBalance 0.0, or any other status text.
             */
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "结清应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String, String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                    "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                    "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态5 赎回-结清已还金额为0
        object AdvanceSettle : RepayStatus() {
            /**
             * Returns advanceTotalMoney without subtracting; this state is chosen only when
             * prePayBalance == 0.0, so the value matches the subtraction used elsewhere.
             */
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "结清应还金额(元)" to bean.advanceTotalMoney
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String, String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                    "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                    "结清逾期利息(元)" to AmountFormatter.formatAmount(bean.advanceOverdueInterest),
                    "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态6 赎回-结清已还金额不为0
        object AdvanceSettleRemain : RepayStatus() {
            /**
             * Chosen for any prePayBalance other than exactly 0.0 in the "赎回" branch, negative
             * values included, e.g. 800.0 - 200.0 = 600.0.
             */
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "结清剩余应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String, String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                    "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                    "结清逾期利息(元)" to AmountFormatter.formatAmount(bean.advanceOverdueInterest),
                    "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态7 其他还款类型-已逾期-本期已还金额为0
        object PeriodDueOverdue : RepayStatus() {
            override fun getTextColorRes() = ColorIds.textOverdue
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
                // Chosen when factReceivablesTotal is exactly 0.0, so the summary is the whole
                // period total, e.g. 520.5 - 0.0 = 520.5.
                return "本期应还金额(元)" to (bean.receivablesTotal - bean.factReceivablesTotal)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                // Period states show the bill period number (shouldPeriodNum) and the should*
                // fields instead of the advance* settlement fields.
                return linkedMapOf<String, String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "账单期数" to bean.shouldPeriodNum,
                    "本期应还本金(元)" to AmountFormatter.formatAmount(bean.shouldPrincipal),
                    "本期应还利息和费用(元)" to AmountFormatter.formatAmount(bean.shouldInterest),
                    "本期应还逾期利息(元)" to AmountFormatter.formatAmount(bean.shouldOverdueInterest),
                    "本期已还金额(元)" to AmountFormatter.formatAmount(bean.factReceivablesTotal),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态8 其他还款类型-已逾期-本期已还金额大于0
        object PeriodDueRemain : RepayStatus() {
            override fun getTextColorRes() = ColorIds.textOverdue
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
                // Some of the period is already paid, so the summary is the remainder, e.g. 520.5
                // - 200.0 = 320.5.
                return "本期剩余应还金额(元)" to (bean.receivablesTotal - bean.factReceivablesTotal)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String, String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "账单期数" to bean.shouldPeriodNum,
                    "本期应还本金(元)" to AmountFormatter.formatAmount(bean.shouldPrincipal),
                    "本期应还利息和费用(元)" to AmountFormatter.formatAmount(bean.shouldInterest),
                    "本期应还逾期利息(元)" to AmountFormatter.formatAmount(bean.shouldOverdueInterest),
                    "本期已还金额(元)" to AmountFormatter.formatAmount(bean.factReceivablesTotal),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态9 其他还款类型-待还款-本期已还金额大于0
        object PeriodDueNoOverdue : RepayStatus() {
            /**
             * Not overdue, so buildItems has no "本期应还逾期利息" (overdue interest) row.
             */
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "本期剩余应还金额(元)" to (bean.receivablesTotal - bean.factReceivablesTotal)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String, String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "账单期数" to bean.shouldPeriodNum,
                    "本期应还本金(元)" to AmountFormatter.formatAmount(bean.shouldPrincipal),
                    "本期应还利息和费用(元)" to AmountFormatter.formatAmount(bean.shouldInterest),
                    "本期已还金额(元)" to AmountFormatter.formatAmount(bean.factReceivablesTotal),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

        //状态10 其他还款类型-其他情况
        object PeriodDueSettled : RepayStatus() {
            /**
             * Fallback for any repay type other than "提前结清" or "赎回" when none of the three period
             * conditions matched.
             */
            override fun buildSummary(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "本期应还金额(元)" to (bean.receivablesTotal - bean.factReceivablesTotal)
            }

            override fun buildItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String> {
                return linkedMapOf<String, String>(
                    "借款单号" to bean.partnerPaymentNo,
                    "账单期数" to bean.shouldPeriodNum,
                    "本期应还本金(元)" to AmountFormatter.formatAmount(bean.shouldPrincipal),
                    "本期应还利息和费用(元)" to AmountFormatter.formatAmount(bean.shouldInterest),
                    "本期已还金额(元)" to AmountFormatter.formatAmount(bean.factReceivablesTotal),
                    "最后还款日" to bean.shouldRepayDate.toDisplayText() ,
                    "还款状态" to bean.repayStatus
                )
            }
        }

    }


    companion object {
        /**
         * Both formatters use the Chinese locale and live in the companion object, so every
         * instance of this activity shares them.
         */
        private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    }

    /**
     //你用这个方法返回正确的布局即可
     */
    override fun getContentView() = LayoutIds.activityRepayDetail

    private val idLazy: String by lazy {
        // Read on first access, which happens in loadRepayDetail; the !! throws
        // NullPointerException if the extra is missing.
        intent.getStringExtra("id")!!
    }

    private val partnerUserIdLazy: String by lazy {
        // Same rule as idLazy: the !! throws when the value is first read and the "partnerUserId"
        // extra is absent.
        intent.getStringExtra("partnerUserId")!!
    }

    private val showLazy: Boolean by lazy {
        // Defaults to true; when false, the repay button wrapper is hidden whatever the state is.
        intent.getBooleanExtra("show",true)
    }


    @BindView(cn.sunline.iloan_card.R.id.tv_amount_tip)
    lateinit var tvAmountTip: TextView

    @BindView(cn.sunline.iloan_card.R.id.wrap_kv)
    lateinit var wrapKV: ViewGroup

    @BindView(cn.sunline.iloan_card.R.id.wrap_lx_account)
    lateinit var wrapLXAccount: ViewGroup

    /**
     * Holds the formatted summary amount; onActionClick reads its text back and passes it to the
     * repay result screen.
     */
    @BindView(cn.sunline.iloan_card.R.id.amount)
    lateinit var amount: TextView

    @BindView(cn.sunline.iloan_card.R.id.wrap_btn)
    lateinit var wrapBtn: View

    @BindView(cn.sunline.iloan_card.R.id.tv_ly_desc)
    lateinit var tvYlDesc: TextView

    @BindView(cn.sunline.iloan_card.R.id.tv_lx_name)
    lateinit var tvLXName: TextView

    @BindView(cn.sunline.iloan_card.R.id.tv_lx_bank)
    lateinit var tvLXBank: TextView

    @BindView(cn.sunline.iloan_card.R.id.tv_lx_account)
    lateinit var tvLXAccount: TextView


    @BindView(cn.sunline.iloan_card.R.id.tv_loan)
    lateinit var tvLoan: TextView

    @BindView(cn.sunline.iloan_card.R.id.tv_settle)
    lateinit var tvSettle: TextView

    @BindView(cn.sunline.iloan_card.R.id.bt_action)
    lateinit var btAction : Button

    /**
     * Stays -1 until a load succeeds; it is the id sent in the repay request.
     */
    var repayId = -1


    /**
     * Stays -1 until a load succeeds; onLoanInfoClick passes it to the loan detail screen.
     */
    var loanId = -1

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // Loading starts as soon as the view is created; a failed request finishes the activity.
        loadRepayDetail()
    }

    @OnClick(cn.sunline.iloan_card.R.id.bt_action)
    fun onActionClick() {
        // The request carries only repayId, so a tap before the first load completes sends -1.
        val req = FDPostCurrentRepayReq()
        req.id = repayId
        // On success the result screen opens with the amount currently on display, and the detail
        // is reloaded so this screen reflects the server's state when the user comes back.
        request(FDAPIManager.postCurrentRepay(req)) {
            //跳转到还款结果界面并刷新详情
            ViewUtils.navigate(LoanRouter.instance.openFdRepayResult(this, AmountFormatter.textOf(amount)))
            loadRepayDetail()
        }
    }

    @OnClick(cn.sunline.iloan_card.R.id.wrap_lx_account)
    fun onLXBankCopyClick(){
        // Joins account name, bank and account number with newlines (the second separator also has
        // a space) into one clipboard text.
        ClipboardUtils.copy(tvLXName.text.toString() + "\n " + tvLXBank.text.toString() + "\n" + tvLXAccount.text.toString())
        // Confirms the copy with the message "复制成功" (copied successfully).
        ToastUtils.show("复制成功")
    }



    @OnClick(cn.sunline.iloan_card.R.id.tv_loan)
    fun onLoanInfoClick() {
        // Passes loanId, which is still -1 if the user taps before the detail has loaded.
        ViewUtils.navigate(LoanRouter.instance.openFdLoanDetail(this, loanId))
    }

    @SuppressLint("SetTextI18n")
    private fun loadRepayDetail() {
        // onError closes the activity; the trailing lambda receives the FDRepayDetailRsp as it.
        request(
            FDAPIManager.fetchRepayDetail(idLazy),
            onError = { finish() }) {
            //设置下 当前是哪种状态类型
            nowStatus = when (it.repayType) {
                "提前结清" -> {
                    // Conditions are checked in order; prePayBalance is compared with exact Double
                    // equality to 0.0, so a tiny non-zero balance counts as paid.
                    when {
                        (it.repayStatus == "已逾期" && it.prePayBalance == 0.0) -> {
                            RepayStatus.AdvanceOverdueSettle
                        }
                        (it.repayStatus == "已逾期" && it.prePayBalance > 0.0) -> {
                            RepayStatus.AdvanceOverdueRemain
                        }
                        (it.repayStatus == "待还款" && it.prePayBalance > 0.0) -> {
                            RepayStatus.AdvanceNoOverdueEarly
                        }
                        else -> {
                            RepayStatus.AdvanceNoOverdueRemain
                        }
                    }
                }
                "赎回" -> {
                    // "赎回" (redemption) has only two states, split by whether prePayBalance is
                    // exactly 0.0; repayStatus is not checked here.
                    if (it.prePayBalance == 0.0) {
                        RepayStatus.AdvanceSettle
                    } else {
                        RepayStatus.AdvanceSettleRemain
                    }
                }
                else -> {
                    // Every other repay type is sorted by factReceivablesTotal and the status
                    // text, mirroring the early-settlement branch.
                    when {
                        (it.repayStatus == "已逾期" && it.factReceivablesTotal == 0.0) -> {
                            RepayStatus.PeriodDueOverdue
                        }
                        (it.repayStatus == "已逾期" && it.factReceivablesTotal > 0.0) -> {
                            RepayStatus.PeriodDueRemain
                        }
                        (it.repayStatus == "待还款" && it.factReceivablesTotal > 0.0) -> {
                            RepayStatus.PeriodDueNoOverdue
                        }
                        else -> {
                            RepayStatus.PeriodDueSettled
                        }
                    }
                }
            }
            // nowStatus must be assigned before these calls. Afterwards wrapBtn is hidden for both
            // "赎回" states or when the "show" extra is false.
            nowStatus.bindSummary(tvAmountTip,amount, it)
            nowStatus.renderDetails(wrapKV, it)
            //根据状态 展示还款按钮
            AmountFormatter.setGone(wrapBtn, nowStatus is RepayStatus.AdvanceSettle || nowStatus is RepayStatus.AdvanceSettleRemain||!showLazy)

            // These texts are the ones onLXBankCopyClick later joins and copies.
            tvLXName.text = it.acctName
            tvLXBank.text = it.acctBank
            tvLXAccount.text = it.acctNo
            tvYlDesc.text = it.repayDesc

            // Stored for the click handlers; they keep their earlier values if a later load fails,
            // because onError finishes the activity anyway.
            partnerPaymentNo = it.partnerPaymentNo
            repayId = it.id
            loanId = it.loanId
            // repayApply 1 turns the button into "还款中" (repaying) and disables it; there is no
            // else branch, so a later reload in this instance never re-enables it.
            if (it.repayApply == 1){
                btAction.text = "还款中"
                btAction.isEnabled = false
            }

        }
    }
    /**
     * Assigned in the load success callback; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var partnerPaymentNo:String
}
