/*
 * Shows one repayment bill, fetched by the "id" intent extra, and lets the user submit a repayment
 * for it. loadRepayDetail fetches the bill and picks one StatusPresenter object from repay type,
 * repay status and amounts already paid; that presenter fills the amount header and rebuilds the
 * key/value rows. The activity then fills the account text views and stores repayId and loanId,
 * which the action button and the loan link send, so both hold -1 until the first successful load.
 * After a successful repayment post, the result screen opens and the bill is fetched again.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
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
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.StyleIds
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils

class YLRepayDetailActivity : BaseActivity() {

    @BindView(R2.id.amount)
    lateinit var amount: TextView

    @BindView(R2.id.tvYlAccount)
    lateinit var tvYlAccount: TextView

    @BindView(R2.id.tvYlAccountName)
    lateinit var tvYlAccountName: TextView

    @BindView(R2.id.tvLXName)
    lateinit var tvLXName: TextView

    @BindView(R2.id.tvLXBank)
    lateinit var tvLXBank: TextView

    @BindView(R2.id.tvLXAccount)
    lateinit var tvLXAccount: TextView

    @BindView(R2.id.tvYlDesc)
    lateinit var tvYlDesc: TextView

    @BindView(R2.id.btAction)
    lateinit var btAction: Button

    @BindView(R2.id.tvAmountTip)
    lateinit var tvAmountTip: TextView

    @BindView(R2.id.tvLoan)
    lateinit var tvLoan: TextView

    @BindView(R2.id.tvSettle)
    lateinit var tvSettle: TextView

    @BindView(R2.id.wrapKV)
    lateinit var wrapKV: ViewGroup

    @BindView(R2.id.wrapBtn)
    lateinit var wrapBtn: View


    @BindView(R2.id.wrapLXAccount)
    lateinit var wrapLXAccount: ViewGroup

    /**
     * Read on first use, which is the first loadRepayDetail call; the !! throws if the launching
     * intent has no such extra.
     */
    private val id: String by lazy { intent.getStringExtra("id")!! }
    /**
     * Same rule as id: the first access throws if the extra is absent.
     */
    private val partnerUserId: String by lazy { intent.getStringExtra("partnerUserId")!! }

    /**
     * Defaults to true when the extra is absent; false hides the button area for every status.
     */
    private val show: Boolean by lazy {
        intent.getBooleanExtra("show", true)

    }

    /**
     * Both hold -1 until a fetch succeeds and are overwritten by each later successful fetch.
     */
    var repayId: Int = -1
    var loanId: Int = -1


    /**
     * Loads once per creation; later reloads come only from a successful repayment post.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        loadRepayDetail()
    }


    override fun getContentView() = LayoutIds.ylRepayDetail


    lateinit var partnerPaymentNo: String

    /**
     * Replaced on every successful fetch; reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nowStatus: StatusPresenter

    @OnClick(R2.id.btAction)
    fun onActionClick() {

        // The post carries only the bill id stored by the last successful load, so a tap before
        // that sends -1.
        val req = FDPostCurrentRepayReq()
        req.id = repayId

        // The amount text passed on is read from the on-screen view, so it is whatever the current
        // presenter last bound; the reload then refreshes the rows and, when the server reports
        // repayApply as 1, disables the button.
        request(FDAPIManager.postCurrentRepay(req), onSuccess = {
            ViewUtils.navigate(LoanRouter.openFdRepayResult(this, AmountFormatter.textOf(amount)))
            loadRepayDetail()
        })


    }


    @OnClick(R2.id.wrapLXAccount)
    fun onLXBankCopyClick() {
        // Copies name, bank and account number on three lines, with a space after the first line
        // break.
        ClipboardUtils.copy("${tvLXName.text}\n ${tvLXBank.text}\n${tvLXAccount.text}")
        ToastUtils.show("复制成功")
    }


    @OnClick(R2.id.tvLoan)
    fun onLoanInfoClick() {

        // Uses the loanId from the last load, or -1 if none has succeeded yet.
        ViewUtils.navigate(LoanRouter.openFdLoanDetail(this, loanId))

    }


    @SuppressLint("SetTextI18n")
    private fun loadRepayDetail() {
        // Any fetch error closes the screen, including the reload that follows a successful
        // repayment post.
        request(
            FDAPIManager.fetchRepayDetail(id), onError = {
                finish()
            }
        ) {
            // The presenter depends on repay type, repay status and the amount already paid
            nowStatus = when {
                // Conditions are tried top to bottom and the first match wins, so the
                // early-settlement cases must stay ahead of the plain status checks. Example: type
                // "提前结清", status "已逾期", prePayBalance 0.0 gives EarlyOverdueSettled; the same with
                // 150.0 gives EarlyOverduePartial.
                it.repayType == "提前结清" && it.repayStatus == "已逾期" && it.prePayBalance == 0.0 -> {
                    StatusPresenter.EarlyOverdueSettled
                }
                it.repayType == "提前结清" && it.repayStatus == "已逾期" && it.prePayBalance > 0.0 -> {
                    StatusPresenter.EarlyOverduePartial
                }
                it.repayType == "提前结清" && it.repayStatus == "待还款" && it.prePayBalance > 0.0 -> {
                    StatusPresenter.EarlyPendingPartial
                }
                // Catches every "提前结清" bill not matched above, such as status "待还款" with
                // prePayBalance 0.0, or any other status.
                it.repayType == "提前结清" -> {
                    StatusPresenter.EarlyPendingSettled
                }


                // Uses an exact Double comparison with 0.0, so a tiny leftover such as 0.0001
                // selects RedeemPartial.
                it.repayType == "赎回" && it.prePayBalance == 0.0 -> StatusPresenter.RedeemSettled

                it.repayType == "赎回" -> StatusPresenter.RedeemPartial

                // Reached only when the type is neither "提前结清" nor "赎回". The else branch below
                // takes everything left, including statuses other than "已逾期" and "待还款", and "待还款"
                // with nothing paid.
                it.repayStatus == "已逾期" && it.factReceivablesTotal == 0.0 -> StatusPresenter.OverdueUnpaid
                it.repayStatus == "已逾期" && it.factReceivablesTotal > 0.0 -> StatusPresenter.OverduePartial
                it.repayStatus == "待还款" && it.factReceivablesTotal > 0.0 -> StatusPresenter.PendingPartial
                else -> StatusPresenter.PendingUnpaid
            }


            // Fills the amount header first, then rebuilds the rows, which also styles the last
            // row for this status.
            nowStatus.bindAmount(tvAmountTip, amount, it)
            nowStatus.bindDetails(wrapKV, it)

            // Redeem bills never show the action button, and neither does any bill opened with
            // show set to false.
            AmountFormatter.setGone(wrapBtn, nowStatus is StatusPresenter.RedeemSettled || nowStatus is StatusPresenter.RedeemPartial || !show)

            tvYlAccount.text = it.publicNo
            tvYlAccountName.text = it.publicName

            tvLXName.text = it.acctName
            tvLXBank.text = it.acctBank
            tvLXAccount.text = it.acctNo

            tvYlDesc.text = it.repayDesc


            // Stores the fetched identifiers for the click handlers.
            partnerPaymentNo = it.partnerPaymentNo
            repayId = it.id
            loanId = it.loanId
            // The button is changed only when repayApply is 1; other values leave its text and
            // enabled state as the layout or an earlier load set them.
            if (it.repayApply == 1) {
                btAction.text = "还款中"
                btAction.isEnabled = false
            }


        }
    }

    companion object {
        private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    }

    /**
     * Each subclass is a stateless singleton that decides which labels and amounts a bill shows.
     * Subclasses supply the row map, the header pair and optionally a style; the shared methods
     * here turn those into views.
     */
    sealed class StatusPresenter {


        /**
         * Returns the string unchanged, so dates appear exactly as the server sent them.
         */
        protected fun String.toDisplayText(): String {
            return this
        }

        /**
         * Clears the container before inflating, so repeated loads replace rows instead of
         * appending. The LinkedHashMap keeps insertion order, so rows appear in the order each
         * detailItems lists them.
         */
        fun bindDetails(view: ViewGroup, bean: FDRepayDetailRsp) {
            view.removeAllViews()
            val list = detailItems(bean)

            for ((key, value) in list) {
                LayoutInflater.from(view.context).inflate(LayoutIds.repayDetailRow, view, false)
                    .apply {
                        findViewById<TextView>(FinanceViewIds.rowKey).apply {
                            text = key
                        }
                        findViewById<TextView>(FinanceViewIds.rowValue).apply {
                            text = value
                        }
                    }.let {
                        view.addView(it)

                    }

            }

            // Every presenter's map has at least six entries and ends with "还款状态", so this always
            // styles the repay-status value row.
            view.getChildAt(view.childCount - 1).let {
                it.findViewById<TextView>(FinanceViewIds.rowValue).let {
                    AmountFormatter.applyStyle(it, styleRes())
                }
            }
        }

        /**
         * The pair's first value is the header label; the second is the amount, which is formatted
         * here.
         */
        fun bindAmount(info: TextView, amount: TextView, bean: FDRepayDetailRsp) {
            amountPair(bean).let {
                info.text = it.first
                amount.text = AmountFormatter.formatAmount(it.second)
            }
        }


        /**
         * Overdue presenters override this with StyleIds.overdue; the others, including both
         * redeem ones, keep the normal style.
         */
        open fun styleRes() = StyleIds.normal


        protected abstract fun detailItems(bean: FDRepayDetailRsp): LinkedHashMap<String, String>
        protected abstract fun amountPair(bean: FDRepayDetailRsp): Pair<String, Double>


        /**
         * Example: receivablesTotal 1000.0 and factReceivablesTotal 0.0 show 1000.0 under
         * "本期应还金额(元)". Partly paid bills go to PendingPartial, which uses the same subtraction
         * under a "remaining" label.
         */
        object PendingUnpaid : StatusPresenter() {

            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "账单期数" to bean.shouldPeriodNum,
                "本期应还本金(元)" to AmountFormatter.formatAmount(bean.shouldPrincipal),
                "本期应还利息和费用(元)" to AmountFormatter.formatAmount(bean.shouldInterest),
                "本期已还金额(元)" to AmountFormatter.formatAmount(bean.factReceivablesTotal),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus,
            )

            override fun amountPair(bean: FDRepayDetailRsp) =
                "本期应还金额(元)" to (bean.receivablesTotal - bean.factReceivablesTotal)

        }

        object PendingPartial : StatusPresenter() {

            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "账单期数" to bean.shouldPeriodNum,
                "本期应还本金(元)" to AmountFormatter.formatAmount(bean.shouldPrincipal),
                "本期应还利息和费用(元)" to AmountFormatter.formatAmount(bean.shouldInterest),
                "本期已还金额(元)" to AmountFormatter.formatAmount(bean.factReceivablesTotal),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus,
            )


            override fun amountPair(bean: FDRepayDetailRsp) =
                "本期剩余应还金额(元)" to (bean.receivablesTotal - bean.factReceivablesTotal)
        }


        /**
         * The header shows advanceTotalMoney minus prePayBalance. Example: 5200.0 and 0.0 show
         * 5200.0; EarlyPendingPartial with 5200.0 and 200.0 shows 5000.0.
         */
        object EarlyPendingSettled : StatusPresenter() {

            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus
            )

            override fun amountPair(bean: FDRepayDetailRsp) =

                "结清应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)
        }


        object EarlyPendingPartial : StatusPresenter() {

            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus
            )

            override fun amountPair(bean: FDRepayDetailRsp) =

                "结清剩余应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)
        }


        /**
         * Adds an overdue-interest row before the paid-amount row and styles the status row as
         * overdue.
         */
        object EarlyOverdueSettled : StatusPresenter() {


            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                "结清逾期利息(元)" to AmountFormatter.formatAmount(bean.advanceOverdueInterest),
                "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus
            )

            override fun styleRes() = StyleIds.overdue

            override fun amountPair(bean: FDRepayDetailRsp) =

                "结清应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)


        }

        object EarlyOverduePartial : StatusPresenter() {


            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                "结清逾期利息(元)" to AmountFormatter.formatAmount(bean.advanceOverdueInterest),
                "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus
            )

            override fun styleRes() = StyleIds.overdue
            override fun amountPair(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "结清剩余应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)
            }
        }

        /**
         * Same rows as the pending presenters plus current overdue interest. Example:
         * receivablesTotal 1080.0 and factReceivablesTotal 0.0 show 1080.0.
         */
        object OverdueUnpaid : StatusPresenter() {


            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "账单期数" to bean.shouldPeriodNum,
                "本期应还本金(元)" to AmountFormatter.formatAmount(bean.shouldPrincipal),
                "本期应还利息和费用(元)" to AmountFormatter.formatAmount(bean.shouldInterest),
                "本期应还逾期利息(元)" to AmountFormatter.formatAmount(bean.shouldOverdueInterest),
                "本期已还金额(元)" to AmountFormatter.formatAmount(bean.factReceivablesTotal),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus,
            )

            override fun styleRes() = StyleIds.overdue

            override fun amountPair(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "本期应还金额(元)" to (bean.receivablesTotal - bean.factReceivablesTotal)
            }

        }

        object OverduePartial : StatusPresenter() {


            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "账单期数" to bean.shouldPeriodNum,
                "本期应还本金(元)" to AmountFormatter.formatAmount(bean.shouldPrincipal),
                "本期应还利息和费用(元)" to AmountFormatter.formatAmount(bean.shouldInterest),
                "本期应还逾期利息(元)" to AmountFormatter.formatAmount(bean.shouldOverdueInterest),
                "本期已还金额(元)" to AmountFormatter.formatAmount(bean.factReceivablesTotal),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus,
            )

            override fun styleRes() = StyleIds.overdue

            override fun amountPair(bean: FDRepayDetailRsp): Pair<String, Double> {
                return "本期剩余应还金额(元)" to (bean.receivablesTotal - bean.factReceivablesTotal)
            }

        }

        /**
         * Chosen only when prePayBalance is 0.0, so showing advanceTotalMoney unreduced gives the
         * same figure as subtracting the paid amount.
         */
        object RedeemSettled : StatusPresenter() {


            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                "结清逾期利息(元)" to AmountFormatter.formatAmount(bean.advanceOverdueInterest),
                "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus
            )


            override fun amountPair(bean: FDRepayDetailRsp) =
                "结清应还金额(元)" to (bean.advanceTotalMoney)


        }

        /**
         * Reached when prePayBalance is not 0.0. Example: advanceTotalMoney 3000.0 and
         * prePayBalance 1000.0 show 2000.0.
         */
        object RedeemPartial : StatusPresenter() {


            override fun detailItems(bean: FDRepayDetailRsp) = linkedMapOf(
                "借款单号" to bean.partnerPaymentNo,
                "结清应还本金(元)" to AmountFormatter.formatAmount(bean.advanceRemnantPrincipal),
                "结清应还利息和费用(元)" to AmountFormatter.formatAmount(bean.advanceInterest),
                "结清逾期利息(元)" to AmountFormatter.formatAmount(bean.advanceOverdueInterest),
                "结清已还金额(元)" to AmountFormatter.formatAmount(bean.prePayBalance),
                "最后还款日" to bean.shouldRepayDate.toDisplayText(),
                "还款状态" to bean.repayStatus
            )

            override fun amountPair(bean: FDRepayDetailRsp) =
                "结清剩余应还金额(元)" to (bean.advanceTotalMoney - bean.prePayBalance)

        }


    }


}
