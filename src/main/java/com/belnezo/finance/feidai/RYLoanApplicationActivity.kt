/*
 * Shows one loan application, fetched by the "id" intent extra, and lets the user adjust its
 * amount, term and repayment method, sign the related contracts and submit it. initData fetches
 * the application on every onResume; bindLoanInfo copies the response into the views and into
 * private fields that the click handlers read later. Term and repayment method live in two
 * observable values that afterCreateView renders. Each change goes to the server first, and only a
 * successful reply updates the selection or reloads. Several actions are refused until both a term
 * and a repayment method are selected.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import com.belnezo.basedependencies.widget.NumberFontTextView
import com.belnezo.finance.R2
import com.belnezo.finance.bean.RYLoanApplyRsp
import com.belnezo.finance.databinding.ActivityRyLoanApplicationBinding
import unnamed.BaseActivity
import unnamed.Colors
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.MutableLiveValue
import unnamed.PriceFormatter
import unnamed.RouteLauncher
import unnamed.Navigator
import unnamed.ConfirmDialogBuilder
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils
import unnamed.WebRouter

class RYLoanApplicationActivity : BaseActivity() {
    @BindView(FinanceViewIds.nftvLimit)
    lateinit var nftvLimit: NumberFontTextView

    @BindView(FinanceViewIds.btnSubmit)
    lateinit var btnSubmit: TextView

    @BindView(FinanceViewIds.tvABuy)
    lateinit var tvABuy: TextView

    @BindView(FinanceViewIds.tvBuyAgreement)
    lateinit var tvBuyAgreement: TextView

    @BindView(FinanceViewIds.tvGuar)
    lateinit var tvGuar: TextView

    @BindView(FinanceViewIds.tvGuarantee)
    lateinit var tvGuarantee: TextView

    @BindView(FinanceViewIds.tvCompany)
    lateinit var tvCompany: TextView

    @BindView(FinanceViewIds.tvAmount)
    lateinit var tvAmount: TextView

    @BindView(FinanceViewIds.tvOrderStatus)
    lateinit var tvOrderStatus: TextView

    @BindView(FinanceViewIds.tvDate)
    lateinit var tvDate: TextView

    @BindView(FinanceViewIds.wrapAgreement)
    lateinit var wrapAgreement: ViewGroup

    @BindView(FinanceViewIds.wrapGuarantee)
    lateinit var wrapGuarantee: View

    @BindView(FinanceViewIds.wrapOrderStatus)
    lateinit var wrapOrderStatus: View
    /**
     * Resolved on first use, so it must not be read before the content layout has been inflated
     * into android.R.id.content; bind is a static method on the generated class, so invoke gets a
     * null receiver.
     */
    private val viewBinding: ActivityRyLoanApplicationBinding by lazy {
        // binds the layout that was inflated into the content frame
        ActivityRyLoanApplicationBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityRyLoanApplicationBinding
    }
    /**
     * Defaults to -1 when the extra is missing, and that value stops onResume from loading
     * anything.
     */
    private val intentId: Int by lazy {
        intent.getIntExtra("id", -1)
    }
    /**
     * Server-side application state, copied from each fetch; bindLoanInfo and onLoanSubmit branch
     * on 0 to 3, and -1 means nothing has loaded yet.
     */
    var applyStatus = -1
    /**
     * Set by bindLoanInfo and used by every later request, so requests sent before the first
     * successful load carry -1.
     */
    private var bidId: Int = -1
    /**
     * True for any trading-contract state other than 0, so the "waiting" state 2 also counts as
     * signed here.
     */
    private var contractSigned = false
    private var contractUrl = ""
    /**
     * Trading-contract state from the last load; onViewClick reads these fields instead of the
     * response object.
     */
    private var tradingTipText: String? = ""
    private var remark = ""
    private var productUseTransactionId = ""
    private var tradingTransactionId = ""
    /**
     * Opened by the submit button only when applyStatus is 3.
     */
    var daShuRedirectUrl = ""

    /**
     * A null value means no term is selected; the observer then shows the "please select"
     * placeholder.
     */
    val periodLiveData: MutableLiveValue<RYLoanApplyRsp.LoanNVBean> =
        MutableLiveValue<RYLoanApplyRsp.LoanNVBean>()

    val repayWayLiveData: MutableLiveValue<RYLoanApplyRsp.LoanNVBean> =
        MutableLiveValue<RYLoanApplyRsp.LoanNVBean>()

    override fun getContentView(): Int {
        return LayoutIds.activity_ry_loan_application
    }

    override fun afterCreateView(bundle: Bundle?) {
        // A missing id only shows a toast and the screen stays open; the load is skipped later in
        // onResume.
        if (intentId <= -1) {
            ToastUtils.show("系统错误")
        }
        // Observers bound to this activity's lifecycle, so values posted from the bind and select
        // methods are rendered only while it is active.
        periodLiveData.observe(this) { bean ->
            viewBinding.tvPeriod.text = if (bean == null) "请选择" else bean.getName()
            ViewUtils.setPlaceholder(viewBinding.tvPeriod, bean == null)
        }
        repayWayLiveData.observe(this) { bean ->
            viewBinding.tvRepayWay.text = if (bean == null) "请选择" else bean.getName()
            ViewUtils.setPlaceholder(viewBinding.tvRepayWay, bean == null)
        }
    }

    /**
     * Called after each successful fetch, so every listener and field here is replaced with the
     * latest response.
     */
    private fun bindLoanInfo(rspData: RYLoanApplyRsp) {
        bidId = rspData.bidId
        nftvLimit.text = ViewUtils.formatAmount(rspData.getCreditAmount())
        // A date with a dash after its first character is split, and its first three parts get
        // year, month and day suffixes. If it splits into fewer than three parts, tvDate keeps its
        // previous text.
        if (!rspData.getCreditLastDate().isNullOrEmpty() && rspData.getCreditLastDate().indexOf("-") > 0) {
            val timeArray = rspData.getCreditLastDate().split("-")
            if (timeArray.size > 2) {
                tvDate.setText(
                    timeArray.get(0) + "年" + timeArray.get(1) + "月" + timeArray.get(2) + "日前支用有效"
                )
            }
        } else {
            // Reached for an empty date or one with no usable dash; the raw string is shown with
            // the "valid if drawn before" suffix.
            tvDate.setText(if (rspData.getCreditLastDate().isNullOrEmpty()) "" else rspData.getCreditLastDate() + "日前支用有效")
        }
        viewBinding.tvLxLoanCompany.text = rspData.getCompanyName()
        viewBinding.tvLxLoanPerson.text = rspData.getUserName()
        bindPeriod(rspData)
        bindRepayWay(rspData)
        tvAmount.text = PriceFormatter.format(rspData.getApplyAmount())
        // The second argument picks the highlight colour, so here the amount is highlighted once
        // it is positive.
        setTextColorByState(tvAmount, rspData.getApplyAmount() > 0.0)
        // The amount can only be edited while the trading contract is unsigned (state 0). Once it
        // is signed, the edit icon is hidden and the click listener is removed.
        ViewUtils.setGone(viewBinding.ivLoanAmountEdit, rspData.getTradingContractConfim() != 0)
        if (rspData.getTradingContractConfim() == 0) {
            viewBinding.wrapLoanAmount.setOnClickListener(View.OnClickListener { v: View? ->
                onLoanAmountClick(
                    rspData,
                    v
                )
            })
        } else {
            viewBinding.wrapLoanAmount.setOnClickListener(null)
        }
        tradingTipText = rspData.getTradingTipText()
        contractSigned = rspData.getTradingContractConfim() != 0
        tradingTransactionId = rspData.getTradingTransactionId() ?: ""
        contractUrl = rspData.getTradingContractUrl() ?: ""
        tvABuy.text = rspData.getTradingContractName()
        // States 0, 1 and 2 mean unsigned, signed and waiting for confirmation; any other value
        // shows "unknown status".
        tvBuyAgreement.text = when (rspData.getTradingContractConfim()) {
            0 -> "未签约"
            1 -> "已签约"
            2 -> "等待云杉确认"
            else -> "未知状态"
        }
        // Highlighted in every state except signed, to mark what still needs action.
        setTextColorByState(tvBuyAgreement, rspData.getTradingContractConfim() != 1)
        productUseTransactionId = rspData.getProductUseTransactionId() ?: ""
        val checked = rspData.getXxfwConfim() == 1
        val xxfwUrl = rspData.getXxfwUrl()
        // This listener captures this response, so it stays current only because each reload
        // rebinds it.
        viewBinding.wrapYlLoanService.setOnClickListener(View.OnClickListener { view: View ->
            onXxfwServiceClick(
                rspData,
                xxfwUrl,
                view
            )
        })
        viewBinding.tvYlLoanService.text = rspData.getXxfwName()
        viewBinding.tvYlLoanServiceStatus.setText(
            when (rspData.getXxfwConfim()) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知状态"
            }
        )
        setTextColorByState(viewBinding.tvYlLoanServiceStatus, !checked)
        tvGuar.text = rspData.getGuaranteeContractName()
        tvGuarantee.text =
            if (rspData.getGuaranteeContractConfim() == 0) "待担保方签署" else "担保方已签署"
        // The guarantee text reads "signed by the guarantor" for any value other than 0, but the
        // submit check further down needs exactly 1.
        setTextColorByState(tvGuarantee, rspData.getGuaranteeContractConfim() == 0)

        // Status 1 disables the button, 3 enables it, and 2 leaves the previous enabled state. Any
        // other status enables it only when all three contracts are signed. Every branch ends with
        // the server's message as the label.
        when (applyStatus) {
            1 -> {
                btnSubmit.text = rspData.getApplyErrorMsg()
                btnSubmit.isEnabled = false
            }

            2 -> {
                btnSubmit.text = rspData.getApplyErrorMsg()
            }

            3 -> {
                btnSubmit.text = rspData.getApplyErrorMsg()
                btnSubmit.isEnabled = true
            }

            else -> updateSubmitEnabled(rspData)
        }
        btnSubmit.text = rspData.getApplyErrorMsg()
    }

    private fun bindPeriod(rspData: RYLoanApplyRsp) {
        viewBinding.wrapPeriod.setOnClickListener(View.OnClickListener { v: View? ->
            onPeriodClick(
                rspData,
                v
            )
        })
        // Picks the list entry whose value equals the saved term; if none matches, null is posted
        // and the placeholder shows.
        val period = rspData.getLoanMonthList()
            .firstOrNull { loanNVBean -> loanNVBean.getValue() == rspData.getLoanMonth() }
        periodLiveData.postValue(period)
    }

    private fun bindRepayWay(rspData: RYLoanApplyRsp) {
        viewBinding.wrapRepayWay.setOnClickListener(View.OnClickListener { v: View? ->
            onRepayWayClick(
                rspData,
                v
            )
        })
        val repayWay = rspData.getLoanRepayTypeList()
            .firstOrNull { ww -> ww.getValue() == rspData.getRepayType() }
        repayWayLiveData.postValue(repayWay)
    }

    private fun isPurchaseOrderEditable(rspData: RYLoanApplyRsp): Boolean {
        // Term and repayment method can be changed only while the purchase order is unconfirmed
        // (0).
        return rspData.getPurchaseOrderConfim() == 0
    }

    private fun updateSubmitEnabled(rspData: RYLoanApplyRsp) {
        // All three confirmations must equal exactly 1, so the trading contract's waiting state 2
        // keeps the button disabled.
        btnSubmit.isEnabled =
            (rspData.getTradingContractConfim() == 1 && rspData.getXxfwConfim() == 1 && rspData.getGuaranteeContractConfim() == 1)
    }

    private fun setTextColorByState(textView: TextView, checked: Boolean) {
        textView.setTextColor(textView.getResources().getColor(if (checked) Colors.textHighlight else Colors.textNormal))
    }

    /**
     * Sends both term and repayment method together. Passing null for one keeps its current
     * selection, so a caller can change one field and repeat the other; onUpdated runs only on
     * success.
     */
    private fun requestBuyContract(period: String?, repayWay: String?, onUpdated: () -> Unit) {
        // a missing value falls back to the current selection
        val period2 = period ?: periodLiveData.getValue()?.getValue() ?: ""
        // With no current selection either, an empty string is sent.
        val repayWay2 = repayWay ?: repayWayLiveData.getValue()?.getValue() ?: ""
        request(
            FinanceApi.updateRyLoanPeriod(
                bidId,
                period2,
                repayWay2
            ), onSuccess = { onUpdated() }
        )
    }

    private fun onLoanAmountClick(rspData: RYLoanApplyRsp, v: View?) {
        showAmountDialog(rspData.getBidId(), rspData.getCreditAmount())
    }

    private fun showAmountDialog(bidId: Int, creditAmount: Double) {
        val dialog = YLLoanChangeAmountDialog()
        // Limits are 10000 up to the credit amount in steps of 1000. For example, a credit of
        // 35000 gives the choices 10000, 11000, up to 35000.
        dialog.setMinAmount(10000.0)
        dialog.setMaxAmount(creditAmount)
        dialog.setAmountStep(1000.0)
        dialog.setAmountListener { amount: Double? ->
            onAmountChanged(
                bidId,
                amount
            )
        }
        dialog.show(getSupportFragmentManager(), "amount")
    }

    private fun onAmountChanged(bidId: Int, amount: Double?) {
        // The amount is force-unwrapped, so the dialog must always report a value. On success the
        // whole screen is reloaded rather than just the amount.
        request(
            FinanceApi.updateLoanAmount(
                bidId,
                (amount)!!
            ), onSuccess = { initData() }
        )
    }

    /**
     * Opens the service contract, but only once a term and a repayment method are set, because the
     * contract depends on them.
     */
    private fun onXxfwServiceClick(rspData: RYLoanApplyRsp, xxfwUrl: String?, v: View?) {
        if (periodLiveData.getValue() == null) {
            ToastUtils.show("请先选择借款期限")
            return
        }
        if (repayWayLiveData.getValue() == null) {
            ToastUtils.show("请先选择还款方式")
            return
        }
        // An unsigned contract with tip text asks for confirmation first. Otherwise it opens the
        // URL from the response, or, when there is none, fetches the contract and opens the URL
        // returned.
        if (!rspData.getXxfwTipText().isNullOrEmpty() && rspData.getXxfwConfim() == 0) {
            DialogHelper.showConfirm(
                this, rspData.getXxfwTipText(),
                "确认去签署"
            ) { tipConfirmed: Int? ->
                onXxfwConfirmed(
                    xxfwUrl,
                    rspData,
                    tipConfirmed
                )
            }
        } else if (xxfwUrl.isNullOrEmpty()) {
            request(
                FinanceApi.getLoanBuyContractStatus(bidId),
                onSuccess = { it1: LXLoanBuyContractRsp -> this.openContract(it1) }
            )
        } else {
            WebRouter.openWebPage(this, "", rspData.getXxfwUrl()!!)
        }
    }

    private fun onXxfwConfirmed(xxfwUrl: String?, rspData: RYLoanApplyRsp, tipConfirmed: Int?) {
        // A null result from the confirmation dialog does nothing; any other value continues with
        // the same URL-or-fetch choice as the click handler.
        if (tipConfirmed != null) {
            if (xxfwUrl.isNullOrEmpty()) {
                request(
                    FinanceApi.getLoanBuyContractStatus(bidId),
                    onSuccess = { it1: LXLoanBuyContractRsp -> this.openContract(it1) }
                )
            } else {
                WebRouter.openWebPage(this, "", rspData.getXxfwUrl()!!)
            }
        }
    }

    private fun onPeriodClick(rspData: RYLoanApplyRsp, v: View?) {
        if (isPurchaseOrderEditable(rspData)) {
            showPeriodDialog(rspData.getLoanMonthList(), rspData.getLoanRepayTypeList())
        } else {
            ToastUtils.show("不能更改借款期限")
        }
    }

    private fun onRepayWayClick(rspData: RYLoanApplyRsp, v: View?) {
        if (isPurchaseOrderEditable(rspData)) {
            showRepayWayDialog(rspData.getLoanRepayTypeList(), rspData.getLoanMonthList())
        } else {
            ToastUtils.show("不能更改还款方式")
        }
    }

    private fun showPeriodDialog(
        loanMonthList: List<RYLoanApplyRsp.LoanNVBean>,
        repayWay: List<RYLoanApplyRsp.LoanNVBean>
    ) {
        val entities: ArrayList<MultiItemSelectDialog.CheckString> = ArrayList<MultiItemSelectDialog.CheckString>()
        // Every term is offered. The entry whose name equals the current selection starts checked.
        for (loanNVBean in ArrayList<RYLoanApplyRsp.LoanNVBean>(loanMonthList)) {
            val entity = MultiItemSelectDialog.CheckString(
                periodLiveData.getValue()?.getName() == loanNVBean
                    .getName(), loanNVBean.getName(), loanNVBean.getValue()
            )
            entities.add(entity)
        }
        val dialog = MultiItemSelectDialog()
        dialog.setData(entities, true)
        dialog.title = "请选择借款期限"
        dialog.setCallback { PickList: List<MultiItemSelectDialog.CheckString>? ->
            onMonthSelected(
                repayWay,
                loanMonthList,
                PickList
            )
        }
        dialog.show(getSupportFragmentManager(), "dialog_product")
    }

    private fun showRepayWayDialog(
        repayWay: List<RYLoanApplyRsp.LoanNVBean>,
        loanMonthList: List<RYLoanApplyRsp.LoanNVBean>
    ) {
        val entities: ArrayList<MultiItemSelectDialog.CheckString> = ArrayList<MultiItemSelectDialog.CheckString>()
        val filterRepayWay: ArrayList<RYLoanApplyRsp.LoanNVBean> =
            ArrayList<RYLoanApplyRsp.LoanNVBean>()
        // Only repayment methods whose supported values include the current term's value are
        // offered. With no term selected, all of them are listed, and if none match the dialog
        // opens empty.
        if (periodLiveData.getValue() != null) {
            val selectValue: String? = periodLiveData.getValue()!!.getValue()
            val data: List<RYLoanApplyRsp.LoanNVBean> =
                repayWay.filter { unit -> unit.getSupportValue().contains(selectValue) }
            filterRepayWay.addAll(data)
        } else {
            filterRepayWay.addAll(repayWay)
        }
        for (loanNVBean in filterRepayWay) {
            val entity = MultiItemSelectDialog.CheckString(
                repayWayLiveData.getValue()?.getName() == loanNVBean
                    .getName(), loanNVBean.getName(), loanNVBean.getValue()
            )
            entities.add(entity)
        }
        val dialog = MultiItemSelectDialog()
        dialog.setData(entities, true)
        dialog.title = "请选择还款方式"
        dialog.setCallback { PickList: List<MultiItemSelectDialog.CheckString>? ->
            onRepayWaySelected(
                loanMonthList,
                repayWay,
                PickList
            )
        }
        dialog.show(getSupportFragmentManager(), "dialog_product")
    }

    /**
     * Keeps the current term when the chosen repayment method supports it; otherwise it switches
     * to the first supported term. It sends both to the server and updates the selections only
     * after success.
     */
    private fun onRepayWaySelected(
        loanMonthList: List<RYLoanApplyRsp.LoanNVBean>,
        repayWay: List<RYLoanApplyRsp.LoanNVBean>,
        PickList: List<MultiItemSelectDialog.CheckString>?
    ) {
        // Assumes the dialog returns a non-null list with a checked item. An empty checked result
        // would fail inside the filter on the next line whenever the term list is not empty.
        val repayWayValue: MultiItemSelectDialog.CheckString? =
            PickList!!.firstOrNull { obj -> obj.check }
        val monthList: List<RYLoanApplyRsp.LoanNVBean> =
            loanMonthList.filter { unit -> unit.getSupportValue().contains(repayWayValue!!.code) }
        val selectedPeriod: RYLoanApplyRsp.LoanNVBean? =
            monthList.firstOrNull { loanNVBean -> loanNVBean.getValue() == periodLiveData.getValue()?.getValue() }
        // the period only changes when the current one does not support the chosen repay way
        var selectPeriod: RYLoanApplyRsp.LoanNVBean? = null
        // Example: the current term is not among the chosen method's supported terms, which are in
        // the order B then C. B is sent along with the method, and both selections change once the
        // request succeeds.
        if (selectedPeriod == null) {
            selectPeriod = monthList.firstOrNull()
        }
        // A null first argument (current term still valid) makes requestBuyContract resend the
        // existing term value.
        requestBuyContract(
            selectPeriod?.getValue(),
            repayWayValue?.code
        ) {
            val loanNVBean: RYLoanApplyRsp.LoanNVBean? =
                repayWay.firstOrNull { unit -> repayWayValue?.code == unit.getValue() }
            repayWayLiveData.postValue(loanNVBean)
            // When the current term was kept, the term selection is not posted again.
            if (selectPeriod != null) {
                val `val`: RYLoanApplyRsp.LoanNVBean? =
                    loanMonthList.firstOrNull { unit -> selectPeriod?.getValue() == unit.getValue() }
                periodLiveData.postValue(`val`)
            }
        }
    }

    /**
     * Mirrors onRepayWaySelected with the roles swapped: it keeps the current repayment method if
     * the chosen term supports it, otherwise it switches to the first one that does.
     */
    private fun onMonthSelected(
        repayWay: List<RYLoanApplyRsp.LoanNVBean>,
        loanMonthList: List<RYLoanApplyRsp.LoanNVBean>,
        PickList: List<MultiItemSelectDialog.CheckString>?
    ) {
        // Needs a non-null list from the dialog, and a checked item whenever the repayment method
        // list is not empty.
        val periodValue: MultiItemSelectDialog.CheckString? =
            PickList!!.firstOrNull { obj -> obj.check }
        val repayWays: List<RYLoanApplyRsp.LoanNVBean> =
            repayWay.filter { unit -> unit.getSupportValue().contains(periodValue!!.code) }
        val selectedRepay: RYLoanApplyRsp.LoanNVBean? =
            repayWays.firstOrNull { ww -> ww.getValue() == repayWayLiveData.getValue()?.getValue() }
        // the repay way only changes when the current one does not support the chosen period
        var selectRepayWay: RYLoanApplyRsp.LoanNVBean? = null
        // If no repayment method supports the chosen term, selectRepayWay stays null. The current
        // method is then resent and left as the selection.
        if (selectedRepay == null) {
            selectRepayWay = repayWays.firstOrNull()
        }
        // On success the chosen term is posted; the repayment method is posted only when this call
        // had to replace it.
        requestBuyContract(
            periodValue?.code,
            selectRepayWay?.getValue()
        ) {
            val loanNVBean: RYLoanApplyRsp.LoanNVBean? =
                loanMonthList.firstOrNull { unit -> periodValue?.code == unit.getValue() }
            periodLiveData.postValue(loanNVBean)
            if (selectRepayWay != null) {
                val `val`: RYLoanApplyRsp.LoanNVBean? =
                    repayWay.firstOrNull { unit -> selectRepayWay?.getValue() == unit.getValue() }
                repayWayLiveData.postValue(`val`)
            }
        }
    }

    /**
     * Any load error ends the activity. On success applyStatus and the redirect URL are stored
     * before bindLoanInfo, which branches on applyStatus.
     */
    private fun initData() {
        request(
            FinanceApi.getRYLoanApply(
                FDGetApplyBidReq(intentId)
            ),
            onError = { ex: Throwable ->
                dismissLoading()
                finish()
            },
            onSuccess = { response: RYLoanApplyRsp ->
                applyStatus = response.getApplyStatus()
                daShuRedirectUrl = response.getDaShuRedirectUrl() ?: ""
                bindLoanInfo(response)
            }
        )
    }

    /**
     * Reloads on every resume, so signing states changed on a web page or another screen show up
     * on return.
     */
    override fun onResume() {
        super.onResume()
        if (intentId > -1) {
            initData()
        }
    }

    private fun openContract(rsp: LXLoanBuyContractRsp) {
        WebRouter.openWebPage(this, "", rsp.getContractUrl())
    }

    @OnClick(FinanceViewIds.btnSubmit)
    fun onLoanSubmit() {
        // Only status 0 submits and only status 3 opens the redirect page. Every other status,
        // including -1 before a load, does nothing.
        if (applyStatus == 0) {
            request(
                FinanceApi.getFDSubmitApply(
                    bidId
                ),
                onError = { throwable: Throwable ->
                    dismissLoading()
                    if (throwable is APIException) {
                        // API errors get a two-button dialog; any other error only shows its
                        // message in a toast.
                        val dialog: ConfirmDialogBuilder = ConfirmDialogBuilder(this).setConfirmText("知道了").setCancelColor(-1025501)
                            .setCancelText("联系客服")
                            .setMessage(throwable.message)
                        dialog.setOnResultListener { isBtn1 ->
                            if (!isBtn1) {
                                Navigator.start(
                                    this,
                                    MemberUtil.current()
                                )
                            }
                        }.show()
                    } else {
                        ToastUtils.show(throwable.message)
                    }
                },
                onSuccess = { response: FDSubmitUserCreditApplyRsp ->
                    RouteLauncher.launchForResult(LoanRouter.openDsLoanApplicationResult(this, response)) { }
                }
            )
        } else if (applyStatus == 3) {
            WebRouter.openWebPage(this, "", daShuRedirectUrl)
        }
    }

    /**
     * tvDate is bound here but matches no branch below, so tapping it does nothing, and
     * wrapOrderStatus returns straight away.
     */
    @OnClick(FinanceViewIds.wrapOrderStatus, FinanceViewIds.wrapAgreement, FinanceViewIds.wrapGuarantee, FinanceViewIds.tvDate)
    fun onViewClick(view: View) {
        val viewId = view.getId()
        if (viewId == FinanceViewIds.wrapOrderStatus) {
            return
        }
        if (viewId == FinanceViewIds.wrapGuarantee) {
            RouteLauncher.launch(LoanRouter.openRyLoanGuarantee(this))
        } else if (viewId == FinanceViewIds.wrapAgreement) {
            // Same precondition as the service contract: the trading contract needs both a term
            // and a repayment method.
            if (periodLiveData.getValue() == null) {
                ToastUtils.show("请先选择借款期限")
                return
            }
            if (repayWayLiveData.getValue() == null) {
                ToastUtils.show("请先选择还款方式")
                return
            }

            // When tip text exists, a signed contract opens directly (from the saved URL or a
            // fresh detail fetch). An unsigned one asks for confirmation and then always fetches
            // the details, ignoring contractUrl.
            if (!tradingTipText.isNullOrEmpty()) {
                if (contractSigned) {
                    if (contractUrl.isNullOrEmpty()) {
                        request(
                            FinanceApi.getLoanBuyContractDetail(bidId),
                            onSuccess = { response: LXLoanBuyContractRsp ->
                                openContract(
                                    response
                                )
                            }
                        )
                    } else {
                        WebRouter.openWebPage(this, "", contractUrl)
                    }
                } else {
                    DialogHelper.showConfirm(
                        this, tradingTipText,
                        "确认去签署"
                    ) { tipConfirmed: Int? ->
                        if (tipConfirmed == null) return@showConfirm
                        request(
                            FinanceApi.getLoanBuyContractDetail(bidId),
                            onSuccess = { response: LXLoanBuyContractRsp ->
                                openContract(
                                    response
                                )
                            }
                        )
                    }
                }

                return
            }
            // Without tip text there is no confirmation step: it uses the saved URL if present,
            // otherwise it fetches the contract details.
            if (!contractUrl.isNullOrEmpty()) {
                WebRouter.openWebPage(this, "", contractUrl)
            } else {
                request(
                    FinanceApi.getLoanBuyContractDetail(bidId),
                    onSuccess = { response: LXLoanBuyContractRsp ->
                        openContract(
                            response
                        )
                    }
                )
            }
        }
    }

    companion object
}
