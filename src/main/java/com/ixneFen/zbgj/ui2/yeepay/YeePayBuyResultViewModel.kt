/*
 * Runs a one-second counter and, alongside it, polls the order result every 1.8 seconds until the
 * order is paid or failed or the counter reaches count. Each outcome is published as status.
 */
package com.ixneFen.zbgj.ui2.yeepay

import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue
import unnamed.PayStatus

class YeePayBuyResultViewModel: BaseViewModel() {

    val progress = MutableLiveValue(0)

    val status = MutableLiveValue(PayStatus.LOADING)

    fun startCountDown(count: Int, order: String) {
        viewModelScope.launch {
            // Posts value + 1 before the check, so for count 10 it reads 0 through 10 and ends at
            // 11.
            do {
                val secondCount = progress.value ?: 0
                progress.postValue(secondCount + 1)
                delay(1000)
            } while (secondCount < count)
        }
        viewModelScope.launch {
            post {
                // 第一次业务返回结果的时间
                delay(1800)
                while (true) {
                    // The timeout depends on the counter coroutine, not on how many queries have
                    // run.
                    if ((progress.value ?: 0) >= count) {
                        status.postValue(PayStatus.TIMEOUT)
                        break
                    }
                    val currentResult = AppApi.yeepayBuyResultQuery(order)
                    if (currentResult == 1) {
                        status.postValue(PayStatus.SUCCESS)
                        break
                    }
                    if (currentResult == 2) {
                        status.postValue(PayStatus.FAIL)
                        break
                    }
                    // 轮询业务返回结果的时间
                    delay(1800)
                }
            }.onFailure {
                // Any failure reported by post is shown as FAIL, not TIMEOUT.
                status.postValue(PayStatus.FAIL)
            }
        }
    }
}
