/*
 * Holds the discovery filter groups for a selection screen: fetchData loads them from TradingApi
 * into filterGroups, and resetSelection rewrites the selection of the loaded list in place.
 */
package com.raltenia.trading.discovery.filter

import androidx.lifecycle.viewModelScope
import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue
import unnamed.TradingApi

class SelectFilterViewModel : BaseViewModel() {
    private val filterGroups = MutableLiveValue<ArrayList<DiscoveryFilterGroupBean>>()

    fun fetchData() {
        viewModelScope.launch {
            post {
                val list = TradingApi.discoveryFilterPage()
                this@SelectFilterViewModel.getFilterGroups().postValue(list)
            }
        }
    }

    fun getFilterGroups(): MutableLiveValue<ArrayList<DiscoveryFilterGroupBean>> = filterGroups
    /**
     * Each value ends up selected only when its type is "0", and every other value is cleared; if
     * no list is loaded, nothing happens. Setting the same list again is what publishes these
     * in-place edits.
     */
    fun resetSelection() {
        filterGroups.value?.forEach {
            it.values.forEach { value ->
                value.isSelected = value.type == "0"
            }
        }
        filterGroups.setValue(filterGroups.value)
    }

}
