package unnamed

/** Where a loan bid stands, from the status text of its detail. */
enum class BidStatus {
    WAIT_SUBMIT, AUDIT, REPAYMENT, SETTLE, FAIL, ERROR
}
