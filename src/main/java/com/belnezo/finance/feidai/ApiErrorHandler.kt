package com.belnezo.finance.feidai

import com.belnezo.basedependencies.network.retrofit.APIException
import unnamed.ToastUtils

// Shows API errors as a toast; other failures are ignored.
object ApiErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        when (t) {
            is APIException -> {
                // The toast shows the exception's toString() text unchanged.
                ToastUtils.show(t.toString())
            }
            else -> {

            }
        }
    }
}
