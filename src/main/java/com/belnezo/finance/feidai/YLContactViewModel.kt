/*
 * Holds the contact screen's state as observable holders: a credit-relation key/value list loaded
 * by id and the contact bean being edited. fetchData reports success or error through one shared
 * holder, while submit hands back a new holder for each call.
 */
package com.belnezo.finance.feidai

import com.belnezo.basedependencies.network.Result
import com.belnezo.basedependencies.network.api.response.KeyValuePair
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.YLContactBean
import unnamed.FinanceApi
import unnamed.MutableLiveValue

class YLContactViewModel : BaseViewModel() {
    private val keyValueResult: MutableLiveValue<Result<List<KeyValuePair>>> =
        MutableLiveValue()
    
    fun getKeyValueResult(): MutableLiveValue<Result<List<KeyValuePair>>> {
        return keyValueResult
    }
    
    private val contactBean: MutableLiveValue<YLContactBean> = MutableLiveValue()
    
    fun getContactBean(): MutableLiveValue<YLContactBean> {
        return contactBean
    }

    fun getCurrentBean(): YLContactBean {
        // Falls back to a new default bean that is not stored, so edits to it stay local until
        // passed to setContactBean.
        return contactBean.value ?: YLContactBean()
    }

    fun setContactBean(data: YLContactBean) {
        contactBean.value = data
    }
    
    fun fetchData(id: Int) {
        launchUI(onError = { e ->
            keyValueResult.postValue(Result.error(e.message ?: e.toString()))
        }){
            val result = FinanceApi.fetchYLCreditRelationList(id)
            keyValueResult.postValue(Result.success(result))
        }
    }
    
    fun submit(req: YLContactBean): MutableLiveValue<Boolean> {
        // Set to true only once the update call returns without throwing.
        val result = MutableLiveValue<Boolean>()
        launchUI {
            FinanceApi.updateYLCreditRelation(req)
            result.value = true
        }
        return result
    }
}
