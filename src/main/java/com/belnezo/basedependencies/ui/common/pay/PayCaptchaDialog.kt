/*
 * Runs a full-screen payment check that first tries biometric confirmation and otherwise takes a
 * payment password plus an SMS captcha, handing either result to PayCaptchaListener.
 * onCreateDialog creates the subscription container and binds every view. onStart then fills the
 * labels and chooses a path: fetch the stored biometric token, compare it with the hashed device
 * id, and authenticate, or fall back to the input panel. Loading, content and error panels are
 * switched by showErrorPanel and showContentPanel. Requests run through subscribeNet into
 * requestJob, so onDestroy can cancel them together, and the confirm button follows the keyboard
 * placeholder's height after each of its layout changes.
 */
package com.belnezo.basedependencies.ui.common.pay

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belnezo.basedependencies.R
import com.belnezo.basedependencies.network.api.MGEAPIManager
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.SMSCodeRTE
import com.belnezo.basedependencies.network.api.response.HttpResponse
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import com.belnezo.basedependencies.widget.CountDownTextView
import com.belnezo.basedependencies.widget.NumberKeyboardEditText
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.UserSession
import unnamed.BiometricAuthHelper
import rx.subscriptions.CompositeSubscription
import unnamed.KeyboardUtils
import unnamed.Logger
import unnamed.MemberUtil
import rx.Observable
import rx.Subscriber
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.gone
import unnamed.textString
import unnamed.visible
import unnamed.visibleIf
import java.util.Date

/**
 * Callback shapes used as subscribeNet's defaults; NoOpStartAction is the type of the finish
 * callback, not the start one.
 */
private typealias NoOpAction = () -> Unit
private typealias NoOpStartAction = () -> Unit
private typealias IgnoreErrorAction = (Throwable) -> Unit
/**
 * Adapts four lambdas to an RxJava 1 Subscriber; onStart runs when subscribe is called, before any
 * emission, and errors are logged through Logger before reaching onErrorCallback.
 */
private class CallbackSubscriber<T>(
    private val onNextCallback: (T) -> Unit,
    private val onFinishCallback: () -> Unit,
    private val onErrorCallback: (Throwable) -> Unit,
    private val onStartCallback: () -> Unit,
) : Subscriber<T>() {
    override fun onCompleted() {
        onFinishCallback()
    }

    override fun onError(e: Throwable) {
        Logger.logError(e)
        onErrorCallback(e)
    }

    override fun onNext(value: T) {
        onNextCallback(value)
    }

    override fun onStart() {
        onStartCallback()
    }
}

/**
 * 支付验证码弹窗
 */
class PayCaptchaDialog : DialogFragment(), View.OnLayoutChangeListener {
    /**
     * Created in onCreateDialog. While it is null, subscribeNet's safe call skips its argument
     * entirely, so the request is never subscribed at all.
     */
    private var requestJob: CompositeSubscription? = null
    /**
     * Receives either the biometric token or the password and captcha; when null, both results are
     * dropped.
     */
    var listener: PayCaptchaListener? = null

    private lateinit var wrapContent: View
    private lateinit var wrapLoading: View
    private lateinit var wrapError: View
    private lateinit var wrapSheet: View
    private lateinit var tvTo: TextView
    private lateinit var tvGram: TextView
    private lateinit var tvForget: TextView
    private lateinit var etPwd: NumberKeyboardEditText
    private lateinit var etCaptcha: NumberKeyboardEditText
    private lateinit var keyboardPlaceholder: ViewGroup
    private lateinit var btnConfirm: Button
    private lateinit var btnGetCaptcha: CountDownTextView
    private lateinit var llPhone: View
    private lateinit var tvPhone: TextView
    private lateinit var wrapPhone: View
    private lateinit var tvErrorHint: TextView
    private lateinit var tvContent: TextView
    private lateinit var btnErrorCancel: View
    private lateinit var btnErrorOk: View

    /**
     * tvTo 显示的文案
     */
    var toLabel: String = ""

    /**
     * tvGram 显示的文案
     */
    var gramText: String = ""

    interface PayCaptchaListener {
        /**
         * 生物识别验证通过
         */
        fun onTokenReady(token: String)

        /**
         * 支付按钮的点击
         */
        fun onSubmit(strPwd: String, captcha: String)
    }

    /**
     * All callbacks except onNext default to no-ops. The subscription is added to requestJob so it
     * is unsubscribed together with the others in onDestroy.
     */
    private fun <T> subscribeNet(
        net: Observable<T>,
        onStart: NoOpAction = {},
        onFinish: NoOpStartAction = {},
        onError: IgnoreErrorAction = {},
        onNext: (T) -> Unit,
    ) {
        requestJob?.add(net.subscribe(CallbackSubscriber(onNext, onFinish, onError, onStart)))
    }

    fun showErrorPanel() {
        wrapError.visible()
        wrapContent.gone()
        wrapLoading.gone()
    }

    /**
     * Besides switching panels, asks the password field to show its custom keyboard, so each
     * return from the error panel puts focus back on the password.
     */
    fun showContentPanel() {
        wrapLoading.gone()
        wrapError.gone()
        wrapContent.visible()
        etPwd.showCustomKeyboardDelayed()
    }

    /** Empties the password and captcha fields. */
    fun resetInput() {
        // Each setText fires the TextWatchers, which clear the error hint and leave the confirm
        // button disabled because both fields are now empty.
        etPwd.setText("")
        etCaptcha.setText("")
    }

    /**
     * When the fragment is not attached, the message can only be toasted. When attached, it goes
     * to the inline hint, and only if the loading panel is still on screen is it also copied to
     * the error panel, which then replaces loading.
     */
    fun showError(mes: String?) {
        if (!isAdded) {
            ToastUtils.show(mes)
            return
        }
        tvErrorHint.text = mes
        tvErrorHint.visible()
        if (wrapLoading.isShown) {
            tvContent.text = mes
            showErrorPanel()
        }
    }

    /**
     * Fetches the stored biometric token. Empty goes to the input panel; a token equal to this
     * device's hashed id starts authentication; any other value means another device, so the user
     * is told and sent to the input panel. A network error also falls back to the input panel.
     */
    private fun verifyBiometric() {
        val net = V4ProjectManager.getInstance().fetchBiometric()
        subscribeNet(net, onError = { showContentPanel() }) { bioToken ->
            val currToken = BiometricAuthHelper.getHashedAndroidId(activity!!)
            if (bioToken.isNullOrEmpty()) {
                showContentPanel()
            } else if (bioToken == currToken) {
                startBiometric()
            } else if (bioToken != currToken) {
                ToastUtils.show("更换设备需要重新开启面容/指纹支付")
                showContentPanel()
            }
        }
    }

    private fun startBiometric() {
        BiometricAuthHelper.authenticate(
            activity as FragmentActivity,
            { onBiometricResult(it) },
            this
        )
    }

    /**
     * Only an explicit true counts as success; false or null opens the error panel, whose OK
     * returns to input and Cancel dismisses.
     */
    private fun onBiometricResult(result: Boolean?) {
        if (result == true) {
            onBiometricSuccess()
        } else {
            showErrorPanel()
        }
    }

    private fun onBiometricSuccess() {
        // The token handed on is the same hashed device id that verifyBiometric compared against
        // the server value.
        listener?.onTokenReady(BiometricAuthHelper.getHashedAndroidId(activity!!))
    }

    /**
     * Clears any old hint first, then stops silently if either field is empty; the confirm button
     * is disabled in that state anyway.
     */
    private fun submitPayment() {
        tvErrorHint.text = ""
        tvErrorHint.gone()
        if (etPwd.text.isNullOrEmpty()) {
            return
        }
        if (etCaptcha.text.isNullOrEmpty()) {
            return
        }
        val paypwd = etPwd.textString()
        listener?.onSubmit(paypwd, etCaptcha.textString())
    }

    private fun updateConfirmEnabled() {
        // Enabled only when both password and captcha hold text, for example "1234" and "" gives
        // false.
        btnConfirm.isEnabled = !(etPwd.text.isNullOrEmpty() || etCaptcha.text.isNullOrEmpty())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must exist before any subscribeNet call, since onStart may start the biometric fetch
        // right after this.
        requestJob = CompositeSubscription()

        val dialog = Dialog(activity!!, R.style.TransparentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_pay_captcha_fix)
        dialog.setCanceledOnTouchOutside(true)

        // The window fills the screen with no decor padding. The soft input starts hidden and the
        // window pans rather than resizes when a keyboard opens.
        val attr = dialog.window!!.attributes
        attr.gravity = Gravity.CENTER
        attr.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = attr
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window!!.decorView.setPadding(0, 0, 0, 0)
        dialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // Close and the other action both just dismiss; settings dismisses first and then
        // navigates.
        dialog.findViewById<View>(R.id.close).setOnClickListener { onCloseClick(dialog, it) }
        dialog.findViewById<View>(R.id.other).setOnClickListener { onCloseOtherClick(dialog, it) }
        dialog.findViewById<View>(R.id.tv_settings).setOnClickListener { onSettingsClick(dialog, it) }

        bindViews(dialog)
        return dialog
    }

    /**
     * 绑定视图并处理事件
     */
    private fun bindViews(dialog: Dialog) {
        wrapContent = dialog.findViewById(R.id.wrap_content)
        wrapLoading = dialog.findViewById(R.id.wrap_loading)
        wrapError = dialog.findViewById(R.id.wrap_error)

        wrapSheet = dialog.findViewById(R.id.fl_wrap_sheet)

        tvTo = dialog.findViewById(R.id.tv_to)
        tvGram = dialog.findViewById(R.id.tv_gram)
        tvForget = dialog.findViewById(R.id.tv_forget)
        etPwd = dialog.findViewById(R.id.et_pwd)
        etCaptcha = dialog.findViewById(R.id.et_captcha)
        keyboardPlaceholder = dialog.findViewById(R.id.keyboard_placeholder)

        // The password field uses the raw keyboard with a dot key, and its enter key label has
        // newlines so it stacks vertically. The captcha field uses neither.
        etPwd.needRawKeyboard = true
        etPwd.needDotKey = true
        etPwd.enterBtnText = "下\n一\n步"
        etCaptcha.needDotKey = false
        etCaptcha.needRawKeyboard = false

        // Both fields share one placeholder, so its height reflects whichever custom keyboard is
        // open.
        etPwd.attachPlaceholder(keyboardPlaceholder)
        etCaptcha.attachPlaceholder(keyboardPlaceholder)

        // Drives updateConfirmState; this listener is removed again in onDestroy.
        keyboardPlaceholder.addOnLayoutChangeListener(this)

        btnConfirm = dialog.findViewById(R.id.btn_confirm)

        llPhone = dialog.findViewById(R.id.ll_phone)
        tvPhone = dialog.findViewById(R.id.tv_phone)
        wrapPhone = dialog.findViewById(R.id.wrap_phone)
        btnGetCaptcha = dialog.findViewById(R.id.btn_get_captcha)
        tvErrorHint = dialog.findViewById(R.id.tv_err)
        tvContent = dialog.findViewById(R.id.tv_content)
        btnErrorCancel = dialog.findViewById(R.id.btn_cancel)
        btnErrorOk = dialog.findViewById(R.id.btn_ok)

        // 绑定事件
        wrapSheet.setOnClickListener { onWrapSheetClick(it) }

        btnErrorOk.setOnClickListener { onErrorOkClick(it) }

        btnErrorCancel.setOnClickListener { onErrorCancelClick(it) }

        // 绑定事件
        btnGetCaptcha.setOnClickListener { onGetCaptchaClick(it) }

        tvForget.setOnClickListener { onForgetClick(it) }

        // Enter in the password requests the SMS code, while Enter in the captcha submits, giving
        // a two-step keyboard flow.
        etPwd.setOnKeyListener { view, i, event ->
            onPasswordKey(view, i, event)
        }

        etCaptcha.setOnKeyListener { view, i, event ->
            onCaptchaKey(view, i, event)
        }

        // Any edit clears the error hint and recomputes whether confirm is enabled.
        etCaptcha.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                }

                showError("")

                updateConfirmEnabled()
            }
        })
        etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showError("")
                updateConfirmEnabled()
            }
        })

        btnConfirm.setOnClickListener { onConfirmClick(it) }

    }

    private fun onErrorOkClick(view: View) {
        showContentPanel()
    }

    private fun onErrorCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        submitPayment()
    }

    private fun onWrapSheetClick(view: View) {
        Log.i("PayCaptchaDialog", "wrapSheet click")
    }

    private fun onGetCaptchaClick(view: View) {
        requestSmsCode()
    }

    private fun onForgetClick(view: View) {
        // Navigates before dismissing, whereas the settings handler dismisses first.
        ARouter.getInstance().build("/mine/payForget").navigation()
        dismiss()
    }

    private fun onPasswordKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Consumes only the ACTION_DOWN of Enter; the matching ACTION_UP returns false and passes
        // through.
        return if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
            requestSmsCode()
            true
        } else {
            false
        }
    }

    private fun onCaptchaKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        return if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
            submitPayment()
            true
        } else {
            false
        }
    }

    private fun onCloseClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onCloseOtherClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onSettingsClick(dialog: Dialog, view: View) {
        dialog.dismiss()
        ARouter.getInstance().build("/mine/settings").navigation()
    }

    /**
     * Guarded in order: a known phone, a typed password, and an enabled button. The disabled
     * button doubles as the in-flight flag, so repeated taps or Enter presses send only one
     * request.
     */
    private fun requestSmsCode() {
        val phone = MemberUtil.getPhone()
        if (phone.isNullOrEmpty()) {
            ToastUtils.show("获取手机号失败")
            return
        }

        if (etPwd.text.isNullOrEmpty()) {
            ToastUtils.show("请填写支付密码")
            return
        }

        if (!btnGetCaptcha.isEnabled) {
            return
        }

        // Disabled before the call. Every outcome re-enables it: an error, a non-zero result, or
        // the end of the countdown.
        btnGetCaptcha.isEnabled = false
        val net = MGEAPIManager.getInstance().fetchSMSCodeV2(
            SMSCodeRTE(
                UserSession.getUserId(),
                phone
            )
        )
        subscribeNet(net, onError = { btnGetCaptcha.isEnabled = true }) { response ->
            ToastUtils.show(response.resultString)
            val code = response.resultInt
            // A result of 0 is success: show the formatted phone, start the countdown and move the
            // keyboard to the captcha field.
            if (code == 0) {
                llPhone.visibility = View.VISIBLE
                tvPhone.text = StringUtils.formatPhone(phone)
                btnGetCaptcha.isEnabled = false
                // The end time is now + 62*1000 - 3000 ms, i.e. 59 000 ms or 59 seconds from the
                // response.
                btnGetCaptcha.startCountDown(
                    Date(System.currentTimeMillis() + 62 * 1000 - 3000),
                    "ss秒重新获取"
                )
                btnGetCaptcha.overTip = "重新获取"
                btnGetCaptcha.setDoneCallBack {
                    btnGetCaptcha.isEnabled = true
                }
                etCaptcha.showCustomKeyboardDelayed()
            } else {
                btnGetCaptcha.isEnabled = true
            }
        }
    }

    /**
     * Runs on every start, so labels set before showing are applied here and the biometric check
     * repeats when the dialog returns to the foreground.
     */
    override fun onStart() {
        super.onStart()

        tvTo.text = toLabel
        tvGram.text = gramText

        if (!BiometricAuthHelper.canUseBiometric(activity as FragmentActivity)) {
            showContentPanel()
        } else {
            verifyBiometric()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every request started through subscribeNet, so no callback touches views after
        // destruction.
        RetrofitEngine.cancel(requestJob)
        keyboardPlaceholder.removeOnLayoutChangeListener(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the soft input before super.onDismiss so no system keyboard stays open after the
        // dialog closes.
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        KeyboardUtils.hideSoftKeyboard(etCaptcha)
        super.onDismiss(dialog)
    }

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Each layout change posts a new check 100 ms later, so the height is read after the
        // placeholder has settled.
        keyboardPlaceholder.postDelayed({ updateConfirmState() }, 100)
    }

    private fun updateConfirmState() {
        // The confirm button's visibility follows, via visibleIf, whether the placeholder is
        // taller than 1 px, i.e. whether a custom keyboard is open; a height of 0 or 1 fails the
        // check.
        btnConfirm.visibleIf(keyboardPlaceholder.height > 1)
    }
}
