/*
 * Holds two observable values with no logic of its own: flowData, constructed with the string
 * "flow", and a list of filter groups.
 */
package com.raltenia.trading.discovery

import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import unnamed.MutableLiveValue

class DiscoveryRootViewModel : BaseViewModel() {
    val flowData = MutableLiveValue("flow")
    val filterGroups = MutableLiveValue<ArrayList<DiscoveryFilterGroupBean>>()
}
