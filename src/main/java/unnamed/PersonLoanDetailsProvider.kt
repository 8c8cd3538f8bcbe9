/*
 * Builds the labelled detail rows shown for a person's loan bid, choosing which rows to add by bid
 * status. The five basic rows are product name, loan term, annual rate, repayment method and
 * application date. Repayment and settled bids also get the success, disbursement and last
 * repayment dates plus the application serial number. Failed bids get tradeFinishTime labelled as
 * the failure date.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp

class PersonLoanDetailsProvider : DetailProvider {

    override fun getType(): PartyType = PartyType.Person

    /**
     * Rows are appended to the caller's list without clearing it, so repeated calls add duplicate
     * rows.
     */
    override fun fillRows(state: BidStatus, data: FDFindLoanBidByIdRsp, list: ArrayList<DetailRow>) {
        when (state) {
            BidStatus.AUDIT -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                // The rate is shown with a percent sign appended; a showPrice of 4.5 gives "4.5%".
                list.add(DetailRow("年化利率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
            }
            BidStatus.REPAYMENT -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                list.add(DetailRow("年化利率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
                list.add(DetailRow("申请成功日期", data.tradeFinishTime))
                list.add(DetailRow("放款日期", data.loanDate))
                list.add(DetailRow("最后还款日期", data.lastRepayDate))
                list.add(DetailRow("借款申请流水号", data.partnerPaymentNo))
            }
            // Settled bids get exactly the same nine rows as bids in repayment.
            BidStatus.SETTLE -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                list.add(DetailRow("年化利率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
                list.add(DetailRow("申请成功日期", data.tradeFinishTime))
                list.add(DetailRow("放款日期", data.loanDate))
                list.add(DetailRow("最后还款日期", data.lastRepayDate))
                list.add(DetailRow("借款申请流水号", data.partnerPaymentNo))
            }
            BidStatus.FAIL -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
                list.add(DetailRow("年化利率", "${data.showPrice}%"))
                list.add(DetailRow("还款方式", data.repayTypeText))
                list.add(DetailRow("申请日期", data.applyTime))
                // The same tradeFinishTime field is labelled as the success date for repayment and
                // settled bids, but as the failure date here.
                list.add(DetailRow("申请失败日期", data.tradeFinishTime))
            }
            else -> {}
        }

    }
}
