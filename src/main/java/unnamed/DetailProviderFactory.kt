package unnamed

object DetailProviderFactory {

    /**
     * The rows of a loan's detail page for its funder: the gold-purchase loans show the order
     * total, FD and LX the intended purchase, the bank loans the plain loan terms.
     */
    fun create(orderType: OrderType): DetailProvider = when (orderType) {
        OrderType.XYD, OrderType.DS -> LoanRecordFormatter()
        OrderType.FD, OrderType.LX -> LoanBidDetailFormatter()
        OrderType.RY, OrderType.YL, OrderType.HFYH, OrderType.ZXZQ, OrderType.ZXZQ2, OrderType.FLZQ ->
            PersonLoanDetailsProvider()
    }
}
