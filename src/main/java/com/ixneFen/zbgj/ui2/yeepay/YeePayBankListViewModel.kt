/*
 * Holds the user's bank card list and reloads it from the API each time onResume is invoked, so
 * the screen shows fresh data after returning from the add-card screen.
 */
package com.ixneFen.zbgj.ui2.yeepay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.YPMyBankBean
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class YeePayBankListViewModel: BaseViewModel() {
    private val bankListLiveData = MutableLiveValue<List<YPMyBankBean>>()

    fun getBankList(): MutableLiveValue<List<YPMyBankBean>> = bankListLiveData

    override fun onResume(owner: LifecycleOwner) {
        fetchData()
    }

    fun fetchData() {
        viewModelScope.launch {
            post {
                val result = AppApi.yeepayBankList()
                // The posted list replaces the previous one, and the activity's observer passes it
                // straight to the adapter.
                bankListLiveData.postValue(result)
            }
        }
    }
}
