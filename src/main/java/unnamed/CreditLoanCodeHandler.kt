/*
 * Passes credit and loan codes to LoanRouter's application screens and starts them at once, with
 * empty arrays for the base class's other two code sets.
 */
package unnamed

class CreditLoanCodeHandler(
    creditCode: IntArray,
    loanCode: IntArray,
) : LoanCodeHandlerBase(creditCode, loanCode, IntArray(0), IntArray(0)) {
    override fun openCreditCode(ctx: ActivityContext, code: Int) {
        LoanRouter.openLxCreditApplication(ctx, code).start()
    }

    override fun openLoanCode(ctx: ActivityContext, code: Int) {
        LoanRouter.openLxLoanApplication(ctx, code).start()
    }
}
