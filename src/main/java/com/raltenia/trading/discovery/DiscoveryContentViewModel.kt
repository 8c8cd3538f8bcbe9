/*
 * Holds no state and gives DiscoveryContentFragment its own fragment-scoped view model.
 */
package com.raltenia.trading.discovery

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

class DiscoveryContentViewModel : BaseViewModel() {

}
