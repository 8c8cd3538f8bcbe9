package unnamed

/**
 * Opens the screen of a loan product for the product's flag code: a flag of the credit lists opens
 * the credit application of id, a flag of the loan lists its loan application. Subclasses open the
 * screens either through openCreditCode/openLoanCode or through onSelectPrevious/onSelectNext,
 * which the first two call by default.
 */
abstract class LoanCodeHandlerBase(
    val creditCode: IntArray,
    val loanCode: IntArray,
    val extraCreditCode: IntArray,
    val extraLoanCode: IntArray
) {
    /** Opens the screen of product id for [flag]; false when the flag is in none of the lists. */
    fun handle(ctx: ActivityContext, flag: Int, id: Int): Boolean {
        when (flag) {
            in creditCode, in extraCreditCode -> openCreditCode(ctx, id)
            in loanCode, in extraLoanCode -> openLoanCode(ctx, id)
            else -> return false
        }
        return true
    }

    open fun openCreditCode(ctx: ActivityContext, code: Int) {
        onSelectPrevious(ctx, code)
    }

    open fun openLoanCode(ctx: ActivityContext, code: Int) {
        onSelectNext(ctx, code)
    }

    open fun onSelectPrevious(ctx: ActivityContext, index: Int) {
    }

    open fun onSelectNext(ctx: ActivityContext, index: Int) {
    }
}
