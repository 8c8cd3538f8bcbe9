/*
 * Shows one loan application, loaded by the "id" intent extra, and lets the user pick a loan term
 * and repayment type, sign the required contracts and submit. onResume reloads the application
 * through initData whenever the id is valid, and bindApplyInfo then fills the views, sets click
 * handlers and seeds the two selection holders. monthSelection and repayTypeSelection are shared
 * state: observers registered in afterCreateView render them. The two dialogs filter each other's
 * options by supportValue, send the new pair through requestLoanPreview, and post the selection
 * only after that request succeeds. Submission is sent only while applyStatus is 0.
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
import com.belnezo.finance.bean.NBTSLoanApplyRsp
import com.belnezo.finance.bean.NBTSLoanApplyRsp.LoanNVBean
import com.belnezo.finance.databinding.ActivityNbtsLoanApplicationBinding
import unnamed.WebRouter
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.ConfirmDialogBuilder
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.MutableLiveValue
import unnamed.Navigator
import unnamed.PriceFormatter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils

class NBTSLoanApplicationActivity : BaseActivity() {
    /**
     * Binds the layout's existing first child instead of inflating one, so it must first be read
     * after the content view has been set.
     */
    private val binding by lazy {
        ActivityNbtsLoanApplicationBinding.bind((findViewById(android.R.id.content) as ViewGroup).getChildAt(0))
    }
    private val intentId by lazy{
        // Holds -1 when the extra is missing; afterCreateView then shows an error toast and
        // onResume skips loading for any value at or below -1.
        intent.getIntExtra("id", -1)
    }

    /**
     * Filled by initData from the response, with null stored as an empty string.
     */
    var daShuRedirectUrl: String = ""

    /**
     * Set from each loaded response in bindApplyInfo and read at call time by every later request
     * on this screen, so it is -1 until the first load succeeds.
     */
    var bidId: Int = -1

    /**
     * Copied in initData before bindApplyInfo runs, because bindApplyInfo reads it to choose the
     * submit button state.
     */
    var applyStatus = -1

    @BindView(R2.id.nftv_limit)
    lateinit var nftvLimit: NumberFontTextView

    @BindView(R2.id.tv_order_status)
    lateinit var tvOrderStatus: TextView
    /**
     * A null value means nothing is chosen; the observer then shows the placeholder text and
     * style.
     */
    val monthSelection = MutableLiveValue<NBTSLoanApplyRsp.LoanNVBean>()
    val repayTypeSelection = MutableLiveValue<NBTSLoanApplyRsp.LoanNVBean>()

    @BindView(R2.id.tv_date)
    lateinit var tvDate: TextView

    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView

    @BindView(R2.id.tv_company)
    lateinit var tvCompany: TextView

    @BindView(R2.id.tv_guarantee)
    lateinit var tvGuarantee: TextView

    @BindView(R2.id.btn_submit)
    lateinit var btnSubmit: TextView

    @BindView(R2.id.wrap_guarantee)
    lateinit var wrapGuarantee: View

    private fun setStatusColor(view: TextView, isWarning: Boolean) {
        // The highlight colour marks a pending or unsigned state; every other state uses the
        // normal colour.
        view.setTextColor(view.resources.getColor(if (isWarning) ColorIds.text_highlight else ColorIds.text_normal))
    }

    /**
     * Only status 0 lets the user reopen the term and repayment dialogs; any other status shows a
     * toast instead.
     */
    private fun canModifyLoan(rsp: NBTSLoanApplyRsp) = rsp.applyStatus == 0

    private fun updateSubmitEnabled(rsp: NBTSLoanApplyRsp) {
        // All three confirmation flags must equal 1; a 0 or any unexpected value disables the
        // button.
        btnSubmit.isEnabled = rsp.tradingContractConfim == 1 && rsp.entrustPaymentConfim == 1 && rsp.guaranteeContractConfim == 1
    }

    /**
     * An explicit argument overrides the current selection, and a missing one falls back to the
     * selected item's value, then to an empty string. The response body is ignored; onSuccess only
     * signals acceptance.
     */
    private fun requestLoanPreview(month: String? = null, repayType: String? = null, onSuccess: () -> Unit) {
        val monthCode = month ?: monthSelection.value?.value ?: ""
        val repayCode = repayType ?: repayTypeSelection.value?.value ?: ""
        launchRequest<Any>(
            api = FinanceApi.submitYLLoanApply(bidId, monthCode, repayCode),
            onSuccess = { onSuccess() }
        )
    }

    private fun bindApplyInfo(rsp: NBTSLoanApplyRsp) {
        bidId = rsp.bidId
        nftvLimit.setText(AmountFormatter.formatAmount(rsp.creditAmount))
        val creditLastDate = rsp.creditLastDate
        // Expects a "YYYY-MM-DD" style value, shown as year/month/day parts. A dashed value with
        // fewer than three parts leaves tvDate unchanged. Undashed values use the raw string; null or
        // empty ones clear it.
        if (!creditLastDate.isNullOrEmpty() && creditLastDate.indexOf("-") > 0) {
            val s = creditLastDate.split("-")
            if (s.size > 2) {
                tvDate.text = "${s[0]}年${s[1]}月${s[2]}日前支用有效"
            }
        } else {
            tvDate.text = if (rsp.creditLastDate.isNullOrEmpty()) "" else "${rsp.creditLastDate}日前支用有效"
        }
        binding.tvLxLoanCompany.text = rsp.companyName
        binding.tvLxLoanPerson.text = rsp.userName

        bindMonth(rsp)
        bindRepayWay(rsp)

        tvAmount.text = PriceFormatter.formatPrice(rsp.applyAmount)
        // The amount is highlighted only while applyAmount is above zero.
        setStatusColor(tvAmount, rsp.applyAmount > .0)
        AmountFormatter.setHidden(binding.ivLoanAmountEdit)

        binding.tvLxLoanGuarantee.text = rsp.guaranteeContractName
        // Only 0 counts as unsigned; any other flag value is shown as signed.
        tvGuarantee .text = if (rsp.guaranteeContractConfim == 0) "待担保方签署" else "担保方已签署"
        setStatusColor(tvGuarantee, rsp.guaranteeContractConfim == 0)

        // rsp is captured at bind time, so each reload rebinds the listener with the fresh
        // response. Both selections are required first; an unsigned contract with tip text shows a
        // confirmation dialog before the contract is fetched.
        binding.wrapBuyAgreement.setOnClickListener {
            when {
                monthSelection.value == null -> ToastUtils.show("请先选择借款期限")
                repayTypeSelection.value == null -> ToastUtils.show("请先选择还款方式")
                !rsp.tradingTipText.isNullOrEmpty() && rsp.tradingContractConfim != 1 ->
                    DialogHelper.showConfirm(this, rsp.tradingTipText, "确认去签署"){
                        // A null dialog result ends the handler without fetching the contract.
                        if (it == null) return@showConfirm
                        launchRequest<LXLoanBuyContractRsp>(
                            api = FinanceApi.getLoanBuyContractById(bidId),
                            onSuccess = {
                                ViewUtils.showMessage(LoanRouter.instance.openSignPage(
                                    this, it.contractUrl,
                                    it.transactionId, rsp.tradingContractConfim == 1 ))
                            }
                        )
                    }
                else -> launchRequest<LXLoanBuyContractRsp>(
                    api = FinanceApi.getLoanBuyContractById(bidId),
                    onSuccess = {
                        ViewUtils.showMessage(LoanRouter.instance.openSignPage(
                            this, it.contractUrl,
                            it.transactionId, rsp.tradingContractConfim == 1 ))
                    }
                )
            }
        }

        binding.tvBuyAgreement.text = rsp.tradingContractName
        // Only 0 and 1 have labels; any other flag is shown as an unknown state.
        binding.tvBuyAgreementStatus.text = when (rsp.tradingContractConfim) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"
        }
        AmountFormatter.setTextWarning(binding.tvBuyAgreementStatus, rsp.tradingContractConfim != 1)

        // The entrust row is hidden when there is no contract name.
        AmountFormatter.setGone(binding.wrapEntrustAgreement, rsp.entrustPaymentName.isNullOrEmpty())
        binding.tvEntrustAgreementName.text = rsp.entrustPaymentName
        binding.tvEntrustAgreementStatus.text = when (rsp.entrustPaymentConfim) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知"
        }
        setStatusColor(binding.tvEntrustAgreementStatus, rsp.entrustPaymentConfim != 1)
        val entrustUrl = rsp.entrustPaymentUrl
        binding.wrapEntrustAgreement.setOnClickListener {
            when{
                monthSelection.value == null -> ToastUtils.show("请先选择借款期限")
                repayTypeSelection.value == null -> ToastUtils.show("请先选择还款方式")
                // Without a URL in the response, the contract is fetched by bidId and its
                // contractUrl is opened; otherwise the given URL opens directly.
                entrustUrl.isNullOrEmpty() ->
                    launchRequest<LXLoanBuyContractRsp>(
                        api = FinanceApi.getLoanBuyContractInfo(bidId),
                        onSuccess = {
                            WebRouter.openWebPage(this, rsp.entrustPaymentName, it.contractUrl)
                        }
                    )
                else -> WebRouter.openWebPage(this, rsp.entrustPaymentName, entrustUrl)
            }
        }
        // Status 1 disables the button, 3 enables it, 2 changes only the text and keeps the
        // previous enabled state, and any other status derives it from the three confirmations.
        when(applyStatus){
            1 -> {
                btnSubmit.text = rsp.applyErrorMsg
                btnSubmit.setEnabled(false)
            }
            2 -> btnSubmit.text = rsp.applyErrorMsg
            3 -> {
                btnSubmit.text = rsp.applyErrorMsg
                btnSubmit.setEnabled(true)
            }
            else -> updateSubmitEnabled(rsp)
        }

        // Runs for every applyStatus, so the submit button ends up labelled with applyErrorMsg,
        // whatever the branches above set; without a message the current text is kept.
        if (!rsp.applyErrorMsg.isNullOrEmpty()) btnSubmit.text = rsp.applyErrorMsg
    }

    private fun bindMonth(rsp: NBTSLoanApplyRsp) {
        binding.wrapPeriod.setOnClickListener {
            if (canModifyLoan(rsp)) {
                showMonthDialog(rsp.loanMonthList, rsp.loanRepayTypeList)
            } else {
                ToastUtils.show("不能更改借款期限")
            }
        }
        // Preselects the entry whose value matches the saved term; no match posts null, which
        // leaves the placeholder showing.
        monthSelection.postValue(rsp.loanMonthList.firstOrNull { it.value == rsp.loanMonth })

    }
    private fun bindRepayWay(rsp: NBTSLoanApplyRsp) {
        binding.wrapRepayWay.setOnClickListener {
            if (canModifyLoan(rsp)) {
                showRepayWayDialog(rsp.loanRepayTypeList, rsp.loanMonthList)
            } else {
                ToastUtils.show("不能更改还款方式")
            }
        }
        repayTypeSelection.postValue(rsp.loanRepayTypeList.firstOrNull { it.value == rsp.repayType })
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // An invalid id only produces a toast; the screen stays open with nothing loaded.
        if(intentId <= -1){
            ToastUtils.show("系统错误")
        }

        monthSelection.observe(this) { it ->
            binding.tvPeriod.text = if (it == null) "请选择" else it.name
            AmountFormatter.setPlaceholderStyle(binding.tvPeriod, it == null)
        }
        repayTypeSelection.observe(this){ it ->
            binding.tvRepayWay.text = if (it == null) "请选择" else it.name
            AmountFormatter.setPlaceholderStyle(binding.tvRepayWay, it == null)
        }
    }

    fun showMonthDialog(monthList: List<LoanNVBean>, repayTypeList: List<LoanNVBean>) {
        val monthLists = ArrayList<LoanNVBean>()

        monthLists.addAll(monthList)
        // The current choice is matched by name, not by value, to mark it as checked.
        val prompts = monthLists.map { MultiItemSelectDialog.CheckString(
            monthSelection.value?.name == it.name,
            it.name,
            it.value
        ) }
        MultiItemSelectDialog().apply {
            setData(prompts, true)
            title = "请选择借款期限"
            setCallback { items: List<MultiItemSelectDialog.CheckString> ->
                val selectedItem = items.find { it.check }
                // Keeps only repayment types whose supportValue contains the chosen term's code.
                val repayAvailableList = repayTypeList.filter { selectedItem!!.code in it.supportValue }
                // 当前还款方式仍可用时不改动，否则改用第一个可用的还款方式
                val currentRepayType = repayAvailableList.find { it.value == repayTypeSelection.value?.value }
                // Stays null while the current repayment type still supports the new term, so
                // requestLoanPreview sends the current code and the repayment selection is left
                // alone. Otherwise the first supporting type is sent. For example, choosing term
                // code "12" when the current type lacks "12" in supportValue sends "12" with the
                // first type that has it.
                var repayTypeSelected: LoanNVBean? = null
                if(currentRepayType == null){
                    repayTypeSelected = repayAvailableList.firstOrNull()
                }

                requestLoanPreview(selectedItem?.code, repayTypeSelected?.value) {
                    // The selections change only after the server accepts the pair; a failed
                    // request leaves both as they were.
                    monthSelection.postValue(monthList.find { selectedItem?.code == it.value })
                    if (repayTypeSelected != null) {
                        repayTypeSelection.postValue(repayTypeList.find { repayTypeSelected.value== it.value })
                    }
                }
            }
            show(supportFragmentManager, "dialog_product")
        }
    }

    override fun getContentView(): Int  = LayoutIds.activity_nbts_loan_application

    fun initData(){
        // On error the loading indicator is dismissed and the screen closes; on success
        // applyStatus is stored before binding because bindApplyInfo reads it.
        launchRequest<NBTSLoanApplyRsp>(
            api = FinanceApi.getNBTSLoanApply(FDGetApplyBidReq(intentId)),
            onError = {
                dismissLoading()
                finish()
            },
            onSuccess = {
                applyStatus = it.applyStatus
                daShuRedirectUrl = it.daShuRedirectUrl ?: ""
                bindApplyInfo(it)
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes contract statuses after the user returns from a
        // signing or web page.
        if(intentId > -1){
            initData()
        }
    }
    @OnClick(R2.id.btn_submit)
    fun onLoanSubmit(){
        // Taps in any other status do nothing.
        if(applyStatus == 0){
            launchRequest<FDSubmitUserCreditApplyRsp>(
                api = FinanceApi.getFDSubmitCreditApply(bidId),
                onError = {
                    dismissLoading()
                    if(it is APIException){
                        // A server-side APIException shows its message in a dialog, and a false
                        // result from that dialog starts MemberUtil's login intent; other errors
                        // only show a toast.
                        ConfirmDialogBuilder(this)
                            .setConfirmText("知道了")
                            .setCancelColor(0xFFF05A23.toInt())
                            .setCancelText("联系客服")
                            .setMessage(it.message)
                            .setOnResultListener { showKefuCall ->
                                if(!showKefuCall) Navigator.start(this@NBTSLoanApplicationActivity, MemberUtil.loginIntent())
                            }
                            .show()
                    }else{
                        ToastUtils.show(it.message)
                    }

                },
                onSuccess = {
                    ViewUtils.showResult(LoanRouter.instance.openDsLoanApplicationResult(this, it)){ _ ->

                    }

                }
            )
        }
    }

    @OnClick(R2.id.wrap_guarantee, R2.id.tv_date)
    fun onViewClick(view: View){
        // A tap on the date text does nothing; the guarantee row opens the guarantee page for the
        // current bidId.
        when(view.id){
            FinanceViewIds.tv_date ->

                return

            FinanceViewIds.wrap_guarantee ->
                ViewUtils.showMessage(LoanRouter.instance.openNbtsLoanGuarantee(this, bidId))
        }
    }
    /**
     * Mirrors showMonthDialog with the roles swapped: repayment types are the options, and loan
     * terms are checked against the chosen type.
     */
    fun showRepayWayDialog(repayTypeList: List<LoanNVBean>, monthList: List<LoanNVBean>) {
        // 已选借款期限时，只列出支持该期限的还款方式
        val monthLists = ArrayList<LoanNVBean>()

        if (monthSelection.value != null) {
            val monthSelect = monthSelection.value!!.value
            val isSupportArray = repayTypeList.filter { monthSelect in it.supportValue }
            monthLists.addAll(isSupportArray)
        } else {
            monthLists.addAll(repayTypeList)
        }

        val prompts = monthLists.map { MultiItemSelectDialog.CheckString(
            repayTypeSelection.value?.name == it.name,
            it.name,
            it.value
        ) }
        MultiItemSelectDialog().apply {
            setData(prompts, true)
            title = "请选择还款方式"
            setCallback { items: List<MultiItemSelectDialog.CheckString> ->
                val selectedItem = items.find { it.check }
                // Keeps only loan terms whose supportValue contains the chosen repayment code.
                val repayAvailableList = monthList.filter { selectedItem!!.code in it.supportValue }
                // 当前借款期限仍可用时不改动，否则改用第一个可用的借款期限
                val currentMonth = repayAvailableList.find { it.value == monthSelection.value?.value }
                var repayTypeSelected: LoanNVBean? = null
                if(currentMonth == null){
                    repayTypeSelected = repayAvailableList.firstOrNull()
                }

                // The term goes first: the fallback term, or null to keep the current one, then
                // the new repayment code.
                requestLoanPreview(repayTypeSelected?.value, selectedItem?.code) {
                    repayTypeSelection.postValue(repayTypeList.find { selectedItem?.code == it.value })
                    if (repayTypeSelected != null) {
                        // The term selection changes only when the current term no longer supports
                        // the chosen repayment type.
                        monthSelection.postValue(monthList.find { repayTypeSelected.value== it.value })
                    }
                }

            }
            show(supportFragmentManager, "dialog_repay")
        }
    }

}
