/*
 * A function object which, when invoked with a credit-apply submit response, builds the navigation
 * to the credit result screen from the given activity and that response, and then navigates to it.
 */
package com.belnezo.finance.feidai

import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import unnamed.LoanRouter
import unnamed.ViewUtils

class SubmitResultHandler(
    private val activity: FDCreditApplicationActivity
) : (FDSubmitUserCreditApplyRsp) -> Unit {

    private fun handleSubmitResult(result: FDSubmitUserCreditApplyRsp) {
        // Open the credit result screen for the submitted application.
        val resultScreen = LoanRouter.openFdCreditResult(activity, result)
        ViewUtils.navigate(resultScreen)
    }

    override fun invoke(result: FDSubmitUserCreditApplyRsp) {
        handleSubmitResult(result)
    }
}
