/*
 * An activity whose only behavior is to supply TradingLayout.activityWrapForFragment as its
 * content layout.
 */
package com.raltenia.trading

import unnamed.BaseActivity
import unnamed.TradingLayout

class WrapForFragmentActivity : BaseActivity() {
    override fun getContentView(): Int = TradingLayout.activityWrapForFragment

}
