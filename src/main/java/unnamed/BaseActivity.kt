package unnamed

import android.content.Context
import android.content.Intent
import com.belnezo.basedependencies.ui.base_k.NetSubscriber
import rx.Observable

/**
 * The app's activity base with the ActivityContext of the newer screens: results of started
 * screens come back to the callback given at the start, and requests run with the loading
 * indicator.
 */
abstract class BaseActivity : com.belnezo.basedependencies.ui.base.BaseActivity(), ActivityContext {

    private var requestCode = 200

    private val callbacks = HashMap<Int, (ActivityResult) -> Unit>()

    /**
     * Shows loading while net runs and passes each value to onNext; errors are logged and
     * dismiss loading.
     */
    fun <T> postRequest(net: Observable<T>, onStart: (() -> Unit) = { showLoading() },
                        onFinish: (() -> Unit) = { dismissLoading() },
                        onError: ((Throwable) -> Unit) = { dismissLoading() },
                        onNext: (t: T) -> Unit) {
        netPool.add(net.subscribe(NetSubscriber<T>(onNext, onFinish, onError, onStart)))
    }

    /** The empty page with msg as its text. */
    open fun showEmptyPage(msg: String?) = showEmptyPage(msg, null)

    /** Screens with an empty view of their own override this. */
    open fun showEmptyView(msg: String?) = showEmptyPage(msg)

    /** The error page shows its own text; msg is not shown. */
    open fun showErrorPage(msg: String?) = showErrorPage()

    open fun showToast(msg: String?) = ToastUtils.show(msg)

    override fun getOriginContext(): Context = this

    override fun nextRequestCode(): Int {
        // Codes run from 201 to 300, then start again at 201.
        requestCode = if (requestCode >= 300) 201 else requestCode + 1
        return requestCode
    }

    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun startIntentForResult(intent: Intent, requestCode: Int, next: (ActivityResult) -> Unit) {
        startActivityForResult(intent, requestCode)
        callbacks[requestCode] = next
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A callback fires at most once; codes without one are left to the subclass.
        callbacks.remove(requestCode)?.invoke(ActivityResult(requestCode, resultCode, data, hashCode(), javaClass.simpleName))
    }
}
