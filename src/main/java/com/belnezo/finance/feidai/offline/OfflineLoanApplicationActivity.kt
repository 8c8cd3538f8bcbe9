/*
 * Shows one offline loan application, loaded by the id in the launching intent, and lets the user
 * review and sign each agreement, pick a repayment period and submit. The view model is built from
 * that id. observeViewModel then passes each home response to bindLoanDetail, which fills the
 * labels, shows or hides agreement rows, and attaches click handlers that fetch a signing or auth
 * URL from the view model and open it. The submit button's enabled state comes from the response's
 * applyStatus and isSubmittable. onSubmitClick reads the view model's applyStatus to choose
 * between submitting and redirecting. A home result with no success data closes the screen.
 */
package com.belnezo.finance.feidai.offline

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import com.belnezo.finance.bean.OfflineLoanApplyHomeRsp
import com.belnezo.finance.databinding.ActivityHfLoanApplicationBinding
import com.belnezo.finance.feidai.YLLoanChangeAmountDialog
import unnamed.Navigator
import unnamed.BaseMvvmActivity
import unnamed.DialogHelper
import unnamed.ConfirmDialogBuilder
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.ToastUtils
import unnamed.ViewUtils
import unnamed.WebRouter
import unnamed.setEmptyState
import unnamed.setGone
import unnamed.setPending
import unnamed.setVisible
import unnamed.toAmountText
import unnamed.toMoneyText

class OfflineLoanApplicationActivity : BaseMvvmActivity<OfflineLoanApplicationViewModel, ActivityHfLoanApplicationBinding>() {


    /**
     * Falls back to -1 when the extra is absent. It is lazy, so the intent is read on first use,
     * which here is createViewModel.
     */
    private val applicationId: Int by lazy { intent.getIntExtra("id", -1) }

    companion object {
    }

    /**
     * Only the two fixed handlers are set here; every per-row handler is attached in
     * bindLoanDetail each time home data arrives.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        bindClickListeners()
        observeViewModel()
    }


    /**
     * Returns true only when every agreement the response names (non-null, non-empty name) has
     * status 1; unnamed agreements are skipped, so a response naming none yields true. Example:
     * supplyChainName set with supplyChainConfim 1 and noticeName set with noticeStatus 0 gives
     * true, then false, and false is kept through the remaining checks.
     */
    private fun isSubmittable(rsp: OfflineLoanApplyHomeRsp): Boolean {
        var show = true
        if (!rsp.supplyChainName.isNullOrEmpty()) {
            show = show && rsp.supplyChainConfim == 1
        }
        if (!rsp.tradingContractName.isNullOrEmpty()) {
            show = show && rsp.tradingContractConfim == 1
        }
        if (!rsp.xxfwName.isNullOrEmpty()) {
            show = show && rsp.xxfwConfim == 1
        }
        if (!rsp.guaranteeContractName.isNullOrEmpty()) {
            show = show && rsp.guaranteeContractConfim == 1
        }
        if (!rsp.noticeName.isNullOrEmpty()) {

            show = show && rsp.noticeStatus == 1
        }
        if (!rsp.marginName.isNullOrEmpty()) {
            show = show && rsp.marginStatus == 1
        }
        return show
    }

    /**
     * Exact, case-sensitive match against four codes; any other value makes bindLoanDetail show a
     * dialog and stop binding.
     */
    private fun isSupportedFunder(funderType: String): Boolean {
        val supportList = listOf<String>("hfyh", "zxzq", "zxzq2", "flzq")
        return supportList.contains(funderType)
    }

    override fun createBinding(): ActivityHfLoanApplicationBinding {
        return ActivityHfLoanApplicationBinding.inflate(layoutInflater)
    }

    /**
     * The factory receives applicationId, so the view model works on the id from the intent, or -1
     * when it was missing.
     */
    override fun createViewModel() = ViewModelProvider(this, OfflineLoanApplicationViewModel.ViewModelFactory(applicationId)).get(
        OfflineLoanApplicationViewModel::class.java)


    private fun bindClickListeners() {
        binding.btnFdCreditCommit.setOnClickListener { onSubmitClick() }
        // The period picker opens only when the view model reports the trading contract confirmed;
        // otherwise a toast is shown instead.
        binding.wrapPeriod.setOnClickListener {
            if (viewModel.isTradingContractConfirmed) {
                showRepayTypeDialog()
            } else {
                ToastUtils.show("不能更换期限")
            }
        }
    }


    fun onSubmitClick() {
        // Status 0 submits and 3 opens daShuRedirectUrl when it is non-null; any other status
        // makes the click do nothing. Each click with status 0 adds a new observer to the LiveData
        // that submitLoanApply returns.
        when (viewModel.applyStatus) {
            0 -> {
                viewModel.submitLoanApply().observe(this) {
                    when (it) {
                        is ApiResult.SUCCESS -> {
                            val data = it.data
                            // On success the result screen gets the returned data, and this
                            // activity finishes so Back does not return to it.
                            ViewUtils.start(LoanRouter.openFdLoanApplicationResult(this, data))
                            finish()
                        }

                        is ApiResult.ERROR -> {
                            val t = it.exception
                            when (t) {
                                is APIException -> {
                                    // An APIException shows its message in a confirm dialog whose
                                    // cancel button starts MemberUtil.loginIntent(); any other
                                    // error only toasts its message.
                                    ConfirmDialogBuilder(this).setConfirmText("知道了").setConfirmColor(
                                        -1025501
                                    ).setCancelText("联系客服").setMessage(t.message)
                                        .setOnResultListener { isConfirm ->
                                            if (!isConfirm) {
                                                Navigator.start(this, MemberUtil.loginIntent())
                                            }
                                        }.show()
                                }

                                else -> ToastUtils.show(t.message)
                            }
                        }

                        // Loading needs no UI here; the branch only keeps the when exhaustive.
                        ApiResult.LOADING -> {}
                    }
                }
            }

            3 -> viewModel.daShuRedirectUrl?.let { WebRouter.openWebPage(this, "", it) }
        }


    }


    private fun showAmountDialog(maxCanUse: Int, totalAmount: Double) {
        val dialog = YLLoanChangeAmountDialog()
        // The picker is bounded from 10000 up to totalAmount, in steps of 1000; the chosen value
        // goes to updateLoanAmount together with maxCanUse.
        dialog.setMinAmount(10000.0)
        dialog.setMaxAmount(totalAmount.toDouble())
        dialog.setAmountStep(1000.0) // 这里是步长
        dialog.setAmountListener { newAmount ->
            viewModel.updateLoanAmount(newAmount, maxCanUse).observe(this) {

            }
        }
        dialog.show(fragmentManager, "amount")
    }


    /**
     * 选择还款期
     */
    private fun showRepayTypeDialog() {
        // Without a period list nothing is shown. Each entry is pre-checked when its name equals
        // the currently selected type's name.
        val productItems = viewModel.repayPeriodList ?: return
        val checkedItems = productItems.map {
            val productSelected = viewModel.selectedRepayType.value?.name == it.name
            MultiItemSelectDialog.CheckString(productSelected, it.name, it.value)
        }
        val dialog = MultiItemSelectDialog()
        dialog.setData(checkedItems, true)
        dialog.title = "请选择借款期限"
        dialog.setCallback { list: List<MultiItemSelectDialog.CheckString> ->
            val selectePeriod = list.find { it.check }
            val way = viewModel.repayPeriodList!!.find { it.value == selectePeriod?.code }
            way?.let { viewModel.changeRepayWay(it) }
        }
        dialog.show(supportFragmentManager, "dialog_product")
    }

    private fun observeViewModel() {
        viewModel.homeLiveData.observe(this) { rsp: ApiResult<out OfflineLoanApplyHomeRsp> ->
            val loanDetail = rsp.successOrNull()
            if (loanDetail != null) {
                bindLoanDetail(loanDetail)
            } else {
                // 报错的话，关闭页面
                finish()
            }
        }
        viewModel.selectedRepayType.observe(this) { it: OfflineLoanApplyHomeRsp.LoanRepayTypeListBean? ->
            binding.tvPeriod.setEmptyState(it == null)
            if (it == null) {
                binding.tvPeriod.text = "请选择"
                binding.tvRepayWay.text = "无"
            } else {
                binding.tvPeriod.text = it.periodShow
                binding.tvRepayWay.text = it.repayShow
            }
        }
    }


    /**
     * 设置贷款详情
     */
    private fun bindLoanDetail(it: OfflineLoanApplyHomeRsp) {
        setTitle(it.title)
        val funderType = it.funderType
        // For an unsupported code, confirming finishes the screen and cancelling starts the login
        // intent. The early return leaves every view below unbound and every row handler unset.
        if (!isSupportedFunder(funderType)) {
            ConfirmDialogBuilder(this).setConfirmText("知道了").setConfirmColor(
                -1025501
            ).setCancelText("联系客服").setMessage("不支持的机构类型[${it.funderType}]，请升级APP!")
                .setOnResultListener { isConfirm ->
                    if (!isConfirm) {
                        Navigator.start(this, MemberUtil.loginIntent())
                    } else {
                        finish()
                    }
                }.show()
            return
        }
        binding.nftvFdLoanLimit.text = it.creditAmount.toMoneyText()
        run {
            // Only a non-empty date with a dash after its first character is split; an empty or
            // null one clears the text, and anything else is shown as received before the suffix.
            if (!(!it.creditLastDate.isNullOrEmpty() && it.creditLastDate.orEmpty().indexOf("-") > 0)) {
                binding.tvFdLoanDate.text = if (it.creditLastDate.isNullOrEmpty()) "" else "${it.creditLastDate}日前支用有效"
                return@run
            }
            // A value such as Y-M-D splits into three parts, formatted as year, month and day
            // before the suffix.
            val dataInfo = it.creditLastDate.orEmpty().split("-")
            if (dataInfo.size > 2) {
                val date = "${dataInfo[0]}年${dataInfo[1]}月${dataInfo[2]}日前支用有效"
                binding.tvFdLoanDate.text = date
            }
        }
        binding.tvFdLoanDate.setOnClickListener {
        }
        binding.tvLoanPerson.text = it.userName
        binding.tvLoanCompany.text = it.companyName
        binding.tvLoanPerson2.text = it.userName
        binding.tvLoanCompany2.text = it.companyName
        // The company row is shown for three of the four supported codes. The person row is
        // derived from the company row's resulting visibility, so it must be set after this line.
        binding.wrapMainCompany.setVisible(listOf("zxzq", "zxzq2", "flzq").contains(it.funderType))
        binding.wrapMainPerson.setVisible(binding.wrapMainCompany.visibility != View.VISIBLE)
        binding.tvLoanAmount.text = it.applyAmount.toAmountText()
        // The edit icon stays visible only while the trading contract is unconfirmed (0), and only
        // for zxzq2 and flzq; every other code hides it below.
        binding.ivLoanAmountEdit.setGone(it.tradingContractConfim != 0)
        if (listOf("zxzq2", "flzq").contains(it.funderType)) {

            if (it.tradingContractConfim == 0) {
                // The amount can change only while the trading contract is 0. Otherwise the
                // listener is cleared, because bindLoanDetail may run again and an earlier binding
                // could have set one.
                binding.wrapLoanAmount.setOnClickListener { _ ->
                    showAmountDialog(it.bidId, it.creditAmount)

                }
            } else {
                binding.wrapLoanAmount.setOnClickListener(null)
            }
        } else {
            binding.ivLoanAmountEdit.setGone()

        }
        binding.wrapPersonSign.setGone(it.personalFddAuthName.isNullOrEmpty())
        binding.wrapPersonSign.setOnClickListener {

            // Each click fetches a fresh URL and adds a new observer before opening the page.
            viewModel.fetchCustomerAuthUrl().observe(this) { actionUrl: String ->
                WebRouter.openWebPage(this, "", actionUrl)
            }
        }
        binding.tvPersonSignStatus.text = when (it.personalFddAuthStatus) {
            0 -> "未认证"
            1 -> "认证失败"
            2 -> "已认证"
            else -> "未知"
        }
        // For the personal status, 2 is the only settled value; every other code, including
        // unknown ones, gets pending styling.
        binding.tvPersonSignStatus.setPending(it.personalFddAuthStatus != 2)

        binding.wrapCompanySign.setOnClickListener {

            viewModel.fetchFDDAuthUrl().observe(this) { actionUrl: String ->
                WebRouter.openWebPage(this, "", actionUrl)
            }
        }
        binding.tvCompanySignStatus.text = when (it.companyFddAuthStatus) {//0为未认证，1为进行中，2为审核失败，3为已认证
            0 -> "未认证"
            1 -> "进行中"
            2 -> "审核失败"
            3 -> "已认证"
            else -> "未知"
        }
        // For the company, 3 is the settled value, so states 0 to 2 and unknown codes show as
        // pending.
        binding.tvCompanySignStatus.setPending(it.companyFddAuthStatus != 3)

        binding.wrapCompanySignAuto.setOnClickListener {
            viewModel.fetchFDDAutoUrl().observe(this) { it: BaseResponse<FDDAutoUrlRsp> ->
                val result = it.result
                // authStatus 0 opens authUrl with the response's resultString shown as an alert;
                // any other value opens contractUrl directly.
                if (result.authStatus == 0) {

                    WebRouter.openWebPage(
                        this, "", result.authUrl, alertTitle = "签约说明", alert = it.resultString
                    )
                } else {
                    WebRouter.openWebPage(this, "", result.contractUrl)
                }
            }
        }
        binding.tvCompanySignAutoStatus.text = when (it.autoAuthStatus) {//0为未签约，1为已签约
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知"
        }
        // Only 1 counts as signed for automatic signing; 0 and unknown codes are pending.
        binding.tvCompanySignAutoStatus.setPending(it.autoAuthStatus != 1)
        binding.tvInformAgreement.text = it.noticeName
        binding.tvInformStatus.text = when (it.noticeStatus) {//0为未签约，1为已签约
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知"
        }
        binding.tvInformStatus.setPending(it.noticeStatus != 1)
        binding.wrapInformAgreement.setOnClickListener { _ ->
            viewModel.fetchFDDCommonAuthUrl().observe(this) { rsp ->
                val transactionId = rsp.transactionId
                // The last argument is true only when noticeStatus is 1, while the other agreement
                // rows pass status != 0. The two tests agree for 0 and 1 and differ for other
                // codes.
                ViewUtils.start(LoanRouter.openFdDSignWithBtn(this, rsp.contractUrl, transactionId, it.noticeStatus == 1))
            }
        }


        // Rows for the named agreements are hidden when their name is null or empty, matching the
        // agreements isSubmittable skips.
        binding.wrapSupplyChainAgreement.setGone(it.supplyChainName.isNullOrEmpty())
        binding.wrapSupplyChainAgreement.setOnClickListener { _ ->
            viewModel.fetchSupplyChainUrl().observe(this) { rsp ->
                val transactionId = rsp.transactionId
                ViewUtils.start(LoanRouter.openFdDSignWithBtn(this, rsp.contractUrl, transactionId, it.supplyChainConfim != 0))
            }
        }
        binding.tvSupplyChainAgreement.text = it.supplyChainName
        binding.tvSupplyChainStatus.text = when (it.supplyChainConfim) {//0为待贷款人签署，1为贷款人已签署
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"
        }
        binding.tvSupplyChainStatus.setPending(it.supplyChainConfim != 1)
        binding.wrapLxLoanAgreement.setGone(it.tradingContractName.isNullOrEmpty())
        binding.wrapLxLoanAgreement.setOnClickListener { _ ->
            val canSign = it.tradingContractConfim != 0
            // With no tip text, the signing screen opens. With tip text and a non-zero status, the
            // contract opens as a web page. With tip text and status 0, a confirmation comes
            // first.
            if (it.tradingTipText.isNullOrEmpty()) {
                viewModel.fetchBuyUrl().observe(this) {
                    val transactionId = it.transactionId
                    ViewUtils.start(LoanRouter.openFdDSignWithBtn(this, it.contractUrl, transactionId, canSign))
                }
            } else {
                if (canSign) {
                    viewModel.fetchBuyUrl().observe(this) {
                        WebRouter.openWebPage(this, "", it.contractUrl)
                    }
                } else {
                    DialogHelper.showConfirm(this, it.tradingTipText, "确认去签署") {
                        // The URL is fetched only when the dialog callback passes a non-null
                        // value.
                        if (it == null) return@showConfirm
                        viewModel.fetchBuyUrl().observe(this) {
                            WebRouter.openWebPage(this, "", it.contractUrl)
                        }
                    }
                }
            }

        }
        binding.tvLxLoanBuyAgreement.text = it.tradingContractName
        binding.tvLxLoanBuyAgreementStatus.text = when (it.tradingContractConfim) {//0为待贷款人签署，1为贷款人已签署
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"
        }
        binding.tvLxLoanBuyAgreementStatus.setPending(it.tradingContractConfim != 1)
        binding.wrapServiceAgreement.setGone(it.xxfwName.isNullOrEmpty())
        binding.wrapServiceAgreement.setOnClickListener { _ ->

            viewModel.fetchServiceUrl().observe(this) { rsp ->
                val transactionId = rsp.transactionId
                ViewUtils.start(LoanRouter.openFdDSignWithBtn(this, rsp.contractUrl, transactionId, it.xxfwConfim != 0))
            }
        }
        binding.tvServiceAgreement.text = it.xxfwName
        binding.tvServiceAgreementStatus.text = when (it.xxfwConfim) {//0为待贷款人签署，1为贷款人已签署
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"

        }
        binding.tvServiceAgreementStatus.setPending(it.xxfwConfim != 1)
        binding.wrapLxLoanGuaranteeStatus.setGone(it.guaranteeContractName.isNullOrEmpty())
        // The guarantee row opens a screen keyed by bidId instead of fetching a signing URL.
        binding.wrapLxLoanGuaranteeStatus.setOnClickListener { _ ->
            ViewUtils.start(LoanRouter.openHfLoanGuarantee(this, it.bidId))
        }
        binding.tvLxLoanGuarantee.text = it.guaranteeContractName
        binding.tvLxLoanGuaranteeStatus.text = when (it.guaranteeContractConfim) {//0为待担保方签署，1为担保方已签署
            0 -> "待担保方签署"
            1 -> "担保方已签署"
            else -> "未知状态"

        }
        binding.tvLxLoanGuaranteeStatus.setPending(it.guaranteeContractConfim != 1)
        binding.tvMarginProtocol.text = it.marginName
        binding.tvMarginProtocolStatus.text = when (it.marginStatus) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知"
        }
        binding.tvMarginProtocolStatus.setPending(it.marginStatus != 1)
        binding.wrapMarginProtocol.setOnClickListener { _ ->

            viewModel.fetchFunderAuthUrl().observe(this) { authData: FDDAutoUrlRsp ->
                val canSign = it.marginStatus != 0
                val transactionId = authData.transactionId
                ViewUtils.start(LoanRouter.openFdDSignWithBtn(this, authData.contractUrl, transactionId, canSign))
            }
        }
        // Status 0 enables the button only when isSubmittable passes, 1 and 2 disable it, and 3
        // enables it so onSubmitClick can redirect. Any other value leaves the previous enabled
        // state.
        when (it.applyStatus) {
            0 -> binding.btnFdCreditCommit.isEnabled = isSubmittable(it)
            1, 2 -> binding.btnFdCreditCommit.isEnabled = false
            3 -> binding.btnFdCreditCommit.isEnabled = true
        }

        // The button label comes from applyErrorMsg for every status, whether the button is
        // enabled or not.
        binding.btnFdCreditCommit.text = it.applyErrorMsg
    }

}
