package com.ixneFen.zbgj.ui.mge

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

/**
 * A ViewModel with no members, created by BuyPayWayDialog through ViewModelProvider.
 */
class BuyPayWayViewModel : BaseViewModel() {
}
