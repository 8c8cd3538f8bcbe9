package unnamed

/**
 * The loan bid shown on screen.
 */
data class LoanBidModel(val bidId: Int, val productName: String, val loanDate: String, val status: Int) {
    companion object {
        /** A model of no bid: id 0, empty texts, status 0. */
        fun empty(): LoanBidModel = LoanBidModel(0, "", "", 0)
    }
}
