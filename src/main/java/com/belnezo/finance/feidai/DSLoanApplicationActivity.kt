/*
 * Shows one loan application, picked by the "id" intent extra, and leads the user through
 * confirming the purchase order, choosing a loan period, signing the trading contract, viewing the
 * guarantee and submitting. initData fetches the application and bindApplyRsp copies the response
 * into fields and views. The purchase page, both contract pages, a period change and the
 * submission result page all call initData again when they return, so the screen is rebuilt from a
 * fresh response. The chosen period lives in loanMonthSelection, whose observer drives the period
 * label. applyStatus is set before binding and decides both the submit button's state and what
 * onLoanSubmit does.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.api.response.DSLoanApplyRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import com.belnezo.basedependencies.widget.NumberFontTextView
import com.belnezo.finance.R
import com.belnezo.finance.R2
import com.belnezo.finance.databinding.ActivityDsLoanApplicationBinding
import unnamed.AmountFormatter
import unnamed.Navigator
import unnamed.BaseActivity
import unnamed.WebRouter
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.ConfirmDialogBuilder
import unnamed.MutableLiveValue
import unnamed.PriceFormatter
import unnamed.ToastUtils

class DSLoanApplicationActivity : BaseActivity() {
    /**
     * Defaults to -1 when the extra is absent, which afterCreateView treats as an error; 0 and
     * above are accepted.
     */
    private val intentId: Int by lazy {
        intent.getIntExtra("id", -1)
    }
    /**
     * Resolved on first access only, which happens in the period observer or bindApplyRsp, after
     * the content view exists, as BindingInitializer requires.
     */
    private val binding: ActivityDsLoanApplicationBinding by lazy(BindingInitializer(this, ActivityDsLoanApplicationBinding::class.java))
    @BindView(R2.id.wrap_guarantee)
    lateinit var wrapGuarantee: View
    @BindView(R2.id.tv_guar)
    lateinit var tvGuar: TextView
    @BindView(R2.id.tv_guarantee)
    lateinit var tvGuarantee: TextView

    @BindView(R2.id.nftv_limit)
    lateinit var nftvLimit: NumberFontTextView
    @BindView(R2.id.wrap_agreement)
    lateinit var wrapAgreement: ViewGroup

    @BindView(R2.id.tv_a_buy)
    lateinit var tvABuy: TextView
    @BindView(R2.id.tv_buy_agreement)
    lateinit var tvBuyAgreement: TextView

    @BindView(R2.id.wrap_order_status)
    lateinit var wrapOrderStatus: View
    @BindView(R2.id.tv_order_status)
    lateinit var tvOrderStatus: TextView

    @BindView(R2.id.btn_submit)
    lateinit var btnSubmit: TextView

    @BindView(R2.id.tv_date)
    lateinit var tvDate: TextView

    @BindView(R2.id.tv_company)
    lateinit var tvCompany: TextView

    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView


    /**
     * Stays -1 until the first response arrives, so before that onLoanSubmit falls into its empty
     * branch.
     */
    var applyStatus = -1
    private var bidId = -1
    private var tradingContractUrl = ""
    private var productUseContractUrl = ""
    private var productUseTransactionId = ""
    var tradingTransactionId = ""
    var daShuRedirectUrl = ""

    /**
     * True only when the server reports purchaseOrderConfim == 1; it gates the purchase page and
     * the trading contract flow in onViewClick.
     */
    private var purchaseOrderConfirmed = false
    /**
     * Any non-zero tradingContractConfim sets this, including 2, and it is passed to the contract
     * pages as their signed flag.
     */
    var tradingContractSigned = false
        private set
    private var productUseContractSigned = false

    /**
     * Holds the currently chosen loan month, or null when none matches or none is chosen; the
     * observer in afterCreateView turns null into the "请选择" placeholder.
     */
    private val loanMonthSelection = MutableLiveValue<DSLoanApplyRsp.LoanMonthBean?>()


    override fun getContentView() = R.layout.activity_ds_loan_application

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // With an invalid id no request is made and the screen stays empty apart from a toast.
        if (intentId > -1) {
            initData()
        } else {
            ToastUtils.show("系统错误")
        }

        // Registered once here, while bindPeriodSelector and onLoanMonthSelected only post values
        // into it.
        loanMonthSelection.observe(this, Observer { bean ->
            binding.tvPeriod.text =
                if (bean == null) "请选择" else bean.name
            AmountFormatter.setHidden(binding.tvPeriod, bean == null)
        })
    }

    /**
     * A failed load dismisses the loading state and closes the activity, so a failed reload after
     * any of the flows above also closes the screen.
     */
    fun initData() {
        request(
                FDAPIManager.getDSLoanApplyBid(FDGetApplyBidReq(intentId)),
                onError = {
                    dismissLoading()
                    finish()
                },
                onSuccess = {
                    this.applyStatus = it.applyStatus
                    this.daShuRedirectUrl = it.daShuRedirectUrl ?: ""
                    bindApplyRsp(it)
                }
        )
    }

    /**
     * The state fields must be set here before the click handlers read them, because those
     * handlers use the fields and not the response.
     */
    private fun bindApplyRsp(rsp: DSLoanApplyRsp) {
        bidId = rsp.bidId
        nftvLimit.text = AmountFormatter.format(rsp.creditAmount)
        val tmp = rsp.creditLastDate
        // A value such as "a-b-c" is split into three parts for the year, month and day form; a
        // value with a dash but fewer than three parts leaves tvDate unchanged, and a value
        // starting with a dash takes the else branch.
        if (!tmp.isNullOrEmpty() && tmp.indexOf("-") > 0) {
            val arr = tmp.split("-")
            if (arr.size > 2) {
                tvDate.text = "${arr[0]}年${arr[1]}月${arr[2]}日前支用有效"
            }
        } else {
            tvDate.text = if (tmp.isNullOrEmpty()) "" else "${tmp}日前支用有效"
        }
        binding.tvLxLoanCompany.text = rsp.companyName
        binding.tvLxLoanPerson.text = rsp.userName


        bindPeriodSelector(rsp)

        // purchaseOrderConfirmed needs exactly 1, while the label below shows the confirmed text
        // for any value other than 0.
        purchaseOrderConfirmed = rsp.purchaseOrderConfim == 1
        tvOrderStatus.text = if (rsp.purchaseOrderConfim == 0) "未确认" else "已确认"
        setStatusTextColor(tvOrderStatus, rsp.purchaseOrderConfim == 0)
        if (purchaseOrderConfirmed) {
            tvOrderStatus.setCompoundDrawables(null, null, null, null)
        }
        //  隐藏金额
        AmountFormatter.setVisible(binding.wrapLoanAmount, purchaseOrderConfirmed)
        tvAmount.text = PriceFormatter.format(rsp.applyAmount)
        setStatusTextColor(tvAmount, rsp.applyAmount > 0)


        tradingContractSigned = rsp.tradingContractConfim != 0
        tradingTransactionId = rsp.tradingTransactionId ?: ""
        tradingContractUrl = rsp.tradingContractUrl ?: ""
        tvABuy.text = rsp.tradingContractName
        // Value 2 is shown as its own waiting state, yet it still counts as signed in
        // tradingContractSigned.
        tvBuyAgreement.text = when (rsp.tradingContractConfim) {
            0 -> "未签约"
            1 -> "已签约"
            2 -> "等待示例方确认"
            else -> "未知状态"
        }
        setStatusTextColor(tvBuyAgreement, rsp.tradingContractConfim != 1)

        productUseContractSigned = rsp.productUseContractConfim == 1
        this.productUseContractUrl = rsp.productUseContractUrl ?: ""
        productUseTransactionId = rsp.productUseTransactionId ?: ""



        tvGuar.text = rsp.guaranteeContractName
        tvGuarantee.text = if (rsp.guaranteeContractConfim == 0) "待担保方签署" else "担保方已签署"
        setStatusTextColor(tvGuarantee, rsp.guaranteeContractConfim == 0)

        // Status 1 disables the button, 3 enables it, 2 keeps whatever enabled state it already
        // had, and every other value, including 0, derives it in updateSubmitEnabled.
        when (applyStatus) {
            1 -> {
                btnSubmit.text = rsp.applyErrorMsg
                btnSubmit.isEnabled = false
            }
            2 -> {
                btnSubmit.text = rsp.applyErrorMsg
            }
            3 -> {
                btnSubmit.text = rsp.applyErrorMsg
                btnSubmit.isEnabled = true
            }
            else -> {
                updateSubmitEnabled(rsp)
            }
        }
        // The label comes from applyErrorMsg, when there is one, whatever the status is.
        if (!rsp.applyErrorMsg.isNullOrEmpty()) btnSubmit.text = rsp.applyErrorMsg

    }

    private fun bindPeriodSelector(rsp: DSLoanApplyRsp) {
        // The listener captures this response, and each reload installs a new one, so the check
        // uses the latest purchaseOrderConfim.
        binding.wrapPeriod.setOnClickListener {
            if (isPurchaseOrderUnconfirmed(rsp)) {
                showLoanMonthDialog(rsp.loanMonthList)
            } else {
                ToastUtils.show("不能更改借款期限")
            }
        }
        // Preselects the month whose value equals rsp.loanMonth; if none matches, null is posted
        // and the placeholder is shown.
        loanMonthSelection.postValue(rsp.loanMonthList.find { it.value == rsp.loanMonth })
    }

    private fun updateSubmitEnabled(rsp: DSLoanApplyRsp) {
        // Enabled only when the purchase order, trading contract and guarantee are all reported as
        // exactly 1; a trading value of 2 keeps it disabled.
        btnSubmit.isEnabled = rsp.purchaseOrderConfim == 1
                && rsp.tradingContractConfim == 1
                && rsp.guaranteeContractConfim == 1
    }

    @OnClick(R2.id.wrap_order_status, R2.id.wrap_agreement, R2.id.wrap_guarantee, R2.id.tv_date)
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.wrap_order_status -> {
                // A period must be chosen before the purchase page opens; a confirmed order
                // ignores the click.
                if (loanMonthSelection.value == null) {
                    ToastUtils.show("请先选择借款期限")
                    return
                }
                if (!purchaseOrderConfirmed) {
                    LoanRouter.instance.openDsPurchase(this, bidId)
                            .startActivityForResult { initData() }
                }
            }
            R.id.wrap_guarantee -> {
                LoanRouter.instance.openDsLoanGuarantee(this)
                        .startActivity()
            }
            R.id.wrap_agreement -> {
                // The trading contract can't be opened until the purchase order is confirmed.
                if (!purchaseOrderConfirmed) {
                    val dialog = DialogHelper(this)
                    dialog.setTitle("温馨提示")
                    dialog.setMessage("请先确认采购订单")
                    dialog.setPositiveText("知道了")
                    dialog.show()
                    return
                }

                // A contract URL from the last response is opened directly; only when it is empty
                // is the contract fetched from the server.
                if (tradingContractUrl.isNotEmpty()) {
                    LoanRouter.instance.openLxJewelryLoanOpen(this, tradingContractUrl, tradingTransactionId, tradingContractSigned)
                            .startActivityForResult {
                                initData()
                            }
                    return
                }

                request(
                        FDAPIManager.fetchDSBuyContract(bidId),
                        onSuccess = {
                            LoanRouter.instance.openFdDSignWithBtn(
                                    this,
                                    it.contractUrl,
                                    it.transactionId,
                                    tradingContractSigned
                            ).startActivityForResult(BuyContractReloadCallback(this))
                        })
            }
            R.id.tv_date -> {
                WebRouter.openWebPage(this, "", daShuRedirectUrl)
            }
        }
    }

    @OnClick(R2.id.btn_submit)
    fun onLoanSubmit() {
        // Only status 0 submits and only status 3 redirects; any other status, including the
        // initial -1, does nothing.
        when (applyStatus) {
            0 -> {
                request(
                        FDAPIManager.confirmDSLoan(bidId),
                        onError = {
                            dismissLoading()
                            if (it is APIException) {
                                // Server errors get a dialog whose cancel side leads on to
                                // Navigator.start, while other failures only show a toast.
                                ConfirmDialogBuilder(this)
                                        .setConfirmText("知道了")
                                        .setConfirmColor(0xFFF05A23.toInt())
                                        .setCancelText("联系客服")
                                        .setMessage(it.message)
                                        .setOnResultListener {
                                            // Runs only when the listener reports false, that is
                                            // the cancel-side choice.
                                            if (!it) {
                                                Navigator.start(this, MemberUtil.current())
                                            }
                                        }
                                        .show()
                            } else {
                                ToastUtils.show(it.message)
                            }
                        },
                        onSuccess = {
                            LoanRouter.instance.openDsLoanApplicationResult(this, it)
                                    .startActivityForResult(SubmitReloadCallback(this))
                        }
                )
            }
            3 -> {
                WebRouter.openWebPage(this, "", daShuRedirectUrl)
            }
            else -> {
            }
        }
    }

    /**
     * A true flag selects R.color.wrap_content and a false flag selects R.color.n2; callers pass
     * true for the pending or positive case as each call site defines it.
     */
    private fun setStatusTextColor(tvABuy: TextView, p: Boolean) {
        tvABuy.setTextColor(
            tvABuy.resources.getColor(
                if (p) R.color.wrap_content
                else R.color.n2
            )
        )
    }

    private fun showLoanMonthDialog(countList: List<DSLoanApplyRsp.LoanMonthBean>) {
        val list = countList
                .map {
                    // Items are matched by name against the current selection, so with no
                    // selection none starts checked.
                    MultiItemSelectDialog.CheckString(loanMonthSelection.value?.name == it.name, it.name, it.value)
                }
        val dialog = MultiItemSelectDialog()
        dialog.setData(list, true)
        dialog.title = "请选择借款期限"
        dialog.setCallback { it ->
            onLoanMonthSelected(countList, it)
        }
        dialog.show(supportFragmentManager, "dialog_product")
    }

    private fun isPurchaseOrderUnconfirmed(rsp: DSLoanApplyRsp) = rsp.purchaseOrderConfim == 0

    private fun onLoanMonthSelected(loanMonths: List<DSLoanApplyRsp.LoanMonthBean>, list: List<MultiItemSelectDialog.CheckString>) {
        // Takes the first checked item and maps it back to a month by comparing its code with each
        // month's value.
        val value = list.find { it.check }
        val detailData = loanMonths.find { value?.code == it.value }
        // Updates the label at once, before the server call; a failed update leaves this local
        // choice in place, and a successful one reloads and re-posts the server's month.
        loanMonthSelection.postValue(detailData)
        //更改借款期限
        updateLoanPeriod(value?.code)
    }

    private fun updateLoanPeriod(loanMonth: String?) {
        // Nothing is sent when no item was checked, but the null selection posted above still
        // resets the label.
        if (loanMonth == null) return
        val api = FinanceApi.updateLoanMonth(bidId, loanMonth)
        request(
            api,
            onSuccess = {
                initData()
            })
    }

    companion object

}
