/*
 * Shows each message it receives as a toast through ToastUtils.
 */
package com.raltenia.trading.discovery

import unnamed.ToastUtils

object StringConsumer {
    fun accept(message: String) {
        ToastUtils.show(message)
    }
}
