/*
 * Loads one page of banks for OpenYeePayPosBankListActivity and publishes it through bankList.
 * Each page replaces the held value, so the activity decides from its own page number whether to
 * show that page or append it.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch

import unnamed.MutableLiveValue

class OpenYeePayPosBankListViewModel : BaseViewModel() {

    private val bankListLiveData = MutableLiveValue<List<YPBankListBean>>(mutableListOf())

    val bankList: MutableLiveValue<List<YPBankListBean>>
        get() = bankListLiveData

    fun fetchList(name: String, type: Int, isReturnMode: Boolean, pageNo: Int) {
        viewModelScope.launch {
            post {
                when (type) {
                    // type -2 lists the banks available for cash-out
                    -2 -> {
                        // The cash-out list is always requested with 0 in place of type.
                        val pageData = AppApi.yeepayPosCashOutBankList(name, 0, pageNo)
                        bankListLiveData.postValue(pageData)
                    }
                    else -> {
                        // Every other type, including the default 0, passes type and the search
                        // text straight to yeepayPosBankList.
                        val pageData = AppApi.yeepayPosBankList(name, type, pageNo)
                        bankListLiveData.postValue(pageData)
                    }
                }
            }
        }
    }

}
