/*
 * Builds the labelled detail rows shown for a person's loan bid, choosing which fields appear from
 * the bid status. The caller supplies the response data and a list, and fillRows appends rows to
 * that list in display order. Each status starts from the same six base rows and adds more for
 * later stages.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp

import java.util.ArrayList

class LoanRecordFormatter : DetailProvider {

    /**
     * Always reports this provider as handling PartyType.Person.
     */
    override fun getType(): PartyType {
        return PartyType.Person
    }

    /**
     * Only appends and never clears rows, so the caller's existing entries stay and calling twice
     * duplicates every row.
     */
    override fun fillRows(
        status: BidStatus,
        data: FDFindLoanBidByIdRsp,
        rows: ArrayList<DetailRow>
    ) {
            // Any status other than these four falls to the empty else branch and adds no rows.
            when (status) {
                // AUDIT yields exactly the six base rows.
                BidStatus.AUDIT -> {
                    rows += DetailRow("产品名称", data.loanProductName)
                    rows += DetailRow("借款期限", data.loanPeriodText)
                    // showPrice is inserted as-is with a percent sign appended, so no rounding or
                    // formatting is applied here.
                    rows += DetailRow("年化费率", "${data.showPrice}%")
                    rows += DetailRow("还款方式", data.repayTypeText)
                    // purchaseTotal is converted to Double for AmountFormatter, and the yuan
                    // suffix is appended after the formatted text.
                    rows += DetailRow("订单总额", "${AmountFormatter.formatAmount(data.purchaseTotal.toDouble())}元")
                    rows += DetailRow("申请日期", data.applyTime)
                }

                // REPAYMENT adds finish time, loan date and payment number after the base rows,
                // giving nine rows.
                BidStatus.REPAYMENT -> {
                    rows += DetailRow("产品名称", data.loanProductName)
                    rows += DetailRow("借款期限", data.loanPeriodText)
                    rows += DetailRow("年化费率", "${data.showPrice}%")
                    rows += DetailRow("还款方式", data.repayTypeText)
                    rows += DetailRow("订单总额", "${AmountFormatter.formatAmount(data.purchaseTotal.toDouble())}元")
                    rows += DetailRow("申请日期", data.applyTime)
                    rows += DetailRow("申请成功日期", data.tradeFinishTime)
                    rows += DetailRow("放款日期", data.loanDate)
                    rows += DetailRow("借款申请流水号", data.partnerPaymentNo)
                }

                // SETTLE adds the last repay date before the payment number, giving ten rows.
                BidStatus.SETTLE -> {
                    rows += DetailRow("产品名称", data.loanProductName)
                    rows += DetailRow("借款期限", data.loanPeriodText)
                    rows += DetailRow("年化费率", "${data.showPrice}%")
                    rows += DetailRow("还款方式", data.repayTypeText)
                    rows += DetailRow("订单总额", "${AmountFormatter.formatAmount(data.purchaseTotal.toDouble())}元")
                    rows += DetailRow("申请日期", data.applyTime)
                    rows += DetailRow("申请成功日期", data.tradeFinishTime)
                    rows += DetailRow("放款日期", data.loanDate)
                    rows += DetailRow("最后还款日期", data.lastRepayDate)
                    rows += DetailRow("借款申请流水号", data.partnerPaymentNo)
                }

                // FAIL shows the same tradeFinishTime field as the other statuses but under a
                // failure-date label, giving seven rows.
                BidStatus.FAIL -> {
                    rows += DetailRow("产品名称", data.loanProductName)
                    rows += DetailRow("借款期限", data.loanPeriodText)
                    rows += DetailRow("年化费率", "${data.showPrice}%")
                    rows += DetailRow("还款方式", data.repayTypeText)
                    rows += DetailRow("订单总额", "${AmountFormatter.formatAmount(data.purchaseTotal.toDouble())}元")
                    rows += DetailRow("申请日期", data.applyTime)
                    rows += DetailRow("申请失败日期", data.tradeFinishTime)
                } else -> {}
        }
    }
}
