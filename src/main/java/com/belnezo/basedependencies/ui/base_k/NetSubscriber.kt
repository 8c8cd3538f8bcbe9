package com.belnezo.basedependencies.ui.base_k

import unnamed.Logger
import rx.Subscriber

/**
 * finishAction runs only on completion, not after onError, so cleanup needed on failure must also
 * be done in errorAction.
 */
class NetSubscriber<T>(private val nextAction: (value: T) -> Unit, private val finishAction: () -> Unit, private val errorAction: (e: Throwable) -> Unit, private val startAction: () -> Unit) : Subscriber<T>() {
    /**
     * Runs the finish action when the source completes.
     */
    override fun onCompleted() {
        finishAction.invoke()
    }

    /**
     * Logs the error and passes it to the error action.
     *
     * @param e the exception encountered by the source
     */
    override fun onError(e: Throwable) {
        Logger.error(e)
        errorAction.invoke(e)
    }

    /**
     * Passes each emitted item to the next action.
     *
     * @param value the item emitted by the source
     */
    override fun onNext(value: T) {
        nextAction.invoke(value)
    }

    /**
     * Runs the start action when the subscription starts.
     */
    override fun onStart() {
        startAction.invoke()
    }
}
