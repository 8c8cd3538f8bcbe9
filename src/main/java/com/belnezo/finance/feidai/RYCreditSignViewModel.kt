/*
 * Fetches the credit signing home data every time the observed lifecycle resumes and publishes it
 * through liveData, which the activity binds.
 */
package com.belnezo.finance.feidai

import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.RYCreditSignRsp
import kotlinx.coroutines.launch
import unnamed.FinanceApi
import androidx.lifecycle.LifecycleOwner
import unnamed.MutableLiveValue

class RYCreditSignViewModel: BaseViewModel() {
    val liveData = MutableLiveValue<RYCreditSignRsp>()
    override fun onResume(owner: LifecycleOwner) {
        loadHomeData();
    }


    fun loadHomeData() {
        // The request runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            post {
                val r = FinanceApi.ryCreditSignHome()
                liveData.setValue(r)
            }
        }
    }
}
