package unnamed

import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp

class LoanBidDetailFormatter : DetailProvider {
    /**
     * This formatter always reports a person party type.
     */
    override fun partyType(): PartyType = PartyType.Person

    /**
     * Appends rows in display order to the caller's list without clearing it; states not matched
     * below add nothing.
     */
    override fun buildRows(state: BidStatus, data: FDFindLoanBidByIdRsp, list: ArrayList<DetailRow>) {
        when (state) {
            // Audit and failed bids end with purchase intent rows; repayment and settled bids show
            // loan dates and the serial number instead.
            BidStatus.AUDIT -> {
                list += DetailRow("产品名称", data.loanProductName)
                list += DetailRow("借款期限", data.loanPeriodText)
                list += DetailRow("日利率", data.showPrice + "%")
                list += DetailRow("还款方式", data.repayTypeText)
                // With fiduciary pay (value 1) only the bank name shows; otherwise the formatted
                // bank number is appended to it.
                list += DetailRow(
                    "放款账户",
                    if (data.fiduciaryPay == 1) data.bankName else data.bankName + StringUtils.formatBankNumber(data.bankNumber),
                )
                list += DetailRow("申请日期", data.applyTime)
                list += DetailRow("借款用途", data.consumerCategoryText)
                list += DetailRow("意向采购日期", data.purchaseDate)
                val purchaseAmount = data.purchaseTotal
                list += DetailRow("意向采购订单总额(元)", AmountFormat.formatAmount(purchaseAmount.toDouble()))
            }

            BidStatus.REPAYMENT -> {
                list += DetailRow("产品名称", data.loanProductName)
                list += DetailRow("借款期限", data.loanPeriodText)
                list += DetailRow("日利率", data.showPrice + "%")
                list += DetailRow("还款方式", data.repayTypeText)
                list += DetailRow(
                    "放款账户",
                    if (data.fiduciaryPay == 1) data.bankName else data.bankName + StringUtils.formatBankNumber(data.bankNumber),
                )
                list += DetailRow("申请日期", data.applyTime)
                // tradeFinishTime is labelled the success date here but the failure date under
                // FAIL.
                list += DetailRow("申请成功日期", data.tradeFinishTime)
                list += DetailRow("放款日期", data.loanDate)
                list += DetailRow("借款申请流水号", data.partnerPaymentNo)
            }

            BidStatus.SETTLE -> {
                list += DetailRow("产品名称", data.loanProductName)
                list += DetailRow("借款期限", data.loanPeriodText)
                list += DetailRow("日利率", data.showPrice + "%")
                list += DetailRow("还款方式", data.repayTypeText)
                list += DetailRow(
                    "放款账户",
                    if (data.fiduciaryPay == 1) data.bankName else data.bankName + StringUtils.formatBankNumber(data.bankNumber),
                )
                list += DetailRow("申请日期", data.applyTime)
                list += DetailRow("申请成功日期", data.tradeFinishTime)
                list += DetailRow("放款日期", data.loanDate)
                // Only settled bids carry a last repayment date, placed just before the serial
                // number.
                list += DetailRow("最后还款日期", data.lastRepayDate)
                list += DetailRow("借款申请流水号", data.partnerPaymentNo)
            }

            BidStatus.FAIL -> {
                list += DetailRow("产品名称", data.loanProductName)
                list += DetailRow("借款期限", data.loanPeriodText)
                list += DetailRow("日利率", data.showPrice + "%")
                list += DetailRow("还款方式", data.repayTypeText)
                list += DetailRow(
                    "放款账户",
                    if (data.fiduciaryPay == 1) data.bankName else data.bankName + StringUtils.formatBankNumber(data.bankNumber),
                )
                list += DetailRow("申请日期", data.applyTime)
                list += DetailRow("申请失败日期", data.tradeFinishTime)
                list += DetailRow("借款用途", data.consumerCategoryText)
                list += DetailRow("意向采购日期", data.purchaseDate)
                val purchaseAmount = data.purchaseTotal
                list += DetailRow("意向采购订单总额(元)", AmountFormat.formatAmount(purchaseAmount.toDouble()))
            }

            else -> {
                // no-op
            }
        }
    }
}
