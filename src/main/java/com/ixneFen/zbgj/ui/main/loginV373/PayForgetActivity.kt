/*
 * Handles the first step of recovering the payment password. The phone field is prefilled from
 * UserSession, and the Next button is enabled only while the field is non-empty. Tapping Next
 * validates the number as a phone number and then requests an SMS code. Invalid input and server
 * errors both appear in the hint view, and success opens the captcha step with the number. The
 * view binding is created lazily by reflection over the already-inflated layout, so it must not be
 * touched before the content view exists.
 */
package com.ixneFen.zbgj.ui.main.loginV373

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityPayPswForgetBinding
import com.belnezo.basedependencies.network.api.UserAPIManager
import com.belnezo.basedependencies.network.api.request.FetchSMSCodeRTE
import unnamed.BaseActivity
import unnamed.DetailNavigator
import unnamed.StringUtils
import unnamed.UserSession
import unnamed.ViewUtils

@Route(path = "/mine/payForget")
class PayForgetActivity : BaseActivity() {

    /**
     * This calls the static bind(View) method by reflection on the first child of the content
     * frame. Because it is lazy, it resolves on first use, after afterCreateView has started.
     */
    private val binding: ActivityPayPswForgetBinding by lazy {
        val root = this.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        ActivityPayPswForgetBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, root) as ActivityPayPswForgetBinding
    }

    override fun getContentView(): Int {
        return R.layout.activity_pay_psw_forget
    }

    fun onCloseClick(v: View) {
        finish()
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        setupListeners()
    }

    @OnClick(R.id.btn_psw_forget_next)
    fun onActionClick() {
        val etPswForget = binding.etPswForget
        val inputText = ViewUtils.textOf(etPswForget)
        // A number that fails validation shows the hint and returns before any network request is
        // made.
        if (!StringUtils.isPhone(inputText)) {
            binding.tvPswForgetHint.text = "请输入正确的手机号"
            ViewUtils.visible(binding.tvPswForgetHint)
            return
        }
        val smsCodeRTE = FetchSMSCodeRTE(inputText, "P")
        val apiManager = UserAPIManager.getInstance()
        val fetchSMSCode2 = apiManager.fetchSMSCode2(smsCodeRTE)
        // A resultInt of 0 moves on to the captcha page; any other value puts the server's
        // resultString into the hint.
        postRequest(fetchSMSCode2) {
            if (it.resultInt != 0) {
                binding.tvPswForgetHint.text = it.resultString
                ViewUtils.visible(binding.tvPswForgetHint)
            } else {
                DetailNavigator.openPayForgetCaptcha(this, inputText).startActivity()
            }
        }
    }

    fun setupListeners() {
        binding.ivClose.setOnClickListener { onCloseClick(it) }

        binding.etPswForget.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, position: Int, start: Int, count: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, position: Int, start: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                binding.apply {
                    // The button tracks only whether the field is non-empty; the phone format is
                    // checked later, on click.
                    btnPswForgetNext.isEnabled = !editable.isNullOrEmpty()
                }
            }
        })

        // The text is set after the watcher is added, so the watcher sets the button's initial
        // enabled state from the prefilled number.
        binding.etPswForget.setText(UserSession.getMobile())
    }
}
