/*
 * Runs the cash-out screen, where the user enters an amount, picks a bank card and confirms
 * through a captcha dialog before the request is sent. The view model holds the maximum amount,
 * the card list and the chosen card as live values. The activity observes them to update the hint
 * and card label, and reads them directly when validating. Submission checks the amount, then the
 * card, then the payment password, then shows the captcha, and only an emission from the view
 * model's submit call opens the success page and closes the screen.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.api.bean.YPCashOutRsp
import com.ixneFen.zbgj.databinding.ActivityYeepayCashOutBinding
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import unnamed.AmountFormatter
import unnamed.AuthManager
import unnamed.BankSelectBean
import unnamed.BaseMvvmActivity
import unnamed.IntentLauncher
import unnamed.ToastUtils
import unnamed.ValueCallback3
import unnamed.ViewUtils
import unnamed.WeChatHelper
import unnamed.YeePayNavigator

/**
 * 易宝提现
 */
class YeePayCashOutActivity : BaseMvvmActivity<YeePayCashOutViewModel, ActivityYeepayCashOutBinding>() {

    override fun createBinding(): ActivityYeepayCashOutBinding =
        ActivityYeepayCashOutBinding.inflate(layoutInflater)

    override fun createViewModel(): YeePayCashOutViewModel =
        ViewModelProvider(this)[YeePayCashOutViewModel::class.java]

    override fun afterCreateView(savedInstanceState: Bundle?) {
        bindListeners()
        observeData()
    }

    fun bindListeners() {
        binding.wrapBank.setOnClickListener { onBankWrapClick(it) }
        binding.btnSubmit.setOnClickListener { onSubmitClick(it) }
        binding.tvAll.setOnClickListener { onAllClick(it) }
        // Runs after every edit. Until the home data arrives the maximum is 0.0, so any positive
        // amount shows the error and disables submit. With a maximum of 100, "150" shows the error
        // and disables the button, while "50" enables it. Text that does not parse, such as ".",
        // counts as 0.0 and enables the button, and submit then rejects it.
        binding.etAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val value = binding.etAmountInput.text.toString()
                val amount = value.toDoubleOrNull() ?: 0.0
                val max = viewModel.rspData.value?.amount ?: 0.0
                // 金额超出时显示错误提示
                AmountFormatter.setVisible(binding.tvError, amount > max && value.isNotEmpty())
                // 金额为空或超过最大可提现金额时禁用提交按钮
                binding.btnSubmit.isEnabled = value.isNotEmpty() && amount <= max
            }
        })
    }

    fun observeData() {
        viewModel.rspData.observe(this) { rsp ->
            binding.etAmountInput.setHintWithSize("最多可提现${AmountFormatter.formatAmount(rsp.amount)}元", 18)
        }
        viewModel.selectedBankData.observe(this) { bank ->
            binding.tvBankName.text = bank.bankName
            // takeLast returns the whole number when it has fewer than four characters.
            binding.bankHint.text = "尾号${bank.accountNo.takeLast(4)}"
        }
    }

    private fun onBankWrapClick(view: View) {
        showBankDialog()
    }

    private fun onSubmitClick(view: View) {
        submit()
    }

    private fun onAllClick(view: View) {
        val rsp = viewModel.rspData.value
        // This writes Double.toString, so 100 appears as "100.0". Setting the text also fires the
        // watcher above, which checks it against the same maximum.
        binding.etAmountInput.setText((rsp?.amount ?: 0.0).toString())
    }

    /**
     * 银行卡选择
     */
    fun showBankDialog() {
        // Does nothing until the card list has loaded. The current card is marked in the dialog by
        // matching account numbers.
        val bankList = viewModel.bankListData.value ?: return
        val selected = viewModel.selectedBankData.value
        val list = ArrayList(bankList.map { bank ->
            BankSelectBean(
                bank.bankName,
                bank.accountNo,
                bank.accountNo == selected?.accountNo
            )
        })
        val dialog = YeePaySelectBankDialog.createInstance(list)
        dialog.onBankSelected = ValueCallback3 { accountNo -> onBankAccountSelected(bankList, accountNo) }
        dialog.show(fragmentManager, "bankSelect")
    }

    private fun onBankAccountSelected(
        bankList: List<YPCashOutRsp.BankListBean>,
        accountNo: String
    ) {
        // An empty account number from the dialog means no card was chosen, so the add-card flow
        // is shown and the selection stays unchanged.
        if (accountNo.isEmpty()) {
            // 未选中具体银行卡账号时弹出对话框
            ViewUtils.show(YeePayNavigator.createAddBankRequest(this))
            return
        }
        // An account number not in the list gives null here, and null is posted as the selection.
        val selected = bankList.firstOrNull { it.accountNo == accountNo }
        viewModel.selectedBankData.postValue(selected)
    }

    fun submit() {
        val amount = binding.etAmountInput.text.toString().toDoubleOrNull() ?: 0.0
        // Zero, negative and unparsable input all stop here.
        if (amount <= 0) { ToastUtils.show("请输入正确的金额"); return }
        if (viewModel.selectedBankData.value?.accountNo == null) {
            ToastUtils.show("请选择银行卡"); return
        }
        // If the payment-password flag is disabled, the user is offered first-time password setup
        // and this cash-out stops. It must then be submitted again.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
            AuthManager.getInstance().showWarningAuthDialog(this, object :
                AuthManager.AuthDialogListener {
                override fun cancel() {
                }

                override fun onConfirm() {
                    IntentLauncher.openPayPwdFirstSetup(this@YeePayCashOutActivity)
                }

            })
            return
        }
        showPayCaptcha(amount)
    }

    /**
     * 人机认证
     */
    fun showPayCaptcha(amount: Double) {
        val dialog = PayCaptchaDialog()
        dialog.toLabel = "提现金额(元)"
        dialog.gramText = AmountFormatter.formatAmount(amount)
        // The two callbacks send different credentials. The token path sends only the device hash,
        // with empty password and captcha. The manual path sends password and captcha, with an
        // empty device value. Each call returns a new LiveData, and the success page appears only
        // when it emits.
        dialog.listener = (object : PayCaptchaDialog.PayCaptchaListener {
            override fun onTokenReady(deviceIdMd5: String) {
                viewModel.submitCashOut(amount, "", "", deviceIdMd5).observe(this@YeePayCashOutActivity) { showSuccessDialog(amount) }
            }

            override fun onSubmit(psw: String, captcha: String) {
                viewModel.submitCashOut(amount, psw, captcha, "")
                    .observe(this@YeePayCashOutActivity) { showSuccessDialog(amount) }
            }
        })
        dialog.show(supportFragmentManager, "pay")
    }

    /**
     * 提现成功提示
     */
    private fun showSuccessDialog(amount: Double) {
        ViewUtils.show(
            WeChatHelper.resultPage(
                this,
                "提现",
                "提现${AmountFormatter.formatAmount(amount)}元，提交成功！",
                "实际到账时间，以银行渠道时间为准"
            )
        )
        finish()
    }
}
