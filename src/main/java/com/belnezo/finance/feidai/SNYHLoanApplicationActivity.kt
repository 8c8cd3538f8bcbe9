/*
 * Shows one loan application loaded by the "id" intent extra and lets the user pick a loan term
 * and repayment method, sign contracts and submit. Each onResume calls initData, which fetches the
 * application, stores applyStatus and bidId, and calls renderDetail to fill views and attach click
 * handlers bound to that response. The two MutableLiveValue selections are shared state: their
 * observers keep the labels in sync, the dialogs read them to preselect and filter options, and
 * the contract handlers require both before opening anything. Changing either selection first
 * posts the choice through requestCalculation and updates the selections only after it succeeds.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import com.belnezo.basedependencies.widget.NumberFontTextView
import com.belnezo.finance.R2
import com.belnezo.finance.bean.SNYHLoanApplyRsp
import com.belnezo.finance.databinding.ActivitySnyhLoanApplicationBinding
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.WebRouter
import unnamed.DialogHelper
import unnamed.ConfirmDialogBuilder
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.MutableLiveValue
import unnamed.Navigator
import unnamed.PriceFormatter
import unnamed.ToastUtils
import unnamed.ViewIds
import unnamed.ViewUtils
import unnamed.CollectionUtils
import unnamed.setDimmed
import unnamed.setEmptyStyle
import unnamed.setGone
import unnamed.setVisible

class SNYHLoanApplicationActivity : BaseActivity() {
    // region views
    @BindView(R2.id.nftv_limit)
    lateinit var nftvLimit: NumberFontTextView

    @BindView(R2.id.tv_date)
    lateinit var tvDate: TextView

    @BindView(R2.id.btn_submit)
    lateinit var btnSubmit: TextView

    @BindView(R2.id.tv_orderStatus)
    lateinit var tvOrderStatus: TextView

    @BindView(R2.id.tv_companyName)
    lateinit var tvCompany: TextView

    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView

    @BindView(R2.id.tv_guarantee)
    lateinit var tvGuarantee: TextView

    @BindView(R2.id.wrap_guarantee)
    lateinit var wrapGuarantee: View
    // endregion

    val binding by lazy { ActivitySnyhLoanApplicationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

    /**
     * Defaults to -1 when the extra is absent; any value at or below -1 stops onResume from
     * loading anything.
     */
    private val intentId by lazy { intent.getIntExtra("id", -1) }
    /**
     * Stays -1 until initData succeeds; onLoanSubmit acts only on 0 or 4, and renderDetail reads
     * it to set the submit button.
     */
    var applyStatus = -1
    /**
     * Filled from the response in renderDetail and used by every later request, so those requests
     * send -1 until the first load succeeds.
     */
    private var bidId = -1
    /**
     * Copied from each response, with null stored as an empty string.
     */
    var daShuRedirectUrl = ""
    var wechatId = ""

    /**
     * Holds the chosen term; the observer in afterCreateView shows "请选择" while it is null.
     */
    val selectedMonth = MutableLiveValue<SNYHLoanApplyRsp.LoanNVBean?>()
    val selectedRepayWay = MutableLiveValue<SNYHLoanApplyRsp.LoanNVBean?>()

    private fun setStatusColor(view: TextView, valid: Boolean) {
        // Callers pass inverted meanings: tvAmount is highlighted when the amount is positive,
        // while the guarantee and entrust labels are highlighted when not yet signed.
        view.setTextColor(view.resources.getColor(if (valid) ColorIds.highlight else ColorIds.normal))
    }

    /**
     * Both option dialogs open only while the response's status is 0; otherwise they show a toast.
     */
    private fun isApplyEditable(rsp: SNYHLoanApplyRsp): Boolean = rsp.applyStatus == 0

    private fun updateSubmitEnabled(rsp: SNYHLoanApplyRsp) {
        // Enabled only when all three contract flags equal 1; a 0 or any other value in one of
        // them disables submit.
        btnSubmit.isEnabled = rsp.tradingContractConfim == 1 && rsp.entrustPaymentConfim == 1 && rsp.guaranteeContractConfim == 1
    }

    private fun requestCalculation(loanMonth: String?, repayType: String?, onSuccess: () -> Unit) {
        // A null argument falls back to the current selection's value, then to an empty string
        // when nothing is selected.
        val month = loanMonth ?: selectedMonth.value?.value ?: ""
        val repay = repayType ?: selectedRepayWay.value?.value ?: ""
        // The callback runs only on success, so the selections stay unchanged when the call fails.
        requestApi(FinanceApi.saveYLLoanApply(bidId, month, repay), onSuccess = {
            onSuccess()
        })
    }


    private fun renderDetail(rsp: SNYHLoanApplyRsp) {
        bidId = rsp.bidId

        nftvLimit.text = AmountFormatter.format(rsp.creditAmount)

        // A value "a-b-c" becomes "a年b月c日前支用有效"; with a hyphen but fewer than three parts tvDate
        // keeps its previous text, and text with no hyphen or one at index 0 gets "日前支用有效"
        // appended as is.
        var tag = rsp.creditLastDate
        if (tag?.isNotEmpty() == true && tag.indexOf("-") > 0) {
            val ary = tag.split("-")
            if (ary.size > 2) {
                tag = "${ary[0]}年${ary[1]}月${ary[2]}日"
                tvDate.text = tag + "前支用有效"
            }
        } else {
            tvDate.text = if (rsp.creditLastDate.isNullOrEmpty()) "" else "${rsp.creditLastDate}日前支用有效"
        }

        binding.tvLxLoanCompany.text = rsp.companyName
        binding.tvLxLoanPerson.text = rsp.userName
        bindMonthOption(rsp)
        bindRepayWayOption(rsp)
        tvAmount.text = PriceFormatter.format(rsp.applyAmount)
        setStatusColor(tvAmount, rsp.applyAmount > 0.0)

        binding.ivLoanAmountEdit.setVisible()
        binding.tvLxLoanGuarantee.text = rsp.guaranteeContractName
        // Only 0 counts as unsigned; every other value shows the signed text.
        tvGuarantee.text = if (rsp.guaranteeContractConfim == 0) "待担保方签署" else "担保方已签署"
        setStatusColor(tvGuarantee, rsp.guaranteeContractConfim == 0)

        // Each render replaces the listener, so the handler always sees the latest response.
        binding.wrapBuyAgreement.setOnClickListener {
            onBuyAgreementClick(rsp, it)
        }
        binding.tvBuyAgreement.text = rsp.tradingContractName
        binding.tvBuyAgreementStatus.text = when (rsp.tradingContractConfim) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"
        }
        // Any value other than 1, including unknown ones, is dimmed.
        binding.tvBuyAgreementStatus.setDimmed(rsp.tradingContractConfim != 1)
        // The entrust row is hidden when it has no name, so its click handler cannot be reached
        // then.
        binding.wrapEntrustAgreement.setGone(rsp.entrustPaymentName.isNullOrEmpty())
        binding.tvEntrustAgreementName.text = rsp.entrustPaymentName
        binding.tvEntrustAgreementStatus.text = when (rsp.entrustPaymentConfim) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知"
        }
        setStatusColor(binding.tvEntrustAgreementStatus, rsp.entrustPaymentConfim != 1)
        val entrustUrl = rsp.entrustPaymentUrl
        binding.wrapEntrustAgreement.setOnClickListener {
            onEntrustAgreementClick(entrustUrl, rsp, it)
        }

        // Status 2 leaves the enabled state from the previous render, and statuses other than 1 to
        // 4 fall back to the three contract flags.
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
            4 -> {
                btnSubmit.text = rsp.applyErrorMsg
                btnSubmit.isEnabled = true
            }
            else -> {
                updateSubmitEnabled(rsp)
            }
        }
        // The button text ends up as applyErrorMsg when there is one, whatever branch ran above, so
        // the when only decides the enabled state.
        if (!rsp.applyErrorMsg.isNullOrEmpty()) btnSubmit.text = rsp.applyErrorMsg
    }

    private fun bindMonthOption(rsp: SNYHLoanApplyRsp) {
        binding.wrapPeriod.setOnClickListener { onPeriodClick(rsp, it) }
        // Matches by value; when nothing in the list matches, null is posted and the label falls
        // back to "请选择".
        val current = rsp.loanMonthList.firstOrNull { it.value == rsp.loanMonth }
        selectedMonth.postValue(current)
    }

    private fun bindRepayWayOption(rsp: SNYHLoanApplyRsp) {
        binding.wrapRepayWay.setOnClickListener { onRepayWayClick(rsp, it) }
        val current = rsp.loanRepayTypeList.firstOrNull { it.value == rsp.repayType }
        selectedRepayWay.postValue(current)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // Only a toast is shown; the screen stays open, and onResume skips loading for this id.
        if (intentId <= -1) {
            ToastUtils.show("系统错误")
        }

        // Both observers are tied to this activity's lifecycle and run for every posted value,
        // including null.
        selectedMonth.observe(this) {
            binding.tvPeriod.text = if (it == null) "请选择" else it.name
            binding.tvPeriod.setEmptyStyle(it == null)
        }
        selectedRepayWay.observe(this) {
            binding.tvRepayWay.text = if (it == null) "请选择" else it.name
            binding.tvRepayWay.setEmptyStyle(it == null)
        }
    }

    /**
     * 展示期限选择弹框
     */
    private fun showMonthDialog(
        loanMonthList: List<SNYHLoanApplyRsp.LoanNVBean>,
        loanRepayTypeList: List<SNYHLoanApplyRsp.LoanNVBean>,
    ) {
        // Preselects the entry whose name equals the current term's name; the dialog's result goes
        // to onRepayWaySelected, which treats the checked item as the new term.
        val tempMonthList = mutableListOf<SNYHLoanApplyRsp.LoanNVBean>().apply {
            addAll(loanMonthList)
        }
        val monthItems = tempMonthList.map {
            MultiItemSelectDialog.CheckString(
                selectedMonth.value?.name == it.name,
                it.name,
                it.value
            )
        }

        MultiItemSelectDialog().apply {
            setData(monthItems, true)
            title = "请选择借款期限"
            setCallback {
                onRepayWaySelected(
                    loanRepayTypeList,
                    tempMonthList,
                    it
                )
            }
        }.show(supportFragmentManager, "dialog_product")
    }

    /**
     * 展示还款方式选择弹框
     */
    private fun showRepayWayDialog(
        loanRepayTypeList: List<SNYHLoanApplyRsp.LoanNVBean>,
        loanMonthList: List<SNYHLoanApplyRsp.LoanNVBean>,
    ) {
        // With a term selected, only repay types whose supportValue contains that term's value are
        // offered; with none selected, all are.
        val tempRepayWayList = mutableListOf<SNYHLoanApplyRsp.LoanNVBean>()
        if (selectedMonth.value != null) {
            tempRepayWayList.addAll(loanRepayTypeList.filter { it.supportValue.contains(selectedMonth.value!!.value) })
        } else {
            tempRepayWayList.addAll(loanRepayTypeList)
        }
        val repayTypeItems = tempRepayWayList.map {
            MultiItemSelectDialog.CheckString(
                selectedRepayWay.value?.name == it.name,
                it.name,
                it.value
            )
        }
        MultiItemSelectDialog().apply {
            setData(repayTypeItems, true)
            title = "请选择还款方式"
            setCallback {
                // The repay dialog's result goes to onMonthSelected, which treats the checked item
                // as the new repay type.
                onMonthSelected(
                    loanRepayTypeList,
                    loanMonthList,
                    it
                )
            }
        }.show(supportFragmentManager, "dialog_repay")
    }

    private fun onRepayWaySelected(
        loanRepayTypeList: List<SNYHLoanApplyRsp.LoanNVBean>,
        tempMonthList: List<SNYHLoanApplyRsp.LoanNVBean>,
        list: List<MultiItemSelectDialog.CheckString>
    ) {
        // Handles the term dialog: the checked item's code is the new term, used to find the repay
        // types that support it.
        val select = list.firstOrNull { it.check }
        val tempRepayWayList = mutableListOf<SNYHLoanApplyRsp.LoanNVBean>()
        loanRepayTypeList.filterTo(tempRepayWayList) { it.supportValue.contains(select!!.code) }
        // Example: current repay type supports terms 6 and 12 and the user picks 24; it is missing
        // from the filtered list, so a replacement is taken from that list.
        val currentRepayWay = tempRepayWayList.firstOrNull { it.value == selectedRepayWay.value?.value }
        // 当前还款方式不支持时才切换
        val repayWay = if (currentRepayWay == null) CollectionUtils.pickFirst(tempRepayWayList) else null

        // When repayWay is null, requestCalculation falls back to the current repay selection, so
        // the request always carries both values.
        requestCalculation(select?.code, repayWay?.value) {
            // The term is looked up in the list the dialog was built from, so a code not found
            // there posts null.
            selectedMonth.postValue(tempMonthList.firstOrNull {
                it.value == select?.code
            })
            if (repayWay != null) {
                selectedRepayWay.postValue(loanRepayTypeList.firstOrNull {
                    it.value == repayWay?.value
                })
            }
        }
    }

    private fun onMonthSelected(
        loanRepayTypeList: List<SNYHLoanApplyRsp.LoanNVBean>,
        loanMonthList: List<SNYHLoanApplyRsp.LoanNVBean>,
        list: List<MultiItemSelectDialog.CheckString>
    ) {
        // Mirrors onRepayWaySelected with roles swapped: the checked item is the new repay type,
        // and the term is replaced only when it no longer supports it.
        val select = list.firstOrNull { it.check }
        val tempMonthList = mutableListOf<SNYHLoanApplyRsp.LoanNVBean>()
        loanMonthList.filterTo(tempMonthList) { it.supportValue.contains(select!!.code) }
        val currentMonth = tempMonthList.firstOrNull { it.value == selectedMonth.value?.value }
        // 当前期限不支持时才切换
        val month = if (currentMonth == null) CollectionUtils.pickFirst(tempMonthList) else null

        // A null month makes requestCalculation reuse the current term.
        requestCalculation(month?.value, select?.code) {
            selectedRepayWay.postValue(loanRepayTypeList.firstOrNull {
                it.value == select?.code
            })
            if (month != null) {
                selectedMonth.postValue(loanMonthList.firstOrNull {
                    it.value == month?.value
                })
            }
        }
    }

    // region life cycle
    override fun getContentView(): Int = LayoutIds.activity_snyh_loan_application

    // endregion

    // region data binding
    private fun initData() {
        // On error the loading view is dismissed and the screen finishes; on success the stored
        // fields are updated before renderDetail reads applyStatus.
        requestApi(FinanceApi.getSNYHLoanApply(FDGetApplyBidReq(intentId)), onError = {
            dismissLoading()
            finish()
        }, onSuccess = { rsp ->
            applyStatus = rsp.applyStatus
            daShuRedirectUrl = rsp.daShuRedirectUrl ?: ""
            wechatId = rsp.wechatId ?: ""

            renderDetail(rsp)
        })
    }
    // endregion

    // region Listeners
    @OnClick(R2.id.btn_submit)
    fun onLoanSubmit() {
        // Status 0 submits the application; status 4 fetches a value and opens it as a web page;
        // other statuses do nothing.
        if (applyStatus == 0) {
            requestApi(FinanceApi.getFDSubmitApplyById(bidId), onError = {
                dismissLoading()
                if (it is APIException) {
                    ConfirmDialogBuilder(this).setConfirmText("知道了").setConfirmColor(0xFFF05A23.toInt())
                        .setCancelText("联系客服").setMessage(it.message)
                        .setOnResultListener {
                            if (!it) Navigator.start(this, MemberUtil.getServicePage())
                        }.show()
                } else {
                    ToastUtils.show(it.message)
                }
            }) {
                // The submit response is handed to the result page, and the result callback is
                // empty.
                ViewUtils.handleResult(
                    LoanRouter.openDsLoanApplicationResult(
                        this,
                        it
                    )
                ) { }
            }
        } else if (applyStatus == 4) {
            requestApi(FinanceApi.getSignNo(), onSuccess = {
                WebRouter.openWebPage(this, "", it)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes statuses after returning from the signing pages this
        // screen opens.
        if (intentId > -1) {
            initData()
        }
    }

    @OnClick(R2.id.wrap_guarantee, R2.id.tv_date)
    fun onViewClick(view: View) {
        when (view.id) {
            // Clicks on the date are bound but have no effect.
            ViewIds.tv_date -> {
            }

            ViewIds.wrap_guarantee -> {
                // 担保方签署界面
                ViewUtils.openPage(LoanRouter.openSnyhLoanGuarantee(this, bidId))
            }

            else -> {}
        }
    }

    private fun onBuyAgreementClick(rsp: SNYHLoanApplyRsp, it: View) {
        // Both contract rows require a term and a repay method first, since the server-side
        // contract depends on them.
        if (selectedMonth.value == null) {
            ToastUtils.show("请先选择借款期限")
            return
        }
        if (selectedRepayWay.value == null) {
            ToastUtils.show("请先选择还款方式")
            return
        }
        // An unsigned contract with tip text asks for confirmation first; a null result from that
        // dialog stops here.
        if (!rsp.tradingTipText.isNullOrEmpty() && rsp.tradingContractConfim != 1) {
            DialogHelper.showConfirm(this, rsp.tradingTipText, "确认去签署") {
                if (it == null) return@showConfirm
                requestApi(FinanceApi.getLoanBuyContractSummary(bidId), onSuccess = {
                    ViewUtils.openPage(LoanRouter.openSignPage(this, it.contractUrl, it.transactionId, rsp.tradingContractConfim == 1))
                })
            }
        } else {
            requestApi(FinanceApi.getLoanBuyContractSummary(bidId), onSuccess = {
                ViewUtils.openPage(LoanRouter.openSignPage(this, it.contractUrl, it.transactionId, rsp.tradingContractConfim == 1))
            })
        }
    }

    private fun onEntrustAgreementClick(
        entrustUrl: String?,
        rsp: SNYHLoanApplyRsp,
        it: View
    ) {
        if (selectedMonth.value == null) {
            ToastUtils.show("请先选择借款期限")
            return
        }
        if (selectedRepayWay.value == null) {
            ToastUtils.show("请先选择还款方式")
            return
        }
        // A URL supplied in the response is opened directly; otherwise a preview URL is fetched
        // for the current bid.
        if (entrustUrl.isNullOrEmpty()) {
            requestApi(FinanceApi.getLoanBuyContractPreview(bidId), onSuccess = {
                WebRouter.openWebPage(this, rsp.entrustPaymentName, it.contractUrl)
            })
        } else {
            WebRouter.openWebPage(this, rsp.entrustPaymentName, entrustUrl)
        }
    }

    fun onPeriodClick(rsp: SNYHLoanApplyRsp, it: View?) {
        // Editability comes from the response passed in at render time, not from the applyStatus
        // field.
        if (isApplyEditable(rsp)) {
            val loanMonthList = rsp.loanMonthList
            val loanRepayTypeList = rsp.loanRepayTypeList
            showMonthDialog(loanMonthList, loanRepayTypeList)
        } else {
            ToastUtils.show("不能更改借款期限")
        }
    }

    fun onRepayWayClick(rsp: SNYHLoanApplyRsp, it: View?) {
        // Passes the lists in the order showRepayWayDialog expects, repay types first.
        if (isApplyEditable(rsp)) {
            val loanRepayTypeList = rsp.loanRepayTypeList
            val loanMonthList = rsp.loanMonthList
            showRepayWayDialog(loanRepayTypeList, loanMonthList)
        } else {
            ToastUtils.show("不能更改还款方式")
        }
    }
    // endregion

    companion object
}
