/*
 * Refetches contact data on every resume of the observing lifecycle and posts the result into
 * customerData, which the activity observes to fill its screen.
 */
package com.ixneFen.zbgj.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.CustomerRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class CustomerServiceViewModel : BaseViewModel() {

    val customerData = MutableLiveValue<CustomerRsp>()

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            post {
                customerData.postValue(AppApi.contactUs())
            }
        }
    }
}
