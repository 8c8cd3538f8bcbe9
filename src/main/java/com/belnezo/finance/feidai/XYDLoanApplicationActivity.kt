/*
 * Shows a loan application screen: each time the screen resumes it requests home data from the
 * view model, and the observed result drives a set of render steps that fill in the credit limit,
 * loan period, guarantee, purchase order, service contract, commit button and service fee. Click
 * handlers set during rendering capture that render's response, so they act on the data from the
 * latest successful fetch. The selected loan month lives in the view model's selectedMonth.
 * Choosing a month posts it and refetches home data with that month as a number, while onResume
 * and the confirm-message dialog refetch with no month.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belnezo.basedependencies.network.api.response.XYDLoanHomeRsp
import com.belnezo.basedependencies.service.FlutterService
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import com.belnezo.finance.databinding.ActivityXydLoanApplicationBinding
import unnamed.AmountFormatter
import unnamed.BaseViewModelActivity
import unnamed.ColorIds
import unnamed.ConfirmDialogBuilder
import unnamed.Navigator
import unnamed.DialogHelper
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.MemberUtil
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.WebRouter
import unnamed.RouteLauncher
import unnamed.toastShort

/**
 * The view model comes from createViewModel, and every use goes through a safe call, so each step
 * is skipped if it is absent.
 */
class XYDLoanApplicationActivity : BaseViewModelActivity<XYDLoanApplicationViewModel>() {

    companion object

    // Binds the already inflated content view through the generated static bind method.
    private val binding by lazy {
        // The binding must not be read until the content view is in place, because it binds the
        // first child of android.R.id.content; the lazy delegate keeps the first result.
        ActivityXydLoanApplicationBinding::class.java.getMethod("bind", View::class.java)
            .invoke(
                null,
                (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            ) as ActivityXydLoanApplicationBinding
    }

    private val keyId by lazy {
        // Falls back to -1 when the intent has no key_id extra; the value is sent unchanged with
        // every home fetch.
        intent.getIntExtra("key_id", -1)
    }

    private val flutterService by lazy {
        ARouter.getInstance().navigation(FlutterService::class.java)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // If no FlutterService is found the page is simply not opened, and observers are still
        // registered afterwards.
        flutterService?.openFlutterPageByName("pa_wallet")
        observeViewModel()
    }

    override fun getContentView(): Int {
        return LayoutIds.activityXydLoanApplication
    }

    override fun createViewModel(): XYDLoanApplicationViewModel {
        return ViewModelProvider(this).get(XYDLoanApplicationViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once in creation makes the screen reload after returning from
        // any page it launched, always without a month.
        viewModel?.fetchHome(keyId, null)
    }

    /**
     * Status text uses the warning color when isError is true and the done color otherwise.
     */
    private fun setStatusColor(tvStatus: TextView, isError: Boolean) {
        val color = if (isError) {
            tvStatus.resources.getColor(ColorIds.textWarning)
        } else {
            tvStatus.resources.getColor(ColorIds.textDone)
        }
        tvStatus.setTextColor(color)
    }

    /**
     * Same as setStatusColor except the non-error color is the normal text color.
     */
    private fun setPeriodColor(tvPeriod: TextView, isError: Boolean) {
        val color = if (isError) {
            tvPeriod.resources.getColor(ColorIds.textWarning)
        } else {
            tvPeriod.resources.getColor(ColorIds.textNormal)
        }
        tvPeriod.setTextColor(color)
    }

    private fun renderCreditLimit(record: XYDLoanHomeRsp) {
        binding.nftvXydLoanLimit.text = AmountFormatter.formatLimit(record.creditAmount)

        val creditLastDate = record.creditLastDate
        // indexOf <= 0 covers both a missing dash (-1) and a leading dash (0). Such a value, or an
        // empty one, is shown whole with the suffix, or as empty text.
        if (creditLastDate.isNullOrEmpty() || creditLastDate.indexOf("-") <= 0) {
            binding.tvXydLoanDate.text = if (creditLastDate.isNullOrEmpty()) "" else "${creditLastDate}日前支用有效"
        } else {
            val items = creditLastDate.split("-")
            // With three or more dash-separated parts the first three are shown as year, month and
            // day; with only two parts the date text is left as it was.
            if (items.size > 2) {
                binding.tvXydLoanDate.text = "${items[0]}年${items[1]}月${items[2]}日前支用有效"
            }
        }
    }

    private fun renderGuarantee(homeRsp: XYDLoanHomeRsp) {
        binding.wrapLxLoanGuaranteeStatus.setOnClickListener {
            RouteLauncher.launch(LoanRouter.openXydLoanGuarantee(this))
        }
        binding.tvLxLoanGuarantee.text = homeRsp.guaranteeContractName
        binding.tvLxLoanGuaranteeStatus.text =
            if (homeRsp.guaranteeContractConfim == 0) "待担保方签署" else "担保方已签署"
        setStatusColor(binding.tvLxLoanGuaranteeStatus, homeRsp.guaranteeContractConfim == 0)
    }

    /**
     * The order matters only for the period text: renderLoanPeriod posts selectedMonth, and the
     * observer later overwrites tvPeriod when a match exists.
     */
    private fun renderAll(data: XYDLoanHomeRsp) {
        renderCreditLimit(data)
        renderLoanPeriod(data)
        renderGuarantee(data)
        renderPurchaseOrder(data)
        renderServiceProtocol(data)
        updateCommitButton(data)
        renderServiceFee(data)
    }

    private fun renderLoanPeriod(data: XYDLoanHomeRsp) {
        binding.tvLxLoanCompany.text = data.companyName
        binding.tvLxLoanPerson.text = data.userName

        val businessMonthTime = data.loanMonth
        val loanMonthName = when {
            // The literal string "null" is treated the same as an empty month, showing the prompt
            // in the warning color.
            businessMonthTime.isNullOrEmpty() || businessMonthTime == "null" -> "请选择"
            else -> data.loanMonthList.firstOrNull { businessMonthTime == it.value }?.name ?: "null"
        }

        binding.tvPeriod.text = loanMonthName
        setPeriodColor(
            binding.tvPeriod,
            businessMonthTime.isNullOrEmpty() || businessMonthTime == "null"
        )

        binding.wrapPeriod.setOnClickListener {
            // The period can be changed only while hasNoServiceFeeStatus is true. A null view
            // model also falls to the toast.
            when (viewModel?.hasNoServiceFeeStatus()) {
                true -> {
                    showLoanMonthPicker(data.loanMonthList)
                }

                else -> {
                    toastShort("不能更改借款期限")
                }
            }
        }
        // postValue delivers later on the main thread. If no listed month matches loanMonth it
        // posts null, which the observer ignores, so the text set above stays.
        viewModel?.selectedMonth?.postValue(data.loanMonthList.firstOrNull {
            it.value == data.loanMonth
        })
    }


    private fun renderPurchaseOrder(data: XYDLoanHomeRsp) {
        // The order entry and the gold-buy summary get opposite flags from purchaseOrderConfim, so
        // a value of 0 gives one result and any other value gives the other.
        AmountFormatter.setVisible(
            binding.wrapXydLoanOrder,
            data.purchaseOrderConfim == 0
        )

        binding.wrapXydLoanOrder.setOnClickListener {
            // An order can be submitted only after the guarantee is signed (non-zero). submitLoan
            // then also requires a paid service fee and a selected month.
            when (data.guaranteeContractConfim) {
                0 -> {
                    DialogHelper.showTip(this, "最高额担保函签署完成后才能确认订单哦~")
                }

                else -> {
                    submitLoan(
                        creditAmount = data.creditAmount,
                        bidId = data.bidId
                    )
                }
            }
        }

        AmountFormatter.setVisible(
            binding.wrapGoldBuyOrderConfirm,
            data.purchaseOrderConfim != 0
        )
        binding.tvLoanAmount.text = AmountFormatter.formatAmount(data.applyAmount)
        binding.tvOrderGoldPrice.text = data.goldPrice
        binding.tvOrderGoldGram.text = data.goldWeight
    }

    private fun renderServiceProtocol(data: XYDLoanHomeRsp) {
        binding.tvServiceName.text = data.tradingContractName
        // Warning color for every state except 1 (signed), including the waiting and unknown
        // states.
        setStatusColor(binding.tvServiceStatus, data.tradingContractConfim != 1)

        binding.tvServiceStatus.text = when (data.tradingContractConfim) {
            0 -> "未签约"

            1 -> "已签约"
            2 -> "等待沣临签约"
            else -> "未知状态"
        }

        binding.wrapServiceProtocol.setOnClickListener {
            if (data.purchaseOrderConfim == 0) {
                toastShort("请先确认订单")
                return@setOnClickListener
            }
            // The contract opens read-only once it is signed (1) or waiting on the other party
            // (2). States 0 and unknown values open it editable.
            val readOnly =
                data.tradingContractConfim == 1 || data.tradingContractConfim == 2
            // A URL already in the home response is used directly; otherwise a contract is
            // requested, and only a response with a non-null transactionId is opened.
            if (!data.tradingContractUrl.isNullOrEmpty()) {
                RouteLauncher.launch(
                    LoanRouter.openLxJewelryLoanOpen(
                        this,
                        data.tradingContractUrl,
                        data.tradingTransactionId,
                        readOnly
                    )
                )
            } else {
                viewModel?.fetchBuyContract()?.observe(
                    this
                ) { rsp ->
                    when (rsp.transactionId) {
                        null -> {
                            toastShort("服务器异常 请联系客服")
                        }
                        else -> {
                            RouteLauncher.launch(
                                LoanRouter.openLxJewelryLoanOpen(
                                    this,
                                    rsp.contractUrl,
                                    rsp.transactionId,
                                    readOnly
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    private fun renderServiceFee(homeRsp: XYDLoanHomeRsp) {
        binding.wrapServiceFee.setOnClickListener {
            // Clicks do nothing unless hasNoServiceFeeStatus is true, so a paid or refunded fee
            // cannot be reopened here.
            if (viewModel?.hasNoServiceFeeStatus() == true) {
                onServiceFeeConfirm(homeRsp)
            }
        }

        binding.tvServiceFee.text = when (homeRsp.serviceFeeStatus) {
            0 -> "未支付"

            1 -> "已支付"
            2 -> "已退"

            else -> "未知${homeRsp.serviceFeeStatus}"
        }

        // The arrow is requested only for unpaid fees, and for other statuses all compound
        // drawables are cleared as well.
        AmountFormatter.setArrowVisible(binding.tvServiceFee, homeRsp.serviceFeeStatus == 0)
        if (homeRsp.serviceFeeStatus != 0) {
            binding.tvServiceFee.setCompoundDrawables(null, null, null, null)
        }

        // Without bank info the amount reads --.-- instead of a formatted value.
        binding.tvServiceFeeAmount.text = homeRsp.serviceFeeBankInfoVO?.let {
            AmountFormatter.formatAmount(it.serviceMoney)
        } ?: "--.--"
    }

    private fun updateCommitButton(data: XYDLoanHomeRsp) {
        // The button starts enabled only when the order, trading contract and guarantee are all
        // exactly 1. applyStatus 1 or 2 then forces it off and 3 forces it on.
        val finish = data.purchaseOrderConfim == 1 &&
                data.tradingContractConfim == 1 &&
                data.guaranteeContractConfim == 1
        binding.btnFdCreditCommit.isEnabled = finish

        // Only statuses 0 and 3 set a click listener in this pass. Status 0 confirms the loan, and
        // status 3 reopens the redirect URL already in the home data.
        when (data.applyStatus) {
            0 -> {
                binding.btnFdCreditCommit.setOnClickListener {
                    viewModel?.confirmLoan()?.observe(this) {
                        // On error a dialog offers to dismiss or to contact service. The result
                        // listener opens the service contact only when isShow is false.
                        if (it.isError) {
                            ConfirmDialogBuilder(this).setConfirmText("知道了")
                                .setCancelColor(-1025501)
                                .setCancelText("联系客服")
                                .setMessage(it.message)
                                .setOnResultListener { isShow ->
                                    if (!isShow) {
                                        Navigator.start(this, MemberUtil.getServiceContact())
                                    }
                                }.show()
                        } else if (it.isSuccess) {
                            WebRouter.openWebPage(
                                this@XYDLoanApplicationActivity,
                                "",
                                it.data?.daShuRedirectUrl ?: "",
                                data.warnText
                            )
                        }
                    }
                }
            }
            1, 2 -> {
                binding.btnFdCreditCommit.isEnabled = false
            }
            3 -> {
                binding.btnFdCreditCommit.isEnabled = true
                binding.btnFdCreditCommit.setOnClickListener {
                    WebRouter.openWebPage(
                        this,
                        "",
                        data.daShuRedirectUrl,
                        data.warnText
                    )
                }
            }
        }

        // The button caption always comes from applyErrorMsg, whatever the status.
        binding.btnFdCreditCommit.text = data.applyErrorMsg
    }

    private fun submitLoan(creditAmount: Double, bidId: Int) {
        // Only a true result proceeds, so a null view model is treated the same as unpaid.
        when (viewModel?.isServiceFeePaid()) {
            true -> {
                // Requires a month to be selected already; without one a prompt is shown instead.
                val businessMonth = viewModel?.selectedMonth?.value?.value ?: run {
                    toastShort("请先选择借款期限")
                    return
                }

                RouteLauncher.launch(
                    LoanRouter.openXydGoldBuy(
                        this,
                        creditAmount,
                        bidId,
                        businessMonth,
                    )
                )
            }
            else -> {
                toastShort("请先支付服务费")
            }
        }
    }

    private fun refreshWithMonth(month: String?) {
        // A month code that is not an integer, or a null code, triggers no refetch. For example
        // "12" fetches with 12, while "12m" does nothing.
        month?.let(fun(monthValue: String) {
            monthValue.toIntOrNull()?.let {
                viewModel?.fetchHome(keyId, it)
            }
        })
    }

    private fun onServiceFeeConfirm(homeRsp: XYDLoanHomeRsp) {
        // This checks loanMonth in the rendered response, not selectedMonth, so a picked month
        // counts only after the refetch returns it.
        when (homeRsp.loanMonth.isNullOrEmpty()) {
            true -> {
                toastShort("请先选择借款期限")
                return
            }
            false -> {}
        }
        val serviceFeeBankInfoVO = homeRsp.serviceFeeBankInfoVO
        when (serviceFeeBankInfoVO) {
            null -> {
                toastShort("serviceFeeBankInfoVO must not null")
                return
            }
        }

        showServiceFeeDialog(serviceFeeBankInfoVO)
    }

    private fun observeViewModel() {
        // Error and success are checked independently. An error shows a dialog whose button closes
        // the screen, and success with data re-renders everything.
        viewModel?.getHomeData()?.observe(this) { result ->
            if (result.isError) {
                showWarningDialog(result.message)
            }

            if (result.isSuccess) {
                result.data?.let { renderAll(it) }
            }
        }

        viewModel?.selectedMonth?.observe(this) {
            // Null selections are ignored, leaving whatever text renderLoanPeriod set.
            if (null != it) {
                binding.tvPeriod.text = it.name
                setPeriodColor(binding.tvPeriod, false)
            }
        }

        viewModel?.confirmMessage?.observe(this) { message ->
            DialogHelper.showConfirmTip(this@XYDLoanApplicationActivity, message, "知道了") {
                // After the message is acknowledged, home data is reloaded without a month.
                viewModel?.fetchHome(keyId, null)
            }
        }
    }

    private fun showWarningDialog(message: String?) {
        val dialog = DialogHelper(this@XYDLoanApplicationActivity)
        dialog.setTitleText("温馨提示")
        dialog.setMessage(message)
        dialog.setButtonText("知道了")
        dialog.setOnButtonClick {
            finish()
        }
        dialog.show()
    }

    private fun showLoanMonthPicker(data: List<XYDLoanHomeRsp.LoanMonthBean>) {
        val selectedLoanMonth = viewModel?.selectedMonth?.value
        // An entry is pre-checked when its name equals the current selection's name, so nothing is
        // checked when no month is selected.
        val items = data.map { item ->
            MultiItemSelectDialog.CheckString(
                selectedLoanMonth?.name == item.name,
                item.name,
                item.value
            )
        }

        val productDialog = MultiItemSelectDialog()
        productDialog.setData(items, true)
        productDialog.title = "请选择借款期限"
        productDialog.setCallback(fun(items: List<MultiItemSelectDialog.CheckString>) {
            // Only the first checked item is used. Its code is looked up in the loan month list of
            // the latest home data, and null is posted when no list entry matches.
            val selectedItem = items.firstOrNull { it.check }

            viewModel?.selectedMonth?.postValue(viewModel?.getHomeData()?.value?.data?.loanMonthList?.firstOrNull {
                it.value == selectedItem?.code
            })
            // This refetch runs right after posting, with the code of the checked item, whether or
            // not a list entry matched.
            refreshWithMonth(selectedItem?.code)
        })

        productDialog.show(supportFragmentManager, "dialog_product")
    }

    private fun showServiceFeeDialog(data: XYDLoanHomeRsp.ServiceFeeBankInfoBean) {
        // All the dialog's values come from the service-fee bank info already checked as non-null
        // by onServiceFeeConfirm.
        XYDServiceFeeDialog(
            data.serviceMoney,
            data.bankAccountNo,
            data.bankAccountName,
            data.bankName,
            data.infoText,
        ).show(supportFragmentManager, "service")
    }
}
