package unnamed

import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp

/**
 * Builds the detail rows for a company loan bid. Rows are appended to the caller's list, which is
 * never cleared here, so the order of the add calls is the display order.
 */
class LoanBidDetailFormatter : DetailProvider {
    override fun getPartyType(): PartyType {
        return PartyType.Company
    }
    override fun appendDetailRows(
        state: BidStatus,
        data: FDFindLoanBidByIdRsp,
        list: ArrayList<DetailRow>
    ) {
        // Pending, under-review and failed bids show the same five rows. Repaying and settled bids
        // add three date rows after them. Any other status appends nothing.
        when (state) {
            BidStatus.WAIT_SUBMIT -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                // The rate gets a literal percent sign appended, so a showPrice of 7.2 renders as
                // "7.2%".
                list.add(DetailRow("年化费率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
            }

            BidStatus.AUDIT -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                list.add(DetailRow("年化费率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
            }

            BidStatus.REPAYMENT -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                list.add(DetailRow("年化费率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
                // These date rows only appear once the loan has been disbursed, which is why
                // earlier states omit them.
                list.add(DetailRow("申请成功日期", data.tradeFinishTime))
                list.add(DetailRow("放款日期", data.loanDate))
                list.add(DetailRow("最后还款日期", data.lastRepayDate))
            }

            BidStatus.SETTLE -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                list.add(DetailRow("年化费率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
                list.add(DetailRow("申请成功日期", data.tradeFinishTime))
                list.add(DetailRow("放款日期", data.loanDate))
                list.add(DetailRow("最后还款日期", data.lastRepayDate))
            }

            BidStatus.FAIL -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                list.add(DetailRow("年化费率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
            }
            else -> { }
        }
    }


}
