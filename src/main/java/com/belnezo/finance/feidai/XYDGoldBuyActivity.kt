/*
 * A gold purchase screen for a loan, weighed in grams. It reads the loan month, loan id and limit
 * from the launching intent and loads the page data through XYDGoldBuyViewModel. It fills in the
 * name, price, account and countdown, then seeds the gram input. Each gram change goes to
 * calculateAmount, and the resulting amount LiveData sets the submit button, the over-limit hint
 * and the payable text. Submit opens PayCaptchaDialog, or a payment password prompt, and a success
 * result finishes the screen. When the countdown runs out, a refresh dialog reloads the price.
 */
package com.belnezo.finance.feidai

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.belnezo.basedependencies.network.api.response.LoanMgeBuyHomeRsp
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import com.belnezo.finance.databinding.FragmentXydBuyV404Binding

import java.util.concurrent.TimeUnit

import unnamed.AuthManager
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.Logger
import unnamed.MainThreadScheduler
import rx.Observable
import com.alibaba.android.arouter.launcher.ARouter
import rx.Subscriber
import unnamed.formatAmount
import unnamed.showByToggle
import unnamed.textString
import unnamed.trimZeroStart

/**
 * 黄金买入页
 */
class XYDGoldBuyActivity : BaseActivity() {

    /**
     * The `!!` throws on first access if the extra is missing, which is when submitOrder is
     * called.
     */
    val loanMonth: String by lazy { intent.getStringExtra("loan_month")!! }
    val loanId: Int by lazy { intent.getIntExtra("loan_id", -1) }
    /**
     * With the default 0.0, every positive amount exceeds the limit, so submit stays disabled and
     * the hint shows.
     */
    val limit: Double by lazy { intent.getDoubleExtra("limit", 0.0) }
    /**
     * One dialog instance is reused by every pay flow, so dismiss and showError first check
     * isAdded.
     */
    val payDialog = PayCaptchaDialog()

    /**
     * Binds to the first child of the content view, so it must not be read before the layout from
     * getContentView is set.
     */
    val binding: FragmentXydBuyV404Binding by lazy {
        FragmentXydBuyV404Binding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun getContentView() = LayoutIds.fragment_xyd_buy_v404

    val viewModel by lazy { createViewModel() }

    fun createViewModel() = ViewModelProvider(this)[XYDGoldBuyViewModel::class.java]

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // 克重输入框提示
        binding.etMgeBuyGramInput.setHintWithSize("请输入克重", 18)

        observeViewModel()
        viewModel.fetchHomeData(loanId)
        bindInputListeners()
    }

    fun observeViewModel() {
        // 首页数据
        viewModel.homeData.observe(this) { result ->
            if (result.isError) {
                finish()
            } else {
                onHomeLoaded(result.data!!)
            }
        }

        // 金额计算结果
        viewModel.amount.observe(this) { amount ->
            val action = amount!! > 0 && amount <= limit
            // Enabled only for 0 < amount <= limit. For example, with limit 1000, an amount of
            // 1000 enables submit, while 1000.01 disables it and shows the hint.
            binding.btnMgeBuySubmit.isEnabled = action
            binding.tvLoanBuyHint.showByToggle(amount > limit)
            binding.tvNeedPayAmount.text = formatAmount(amount)
        }

        // 支付结果
        viewModel.errorResult.observe(this) { result ->
            if (result.isSuccess) {
                if (payDialog.isAdded) payDialog.dismiss()
                OkFinish()
            }
        }
        // Messages are shown only while the pay dialog is attached; otherwise they are dropped.
        viewModel.toastMessage.observe(this) { message ->
            message?.let { if (payDialog.isAdded) payDialog.showError(it) }
        }
    }

    fun onHomeLoaded(data: LoanMgeBuyHomeRsp) {
        binding.tvMgeBuyName.text = data.wjsName
        binding.mgeBuyPriceGold.text = formatAmount(data.goldPrice)
        startCountdown(data.countDownSec)

        binding.tvPaName.text = data.pinganAccountShort
        binding.tvPaDes.text = data.pinganAccountDesc

        // 最大克重计算
        viewModel.calculateAmount(data.maxWeight)
        // Once the watcher is attached, this setText also fires afterTextChanged, which
        // recalculates from the parsed text.
        binding.etMgeBuyGramInput.setText(data.maxWeight.toString())
    }

    fun bindInputListeners() {
        binding.etMgeBuyGramInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                s.trimZeroStart()
                // Empty or unparsable text counts as 0.0, which disables submit through the amount
                // observer.
                viewModel.calculateAmount(s.toString().toDoubleOrNull() ?: 0.0)
            }
        })

        // 购买
        binding.btnMgeBuySubmit.setOnClickListener {
            // validateInput returns a Boolean; only true starts the payment flow.
            val errorMsg = viewModel.validateInput(viewModel.amount.getValue() ?: 0.0, limit, true)
            if (errorMsg) {
                // 验证通过，继续操作
                startPayFlow()
            }
        }
    }


    fun startPayFlow() {
        // If the payment password flag is disabled, a warning is shown and no pay dialog opens.
        // Confirming routes to the password setup path.
        if (AuthManager.getInstance()
                .isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)
        ) {
            AuthManager.getInstance().showWarningAuthDialog(
                this,
                object : AuthManager.AuthDialogListener {
                    override fun onConfirm() {
                        ARouter.getInstance()
                            .build("/mine/pswFirst")
                            .navigation()
                    }

                    override fun cancel() {}
                })
            return
        }

        // The dialog's gramText gets the formatted payable amount, not the gram input.
        val typeDes = binding.tvNeedPayAmount.textString()

        payDialog.apply {
            toLabel = "支付金额(元)"
            gramText = typeDes
            listener = object : PayCaptchaDialog.PayCaptchaListener {
                // The token path sends the device hash with an empty password and captcha.
                // onSubmit sends the password and captcha with an empty hash.
                override fun onTokenReady(deviceIdMd5: String) {
                    viewModel.submitOrder(deviceIdMd5, "", "", loanId, loanMonth)
                }

                override fun onSubmit(psw: String, captcha: String) {
                    viewModel.submitOrder("", psw, captcha, loanId, loanMonth)
                }
            }
            show(supportFragmentManager, "pay")
        }
    }

    /**
     * The interval emits 0, 1, 2… once a second, and take plus map turn this into seconds down to
     * 0. For seconds = 3, the ticks are 3, 2, 1, 0: countDown runs three times, then the refresh
     * dialog opens on 0. For seconds = 0, the dialog opens after one second.
     */
    fun startCountdown(seconds: Int) {
        binding.mgeBuyCount.setCountNum(seconds)
        netPool.add(
            Observable.interval(1, TimeUnit.SECONDS)

                .observeOn(MainThreadScheduler.mainThread())
                .subscribeOn(MainThreadScheduler.mainThread())

                .take(seconds + 1)

                .map { seconds - it.toInt() }

                .subscribe(object : Subscriber<Int>() {
                    override fun onNext(tick: Int) {
                        if (tick > 0) {
                            binding.mgeBuyCount.countDown()
                        }
                        if (tick == 0) {
                            showRefreshDialog()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Logger.error(e)
                    }

                    override fun onCompleted() {}
                })
        )
    }

    /**
     * The dialog cannot be cancelled. Confirming refetches the data, which runs onHomeLoaded again
     * and starts a new countdown.
     */
    fun showRefreshDialog() {
        AlertDialog.Builder(this)
            .setTitle("是否刷新金价？")
            .setMessage("买入超时，该金价已失效，确定后自动刷新金价")
            .setCancelable(false)
            .setPositiveButton("确定") { _, _ ->
                if (payDialog.isAdded) payDialog.dismiss()
                viewModel.fetchHomeData(loanId)
            }
            .create().also {
                it.show()
                // The button can only be fetched after show(), so the color is set here.
                it.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(resources.getColor(ColorIds.dialogButton))
            }
    }

    companion object
}
