/*
 * Base ViewModel that runs work three ways and reports it through the loading and message
 * LiveData. launchUI starts a coroutine in viewModelScope, post runs in the caller's coroutine and
 * returns a Result, and postRequest subscribes an RxJava Observable. By default each path shows
 * loading before the work and hides it afterwards.
 */
package com.belnezo.basedependencies.ui.base_mvvm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.network.retrofit.networkErrorHandler
import com.belnezo.basedependencies.network.retrofit.tryCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * ViewModel 基类
 */
open class BaseViewModel:ViewModel(),DefaultLifecycleObserver{
    /**
     * Holds every subscription made by postRequest so that onCleared can release them all
     * together.
     */
    protected val subscriptions = CompositeSubscription()
    //当前加载状态
    val loading = MutableLiveData(false)
    //吐出消息
    val message = MutableLiveData<String>()

    override fun onCleared() {
        super.onCleared()
        subscriptions.unsubscribe()
    }

    /**
     * 隐藏loading
     */
    fun hideLoading(){
        // postValue may be called from any thread; the value reaches observers on the main thread,
        // and if several posts happen before delivery only the last is kept.
        loading.postValue(false)
    }

    /**
     * 显示loading
     */
    fun showLoading(){
        loading.postValue(true)
    }

    /**
     * 在协程中异步执行，能处理 catch 和 finally。慎用！！！。注意作用域。
     * onStar和onError和onFinish会在UI（主）线程中执行，所以会有通知UI更新的功能
     */
    fun launchUI(
        onStart: suspend CoroutineScope.() -> Unit = { showLoading() },
        onError: suspend CoroutineScope.(Throwable) -> Unit = { hideLoading() },
        afterError: suspend CoroutineScope.(Throwable) -> Unit = {},
        onFinish:suspend CoroutineScope.() -> Unit = { hideLoading() },
        actionBlock: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch {
            // The hooks go to tryCatch in the order start, action, error, finish; the error lambda
            // runs the shared network handler before onError and afterError.
            tryCatch(
                onStart,
                actionBlock,
                {
                    networkErrorHandler(it)
                    onError(it)
                    afterError(it)
                },
                onFinish
            )
        }
    }

    /**
     * 在协程中一次性执行,结果有关信息由result返回。 silent 是否静默处理网络错误
     */
    suspend inline fun post(
        silent: Boolean = false,
        crossinline onStart: () -> Unit = { showLoading() },
        crossinline onFinish: () -> Unit = { hideLoading() },
        crossinline actionBlock: suspend CoroutineScope.() -> Unit
    ): Result<Unit> {
        onStart()
        // actionBlock runs in the current coroutine with viewModelScope only as its receiver; any
        // exception is kept in result instead of being thrown, so onFinish below still runs.
        val result = viewModelScope.runCatching { actionBlock() }
        result.onFailure {
            if (!silent)networkErrorHandler(it)
        }
        onFinish()
        return result
    }

    /**
     * RxJava的方式
     */
    fun <T> postRequest(
        net: Observable<T>,
        onStart: () -> Unit = { showLoading() },
        onFinish: () -> Unit = { hideLoading() },
        onError: (Throwable) -> Unit = { hideLoading() },
        onNext: (T) -> Unit
    ) {
        subscriptions.add(
            net.subscribe(
                NetworkSubscriber(onNext, onFinish, onError, onStart)
            )
        )
    }
}
