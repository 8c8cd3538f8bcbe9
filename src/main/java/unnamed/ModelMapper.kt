/*
 * Copies a LoanBid's id, product name, loan date and status into a LoanBidModel.
 */
package unnamed

fun LoanBid.toLoanBidModel(): LoanBidModel = LoanBidModel(bidId, productName, loanDate, status)
