package unnamed

/**
 * Opens the screen of a loan product code: a code of the credit lists opens its credit
 * application, a code of the loan lists its loan application. Subclasses open the screens either
 * through openCreditCode/openLoanCode or through onSelectPrevious/onSelectNext, which the first
 * two call by default.
 */
abstract class LoanCodeHandlerBase(
    val creditCode: IntArray,
    val loanCode: IntArray,
    val extraCreditCode: IntArray,
    val extraLoanCode: IntArray
) {
    /** Opens the screen of [code]; false when the code is in none of the lists. */
    fun open(ctx: ActivityContext, code: Int): Boolean {
        when (code) {
            in creditCode, in extraCreditCode -> openCreditCode(ctx, code)
            in loanCode, in extraLoanCode -> openLoanCode(ctx, code)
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
