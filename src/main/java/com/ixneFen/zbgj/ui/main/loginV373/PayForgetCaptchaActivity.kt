/*
 * Handles the SMS-code step of resetting the payment password for the phone passed in the "phone"
 * extra. The code is typed into six single-digit boxes on a custom number keyboard. One shared
 * watcher moves the keyboard forward as boxes fill and submits once the last box has text. A key
 * listener handles delete by clearing the current box or stepping back to the previous one. A
 * 120-second countdown blocks the resend button when the screen opens and again after each
 * successful resend. When the server returns result 0, the new-password screen opens with the
 * phone number; otherwise every box is cleared and the server's message is shown.
 */
package com.ixneFen.zbgj.ui.main.loginV373

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import butterknife.BindView
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityPayPswForgetCaptchaBinding
import com.belnezo.basedependencies.network.api.UserAPIManager
import com.belnezo.basedependencies.network.api.request.FetchSMSCodeRTE
import com.belnezo.basedependencies.network.api.request.VerifySMSCodeRTE
import com.belnezo.basedependencies.widget.NumberKeyboardEditText
import unnamed.BaseActivity
import unnamed.DetailNavigator
import unnamed.ToastUtils
import unnamed.formatPhone
import unnamed.navigate
import java.util.Date
import kotlin.math.min

class PayForgetCaptchaActivity : BaseActivity() {

    /**
     * Butter Knife binds the six boxes. The order et1 to et6 becomes the digit order through
     * codeInputs.
     */
    @BindView(R.id.codeInput1)
    lateinit var et1: NumberKeyboardEditText
    @BindView(R.id.codeInput2)
    lateinit var et2: NumberKeyboardEditText
    @BindView(R.id.codeInput3)
    lateinit var et3: NumberKeyboardEditText
    @BindView(R.id.codeInput4)
    lateinit var et4: NumberKeyboardEditText
    @BindView(R.id.codeInput5)
    lateinit var et5: NumberKeyboardEditText
    @BindView(R.id.codeInput6)
    lateinit var et6: NumberKeyboardEditText
    @BindView(R.id.ivBack)
    lateinit var ivBack: ImageView

    // Binds the view binding reflectively to the root of the content view
    val binding: ActivityPayPswForgetCaptchaBinding by lazy {
        // The layout from getContentView must already be set as the content view when this is
        // first read (in initViews), so the child at index 0 is that layout's root.
        val contentRootView = findViewById<ViewGroup>(android.R.id.content)
        val rootView = contentRootView.getChildAt(0)

        val bindingClass = ActivityPayPswForgetCaptchaBinding::class.java
        val method = bindingClass.getMethod("bind", View::class.java)
        method.invoke(null, rootView) as ActivityPayPswForgetCaptchaBinding
    }
    /**
     * This list is empty until initCodeInputs fills it. handleDelKey, CodeInputWatcher and
     * submitCode all index into it, so it has to be filled before any key or text event arrives.
     */
    internal var codeInputs: ArrayList<NumberKeyboardEditText> = arrayListOf()
    /**
     * If the "phone" extra is missing, the non-null assertion throws on first access, which
     * happens in initViews.
     */
    val phone by lazy{ intent.getStringExtra("phone")!! }
    override fun getContentView(): Int {
        return R.layout.activity_pay_psw_forget_captcha
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // initViews runs first, so the countdown and the phone text are set up before the boxes
        // get their listeners.
        initViews()
        initCodeInputs()
    }

    private fun initViews() {
        ivBack.setOnClickListener{finish()}
        binding.activityLoginCaptchaWho.text = "验证码已发送到${phone.formatPhone()}"
        binding.activityLoginCaptchaReceive.setOnClickListener{
            // A resend asks for a new code of type "P". The countdown restarts only when the
            // result is 0; after a failure the button stays enabled from the previous countdown.
            postRequest(UserAPIManager.getInstance().fetchSMSCode2(FetchSMSCodeRTE(phone, "P"))){
                if(it.getResultInt() == 0){//请求成功
                    startCountDown()
                }
            }
        }
        // The countdown also starts when the screen opens, so resending is blocked for the first
        // 120 seconds.
        startCountDown()
    }

    private fun startCountDown() {
        binding.activityLoginCaptchaReceive.let { countDown ->
            countDown.isEnabled = false
            countDown.setOnlySecond(true)
            // The deadline is now plus 120,000 ms, which is 120 seconds. Only the seconds part of
            // the remaining time is shown.
            countDown.startCountDown(Date(System.currentTimeMillis() + 120_000L), "ss秒后可重新获取")
            countDown.setOverTip("发送短信验证码")
            // The button is enabled again only when the countdown finishes.
            countDown.setDoneCallBack {
                countDown.isEnabled = true
            }
        }
    }

    private fun initCodeInputs() {
        codeInputs = arrayListOf(et1, et2, et3, et4, et5, et6)
        val watcher = CodeInputWatcher()
        codeInputs.forEach { ev ->
            ev.setText("")
            ev.setOnKeyListener{ view, i, keyEvent ->
               return@setOnKeyListener handleDelKey(view, i, keyEvent)
            }
            ev.addTextChangedListener(watcher)
            ev.needDotKey = false
            ev.needRawKeyboard = false
            // The custom keyboard has no dot key, so only digits can be typed.
            ev.bindToActivityContent()
        }
        // The keyboard opens on the first box after a delay.
        et1.showCustomKeyboardDelayed()
    }

    private fun handleDelKey(view:View, i:Int, event:KeyEvent?): Boolean{
        if (i == KeyEvent.KEYCODE_DEL) {
            // Only key-down is acted on. Other actions of the delete key return true, so they are
            // consumed without running the default delete.
            if (event != null && event.action != KeyEvent.ACTION_DOWN) return true
            // The loop finds the index of the box that got the key. For example, if the third box
            // (index 2) is empty, index 1 is cleared and gets the keyboard. At index 0, prevI
            // stays at 0, so the first box is just cleared again.
            for (i in codeInputs.size - 1 downTo 0) {
                val ev = codeInputs[i]
                if (ev == view) {
                    if (ev.text.toString().isNotEmpty()) {
                        codeInputs[i].setText("")
                    } else {
                        //把焦点改成上一个
                        val prevI = (i - 1).coerceAtLeast(0)
                        codeInputs[prevI].let {
                            it.setText("")
                            it.requestCustomKeyboard()
                        }
                    }
                }
            }
            // Returning true stops the text field from running its own delete on top of this
            // handling.
            return true
        }
        // Keys other than delete fall through to their default handling.
        return false
    }


    /**
     * All six boxes share this one watcher. It does not check which box changed; it rescans every
     * box after each edit.
     */
    inner class CodeInputWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // For each non-empty box i, the keyboard is requested on box i+1 (capped at the last
            // box) and the cursor moves to its end. With boxes 0 to 2 filled, requests go to 1, 2
            // and 3 in turn, so index 3 ends up with the keyboard.
            codeInputs.indices.forEach { i ->
                val text = codeInputs[i].text
                text?.takeIf { it.isNotEmpty() }?.also {
                    val ev = codeInputs[min(i + 1, codeInputs.size - 1)]
                    ev.requestCustomKeyboard()
                    ev.text?.also { text ->
                        ev.setSelection(text.length)
                    }
                }
            }
            // Text in the last box triggers a submit. submitCode still checks that the whole code
            // is complete.
            val text = codeInputs[codeInputs.size - 1].text
            if (text != null && text.isNotEmpty()) {
                //全部填充完成自动提交
                submitCode()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

    }

    @SuppressLint("CheckResult")
    private fun submitCode() {
        // Joins the text of all non-empty boxes in order.
        val builder = StringBuilder()
        codeInputs.indices.forEach {
            val str = codeInputs[it].text.toString()
            if (!TextUtils.isEmpty(str)) {
                builder.append(str)
            }
        }
        val authCode = builder.toString()

        // The total number of characters must equal the number of boxes, which is 6. For example,
        // with one box empty the length is 5 and nothing is sent.
        if (authCode.length != codeInputs.size) {
            return
        }
        // The phone number is sent together with the joined code for checking.
        postRequest(UserAPIManager.getInstance().validRandNum2(VerifySMSCodeRTE(phone, builder.toString()))){
            when(it.resultInt){
                0 -> {
                    //下一步
                    DetailNavigator.openPayForgetNew(this@PayForgetCaptchaActivity,phone).startActivity()
                    finish()
                }
                else ->{
                    // Clearing each box fires the watcher, but the last box is empty, so nothing
                    // is submitted again.
                    codeInputs.forEach {it.setText("")}
                    codeInputs[0].requestFocus()
                    ToastUtils.show(it.resultString)
                }
            }
        }
    }

    companion object
}
