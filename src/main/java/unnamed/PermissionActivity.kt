package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.belnezo.basedependencies.network.retrofit.networkErrorHandler
import rx.Observable
import rx.Subscriber
import rx.subscriptions.CompositeSubscription

/**
 * Activity base that asks for runtime permissions with a callback, starts screens for a result
 * with a callback, and runs network requests behind the loading indicator.
 */
abstract class PermissionActivity : AppCompatActivity(), ActivityContext, LoadingView {

    private var permissionRequestCode = 0x3A00
    private val permissionCallbacks = HashMap<Int, PermissionCallback>()

    private var requestCode = 100
    private val resultCallbacks = HashMap<Int, (ActivityResult) -> Unit>()

    private val requests = CompositeSubscription()

    /**
     * Asks for the permissions. Each granted one is counted and reported to the callback, each
     * refused one is reported to onPermissionDenied, and the ones refused for good are reported
     * together to onPermissionDeniedAndNeverAsk.
     */
    fun requestPermissions(permissions: Array<String>, callback: PermissionCallback) {
        val code = ++permissionRequestCode
        permissionCallbacks[code] = callback
        ActivityCompat.requestPermissions(this, permissions, code)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = permissionCallbacks.remove(requestCode) ?: return
        val neverAsk = ArrayList<String>()
        permissions.forEachIndexed { i, permission ->
            if (i < grantResults.size && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                callback.dispatchGranted(permission)
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                neverAsk.add(permission)
            } else {
                callback.onPermissionDenied(permission)
            }
        }
        if (neverAsk.isNotEmpty()) {
            callback.onPermissionDeniedAndNeverAsk(neverAsk)
        }
    }

    override fun getOriginContext(): Context = this

    override fun nextRequestCode(): Int {
        // Codes run from 101 to 199, then start again at 101.
        requestCode = if (requestCode >= 199) 101 else requestCode + 1
        return requestCode
    }

    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun startIntentForResult(intent: Intent, requestCode: Int, next: (ActivityResult) -> Unit) {
        startActivityForResult(intent, requestCode)
        resultCallbacks[requestCode] = next
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A callback fires at most once; codes without one are left to the subclass.
        resultCallbacks.remove(requestCode)
            ?.invoke(ActivityResult(requestCode, resultCode, data, hashCode(), javaClass.simpleName))
    }

    /**
     * Runs api with the loading indicator and hands its value to onSuccess. On failure the loading
     * is dismissed and the error goes to onError, or to the app's default error handling when no
     * onError is given. The request ends with the screen.
     */
    fun <T> request(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) {
        requests.add(api.subscribe(object : Subscriber<T>() {
            override fun onStart() {
                showLoading("加载中...")
            }

            override fun onNext(t: T) {
                dismissLoading()
                onSuccess(t)
            }

            override fun onError(e: Throwable) {
                dismissLoading()
                if (onError != null) onError(e) else networkErrorHandler(e)
            }

            override fun onCompleted() {
                dismissLoading()
            }
        }))
    }

    // The names below are the same request under the names the screens call it by.

    fun <T> launchRequest(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    fun <T> requestApi(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    fun <T> requestData(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    fun <T> requestWithLoading(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    fun <T> subscribeRequest(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    fun <T> subscribe(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    fun <T> doRequest(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    fun <T> launchIO(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    fun <T> api(api: Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request(api, onError, onSuccess)

    override fun onDestroy() {
        super.onDestroy()
        requests.unsubscribe()
    }
}
