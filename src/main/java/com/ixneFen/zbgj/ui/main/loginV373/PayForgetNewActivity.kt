/*
 * Lets the user choose a new payment password on a number keyboard and sends it with resetPayPsw.
 * The action button is enabled only when the input has at least 6 characters. When the result is
 * 0, a follow-up screen opens for a result under request code 44. When any result for that code
 * comes back, this screen finishes and the main home opens. A checkbox switches between showing
 * and masking the password and starts out checked.
 */
package com.ixneFen.zbgj.ui.main.loginV373

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import butterknife.BindView
import butterknife.OnClick
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.UserAPIManager
import com.belnezo.basedependencies.widget.NumberKeyboardEditText
import unnamed.BaseActivity
import unnamed.IntentLauncher
import unnamed.PayResetRouter
import unnamed.ToastUtils
import unnamed.inputText

class PayForgetNewActivity : BaseActivity() {

    @BindView(R.id.close)
    lateinit var close: ImageView
    @BindView(R.id.cbHidePsw)
    lateinit var cbHidePsw: AppCompatCheckBox
    @BindView(R.id.etInput)
    lateinit var etInput: NumberKeyboardEditText
    @BindView(R.id.action)
    lateinit var action: TextView

    override fun getContentView(): Int {
        return R.layout.activity_payment_psw_reset_new
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        initViews()
    }

    @OnClick(R.id.action)
    fun onActionClick() {
        // The input is trimmed before use. The click handler itself only rejects empty input; the
        // 6-character minimum is enforced only by the button being disabled.
        val psw: String = etInput.inputText().trim()
        if (psw.isEmpty()) {
            ToastUtils.show("请输入正确格式的密码")
            return
        }
        // Only the password is passed to the request.
        postRequest(UserAPIManager.getInstance().resetPayPsw(psw)){
            when(it.getResultInt()){
                0 -> openVerifyActivity()
                else -> ToastUtils.show(it.getResultString())
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so any return under request 44, including a cancel, closes
        // this screen and opens the main home.
        if(requestCode == 44){
            finish()
            IntentLauncher.openMainHome(this@PayForgetNewActivity)
        }
    }

    private fun openVerifyActivity(){
        PayResetRouter.openForResult(this@PayForgetNewActivity, 44)
    }

    private fun initViews() {
        close.setOnClickListener{
            finish()
        }
        // Checked removes the transformation so the password shows as plain text. Unchecked masks
        // it with PasswordTransformationMethod.
        cbHidePsw.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                etInput.transformationMethod = null
            } else {
                etInput.transformationMethod = PasswordTransformationMethod()
            }
        }
        // This is set after the listener is registered, so a change to checked applies the
        // unmasked mode through the listener.
        cbHidePsw.isChecked = true
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled once the length reaches 6. For example, 5 characters
                // leaves it disabled, and a null Editable counts as 0.
                action.isEnabled = (s?.length ?: 0) >= 6
            }
        })
        etInput.needRawKeyboard = true
        etInput.needDotKey = false
        etInput.bindToActivityContent()
        // The custom keyboard opens on the input after a delay.
        etInput.showCustomKeyboardDelayed()
    }

    companion object
}
