package com.belnezo.finance.feidai

import unnamed.ActivityResult as ActionResult

/**
 * The result is ignored. Any return from the contract screen reloads the page.
 */
class BuyContractReloadCallback(val activity: DSLoanApplicationActivity) : (ActionResult) -> Unit {
    override fun invoke(result: ActionResult) {
        activity.initData()
    }
}
