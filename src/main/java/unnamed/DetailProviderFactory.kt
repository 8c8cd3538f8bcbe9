package unnamed

object DetailProviderFactory {

    /**
     * The rows of a loan's detail page for its funder: the gold-purchase loans (XYD, DS) show the
     * order total, LX lends to the company, FD shows the intended purchase, and the bank loans the
     * plain loan terms.
     */
    fun create(orderType: OrderType): DetailProvider = when (orderType) {
        OrderType.XYD, OrderType.DS -> LoanRecordFormatter()
        OrderType.LX -> LoanBidDetailFormatter(PartyType.Company)
        OrderType.FD -> LoanBidDetailFormatter()
        OrderType.RY, OrderType.YL, OrderType.HFYH, OrderType.ZXZQ, OrderType.ZXZQ2, OrderType.FLZQ ->
            PersonLoanDetailsProvider()
    }
}
