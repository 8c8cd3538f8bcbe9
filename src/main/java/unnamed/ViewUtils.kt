package unnamed

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Starts the screens the routers build, shows dialogs, and small view helpers of the loan and
 * account screens.
 */
object ViewUtils {

    // Screens started without a result

    fun navigate(launcher: IntentLauncher) = launcher.startActivity()

    fun start(launcher: IntentLauncher) = launcher.startActivity()

    fun launch(launcher: IntentLauncher) = launcher.startActivity()

    fun open(launcher: IntentLauncher) = launcher.startActivity()

    fun openPage(launcher: IntentLauncher) = launcher.startActivity()

    fun show(launcher: IntentLauncher) = launcher.startActivity()

    fun showMessage(launcher: IntentLauncher) = launcher.startActivity()

    fun subscribe(launcher: IntentLauncher) = launcher.startActivity()

    // Screens whose result goes to next

    fun launchForResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

    fun startForResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

    fun navigateForResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

    fun observeResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

    fun observe(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

    fun handleResult(launcher: IntentLauncher) = launcher.startActivity()

    fun handleResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

    fun showResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

    fun subscribeResult(launcher: IntentLauncher, next: (ActivityResult) -> Unit) = launcher.startActivityForResult(next)

    // Dialogs

    fun show(dialog: Dialog) = dialog.show()

    fun showDialog(dialog: Dialog) = dialog.show()

    /** A result page built as a launcher. */
    fun showDialog(launcher: IntentLauncher) = launcher.startActivity()

    fun showToast(text: CharSequence) = ToastUtils.show(text)

    // Views

    fun visible(view: View) = AmountFormatter.show(view)

    fun gone(view: View) = AmountFormatter.hide(view)

    fun setGone(view: View, gone: Boolean) = AmountFormatter.setGone(view, gone)

    fun setPlaceholder(view: TextView, placeholder: Boolean) = AmountFormatter.setPlaceholderStyle(view, placeholder)

    fun textOf(view: TextView): String = AmountFormatter.textOf(view)

    fun loadImage(view: ImageView, path: String) = AmountFormatter.loadImage(view, path)

    fun formatAmount(value: Number?): String = AmountFormatter.formatAmount(value)
}
