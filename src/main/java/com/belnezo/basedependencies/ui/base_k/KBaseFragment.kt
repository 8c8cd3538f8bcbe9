/*
 * A base fragment that adds view-binding delegation, Rx network calls tied to its subscription
 * with a loading indicator, and an ActivityContext for starting activities with result callbacks.
 * startIntentForResult stores a callback under its request code, and onActivityResult removes and
 * runs it once; nextRequestCode supplies codes for such calls. Network requests go through
 * NetSubscriber, whose start, next, error and completion actions show and dismiss the loading
 * indicator.
 */
package com.belnezo.basedependencies.ui.base_k

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import com.belnezo.basedependencies.ui.base.BaseFragment
import kotlin.reflect.KProperty
import unnamed.ActivityContext
import unnamed.ActivityResult
import unnamed.Logger
import com.belnezo.basedependencies.network.retrofit.networkErrorHandler
import rx.Observable

abstract class KBaseFragment : BaseFragment(), ActivityContext {

    class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>) {
        private var binding: VB? = null
        private fun setBinding(binding: VB?) {
            this.binding = binding
        }

        /**
         * The first read after the view exists binds it by reflection through the binding class's
         * static bind(View). The cached binding is cleared when the view lifecycle is destroyed,
         * so the next read binds the new view; requireView throws if there is no view.
         */
        operator fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
            if (binding == null) {
                val method = clazz.getMethod("bind", View::class.java)
                val binding = method.invoke(null, thisRef.requireView())
                this.binding = binding as VB
                thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    fun onDestroyView() {
                        setBinding(null)
                    }
                })
            }
            return this.binding!!
        }
    }

    fun <T> postRequest(net: Observable<T>, onStart: (() -> Unit) = { showLoading() },
                        onFinish: (() -> Unit) = { dismissLoading() },
                        onError: ((Throwable) -> Unit) = { dismissLoading() },
                        onNext: (t: T) -> Unit) {
        subscription.add(net.subscribe(NetSubscriber<T>(onNext, onFinish, onError, onStart)))
    }


    /**
     * Runs net with the loading indicator and hands its value to onSuccess. On failure the loading
     * is dismissed and the error goes to onError, or to the app's default error handling.
     */
    fun <T> request(net: rx.Observable<T>, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) {
        subscription.add(net.subscribe(NetSubscriber<T>(
            { dismissLoading(); onSuccess(it) },
            { dismissLoading() },
            { dismissLoading(); if (onError != null) onError(it) else networkErrorHandler(it) },
            { showLoading("加载中...") })))
    }

    /**
     * Holds the last code handed out; 200 is only a start value and is never returned.
     */
    private var requestCode = 200

    override fun getOriginContext(): Context {
        return requireContext()
    }

    override fun nextRequestCode(): Int {
        // Codes run from 201 to 301, then start again at 201.
        requestCode = if (requestCode > 300) 201 else requestCode + 1
        return requestCode
    }

    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.info("${javaClass.simpleName}-post-[$requestCode]-->${System.currentTimeMillis()}")
        // remove takes the callback out, so each code's callback runs at most once, and a result
        // whose code has no stored callback is only logged.
        callbacks.remove(requestCode)?.invoke(ActivityResult(requestCode, resultCode, data, hashCode(), javaClass.simpleName))
    }

    val callbacks = HashMap<Int, (ActivityResult) -> Unit>()

    override fun startIntentForResult(intent: Intent, requestCode: Int, next: (ActivityResult) -> Unit) {
        startActivityForResult(intent, requestCode)
        // The callback is stored after startActivityForResult, and a later call with the same code
        // replaces the earlier callback.
        callbacks[requestCode] = next
    }

}
