package unnamed

/**
 * A loan bid as the server gives it.
 */
class LoanBid(val bidId: Int, val productName: String, val loanDate: String, val status: Int)
