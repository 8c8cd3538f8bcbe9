package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity

/**
 * A confirm dialog built step by step: title, message and button texts, and a callback that gets
 * 1 when the positive button is pressed and null when the dialog is cancelled. The companion has
 * the one-call forms.
 */
class DialogHelper(private val context: Context) {

    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var positiveText: CharSequence = "确定"
    private var cancelVisible = true
    private var cancelable = true
    private var callback: ValueCallback3<Int>? = null
    private var confirmListener: ValueCallback3<Int>? = null
    private var cancelText: CharSequence? = "取消"
    private var buttonListener: ValueCallback3<Int>? = null
    private var cancelListener: ValueCallback3<Int>? = null
    private var dialog: AlertDialog? = null

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    fun setTitle(title: CharSequence?) = apply { this.title = title }

    fun setTitleText(title: CharSequence?) = setTitle(title)

    fun setMessage(message: CharSequence?) = apply { this.message = message }

    fun setMessageText(message: CharSequence?) = setMessage(message)

    fun setContentText(message: CharSequence?) = setMessage(message)

    fun setPositiveText(text: CharSequence) = apply { positiveText = text }

    fun setConfirmText(text: CharSequence) = setPositiveText(text)

    fun setButtonText(text: CharSequence) = setPositiveText(text)

    fun setCancelVisible(visible: Boolean) = apply { cancelVisible = visible }

    /** A null text leaves the cancel button out. */
    fun setCancelText(text: CharSequence?) = apply { cancelText = text }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setCallback(callback: ValueCallback3<Int>?) = apply { this.callback = callback }

    fun setOnValueCallback(callback: ValueCallback3<Int>?) = setCallback(callback)

    /** Called with 1 on the positive button only. */
    fun setOnConfirmListener(listener: ValueCallback3<Int>?) = apply { confirmListener = listener }

    /** Called with -1 on the positive button and 0 on the cancel button. */
    fun setOnButtonClick(listener: ValueCallback3<Int>?) = apply { buttonListener = listener }

    /** Called with null when the cancel button, the back key or a tap outside closes the dialog. */
    fun setOnCancelListener(listener: ValueCallback3<Int>?) = apply { cancelListener = listener }

    fun show() {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ ->
                callback?.onValue(1)
                confirmListener?.onValue(1)
                buttonListener?.onValue(-1)
            }
            .setOnCancelListener { cancelListener?.onValue(null) }
        if (cancelVisible && cancelText != null) {
            builder.setNegativeButton(cancelText) { _, _ ->
                callback?.onValue(null)
                buttonListener?.onValue(0)
                cancelListener?.onValue(null)
            }
        }
        dialog = builder.show()
    }

    /** The dialog is not kept by the fragment manager; it is shown the same way as show(). */
    fun show(manager: FragmentManager, tag: String) = show()

    fun dismiss() {
        dialog?.dismiss()
    }

    companion object {

        /** Asks to confirm message; callback gets 1 on okText and null on cancel. */
        @JvmStatic
        fun showConfirm(context: Context, message: CharSequence?, okText: String, callback: ValueCallback3<Int>? = null): AlertDialog =
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(okText) { _, _ -> callback?.onValue(1) }
                .setNegativeButton("取消") { _, _ -> callback?.onValue(null) }
                .show()

        @JvmStatic
        fun confirm(context: Context, message: CharSequence?, okText: String, callback: ValueCallback3<Int>? = null) =
            showConfirm(context, message, okText, callback)

        @JvmStatic
        fun showConfirmDialog(context: Context, message: CharSequence?, okText: String, callback: ValueCallback3<Int>? = null) =
            showConfirm(context, message, okText, callback)

        /** Like showConfirm, but hands back the helper, which can show the dialog again. */
        @JvmStatic
        fun showDialog(context: Context, message: CharSequence?, okText: String, callback: ValueCallback3<Int>? = null) =
            DialogHelper(context).setMessage(message).setPositiveText(okText).setCallback(callback).apply { show() }

        /** A notice with a single okText button, which calls callback. */
        @JvmStatic
        fun showConfirmTip(context: Context, message: CharSequence?, okText: String, callback: ValueCallback3<Int>? = null): AlertDialog =
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(okText) { _, _ -> callback?.onValue(1) }
                .show()

        /** Builds, without showing, a titled notice with one button. */
        @JvmStatic
        fun createMessageDialog(context: Context, title: CharSequence?, message: CharSequence?, okText: String): Dialog =
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okText.ifEmpty { "知道了" }, null)
                .create()

        @JvmStatic
        fun showAlert(context: Context?, title: CharSequence?, message: CharSequence?): AlertDialog =
            AlertDialog.Builder(context!!)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("知道了", null)
                .show()

        @JvmStatic
        fun showAlert(context: Context?, message: CharSequence?) = showAlert(context, null, message)

        @JvmStatic
        fun showMessageDialog(context: Context?, title: CharSequence?, message: CharSequence?) = showAlert(context, title, message)

        @JvmStatic
        fun showTip(context: Context?, message: CharSequence?) = showAlert(context, null, message)

        @JvmStatic
        fun showMessage(context: Context?, message: CharSequence?) = showAlert(context, null, message)

        @JvmStatic
        fun showError(context: Context?, message: CharSequence?) = showAlert(context, null, message)

        @JvmStatic
        fun showErrorDialog(context: Context?, message: CharSequence?) = showAlert(context, null, message)

        /** Shows message in a dialog that waits for the user, and returns it. */
        @JvmStatic
        fun createLoadingDialog(context: Context, message: CharSequence?): Dialog = showAlert(context, null, message)

        @JvmStatic
        fun showToast(context: Context, message: CharSequence?) = ToastUtils.show(message)

        /**
         * Opens url in the web page screen; a notice, when given, is shown over the page first.
         */
        @JvmStatic
        fun openWebPage(activity: Activity, title: String?, url: String?, noticeContent: String? = null, noticeTitle: String? = null) {
            activity.startActivity(WhiteWebViewActivity.createIntentWithAlert(activity, title, url, null, noticeContent, noticeTitle))
        }
    }
}
