/*
 * Loads the cash-out bank list from AppApi into bankList and lets one entry be made default, then
 * fetches the list again so observers get the updated entries. Both calls launch in viewModelScope
 * inside post.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.YPPCashOutBankItemBean
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class YPPCashOutViewModel : BaseViewModel() {

    val bankList: MutableLiveValue<List<YPPCashOutBankItemBean>> = MutableLiveValue()
    val bankItem: MutableLiveValue<YPPCashOutBankItemBean> = MutableLiveValue()

    fun fetchBankList() {
        viewModelScope.launch {
            post {
                bankList.postValue(AppApi.yeepayPosCashOutBankList())
            }
        }
    }

    /**
     * The reload runs after the set-default call returns, in the same block.
     */
    fun setDefault(id: Int) {
        viewModelScope.launch {
            post {
                AppApi.yeepayPosCashOutBankSetDefault(id)
                // Reload the list so the new default is shown
                bankList.postValue(AppApi.yeepayPosCashOutBankList())
            }
        }
    }

}
