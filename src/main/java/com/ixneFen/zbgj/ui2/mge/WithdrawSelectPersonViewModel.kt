/*
 * Empty view model for the person selection screen that holds no state.
 */
package com.ixneFen.zbgj.ui2.mge

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

class WithdrawSelectPersonViewModel:BaseViewModel()
