/*
 * Sends onSelectPrevious to openDsCreditApplication and onSelectNext to openDsLoanApplication with
 * the same context and index, passing each router result to ViewUtils.handleResult.
 */
package unnamed

class CodeKeyboardLayout(
    creditCode: IntArray,
    loanCode: IntArray
) : LoanCodeHandlerBase(creditCode, loanCode, intArrayOf(), intArrayOf()) {

    override fun onSelectPrevious(ctx: ActivityContext, index: Int) {
        ViewUtils.handleResult(
            LoanRouter.instance.openDsCreditApplication(ctx, index)
        )
    }

    override fun onSelectNext(ctx: ActivityContext, index: Int) {
        ViewUtils.handleResult(
            LoanRouter.instance.openDsLoanApplication(ctx, index)
        )
    }
}
