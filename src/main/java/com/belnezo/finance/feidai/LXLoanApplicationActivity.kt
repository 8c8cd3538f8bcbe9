/*
 * Shows one loan application, fetched by the id from the launching intent, and walks the user
 * through the steps that must be done before the loan can be submitted. initData requests the
 * application, stores it in cacheRsp and applyStatus, and renderData turns its confirmation codes
 * into the signed and confirmed flags and the status texts. onViewClick reads those flags and the
 * cached response to gate each step screen. Every step screen's result triggers initData again, so
 * the page follows the server's new state. onLoanSubmit confirms the loan with the bidId taken
 * from the last response and, on success, opens the result screen and closes this one.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.api.response.LXLoanApplyRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import com.belnezo.basedependencies.widget.NumberFontTextView
import com.belnezo.finance.databinding.ActivityLxLoanApplicationBinding
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.MemberUtil
import unnamed.Navigator
import unnamed.DialogHelper
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.ConfirmDialogBuilder
import unnamed.PriceFormatter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils

class LXLoanApplicationActivity : BaseActivity() {
    /**
     * Last applyStatus from the server, -1 until the first response arrives; renderData switches
     * on it to choose the submit button's text and enabled state.
     */
    var applyStatus = -1
    /**
     * Set from each response in renderData and sent by the contract fetches, the step screens and
     * onLoanSubmit; it stays -1 before the first response.
     */
    var bidId = -1

    /*合同*/
    var tradingSigned = false
    /**
     * Empty means the last response carried no contract URL, so onViewClick fetches one before
     * opening the contract screen.
     */
    var tradingContractUrl = ""
    var productUseSigned = false
    var productUseContractUrl = ""
    var guaranteeSigned = false
    var receiptConfirmed = false

    // 交易协议签署流水号
    var tradingTransactionId = ""
    /**
     * Paired with productUseContractUrl and passed to the contract screen only when that URL is
     * already cached.
     */
    var productUseTransactionId = ""

    // 页面传入的id
    private val intentId by lazy {
        // Is -1 when the intent has no "id" extra; afterCreateView then shows an error toast and
        // loads nothing.
        intent.getIntExtra("id", -1)
    }

    companion object {}

    override fun getContentView(): Int = LayoutIds.activity_lx_loan_application

    // 通过反射绑定内容布局
    private val binding by lazy {
        // Binds the generated binding class to the first child of the content frame, which is the
        // layout from getContentView, so the binding and the @BindView fields share the same
        // views; being lazy, it must not be read before the content view is set.
        ActivityLxLoanApplicationBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityLxLoanApplicationBinding
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        if (intentId > -1) {
            initData()
        } else {
            ToastUtils.show("系统错误")
        }
        // Registered here as well as through @OnClick, so the purchase row also goes through
        // onViewClick's dispatch.
        binding.wrapLxLoanPurchaseStatus.setOnClickListener(this::onViewClick)
    }

    @BindView(4963)
    lateinit var nftvLimit: NumberFontTextView

    @BindView(5341)
    lateinit var tvDate: TextView

    @BindView(5436)
    lateinit var tvCompany: TextView

    @BindView(5433)
    lateinit var tvAmount: TextView

    @BindView(5446)
    lateinit var tvTimeLimit: TextView

    @BindView(5442)
    lateinit var tvOrderStatus: TextView

    @BindView(5435)
    lateinit var tvBuyAgreement: TextView

    @BindView(5439)
    lateinit var tvAJewelry: TextView

    @BindView(5441)
    lateinit var tvOpenAgreement: TextView

    @BindView(5437)
    lateinit var tvGuar: TextView

    @BindView(5438)
    lateinit var tvGuarantee: TextView

    @BindView(5661)
    lateinit var wrapAgreement: ViewGroup

    @BindView(5666)
    lateinit var wrapOrderStatus: View

    @BindView(5663)
    lateinit var wrapGuarantee: View

    @BindView(5664)
    lateinit var view343: View

    @BindView(4508)
    lateinit var btnSubmit: TextView

    @BindView(5434)
    lateinit var tvABuy: TextView


    /**
     * Mirrors purchaseOrderConfim == 1 from the last response; once true, the time-limit row no
     * longer opens the purchase screen.
     */
    private var purchaseConfirmed = false

    /**
     * Each call refetches the whole application, and the new response replaces cacheRsp, so a
     * loanMonth picked in the dialog is overwritten by the server's value.
     */
    private fun initData() {
        request(
            FDAPIManager.getLXLoanApplyBid(FDGetApplyBidReq(intentId))
        ) {
            applyStatus = it.applyStatus
            cacheRsp = it
            renderData(it)
        }
    }

    @OnClick(4508)
    fun onLoanSubmit() {
        // On failure the loading indicator is dismissed first. An APIException opens a dialog
        // whose cancel button leads to the service page from MemberUtil, and any other error is
        // only toasted.
        request(FDAPIManager.confirmLXLoan(bidId), onError = {
            dismissLoading()
            if (it is APIException) {
                ConfirmDialogBuilder(this)
                    .setConfirmText("知道了")
                    .setCancelColor(0xFFF05A23.toInt())
                    .setCancelText("联系客服")
                    .setMessage(it.message)
                    .setOnResultListener { confirmed ->
                        if (!confirmed) Navigator.start(this, MemberUtil.getServiceInfo())
                    }
                    .show()
            } else {
                ToastUtils.show(it.message)
            }
        }) {
            // The confirm response is handed to the result screen, and finish removes this page so
            // back does not return to a submitted application.
            ViewUtils.launch(LoanRouter.openFdLoanApplicationResult(this, it))
            finish()
        }
    }

    /**
     * 确认电子收货单、签约
     */
    @OnClick(5666, 5661, 5664, 5663)
    fun onViewClick(view: View) {
        // Dispatches on the clicked row's id from FinanceViewIds; an id that matches no branch
        // does nothing.
        when (view.id) {
            FinanceViewIds.wrapPurchaseStatus -> {
                // loanMonth is filled either by the server or by the month dialog's callback, so
                // this branch is blocked until a term exists.
                if (!::cacheRsp.isInitialized || cacheRsp.loanMonth.isNullOrEmpty()) {
                    ToastUtils.show("请先选择借款期限")
                    return
                } else {
                    // Finds the term option whose name equals the current time-limit text. For
                    // example, if the row shows the name of an option whose value is "12", then
                    // "12" is sent to the receipt screen.
                    val curr =
                        cacheRsp.loanMonthList.firstOrNull { it.name == AmountFormatter.textOf(tvTimeLimit) }
                    ViewUtils.observeResult(
                        LoanRouter.openLxLoanReceipt(
                            this,
                            bidId,
                            curr?.value!!
                        )
                    ) {
                        // Reloads after the receipt screen returns, so receiptConfirmed and the
                        // status texts reflect its outcome.
                        initData()
                    }
                }
            }

            FinanceViewIds.wrapTimeLimit -> {
                if (!::cacheRsp.isInitialized || cacheRsp.loanMonth.isNullOrEmpty()) {
                    ToastUtils.show("请先选择借款期限")
                    return
                } else {
                    // Once the purchase order is confirmed this branch does nothing, which matches
                    // showLoanMonthDialog refusing to change the term at that point.
                    if (!purchaseConfirmed) {
                        val curr =
                            cacheRsp.loanMonthList.firstOrNull { it.name == AmountFormatter.textOf(tvTimeLimit) }
                        ViewUtils.observeResult(
                            LoanRouter.openLxPurchaseGoldBuy(this, "lx", bidId, curr?.value)
                        ) {
                            initData()
                        }
                    }
                }
            }

            FinanceViewIds.wrapGuarantee -> {
                ViewUtils.observeResult(LoanRouter.openLxLoanGuarantee(this)) {
                    initData()
                }
            }

            FinanceViewIds.wrapBuyAgreement -> {
                // Both contract rows require the receipt to be confirmed and the guarantee to be
                // signed. The checks run in that order, so the user sees only the first unmet
                // condition.
                if (!receiptConfirmed) {
                    val yy = DialogHelper(this)
                    yy.setTitleText("温馨提示")
                    yy.setMessageText("请先确认收货单")
                    yy.setButtonText("知道了")
                    yy.show()
                    return
                }
                if (!guaranteeSigned) {
                    val yy = DialogHelper(this)
                    yy.setTitleText("温馨提示")
                    yy.setMessageText("担保方尚未完成《最高担保函》签署，等待担保方签署完成后再提交借款申请，如有疑问请咨询客户经理。")
                    yy.setButtonText("知道了")
                    yy.show()
                    return
                }
                // Without a cached URL, the contract is fetched for bidId and the screen opens
                // with the fetched URL and transaction id. The signed flag still comes from the
                // last response.
                if (tradingContractUrl.isNullOrEmpty()) {
                    request(
                        FDAPIManager.fetchLXBuyContract(bidId)
                    ) {
                        ViewUtils.observeResult(
                            LoanRouter.openLxJewelryLoanOpen(
                                this,
                                it.contractUrl,
                                it.transactionId,
                                tradingSigned
                            )
                        ) {
                            initData()
                        }
                    }
                } else {
                    ViewUtils.observeResult(
                        LoanRouter.openLxJewelryLoanOpen(
                            this,
                            tradingContractUrl,
                            tradingTransactionId,
                            tradingSigned
                        )
                    ) {
                        initData()
                    }
                }
            }

            // Uses the same gating and flow as the trading contract row, but with the product-use
            // flag, URL, transaction id and fetch call.
            FinanceViewIds.wrapOpenAgreement -> {
                if (!receiptConfirmed) {
                    val yy = DialogHelper(this)
                    yy.setTitleText("温馨提示")
                    yy.setMessageText("请先确认收货单")
                    yy.setButtonText("知道了")
                    yy.show()
                    return
                }
                if (!guaranteeSigned) {
                    val yy = DialogHelper(this)
                    yy.setTitleText("温馨提示")
                    yy.setMessageText("担保方尚未完成《最高担保函》签署，等待担保方签署完成后再提交借款申请，如有疑问请咨询客户经理。")
                    yy.setButtonText("知道了")
                    yy.show()
                    return
                }
                if (productUseContractUrl.isNullOrEmpty()) {
                    request(
                        FDAPIManager.fetchLXUseContract(bidId)
                    ) {
                        ViewUtils.observeResult(
                            LoanRouter.openLxJewelryLoanOpen(
                                this,
                                it.contractUrl,
                                it.transactionId,
                                productUseSigned
                            )
                        ) {
                            initData()
                        }
                    }
                } else {
                    ViewUtils.observeResult(
                        LoanRouter.openLxJewelryLoanOpen(
                            this,
                            productUseContractUrl,
                            productUseTransactionId,
                            productUseSigned
                        )
                    ) {
                        initData()
                    }
                }
            }
        }
    }

    /**
     * isEmpty true selects the pending color and false the done color; callers pass their own "not
     * yet done" condition.
     */
    private fun setStatusTextColor(tvStatus: TextView, isEmpty: Boolean) {
        tvStatus.setTextColor(tvStatus.resources.getColor(if (isEmpty) ColorIds.statusPending else ColorIds.statusDone))
    }


    /**
     * Holds the last application response. It is lateinit, so onViewClick checks isInitialized
     * before reading it, for example when a row is tapped before initData's request returns.
     */
    private lateinit var cacheRsp: LXLoanApplyRsp

    /**
     * The button is enabled only when all four codes equal exactly 1; a code of 2 keeps it
     * disabled.
     */
    private fun updateSubmitEnabled(rsp: LXLoanApplyRsp) {
        btnSubmit.isEnabled = rsp.purchaseOrderConfim == 1 && rsp.tradingContractConfim == 1
                && rsp.productUseContractConfim == 1 && rsp.guaranteeContractConfim == 1
    }

    private fun renderData(rsp: LXLoanApplyRsp) {
        bidId = rsp.bidId
        nftvLimit.setText(AmountFormatter.formatAmount(rsp.creditAmount))
        // Takes this path when the first dash comes after the first character. Three
        // dash-separated parts a, b and c become "a年b月c日前支用有效"; with fewer than three parts,
        // tvDate is left unchanged.
        if (!rsp.creditLastDate.isNullOrEmpty() && rsp.creditLastDate.indexOf("-") > 0) {
            val split = rsp.creditLastDate.split("-")
            if (split.size > 2)  {
                tvDate.text = "${split[0]}年${split[1]}月${split[2]}日前支用有效"
            }
        } else {
            // Reached for an empty date or one with no inner dash; a non-empty value is shown
            // unsplit with the suffix appended.
            tvDate.text = if (rsp.creditLastDate.isNullOrEmpty()) "" else "${rsp.creditLastDate}日前支用有效"
        }
        tvCompany.text = rsp.companyName
        binding.tvLxLoanPerson.text = rsp.userName
        purchaseConfirmed = rsp.purchaseOrderConfim == 1
        binding.tvLxLoanPurchaseStatus.text = if (!purchaseConfirmed) "未确认" else "已确认"
        setStatusTextColor(binding.tvLxLoanPurchaseStatus, !purchaseConfirmed)
        // Drawables are cleared only once the order is confirmed; while it is unconfirmed they
        // stay as they were.
        if (purchaseConfirmed) {
            binding.tvLxLoanPurchaseStatus.setCompoundDrawables(null, null, null, null)
        }

        // receiptConfirmed needs exactly 1, while the text below treats any non-zero code as
        // confirmed.
        receiptConfirmed = rsp.receiptConfim == 1
        tvOrderStatus.text = if (rsp.receiptConfim == 0) "未确认" else "已确认"
        setStatusTextColor(tvOrderStatus, rsp.receiptConfim == 0)
        tvAmount.text = PriceFormatter.format(rsp.applyAmount)
        setStatusTextColor(tvAmount, rsp.applyAmount <= 0)
        // Picks the option whose value equals the saved term; no match, or an empty name, shows
        // the placeholder "请选择".
        val curr = rsp.loanMonthList.firstOrNull { it.value == rsp.loanMonth }
        tvTimeLimit.text = curr?.name.let { it.takeIf { !it.isNullOrEmpty() } ?: "请选择" }
        // Rebound on each render, so the dialog always receives the latest response.
        binding.wrapLxLoanMonth.setOnClickListener {
            showLoanMonthDialog(rsp)
        }
        // The term text color follows the receipt state, not whether a term has been chosen.
        setStatusTextColor(tvTimeLimit, !receiptConfirmed)
        // Any non-zero code counts as signed here, including 2, whereas productUseSigned requires
        // exactly 1.
        tradingSigned = rsp.tradingContractConfim != 0
        tradingTransactionId = rsp.tradingTransactionId ?: ""
        tradingContractUrl = rsp.tradingContractUrl ?: ""
        tvABuy.text = rsp.tradingContractName
        // Codes 0, 1 and 2 have fixed texts and any other code shows the unknown-state text; only
        // code 1 gets the done color.
        tvBuyAgreement.text = when (rsp.tradingContractConfim) {
            0 -> {
                "未签约"
            }

            1 -> {
                "已签约"
            }

            2 -> {
                "等待示例商贸确认"
            }

            else -> {
                "未知状态"
            }
        }
        setStatusTextColor(tvBuyAgreement, rsp.tradingContractConfim != 1)
        productUseSigned = rsp.productUseContractConfim == 1
        productUseContractUrl = rsp.productUseContractUrl ?: ""
        productUseTransactionId = rsp.productUseTransactionId ?: ""

        tvAJewelry.text = rsp.productUseContractName
        tvOpenAgreement.text = when (rsp.productUseContractConfim) {
            0 -> {
                "未签约"
            }

            1 -> {
                "已签约"
            }

            2 -> {
                "等待资金确认"
            }

            else -> {
                "未知状态"
            }
        }
        setStatusTextColor(tvOpenAgreement, rsp.productUseContractConfim != 1)
        tvGuar.text = rsp.guaranteeContractName
        // Only code 0 reads as pending, both here and in guaranteeSigned; every other code counts
        // as signed.
        tvGuarantee.text =
            if (rsp.guaranteeContractConfim == 0) "待担保方签署" else "担保方已签署"
        setStatusTextColor(tvGuarantee, rsp.guaranteeContractConfim == 0)
        guaranteeSigned = rsp.guaranteeContractConfim != 0

        // Status 1 shows the server's message on a disabled button. Status 2 shows the message and
        // leaves isEnabled untouched. Any other status derives the enabled state from the four
        // confirmation codes.
        when (applyStatus) {
            1 -> {
                btnSubmit.text = rsp.applyErrorMsg
                btnSubmit.isEnabled = false
            }

            2 -> {
                btnSubmit.text = rsp.applyErrorMsg
            }

            else -> {
                updateSubmitEnabled(rsp)
            }
        }
    }

    /**
     * Checks the response captured when the listener was bound, so the lock follows the state of
     * the last render.
     */
    private fun showLoanMonthDialog(rsp: LXLoanApplyRsp) {
        if (rsp.purchaseOrderConfim == 1) {
            ToastUtils.show("确认订单后不可修改借款期限")
            return
        }
        // Marks as checked the option whose name matches the current time-limit text, so the
        // dialog opens on the current choice.
        val data = rsp.loanMonthList.map {
            MultiItemSelectDialog.CheckString(AmountFormatter.textOf(tvTimeLimit) == it.name, it.name, it.value)
        }
        MultiItemSelectDialog().apply {
            setData(data, true)
            title = "请选择借款期限"
            setCallback {
                // The first checked item wins. If none is checked, the text is cleared and
                // loanMonth becomes null, which blocks the receipt and purchase steps again.
                val curr = it.firstOrNull { ite -> ite.check }
                tvTimeLimit.text = curr?.value
                // Only the cached copy changes and nothing is sent to the server here; the next
                // initData replaces it.
                cacheRsp.loanMonth = curr?.code
            }
            show(supportFragmentManager, "dialog_product")
        }
    }
}
