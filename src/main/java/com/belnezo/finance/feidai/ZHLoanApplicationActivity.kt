/*
 * Shows a loan application loaded by the id from the launching intent, lets the user pick a loan
 * term and a repayment method, opens the agreements to sign and submits the application. Each
 * resume with a valid id fetches the application: the response sets applyStatus and then goes
 * through renderApplyResult, which fills the views, stores bidId, wires the row click handlers and
 * seeds the two selections. Those selections, monthLiveData and repayTypeLiveData, are shared
 * state. The observers from afterCreateView show them, the dialogs filter and preselect by them,
 * and confirmLoanTerms saves a draft before a new pair is posted. Submitting works only while
 * applyStatus is 0 and uses the bidId from the last load.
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
import com.belnezo.finance.bean.ZHLoanApplyRsp
import com.belnezo.finance.databinding.ActivityZhLoanApplicationBinding
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.Navigator
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.MutableLiveValue
import unnamed.PriceFormatter
import unnamed.ConfirmDialogBuilder
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.WebRouter
import unnamed.formatAmount
import unnamed.goneIf
import unnamed.hide
import unnamed.isSelected
import unnamed.start
import unnamed.startForResult

class ZHLoanApplicationActivity : BaseActivity() {
    // Binds the root view that was inflated from getContentView()
    private val binding by lazy {
        // This reads the first child of the content frame, so the first access must come after the
        // layout from getContentView is in place.
        ActivityZhLoanApplicationBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityZhLoanApplicationBinding
    }
    /**
     * This is -1 when the extra is absent. afterCreateView and onResume treat any value of -1 or
     * below as invalid.
     */
    private val intentId: Int by lazy { intent.getIntExtra("id", -1) }

    /**
     * Each load sets this before renderApplyResult runs, so its submit-button branches see the new
     * value. It stays -1 until the first load, and onLoanSubmit does nothing while it is not 0.
     */
    var applyStatus = -1

    @BindView(5438)
    lateinit var tvGuarantee: TextView

    @BindView(5442)
    lateinit var tvOrderStatus: TextView

    @BindView(5433)
    lateinit var tvAmount: TextView

    @BindView(5341)
    lateinit var tvDate: TextView

    @BindView(5436)
    lateinit var tvCompany: TextView

    @BindView(4508)
    lateinit var btnSubmit: TextView

    @BindView(4963)
    lateinit var nftvLimit: NumberFontTextView

    @BindView(5663)
    lateinit var wrapGuarantee: View

    /**
     * This holds the bid id from the latest response and is -1 before the first load. The submit,
     * contract and draft calls all send it as it is.
     */
    private var bidId = -1

    var daShuRedirectUrl = ""

    /**
     * True picks the highlight colour and false the normal one. Each caller decides which state is
     * highlighted; for the agreements that is the unsigned state.
     */
    private fun TextView.setStatusTextColor(isOk: Boolean) {
        setTextColor(resources.getColor(if (isOk) ColorIds.text_highlight else ColorIds.text_normal))
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // The toast is shown but setup goes on. onResume then skips loading, so the views keep
        // their layout defaults.
        if (intentId <= -1) {
            ToastUtils.showMsg("系统错误")
        }
        monthLiveData.observe(this) {
            binding.tvPeriod.text = if (it == null) "请选择" else it.name
            // True is passed while nothing is selected, in step with the placeholder text.
            binding.tvPeriod.isSelected(it == null)
        }
        repayTypeLiveData.observe(this) {
            binding.tvRepayWay.text = if (it == null) "请选择" else it.name
            binding.tvRepayWay.isSelected(it == null)
        }


    }

    override fun getContentView() = LayoutIds.activity_zh_loan_application

    fun initData() {
        // On failure the loading is hidden and the screen closes. On success the status is stored
        // before rendering, because renderApplyResult branches on this field rather than on the
        // response.
        launchIO(
            FinanceApi.getZHLoanApply(FDGetApplyBidReq(intentId)),
            onError = { dismissLoading();finish() },
            onSuccess = {
                applyStatus = it.applyStatus
                daShuRedirectUrl = it.daShuRedirectUrl ?: ""
                renderApplyResult(it)
            })
    }


    @OnClick(
        4508
    )
    fun onLoanSubmit() {
        // Only a pending application (status 0) can be submitted. For 1, 2 or 3 the click does
        // nothing, even when that status left the button enabled.
        if (applyStatus != 0) {
            return
        }
        launchIO(
            FinanceApi.getFDSubmitApplyByLoan(bidId),
            onError = {
                dismissLoading()
                if (it is APIException) {
                    // An APIException gets a dialog with its message and a customer-service
                    // button, while any other error only gets a toast.
                    val builder = ConfirmDialogBuilder(this)
                        .setConfirmText("知道了")
                        .setCancelColor(-1025501)
                        .setCancelText("联系客服")
                        .setMessage(it.message)

                    // A false argument opens customer service, which matches the cancel button's
                    // label.
                    builder.setOnResultListener {
                        if (!it) {
                            Navigator.start(this@ZHLoanApplicationActivity, MemberUtil.getServiceInfo())
                        }
                    }.show()
                } else {
                    ToastUtils.showMsg(it.message)
                }
            },
            onSuccess = {
                LoanRouter.openDsLoanApplicationResult(this, it).startForResult {
                }

            }
        )
    }

    override fun onResume() {
        super.onResume()
        if (intentId <= -1)
            return
        // This runs on every resume, so coming back from the guarantee, signing or result screens
        // reloads the application and redraws the agreement states.
        initData()
    }

    @OnClick(5663, 5341)
    fun onViewClick(view: View) {
        when (view.id) {
            FinanceViewIds.wrap_guarantee -> {
                LoanRouter.openZhLoanGuarantee(this,bidId).start()
            }
        }
    }

    private fun renderApplyResult(rsp: ZHLoanApplyRsp) {
        bidId = rsp.bidId
        nftvLimit.text = formatAmount((rsp.creditAmount))
        // A value that has no '-' after its first character is shown as is, followed by the
        // suffix; an empty one clears the text.
        if (rsp.creditLastDate.isNullOrEmpty() || rsp.creditLastDate.indexOf("-") <= 0) {
            tvDate.text = if (rsp.creditLastDate.isNullOrEmpty()) "" else StringBuilder().append(rsp.creditLastDate).append("日前支用有效")
        } else {
            // For example "Y-M-D" splits into three parts and is shown as Y年M月D日 followed by the
            // suffix, and any parts after the third are ignored. "Y-M" gives two parts and leaves
            // the earlier text in place.
            var date = rsp.creditLastDate.split("-")
            if (date.size > 2)
                tvDate.setText(date[0] + "年" + date[1] + "月" + date[2] + "日前支用有效")
        }
        binding.tvLxLoanCompany.text = rsp.companyName ?: ""
        binding.tvLxLoanPerson.text = rsp.userName ?: ""
        bindPeriodSelection(rsp)
        bindRepayWaySelection(rsp)
        tvAmount.text = PriceFormatter.formatPrice(rsp.applyAmount)
        tvAmount.setStatusTextColor(rsp.applyAmount > 0)
        binding.ivLoanAmountEdit.hide()
        binding.tvLxLoanGuarantee.text = rsp.guaranteeContractName ?: ""
        // Any value other than 0 shows as signed. The highlight marks the unsigned state.
        tvGuarantee.text = if (rsp.guaranteeContractConfim == 0) "待担保方签署" else "担保方已签署"
        tvGuarantee.setStatusTextColor(rsp.guaranteeContractConfim == 0)


        binding.wrapEntrustAgreement.goneIf(rsp.entrustPaymentName.isNullOrEmpty())
        binding.tvEntrustAgreementName.text = rsp.entrustPaymentName ?: ""
        binding.tvEntrustAgreementStatus.text =
            when (rsp.entrustPaymentConfim) {
                0 -> {
                    "未签约"
                }
                1 -> {
                    "已签约"
                }
                else -> {
                    "未知"
                }
            }
        // Every value other than 1 is highlighted, including the unknown case.
        binding.tvEntrustAgreementStatus.setStatusTextColor(rsp.entrustPaymentConfim != 1)

        // The URL is captured at render time. The listener keeps this copy until the next load
        // replaces the listener.
        val url = rsp.entrustPaymentUrl
        binding.wrapEntrustAgreement.setOnClickListener {
            // A term and a repayment method must both be chosen before an agreement opens. The
            // checks run in this order, so only the first missing choice is reported.
            if (monthLiveData.value == null) {
                ToastUtils.showMsg("请先选择借款期限")
                return@setOnClickListener
            }
            if (repayTypeLiveData.value == null) {
                ToastUtils.showMsg("请先选择还款方式")
                return@setOnClickListener
            }
            // With no stored URL, the contract is fetched for bidId and opened once the call
            // succeeds.
            if (url.isNullOrEmpty()) {
                launchIO(FinanceApi.getLoanBuyContractSimple(bidId),
                    onSuccess = {
                        WebRouter.openWebPage(
                            this,
                            rsp.entrustPaymentName,
                            it.contractUrl
                        )
                    }
                )
            } else {
                WebRouter.openWebPage(
                    this,
                    rsp.entrustPaymentName,
                    url
                )
            }
        }

        // The signed flag is fixed at render time and passed to the signing screen on both paths.
        val isSign = rsp.xxfwConfim == 1
        val xxUrl = rsp.xxfwUrl
        binding.wrapYlLoanService.setOnClickListener {
            if (monthLiveData.value == null) {
                ToastUtils.showMsg("请先选择借款期限")
                return@setOnClickListener
            }
            if (repayTypeLiveData.value == null) {
                ToastUtils.showMsg("请先选择还款方式")
                return@setOnClickListener
            }
            if (xxUrl.isNullOrEmpty()) {
                launchIO(FinanceApi.getLoanBuyContract(bidId),
                    onSuccess = {
                        LoanRouter.openFdDSignWithBtn(
                            this,
                            it.contractUrl,
                            it.transactionId,
                            isSign
                        ).startForResult {
                        }
                    }
                )
            } else {
                LoanRouter.openFdDSignWithBtn(
                    this,
                    rsp.xxfwUrl,
                    rsp.xxfwTransactionId,
                    isSign
                ).startForResult {
                }
            }

        }
        binding.tvYlLoanService.text = rsp.xxfwName ?: ""
        binding.tvYlLoanServiceStatus.text = when (rsp.xxfwConfim) {
            0 -> {
                "未签约"
            }
            1 -> {
                "已签约"
            }
            else -> {
                "未知状态"
            }
        }
        binding.tvYlLoanServiceStatus.setStatusTextColor(!isSign)


        // Status 1 disables the button. Status 2 changes only the text, so the earlier enabled
        // state stays. Status 3 enables it. Any other value, including 0, enables it only when all
        // three agreements are confirmed.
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
        // This overrides the text set in every branch above when a message is present. Without a
        // message the current button text is kept.
        if (!rsp.applyErrorMsg.isNullOrEmpty()) btnSubmit.text = rsp.applyErrorMsg
    }

    /**
     * These hold the current term and repayment method, and null means not chosen. The
     * afterCreateView observers render them, the dialogs read them, and confirmLoanTerms uses them
     * as fallbacks.
     */
    val monthLiveData = MutableLiveValue<ZHLoanApplyRsp.LoanNVBean>()
    val repayTypeLiveData = MutableLiveValue<ZHLoanApplyRsp.LoanNVBean>()

    private fun bindPeriodSelection(rsp: ZHLoanApplyRsp) {
        binding.wrapPeriod.setOnClickListener { onPeriodClick(rsp, it) }
        // This preselects the entry whose value equals rsp.loanMonth. With no match, null is
        // posted and the placeholder shows.
        monthLiveData.postValue(rsp.loanMonthList.firstOrNull { it.value == rsp.loanMonth })
    }

    private fun bindRepayWaySelection(rsp: ZHLoanApplyRsp) {
        binding.wrapRepayWay.setOnClickListener { onRepayWayClick(rsp, it) }
        repayTypeLiveData.postValue(rsp.loanRepayTypeList.firstOrNull { it.value == rsp.repayType })
    }

    private fun onPeriodClick(rsp: ZHLoanApplyRsp, v: View?) {
        // This checks the response's own status, so terms can change only while that load reported
        // status 0.
        if (isStatusPending(rsp)) {
            showMonthDialog(rsp.loanMonthList, rsp.loanRepayTypeList)
            return
        }
        ToastUtils.showMsg("不能更改借款期限")
    }

    private fun onRepayWayClick(rsp: ZHLoanApplyRsp, v: View?) {
        if (isStatusPending(rsp)) {
            showRepayWayDialog(rsp.loanRepayTypeList,rsp.loanMonthList)
            return
        }
        ToastUtils.showMsg("不能更改还款方式")
    }

    private fun isStatusPending(rsp: ZHLoanApplyRsp) = rsp.applyStatus == 0

    private fun updateSubmitEnabled(rsp: ZHLoanApplyRsp) {
        // Each of the three confirm flags must be exactly 1. A value of 0 or any other value keeps
        // the button disabled.
        btnSubmit.isEnabled = rsp.xxfwConfim == 1 && rsp.entrustPaymentConfim == 1 && rsp.guaranteeContractConfim == 1
    }

    private fun showMonthDialog(
        months: List<ZHLoanApplyRsp.LoanNVBean>,
        repayTypes: List<ZHLoanApplyRsp.LoanNVBean>
    ) {
        val arrTemp = arrayListOf<ZHLoanApplyRsp.LoanNVBean>()
        arrTemp.addAll(months)
        // Every term is offered. An entry is checked when its name equals the current term's name.
        val listData = arrTemp.map {
            MultiItemSelectDialog.CheckString(
                this.monthLiveData.value?.name == it.name,
                it.name, it.value
            )
        }
        MultiItemSelectDialog().apply {
            setData(listData, true)
            title = "请选择借款期限"
            setCallback {
                onMonthPicked(repayTypes, months, it)
            }
        }.show(supportFragmentManager, "dialog_product")
    }

    private fun showRepayWayDialog(
        repayTypes: List<ZHLoanApplyRsp.LoanNVBean>,
        months: List<ZHLoanApplyRsp.LoanNVBean>
    ) {
        val arrTemp = arrayListOf<ZHLoanApplyRsp.LoanNVBean>()
        // Only methods whose supportValue contains the current term's value are offered. With no
        // term chosen, all methods are listed.
        if (monthLiveData.value != null) {
            val code = monthLiveData.value!!.value
            val list = repayTypes.filter { it.supportValue.contains(code) }
            arrTemp.addAll(list)
        } else
            arrTemp.addAll(repayTypes)
        val listData = arrTemp.map {
            MultiItemSelectDialog.CheckString(
                this.repayTypeLiveData.value?.name == it.name,
                it.name, it.value
            )
        }
        MultiItemSelectDialog().apply {
            setData(listData, true)
            title = "请选择还款方式"
            setCallback {
                onRepayTypePicked(months, repayTypes, it)
            }
        }.show(supportFragmentManager, "dialog_repay")
    }

    private fun onMonthPicked(
        repayTypes: List<ZHLoanApplyRsp.LoanNVBean>,
        months: List<ZHLoanApplyRsp.LoanNVBean>,
        items: List<MultiItemSelectDialog.CheckString>
    ) {
        // Example: picking term T keeps the repayment methods whose supportValue contains T. If
        // the current method is among them, applyRepay stays null and confirmLoanTerms falls back
        // to the current method. Otherwise the first compatible method is sent with T and posted
        // after saving. If none is compatible, the current method is saved unchanged.
        val picked = items.firstOrNull { it.check }
        val newRepayTypes = arrayListOf<ZHLoanApplyRsp.LoanNVBean>()
        repayTypes.forEach {
            if (it.supportValue.contains(picked!!.code)) {
                newRepayTypes.add(it)
            }
        }
        val checkedRepay = newRepayTypes.firstOrNull { it.value == repayTypeLiveData.value?.value }
        var applyRepay: ZHLoanApplyRsp.LoanNVBean? = null
        if (checkedRepay == null) {
            applyRepay = newRepayTypes.firstOrNull()
        }
        // The draft is saved first, and the selections change only in its success callback. If the
        // save fails, the screen keeps the old choices.
        confirmLoanTerms(picked?.code, applyRepay?.value) {
            val checkedMonth = months.firstOrNull { picked?.code == it.value }

            this.monthLiveData.postValue(checkedMonth)
            if (applyRepay != null) {
                // The proposed method is looked up again by value in the full list before posting.
                val bean = repayTypes.find { applyRepay?.value == it.value }
                this.repayTypeLiveData.postValue(bean)
            }
        }
    }

    private fun onRepayTypePicked(
        months: List<ZHLoanApplyRsp.LoanNVBean>,
        repayTypes: List<ZHLoanApplyRsp.LoanNVBean>,
        items: List<MultiItemSelectDialog.CheckString>
    ) {
        // This mirrors onMonthPicked. Picking method R keeps the terms whose supportValue contains
        // R. When the current term is still among them, applyMonth is null and the draft keeps the
        // current term.
        val picked = items.firstOrNull { it.check }
        val newMonths = arrayListOf<ZHLoanApplyRsp.LoanNVBean>()
        months.forEach {
            if (it.supportValue.contains(picked!!.code)) {
                newMonths.add(it)
            }
        }
        var checkedMonth = newMonths.firstOrNull { it.value == monthLiveData.value?.value }

        var applyMonth: ZHLoanApplyRsp.LoanNVBean? = null
        if (checkedMonth == null) {
            applyMonth = newMonths.firstOrNull()
        }
        confirmLoanTerms(applyMonth?.value, picked?.code) {
            val checkedType = repayTypes.firstOrNull { picked?.code == it.value }
            repayTypeLiveData.postValue(checkedType)
            if (applyMonth != null) {
                val newApplyMonth = months.find { applyMonth?.value == it.value }
                this.monthLiveData.postValue(newApplyMonth)
            }
        }
    }

    private fun confirmLoanTerms(
        loanMonth: String?,
        repayType: String?,
        dk: () -> Unit
    ) {
        // A null argument falls back to the current selection's value and then to an empty value.
        // So a caller passes only the part that changed.
        var tempTime = loanMonth ?: monthLiveData.value?.value ?: ""
        var tempRepay = repayType ?: repayTypeLiveData.value?.value ?: ""
        // The callback runs only when the save succeeds. No error handler is passed here.
        launchIO(
            FinanceApi.saveYLLoanApplyDraft(
                bidId,
                tempTime,
                tempRepay
            ),
            onSuccess = { dk() }
        )


    }

    companion object
}
