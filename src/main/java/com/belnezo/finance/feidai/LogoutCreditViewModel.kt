/*
 * Keeps the credit detail for one partnerApplyNo in rspData and exposes one-shot LiveData for the
 * auth URL and logout requests. onResume reloads the detail, so coming back to the screen
 * refreshes it. logoutCredit reads creditId from the last loaded rspData, so fetchData must have
 * delivered a value first.
 */
package com.belnezo.finance.feidai

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.LogoutCreditRsp
import kotlinx.coroutines.launch
import unnamed.FinanceApi
import unnamed.MutableLiveValue

class LogoutCreditViewModel constructor(
    val partnerApplyNo: String
) : BaseViewModel() {
    val rspData = MutableLiveValue<LogoutCreditRsp>()

    override fun onResume(owner: LifecycleOwner) {
        fetchData()
    }

    fun fetchFddAuthUrl(): MutableLiveValue<FDDAutoUrlRsp> {
        // A new value is returned for each call and is filled in later when the request completes.
        val rst = MutableLiveValue<FDDAutoUrlRsp>()
        postRequest(FDAPIManager.fetchFDDCommonAuthUrl(
            155,
            "yl",
        )) {
            rst.postValue(it)
        }
        return rst
    }

    fun fetchData() {
        viewModelScope.launch {
            post {
                // postValue lets the result be set from a non-main thread; observers get it on the
                // main thread.
                rspData.postValue(FinanceApi.fetchLogoutCreditDetail(partnerApplyNo))
            }
        }
    }

    fun logoutCredit(): LiveData<Int> {
        return liveData {
            post {
                // Throws if no detail has loaded yet or if creditId is null.
                val creditId = rspData.value!!.creditId
                FinanceApi.logoutCredit(creditId!!)
                // The constant 1 is only emitted after logoutCredit returns, so the observer
                // serves purely as a completion signal.
                emit(1)
            }
        }
    }
}
