/*
 * Lets the user withdraw an amount, capped by the balance from fetchPingAnBalance, through a
 * payment dialog. The balance is loaded when the view is created and kept in balance, which both
 * the "all" shortcut and the over-balance check in onEnsureClick read. A valid amount passes a
 * payment-password check and then opens a PayCaptchaDialog, whose two callbacks each call
 * submitCashOut. On success the activity finishes and a confirmation dialog is shown; on failure
 * the dialog stays open to show the error.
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
import unnamed.NumberUtils
import unnamed.PermissionHelper
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.ViewUtils
import unnamed.formatAmount
import unnamed.hide
import unnamed.show
import unnamed.textString

class CashOutActivity: BaseActivity() {
    @BindView(R.id.et_cash_out_input)
    lateinit var etInput: EditText
    @BindView(R.id.tv_pa_cash_out_balance)
    lateinit var tvBalance: TextView
    @BindView(R.id.tv_cash_out_all)
    lateinit var tvAll: TextView
    @BindView(R.id.tv_cash_out_error)
    lateinit var tvError: TextView
    @BindView(R.id.btn_submit)
    lateinit var btnSubmit: Button

    /**
     * Stays 0.0 until loadBalance succeeds, so before then any positive amount exceeds it and
     * onEnsureClick shows the error label.
     */
    private var balance = 0.0

    override fun getContentView(): Int {
        return R.layout.a_cash_out
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                StringUtils.formatInput(text)
                // Any non-empty text enables submit; whether the amount is valid is checked only
                // in onEnsureClick.
                btnSubmit.setEnabled(text != null && text!!.length > 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        loadBalance()
        // Writes the Double's own text, so a balance of 250.0 becomes "250.0"; setText fires the
        // watcher above, which enables submit.
        tvAll.setOnClickListener { etInput.setText(balance.toString()) }
    }

    @OnClick(R.id.btn_submit)
    fun onEnsureClick() {
        // Text NumberUtils cannot parse counts as 0.0 and is rejected like zero or negative
        // amounts.
        val num = NumberUtils.parseDouble(etInput.textString()) ?: 0.0
        if (num <= 0) {
            ToastUtils.show("请输入有效金额！")
            return
        }
        if (num > balance) {
            tvError.show()
            return
        }
        tvError.hide()
        // If the payment password flag is disabled, the user is offered password setup instead of
        // the dialog; cancel does nothing.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
            AuthManager.getInstance().showWarningAuthDialog(this, object : AuthManager.AuthDialogListener {
                override fun onConfirm() {
                    IntentLauncher.openPayPwdSetup(this@CashOutActivity)
                }

                override fun cancel() {

                }

            })
            return
        }
        showPayDialog(num)
    }

    fun loadBalance() {
        request(V4ProjectManager.getInstance().fetchPingAnBalance()) {
            balance = it
            tvBalance.setText(it.formatAmount())
        }
    }

    fun showPayDialog(num: Double) {
        val dialog = PayCaptchaDialog()
        dialog.toLabel = "提现金额(元)"
        dialog.gramText = num.formatAmount()
        dialog.listener = (object : PayCaptchaDialog.PayCaptchaListener {
            // Token path: password and captcha are sent empty, and any failure shows the dialog's
            // error panel rather than a message.
            override fun onTokenReady(deviceIdMd5: String) {
                request(V4ProjectManager.getInstance().submitCashOut(num, "", "", deviceIdMd5),
                        onError = {
                            dismissLoading()
                            dialog.showErrorPanel()
                        }) {
                    dialog.dismiss()
                    finish()
                    val data = PermissionHelper.createDialog(this@CashOutActivity, "提现", "提现${num.formatAmount()}元，提交成功！", "实际到账时间，以银行渠道时间为准")
                    ViewUtils.showDialog(data)
                }

            }

            // Password path: the device token is sent empty, and only an APIException's message is
            // shown; other errors just end the loading state.
            override fun onSubmit(psw: String, captcha: String) {
                request(V4ProjectManager.getInstance().submitCashOut(num, psw, captcha, ""),
                        onError = {
                            if (it is APIException) {
                                dialog.showError(it.message.orEmpty())
                            }
                            dismissLoading()
                        }) {
                    dialog.dismiss()
                    finish()
                    val data = PermissionHelper.createDialog(this@CashOutActivity, "提现", "提现${num.formatAmount()}元，提交成功！", "实际到账时间，以银行渠道时间为准")
                    ViewUtils.showDialog(data)
                }
            }

        })
        dialog.show(supportFragmentManager, "pay")
    }
}
