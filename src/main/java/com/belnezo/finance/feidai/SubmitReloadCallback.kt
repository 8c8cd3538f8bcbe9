package com.belnezo.finance.feidai

import unnamed.ActivityResult as ActionResult

/**
 * The result is ignored. Any return from the result screen reloads the page.
 */
class SubmitReloadCallback(val activity: DSLoanApplicationActivity) : (ActionResult) -> Unit {
    override fun invoke(result: ActionResult) {
        activity.initData()
    }
}
