/*
 * Adds nothing to BaseViewModel and gives ContentFilterFragment its own view model type.
 */
package com.raltenia.trading.discovery.filter

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

class ContentFilterViewModel : BaseViewModel()
