/*
 * Adds no members; all behavior comes from BaseViewModel.
 */
package com.ixneFen.zbgj.ui2.yeepay

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

class OpenYeePaySmallViewModel : BaseViewModel()
