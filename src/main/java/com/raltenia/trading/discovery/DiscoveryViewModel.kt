/*
 * An empty view model that DiscoveryFragment creates; all of its behavior comes from
 * BaseViewModel.
 */
package com.raltenia.trading.discovery

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

class DiscoveryViewModel : BaseViewModel()
