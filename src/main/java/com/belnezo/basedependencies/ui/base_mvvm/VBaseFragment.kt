/*
 * Base fragment that builds its view from a ViewBinding, turns the ViewModel's loading and message
 * LiveData into showLoading/dismissLoading calls and toasts, and routes activity results to
 * callbacks. startIntentForResult stores a callback under its request code, and onActivityResult
 * removes that callback and invokes it, so a result with an unknown code is ignored.
 */
package com.belnezo.basedependencies.ui.base_mvvm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.belnezo.basedependencies.ui.base.BaseFragment
import unnamed.ActivityContext
import unnamed.ActivityResult
import unnamed.ToastUtils
import unnamed.log

/**
 * ViewBinding Fragment 基类
 */
abstract class VBaseFragment<VM: BaseViewModel,Bind: ViewBinding>:BaseFragment(),
    ActivityContext {

    //viewModel
    val viewModel by lazy {
        createViewModel()
    }
    //viewBinding
    val binding by lazy {
        createBinding()
    }

    private var requestCode = 300

    private val callbacks = HashMap<Int, (ActivityResult) -> Unit>()

    /**
     * 给callback 和 requestCode 留一个专属的命名空间，避免造成混乱。
     */
    override fun nextRequestCode(): Int {
        // Cycles the code through 300 to 401: 300 becomes 301, 400 becomes 401, and then 401 wraps
        // back to 300.
        requestCode = if (requestCode > 400) 300 else requestCode + 1
        return requestCode
    }

    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (javaClass.simpleName + "-post-[$requestCode]-->" + System.currentTimeMillis()).log()
        // Removing the entry makes each callback fire at most once and keeps the map from growing.
        val callback = callbacks.remove(requestCode)
        callback?.invoke(
            ActivityResult(
                requestCode,
                resultCode,
                data,
                hashCode(),
                javaClass.simpleName
            )
        )
    }

    abstract fun createViewModel():VM

    final override fun getContentView():Int {
        // Final so that subclasses cannot supply a layout id; the view comes from binding.root in
        // onCreateView instead.
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container,savedInstanceState)
        // These observers use viewLifecycleOwner, so they are removed when the fragment's view is
        // destroyed.
        viewModel.loading.observe(viewLifecycleOwner){loading ->
            if (loading) showLoading() else dismissLoading()
        }

        viewModel.message.observe(viewLifecycleOwner){
            it?.let { ToastUtils.show(it) }
        }
        // The fragment's own lifecycle, not the view's lifecycle, drives the ViewModel as an
        // observer.
        lifecycle.addObserver(viewModel)
        val root = binding.root
        initView(root)
        return root
    }
    open fun initView(view: View) {
    }

    override fun startIntentForResult(intent: Intent, requestCode: Int, next: (ActivityResult) -> Unit) {
        startActivityForResult(intent, requestCode)
        callbacks[requestCode] = next
    }

    abstract fun createBinding():Bind

    override fun getOriginContext(): Context {
        return requireContext()
    }
}
