/*
 * A screen with two tappable texts. Each builds a navigation request through YeePayNavigator, with
 * this activity as context, and passes it to ViewUtils.navigate.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.ui.base.BaseActivity
import unnamed.ViewUtils
import unnamed.YeePayNavigator

class OpenYeePayActivity : BaseActivity() {

    override fun getContentView(): Int {
        return R.layout.activity_yeepay_open
    }

    /**
     * The two texts lead to the "company" and "small" requests respectively; the click handlers
     * ignore the passed view.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        val openAccountTextView = findViewById<TextView>(R.id.open_account_text_view)
        val supportBankTextView = findViewById<TextView>(R.id.support_bank_text_view)

        openAccountTextView.setOnClickListener { v -> onOpenAccountClick(v) }
        supportBankTextView.setOnClickListener { v -> onSupportBankClick(v) }
    }

    private fun onOpenAccountClick(v: View) {
        ViewUtils.navigate(YeePayNavigator.createOpenCompanyRequest(
            this
        ))
    }

    private fun onSupportBankClick(v: View) {
        ViewUtils.navigate(YeePayNavigator.createOpenSmallRequest(
            this
        ))
    }
}
