/*
 * Fetches a bank list by name and type inside viewModelScope and posts it to bankList, which
 * starts as an empty list.
 */
package com.ixneFen.zbgj.ui2.yeepay

import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class OpenYeePayBankListViewModel : BaseViewModel() {
    val bankList = MutableLiveValue<List<YPBankListBean>>(mutableListOf())

    fun fetchBankList(name: String, type: Int, returnFlag: Boolean) {
        viewModelScope.launch {
            post {
                // When returnFlag is false the recharge bank list is fetched; otherwise the plain
                // bank list is used.
                if (!returnFlag) {
                    bankList.postValue(AppApi.yeepayRechargeBankList(name, type))
                } else {
                    bankList.postValue(AppApi.yeepayBankList(name, type))
                }
            }
        }
    }
}
