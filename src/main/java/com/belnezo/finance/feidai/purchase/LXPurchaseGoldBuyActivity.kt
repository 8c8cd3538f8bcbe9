/*
 * Runs a gold-buying screen for a loan. It fetches home data for the intent's funder and loan id,
 * shows the name, gold price and a countdown, and fills the weight input with the maximum weight.
 * Each weight edit goes to the view model, whose totalPrice LiveData sets the submit button, the
 * over-limit hint and the payable amount. Submitting checks the total against maxAmount and opens
 * a payment captcha dialog that places the order. When the countdown ends, a dialog forces a
 * refetch that binds everything again.
 */
package com.belnezo.finance.feidai.purchase

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import com.belnezo.finance.databinding.ActivityLxPurchaseBuyBinding
import java.util.concurrent.TimeUnit
import unnamed.AmountFormatter
import unnamed.ColorIds
import unnamed.AuthManager
import unnamed.BaseMvvmActivity
import unnamed.Logger
import unnamed.MainThreadScheduler
import rx.Observable
import com.alibaba.android.arouter.launcher.ARouter
import rx.Subscriber
import unnamed.StringUtils
import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp

class LXPurchaseGoldBuyActivity : BaseMvvmActivity<LXPurchaseGoldBuyViewModel, ActivityLxPurchaseBuyBinding>() {

    /**
     * Set only from home data, so it stays 0.0 until the first response. Until then any positive
     * total leaves submit disabled.
     */
    var maxAmount = 0.0
        private set
    val loanId by lazy { intent.getIntExtra("loan_id", -1) }
    /**
     * The non-null assertion throws if the "funder" extra is missing, the first time this is read
     * in afterCreateView.
     */
    val funder by lazy { intent.getStringExtra("funder")!! }
    val time by lazy { intent.getStringExtra("time") }
    val repayWay by lazy { intent.getStringExtra("repayWay") }

    /**
     * One dialog instance is reused across submits and price refreshes, so dismiss and showError
     * are guarded by isAdded.
     */
    val captchaDialog = PayCaptchaDialog()

    override fun createBinding(): ActivityLxPurchaseBuyBinding {
        return ActivityLxPurchaseBuyBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): LXPurchaseGoldBuyViewModel {
        return ViewModelProvider(this).get(LXPurchaseGoldBuyViewModel::class.java)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.etMgeBuyGramInput.setHintWithSize("请输入克重", 18)
        // The observers are registered before the first fetch is started.
        observeViewModel()
        viewModel.fetchHomeData(funder, loanId)
        bindInputListeners()
    }

    private fun bindHome(it: LoanMgeBuyHomeRsp) {
        // 最大可买
        maxAmount = it.maxAmount
        binding.tvMgeBuyName.text = it.wjsName
        binding.mgeBuyPriceGold.text = AmountFormatter.format(it.goldPrice)

        startCountdown(it.countDownSec)
        val maxWeight = it.maxWeight
        // If the text watcher is already attached, this setText also sends maxWeight to
        // updateAmounts.
        binding.etMgeBuyGramInput.setText(maxWeight.toString())
        binding.etMgeBuyGramInput.setHintWithSize("最多${AmountFormatter.format(maxWeight)}克", 18)
    }

    private fun startCountdown(countDownSec: Int) {
        // 每秒减一，归零时提示刷新金价
        binding.mgeBuyCount.setCountNum(countDownSec)
        // interval emits 0, 1, 2… one per second, and take(n+1) with map gives n down to 0. For 3
        // it emits 3, 2, 1, 0 at 1 to 4 seconds, so countDown runs three times and the refresh
        // dialog opens at 4 seconds. For 0 the dialog opens after one second.
        netPool.add(
            Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribeOn(MainThreadScheduler.mainThread())
                .take(countDownSec + 1)
                .map { countDownSec - it.toInt() }
                .subscribe(object : Subscriber<Any?>() {
                    override fun onNext(t: Any?) {
                        // The subscriber is typed Any?, so each value is cast back to Number.
                        val tickNumber = (t as Number).toInt()
                        onTick(tickNumber)
                    }

                    override fun onError(e: Throwable) {
                        Logger.error(e)
                    }

                    override fun onCompleted() {
                    }

                    fun onTick(count: Int) {
                        if (count > 0) {
                            binding.mgeBuyCount.countDown()
                        }
                        if (count == 0) {
                            showRefreshPriceDialog()
                        }
                    }
                })
        )
    }

    private fun showRefreshPriceDialog() {
        // The dialog cannot be cancelled, so the only way out is the refresh. That closes any open
        // captcha dialog and refetches, which restarts the countdown through bindHome.
        val build = AlertDialog.Builder(this).setTitle("是否刷新金价？")
            .setMessage("买入超时，该金价已失效，确定后自动刷新金价")
            .setCancelable(false)
            .setPositiveButton("确定") { dialog, which ->
                if (captchaDialog.isAdded) {
                    captchaDialog.dismiss()
                }
                viewModel.fetchHomeData(funder, loanId)
            }
            .create()
        build.show()
        // getButton is called after show(), because the dialog's buttons are created when it is
        // shown.
        build.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(ColorIds.dialogButton))
    }

    private fun bindInputListeners() {

        binding.etMgeBuyGramInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                StringUtils.normalizeInput(s)
                // Empty or unparseable text is sent to the view model as a weight of 0.0.
                val weight = s.toString().toDoubleOrNull() ?: 0.0
                viewModel.updateAmounts(weight)
            }
        })

        binding.btnMgeBuySubmit.setOnClickListener {
            // A missing total counts as 0.0, and agreement is always passed as true.
            val totalPrice = viewModel.totalPrice.value ?: 0.0
            val shouldShow = viewModel.validateOrderInput(totalPrice, maxAmount, isAgree = true)
            if (!shouldShow) {
                return@setOnClickListener
            }
            showPayDialog()
        }
    }

    private fun showPayDialog() {
        val authManager = AuthManager.getInstance()
        // If the payment-password flag is disabled, only a warning is shown, offering navigation
        // to the password setup route. The captcha dialog is not opened.
        if (authManager.isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
            authManager.showWarningAuthDialog(this, object : AuthManager.AuthDialogListener {
                override fun onConfirm() {
                    ARouter.getInstance().build("/mine/pswFirst").navigation()
                }

                override fun cancel() {
                }
            })
            return
        }
        val amountText = AmountFormatter.textOf(binding.tvNeedPayAmount)

        captchaDialog.toLabel = "订单金额(元)"
        captchaDialog.gramText = amountText

        captchaDialog.listener = object : PayCaptchaDialog.PayCaptchaListener {
            // This is the password path: it submits an empty device token with the entered
            // password and captcha.
            override fun onSubmit(psw: String, captcha: String) {
                viewModel.submitOrder("", psw, captcha, loanId, funder, time, repayWay)

            }

            // This is the token path: it submits the device token with an empty password and
            // captcha.
            override fun onTokenReady(deviceIdMd5: String) {
                viewModel.submitOrder(deviceIdMd5, "", "", loanId, funder, time, repayWay)
            }
        }
        captchaDialog.show(supportFragmentManager, "pay")
    }

    private fun observeViewModel() {
        viewModel.homeResult.observe(this) { result ->
            if (result.isError) {
                this.finish()
                return@observe
            }
            bindHome(result.data!!)
            viewModel.updateAmounts(result.data!!.maxWeight)
        }

        viewModel.totalPrice.observe(this) { totalAmount ->
            binding.btnMgeBuySubmit.setEnabled(totalAmount!! > 0 && totalAmount <= maxAmount)
            AmountFormatter.setVisible(binding.tvLoanBuyHint, totalAmount > maxAmount)
            binding.tvNeedPayAmount.text = AmountFormatter.format(totalAmount)
        }

        viewModel.orderResult.observe(this) { result ->
            if (result.isSuccess) {
                if (captchaDialog.isAdded) {
                    captchaDialog.dismiss()
                }
                OkFinish()
            }
        }

        viewModel.errorMessage.observe(this) { msg ->
            if (msg != null && captchaDialog.isAdded) {
                captchaDialog.showError(msg)
            }
        }
    }

    companion object

}
