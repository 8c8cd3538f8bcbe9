/*
 * Lets the user transfer an amount into the deposit, capped by the balance from
 * fetchPingAnBalance, or open a recharge page instead. afterCreateView wires the input watcher and
 * "all" shortcut first, then starts loading the balance that onEnsureClick compares against. A
 * valid amount passes a payment-password check, then a PayCaptchaDialog whose token or password
 * callback calls submitDepositIn. Success dismisses the dialog, finishes the activity and shows a
 * confirmation with the formatted amount. Failure keeps the dialog open with an error.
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
import com.belnezo.basedependencies.service.FlutterService
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import unnamed.AuthManager
import unnamed.BaseActivity
import unnamed.IntentLauncher
import unnamed.NumberUtils
import unnamed.PermissionHelper
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.ViewUtils
import unnamed.formatAmount
import unnamed.hide
import unnamed.show
import unnamed.textString

/**
 * 转入
 */
class DepositInActivity: BaseActivity() {

    @BindView(R.id.et_input)
    lateinit var etInput: EditText
    @BindView(R.id.tv_balance)
    lateinit var tvBalance: TextView
    @BindView(R.id.tv_all)
    lateinit var tvAll: TextView
    @BindView(R.id.btn_ensure)
    lateinit var btnEnsure: Button
    @BindView(R.id.tv_error)
    lateinit var tvError: TextView

    /**
     * Remains 0.0 until loadBalance succeeds; until then every positive amount fails the
     * over-balance check and shows tvError.
     */
    private var balance: Double = 0.0

    override fun getContentView(): Int {
        return R.layout.a_deposit_in
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        addInputWatcher()
        loadBalance()
    }

    @OnClick(R.id.btn_ensure)
    fun onEnsureClick() {
        // Unparseable text falls back to 0.0, so it gets the same toast as zero or negative input.
        val num = NumberUtils.parseDouble(etInput.textString()) ?: 0.0
        if (num <= 0) {
            ToastUtils.show("请输入有效金额")
            return
        }
        if (num > balance) {
            tvError.show()
            return
        }
        tvError.hide()
        // With the payment password flag disabled, the amount dialog is never opened; the warning
        // dialog can only lead to password setup, and cancel does nothing.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
            AuthManager.getInstance().showWarningAuthDialog(this, object : AuthManager.AuthDialogListener {
                override fun onConfirm() {
                    IntentLauncher.openPayPwdSetup(this@DepositInActivity)
                }

                override fun cancel() {

                }

            })
            return
        }
        showPayDialog(num)
    }

    @OnClick(R.id.btn_recharge)
    fun onRechargeClick() {
        // The safe call skips pushing the page when navigation returns null for FlutterService.
        var service = ARouter.getInstance().navigation(FlutterService::class.java)
        service?.pushFlutterPage(this, "pa_recharge")
    }

    fun showPayDialog(num: Double) {
        val dialog = PayCaptchaDialog()
        dialog.toLabel = "转入金额(元)"
        dialog.gramText = num.formatAmount()
        dialog.listener = (object : PayCaptchaDialog.PayCaptchaListener {
            // Token path: password and captcha are sent as empty strings and any failure switches
            // the dialog to its error panel.
            override fun onTokenReady(deviceIdMd5: String) {
                request(V4ProjectManager.getInstance().submitDepositIn(num, "", "", deviceIdMd5),
                        onError = {
                            dismissLoading()
                            dialog.showErrorPanel()
                        }) {
                    dialog.dismiss()
                    finish()
                    val data = PermissionHelper.createDialog(this@DepositInActivity,
                            "保证金-线上-转入", "转入${num.formatAmount()}元，提交成功", "")
                    ViewUtils.showDialog(data)
                }
            }

            // Password path: the device token is sent empty; an APIException's message is shown in
            // the dialog, while other errors only end the loading state.
            override fun onSubmit(psw: String, captcha: String) {
                request(V4ProjectManager.getInstance().submitDepositIn(num, psw, captcha, ""),
                        onError = {
                            if (it is APIException) {
                                dialog.showError(it.message.orEmpty())
                            }
                            dismissLoading()
                        }) {
                    dialog.dismiss()
                    finish()
                    val data = PermissionHelper.createDialog(this@DepositInActivity,
                            "保证金-线上-转入", "转入${num.formatAmount()}元，提交成功", "")
                    ViewUtils.showDialog(data)
                }
            }

        })
        dialog.show(supportFragmentManager, "pay")
    }

    fun loadBalance() {
        request(V4ProjectManager.getInstance().fetchPingAnBalance()) {
            tvBalance.setText(it.formatAmount())
            balance = it
        }
    }

    fun addInputWatcher() {
        etInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                StringUtils.formatInput(s)
                // "All" is enabled only while the input is empty and confirm is always its
                // opposite: typing "5" disables "all" and enables confirm, and clearing the text
                // reverses both.
                tvAll.setEnabled(s == null || s.length == 0)
                btnEnsure.setEnabled(!tvAll.isEnabled())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        tvAll.setOnClickListener {
            // A balance of 80.0 puts "80.0" in the input, and setText fires the watcher above,
            // which disables "all" and enables confirm.
            etInput.setText(balance.toString())
        }
    }

    companion object
}
