/*
 * Reloads the loan application screen when the submission result page returns.
 */
package com.belnezo.finance.feidai

import unnamed.ActivityResult

class SubmitReloadCallback(val activity: DSLoanApplicationActivity) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        activity.initData()
    }
}
