/*
 * RxJava 1 subscriber that forwards each event to its callback and logs errors before passing them
 * on; onStart fires when the subscription begins, and either onCompleted or onError ends the
 * stream.
 */
package com.belnezo.basedependencies.ui.base_mvvm

import rx.Subscriber
import unnamed.logError

/**
 * 将各事件转发给对应回调的订阅者
 */
class NetworkSubscriber<T>(
    private val nextCallback: (T) -> Unit,
    private val finishCallback: () -> Unit,
    private val errorCallback: (Throwable) -> Unit,
    private val startCallback: () -> Unit
) : Subscriber<T>() {

    override fun onCompleted() {
        finishCallback()
    }

    override fun onError(e: Throwable) {
        e.logError()
        errorCallback(e)
    }

    override fun onNext(t: T) {
        nextCallback(t)
    }

    override fun onStart() {
        startCallback()
    }
}
