package unnamed

/**
 * The handler of each product type: it opens the application screen of a product for the flag
 * code of its detail (0 applies for credit, 1 for a loan).
 */
object LoanCodeRegistry {

    private val handlers = mapOf<Int, LoanCodeHandlerBase>(
        // Offline loans have no credit step: only the loan flag opens a screen.
        ProductTypeConfig.Offline.type() to object : LoanCodeHandlerBase(IntArray(0), intArrayOf(1), IntArray(0), IntArray(0)) {
            override fun openLoanCode(ctx: ActivityContext, code: Int) {
                LoanRouter.openOfflineLoanApplication(ctx, code).start()
            }
        },
        ProductTypeConfig.LX.type() to CreditLoanCodeHandler(intArrayOf(0), intArrayOf(1)),
        ProductTypeConfig.DS.type() to CodeKeyboardLayout(intArrayOf(0), intArrayOf(1))
    )

    /** The handler of product type, null for a type this version does not know. */
    fun handlerFor(type: Int): LoanCodeHandlerBase? = handlers[type]
}
