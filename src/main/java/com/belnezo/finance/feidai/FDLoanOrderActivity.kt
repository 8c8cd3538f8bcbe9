/*
 * Shows the loan order layout and adds no behavior of its own beyond the base activity's creation
 * handling.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.LayoutIds

class FDLoanOrderActivity : BaseActivity() {

    override fun getContentView(): Int {
        return LayoutIds.activity_fd_loan_order
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        super.afterCreateView(savedInstanceState)
    }
}
