/*
 * Lets the user move money out of a deposit balance. The balance is fetched once when the view is
 * created, and the typed amount is checked against it. A pay captcha dialog then submits the
 * transfer, either with a password and captcha or with a device token. depositBalance is written
 * by the balance request and read by both the validation and the "all" shortcut, so until that
 * request returns it stays 0.0 and any positive amount shows the error label. On success the
 * dialog closes, this screen finishes and a result page opens.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import unnamed.AuthManager
import unnamed.BaseActivity
import unnamed.IntentLauncher
import unnamed.PermissionHelper
import unnamed.ToastUtils
import unnamed.formatMoney
import unnamed.hide
import unnamed.limitAmountInput
import unnamed.navigate
import unnamed.textValue
import unnamed.visible

class DepositOutActivity : BaseActivity() {
    @BindView(R.id.tvAll) lateinit var tvAll: TextView
    @BindView(R.id.etInput) lateinit var etInput: EditText
    @BindView(R.id.btnEnsure) lateinit var btnEnsure: Button
    @BindView(R.id.tvBalance) lateinit var tvBalance: TextView
    @BindView(R.id.tvError) lateinit var tvError: TextView

    override fun getContentView(): Int {
        return R.layout.pa_deposit_out_activity
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        initViews()

        // load deposit
        loadDepositBalance()
    }

    @OnClick(R.id.btnEnsure)
    fun onEnsureClick() {
        // Empty or unparseable input becomes 0.0 instead of throwing, so it falls into the
        // invalid-amount toast below.
        val money: Double = (etInput.textValue().toDoubleOrNull() ?: 0.0)
        if (money <= 0) {
            ToastUtils.show("请输入有效金额")
            return
        }

        // Uses the last loaded balance. For example, with a balance of 100.0 an input of 150 shows
        // tvError and stops, while exactly 100 passes.
        if (money > depositBalance) {
            tvError.visible()
            return
        }

        // Hidden again so an earlier over-balance error does not stay visible after a valid entry.
        tvError.hide()

        // If the payment-password flag is disabled, the user is offered the password setup screen
        // instead of the captcha dialog. Cancelling does nothing and drops the amount.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
            AuthManager.getInstance().showWarningAuthDialog(this, object : AuthManager.AuthDialogListener {
                override fun onConfirm() {
                    IntentLauncher.openPayPwdSetup(this@DepositOutActivity)
                }

                override fun cancel() {}
            })
        } else {
            showPayCaptcha(money)
        }
    }

    /**
     * Remains 0.0 until the callback in loadDepositBalance runs.
     */
    private var depositBalance = 0.0
    private fun loadDepositBalance() {
        val apiSenior = V4ProjectManager.getInstance()
                .fetchPingAnDeposit()
        request(apiSenior) { balance ->
            tvBalance.text = formatMoney(balance!!)
            depositBalance = balance
        }
    }

    private fun initViews() {
        etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                limitAmountInput(s)

                // Evaluated after limitAmountInput may have edited s. "All" is enabled only while
                // the field is empty and ensure only while it has text, so the two are always
                // opposite.
                tvAll.isEnabled = s == null || s.isEmpty()
                btnEnsure.isEnabled = !tvAll.isEnabled
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        tvAll.setOnClickListener {
            // Fills the field with Double.toString of the balance, so 1234.5 becomes "1234.5". The
            // text change then fires the watcher above, which disables "all" and enables ensure.
            etInput.setText(depositBalance.toString())
        }

    }


    private fun showPayCaptcha(money: Double) {
        val payDialog = PayCaptchaDialog()
        payDialog.toLabel = "转出金额(元)"
        payDialog.gramText = formatMoney(money)
        payDialog.listener = (object : PayCaptchaDialog.PayCaptchaListener {
            // Token path: submits with empty password and captcha plus the device token. On any
            // error, loading is dismissed and the dialog shows its error panel.
            override fun onTokenReady(deviceIdMd5: String) {
                this@DepositOutActivity.apply {
                    val apiSenior = V4ProjectManager.getInstance()
                            .submitDepositOut(money, "", "", deviceIdMd5)
                    request(apiSenior, onError = {
                        this.dismissLoading()
                        payDialog.showErrorPanel()
                    }) {
                        // On success the dialog is dismissed, this screen finishes, and then a
                        // result page is opened showing the formatted amount.
                        payDialog.dismiss()

                        finish()

                        val tips = "转出${formatMoney(money)}元，提交成功"
                        val dialog = PermissionHelper.resultPage(this, "保证金-线上转出", tips, "")
                        navigate(dialog)
                    }
                }
            }

            // Password path: submits the password and captcha with an empty token. Only
            // APIException messages reach the dialog; other errors just end the loading state.
            override fun onSubmit(psw: String, captcha: String) {
                this@DepositOutActivity.apply {
                    val apiSenior = V4ProjectManager.getInstance()
                            .submitDepositOut(money, psw, captcha, "")
                    request(apiSenior, onError = { e ->
                        if (e is APIException) {
                            payDialog.showError(e.message.orEmpty())
                        }
                        this.dismissLoading()
                    }) {
                        payDialog.dismiss()

                        finish()

                        val tips = "转出${formatMoney(money)}元，提交成功"
                        val dialog = PermissionHelper.resultPage(this, "保证金-线上转出", tips, "")
                        navigate(dialog)
                    }
                }
            }

        })

        payDialog.show(supportFragmentManager, "pay")

    }
}
