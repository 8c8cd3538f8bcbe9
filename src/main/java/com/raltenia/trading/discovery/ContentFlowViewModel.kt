/*
 * Loads the discovery config and flattens its search groups into one list of tabs, published
 * through the tabs live value.
 */
package com.raltenia.trading.discovery

import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.FilterItem
import unnamed.MutableLiveValue
import unnamed.TradingApi

class ContentFlowViewModel : BaseViewModel() {

    val tabs = MutableLiveValue<List<FilterItem>>()

    fun fetchTabsData(){
        viewModelScope.launch {
            post {
                val discoConfig = TradingApi.instance.discoveryConfig()
                val result = arrayListOf<FilterItem>()
                // Each value in each group becomes one item, kept in group order, so groups
                // holding 3 and 2 values give 5 items.
                discoConfig.searchRec.forEach { param ->
                    param.values.forEach { value ->
                        result.add(FilterItem(param.type, value.name, value.type))
                    }
                }
                tabs.postValue(result)
            }
        }
    }

}
