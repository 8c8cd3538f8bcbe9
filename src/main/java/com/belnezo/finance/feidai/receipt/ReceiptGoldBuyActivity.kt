/*
 * Runs an order form for one loan and funder: it loads home data through the view model, fills the
 * form and runs a one-second countdown that forces a price refresh when it reaches zero. View
 * model LiveData drive the flow. homeResult fills the form or closes the screen, priceLive updates
 * the pay amount and the submit button, submitResult closes the screen on success, and
 * errorMessage is shown in the open captcha dialog. Submit checks the amount against maxAmount,
 * then either opens the captcha dialog, whose callbacks call submitOrder, or shows a dialog
 * offering password setup.
 */
package com.belnezo.finance.feidai.receipt

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import com.belnezo.finance.databinding.ActivityReceiptBuyV404Binding
import java.util.concurrent.TimeUnit
import unnamed.AuthManager
import unnamed.BaseMvvmActivity
import unnamed.ColorIds
import unnamed.LoanRouter
import unnamed.Logger
import unnamed.MainThreadScheduler
import unnamed.WebRouter
import rx.Observable
import com.alibaba.android.arouter.launcher.ARouter
import rx.Subscriber
import rx.Subscription
import unnamed.formatDecimal
import unnamed.launch
import unnamed.launchForResult
import unnamed.setEmphasis
import unnamed.setGone
import unnamed.setVisible
import unnamed.textString

class ReceiptGoldBuyActivity : BaseMvvmActivity<ReceiptGoldBuyViewModel, ActivityReceiptBuyV404Binding>() {

    /**
     * Falls back to -1 when the extra is absent; it is first read in afterCreateView.
     */
    val loanId by lazy { intent.getIntExtra("loan_id", -1) }
    /**
     * The !! throws at first access if the launching intent has no funder extra.
     */
    val funder by lazy { intent.getStringExtra("funder")!! }
    /**
     * Keeps the running timer so that a restarted countdown or onDestroy can cancel it.
     */
    private var countdownSubscription: Subscription? = null
    /**
     * One dialog instance is reused for every submit, so each dismiss and showError first checks
     * isAdded.
     */
    val payCaptchaDialog = PayCaptchaDialog()
    /**
     * Stays 0.0 until the first home response, so before then any positive amount fails the bound
     * at 71.
     */
    var maxAmount: Double = 0.00
    override fun createBinding(): ActivityReceiptBuyV404Binding =
        ActivityReceiptBuyV404Binding.inflate(layoutInflater)

    override fun createViewModel(): ReceiptGoldBuyViewModel =
        ViewModelProvider(this).get(ReceiptGoldBuyViewModel::class.java)

    override fun afterCreateView(savedInstanceState: Bundle?) {
        observeViewModel()
        viewModel.fetchHomeData(funder, loanId)
        bindSubmitClick()
    }

    private fun bindSubmitClick() {
        binding.btnMgeBuySubmit.setOnClickListener {
            // A null price counts as 0.0.
            if (viewModel.validateInput(viewModel.priceLive.value ?: 0.00, maxAmount, true)) {
                startPayment()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.homeResult.observe(this) { result ->
            if (result.isError) {
                // Failed loads close the screen, including the reload started after the countdown
                // expires.
                finish()
            } else {
                applyHomeRsp(result.data!!)
            }
        }
        viewModel.priceLive.observe(this) { amount ->
            val primary = viewModel.homeResult.value?.data?.fundTemplateType == 2
            binding.btnMgeBuySubmit.isEnabled = if (primary) {
                true
            } else {
                amount > 0 && amount <= maxAmount
            }
            binding.tvLoanBuyHint.setVisible(!primary && amount > maxAmount)
            binding.tvNeedPayAmount.text = amount.formatDecimal()
        }
        viewModel.submitResult.observe(this) { result ->
            if (result.isSuccess) {
                if (payCaptchaDialog.isAdded) {
                    payCaptchaDialog.dismiss()
                }
                WebRouter.openRouterDialog(
                    this,
                    "买料",
                    "定价克重${result.data?.formatDecimal()}克，提交成功！",
                    ""
                ).launch()
                OkFinish()
            }
        }
        viewModel.errorMessage.observe(this) {
            if (it != null && payCaptchaDialog.isAdded) {
                payCaptchaDialog.showError(it)
            }
        }
    }

    private fun applyHomeRsp(rsp: LoanMgeBuyHomeRsp) {
        maxAmount = rsp.maxAmount
        binding.run {
            tvMgeBuyName.text = rsp.wjsName
            mgeBuyPriceGold.text = rsp.goldPrice.formatDecimal()
            // Each home response restarts the timer with its own countdownSec.
            startCountdown(rsp.countDownSec)
            tvMaxAmount.text = maxAmount.formatDecimal()
            tvMgeBuyGramInput.text = rsp.maxWeight.formatDecimal()
            viewModel.updateAmount(rsp.maxWeight)
            wrapLxLoanAgreement.setGone(rsp.tradingContractName.isNullOrEmpty())
            wrapLxLoanAgreement.setOnClickListener {
                // Every click adds another observer on a fresh fetchBuyUrl. When the signing
                // screen returns, the home data is reloaded so the status and button reflect the
                // signature.
                viewModel.fetchBuyUrl().observe(this@ReceiptGoldBuyActivity) { contractUrl ->
                    LoanRouter.openFdDSignWithBtn(this@ReceiptGoldBuyActivity, contractUrl.contractUrl, contractUrl.transactionId,(rsp.tradingContractConfim != 0)).launchForResult { _->
                        viewModel.fetchHomeData(funder, loanId)
                    }
                }
            }
            tvLxLoanBuyAgreement.text = rsp.tradingContractName
            // Only 0 and 1 have labels, and any other value gets a fallback label.
            binding.tvLxLoanBuyAgreementStatus.text = when(rsp.tradingContractConfim){
                0 ->"未签约"
                1 -> "已签约"
                else -> "未知状态"
            }
            // Emphasis stays on until the value is exactly 1.
            binding.tvLxLoanBuyAgreementStatus.setEmphasis(rsp.tradingContractConfim != 1)
            wrapDiffAmount.setVisible(rsp.fundTemplateType == 2)
            tvDiffAmount.text = rsp.repairAmount.formatDecimal()
            tvNoticeTips.setVisible(rsp.fundTemplateType == 2)
            tvNoticeTips.text = rsp.tip
            // Later priceLive emissions set isEnabled again by the rule at 68.
            btnMgeBuySubmit.isEnabled = rsp.tradingContractName.isNullOrEmpty() || rsp.tradingContractConfim == 1
        }
    }

    private fun startCountdown(countDownSec: Int) {
        val count = countDownSec
        binding.mgeBuyCount.setCountNum(count)
        countdownSubscription?.unsubscribe()
        // With count 3, the interval emits 0..3 through take(4) and the map turns that into
        // 3,2,1,0. countDown runs for 3, 2 and 1, and the value 0 opens the refresh dialog, each
        // tick one second apart. With count 0, the single tick refreshes after one second.
        countdownSubscription = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(MainThreadScheduler.instance())
            .observeOn(MainThreadScheduler.instance())
            .take(count + 1)
            .map { count - it.toInt() }
            .subscribe(object : Subscriber<Int>() {
                override fun onNext(value: Int) {
                    if (value > 0) {
                        binding.mgeBuyCount.countDown()
                    }
                    if (value == 0) {
                        refreshGoldPrice()
                    }
                }

                override fun onError(e: Throwable) {
                    Logger.error(e)
                }

                override fun onCompleted() {
                }
            })
    }

    private fun refreshGoldPrice() {
        // The dialog cannot be cancelled, so confirming is the only way out. Confirming closes any
        // captcha dialog and reloads, which restarts the countdown.
        AlertDialog.Builder(this)
            .setTitle("是否刷新金价？")
            .setMessage("买入超时，该金价已失效，确定后自动刷新金价")
            .setCancelable(false)
            .setPositiveButton("确定") { dialog, _ ->
                if (payCaptchaDialog.isAdded) {
                    payCaptchaDialog.dismiss()
                }
                viewModel.fetchHomeData(funder, loanId)
            }
            .create().apply {
                show()
                // getButton only returns the button after show, so the colour is applied
                // afterwards.
                getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(resources.getColor(ColorIds.positiveButtonText))
            }
    }

    private fun startPayment() {
        // The captcha dialog opens only while the payment-password flag is not disabled.
        if (!AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
            payCaptchaDialog.run {
                toLabel = "订单金额(元)"
                gramText = binding.tvNeedPayAmount.textString()
                listener = object : PayCaptchaDialog.PayCaptchaListener {
                    // The token path sends the device hash with an empty password and captcha,
                    // while onSubmit sends an empty hash.
                    override fun onTokenReady(deviceIdMd5: String) =
                        viewModel.submitOrder(deviceIdMd5, "", "", loanId, funder)

                    override fun onSubmit(psw: String, captcha: String) =
                        viewModel.submitOrder("", psw, captcha, loanId, funder)
                }
                show(supportFragmentManager, "pay")
            }
        } else {
            AuthManager.getInstance().showWarningAuthDialog(this, PswSetupNavigator())
        }
    }

    /**
     * This nested class is not inner, so it holds no activity reference. Confirm routes to the
     * password setup page, and cancel does nothing.
     */
    private class PswSetupNavigator : AuthManager.AuthDialogListener {
        override fun onConfirm() {
            navigateToPswSetup()
        }

        override fun cancel() {
        }

        private fun navigateToPswSetup() {
            ARouter.getInstance().build("/mine/pswFirst").navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so that onNext no longer touches the binding after destruction.
        countdownSubscription?.unsubscribe()
        countdownSubscription = null
    }

    companion object
}
