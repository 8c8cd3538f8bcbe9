/*
 * Loads one partner's detail for CompanyIntroductionFragment. It runs the TradingApi call in
 * viewModelScope inside the base class's post block and publishes the response through detail.
 */
package com.raltenia.trading.company

import androidx.lifecycle.viewModelScope
import com.raltenia.trading.api.bean.CompanyInfoDetailRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue
import unnamed.TradingApi

class CompanyIntroductionViewModel : BaseViewModel() {
    val detail = MutableLiveValue<CompanyInfoDetailRsp>()

    fun fetchDetail(id: Int) {
        // Work in viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            post {
                val rsp = TradingApi.fetchBizPartnerDetail(id)
                detail.postValue(rsp)
            }
        }
    }
}
