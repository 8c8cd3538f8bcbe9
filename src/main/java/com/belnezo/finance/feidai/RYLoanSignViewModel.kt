/*
 * Exposes loan-sign home data: every resume refetches it from FinanceApi and writes the response
 * into homeData, which the screen observes.
 */
package com.belnezo.finance.feidai

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.RYLoanSignHomeRsp
import kotlinx.coroutines.launch
import unnamed.FinanceApi
import unnamed.MutableLiveValue

class RYLoanSignViewModel: BaseViewModel() {

    val homeData = MutableLiveValue<RYLoanSignHomeRsp>()

    override fun onResume(owner: LifecycleOwner) {
        loadHomeData()
    }

    fun loadHomeData() {
        // Launched in viewModelScope, so the fetch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            post {
                homeData.setValue(FinanceApi.fetchRYLoanSignHome())
            }
        }
    }
}
