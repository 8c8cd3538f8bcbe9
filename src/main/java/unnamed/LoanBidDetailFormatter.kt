/*
 * Turns a loan bid response into label/value rows for a detail screen, choosing the row set by
 * party type and bid status. Company formatters hand off to appendCompanyRows, and persons go
 * through the status switch in fillRows. A status with no branch adds nothing. Values come
 * straight from response fields, apart from the rate suffix, the bank account and the purchase
 * total.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp

/**
 * Builds the detail rows for a loan bid of a person (the default) or of a company. Rows are
 * appended to the caller's list, which is never cleared here, so the order of the add calls is the
 * display order.
 */
class LoanBidDetailFormatter(private val party: PartyType = PartyType.Person) : DetailProvider {
    /**
     * Returns the party fixed at construction, which decides whether fillRows builds person rows
     * or company rows.
     */
    override fun getType(): PartyType = party

    /**
     * Appends in place, so calling it twice on the same list duplicates every row. For a person,
     * only AUDIT, REPAYMENT, SETTLE and FAIL add rows; WAIT_SUBMIT adds none.
     */
    override fun fillRows(state: BidStatus, data: FDFindLoanBidByIdRsp, list: ArrayList<DetailRow>) {
        // The early return keeps a company bid from also receiving person rows.
        if (party == PartyType.Company) {
            appendCompanyRows(state, data, list)
            return
        }
        when (state) {
            BidStatus.AUDIT -> {
                list += DetailRow("产品名称", data.loanProductName)
                list += DetailRow("借款期限", data.loanPeriodText)
                // showPrice is printed as given with a percent sign added, so 0.05 shows as 0.05%;
                // no scaling or rounding happens here.
                list += DetailRow("日利率", "${data.showPrice}%")
                list += DetailRow("还款方式", data.repayTypeText)
                // When fiduciaryPay is 1 only the bank name is shown. Any other value, including
                // 0, appends the formatted bank number directly after the name.
                list += DetailRow(
                    "放款账户",
                    if (data.fiduciaryPay == 1) data.bankName else data.bankName + StringUtils.formatBankNumber(data.bankNumber),
                )
                list += DetailRow("申请日期", data.applyTime)
                list += DetailRow("借款用途", data.consumerCategoryText)
                list += DetailRow("意向采购日期", data.purchaseDate)
                // purchaseTotal is converted to Double before AmountFormatter formats it, and the
                // label gives the amount in yuan.
                val purchaseAmount = data.purchaseTotal
                list += DetailRow("意向采购订单总额(元)", AmountFormatter.formatAmount(purchaseAmount.toDouble()))
            }

            // In place of the purpose and purchase rows, repayment shows the success date, the
            // loan date and the application serial number.
            BidStatus.REPAYMENT -> {
                list += DetailRow("产品名称", data.loanProductName)
                list += DetailRow("借款期限", data.loanPeriodText)
                list += DetailRow("日利率", "${data.showPrice}%")
                list += DetailRow("还款方式", data.repayTypeText)
                list += DetailRow(
                    "放款账户",
                    if (data.fiduciaryPay == 1) data.bankName else data.bankName + StringUtils.formatBankNumber(data.bankNumber),
                )
                list += DetailRow("申请日期", data.applyTime)
                list += DetailRow("申请成功日期", data.tradeFinishTime)
                list += DetailRow("放款日期", data.loanDate)
                list += DetailRow("借款申请流水号", data.partnerPaymentNo)
            }

            // Settled bids show the repayment rows plus the last repayment date, which is placed
            // before the serial number.
            BidStatus.SETTLE -> {
                list += DetailRow("产品名称", data.loanProductName)
                list += DetailRow("借款期限", data.loanPeriodText)
                list += DetailRow("日利率", "${data.showPrice}%")
                list += DetailRow("还款方式", data.repayTypeText)
                list += DetailRow(
                    "放款账户",
                    if (data.fiduciaryPay == 1) data.bankName else data.bankName + StringUtils.formatBankNumber(data.bankNumber),
                )
                list += DetailRow("申请日期", data.applyTime)
                list += DetailRow("申请成功日期", data.tradeFinishTime)
                list += DetailRow("放款日期", data.loanDate)
                list += DetailRow("最后还款日期", data.lastRepayDate)
                list += DetailRow("借款申请流水号", data.partnerPaymentNo)
            }

            // Reads tradeFinishTime like the success rows, but labels it as the failure date, then
            // repeats the audit purchase rows.
            BidStatus.FAIL -> {
                list += DetailRow("产品名称", data.loanProductName)
                list += DetailRow("借款期限", data.loanPeriodText)
                list += DetailRow("日利率", "${data.showPrice}%")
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
                list += DetailRow("意向采购订单总额(元)", AmountFormatter.formatAmount(purchaseAmount.toDouble()))
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Company rows label the rate as annualized rather than daily and never show a bank account,
     * purpose, purchase or serial-number row. WAIT_SUBMIT, AUDIT and FAIL give the same five rows.
     * REPAYMENT and SETTLE add the success date, loan date and last repayment date. Any other
     * status adds nothing.
     */
    private fun appendCompanyRows(
        state: BidStatus,
        data: FDFindLoanBidByIdRsp,
        list: ArrayList<DetailRow>
    ) {
        when (state) {
            BidStatus.WAIT_SUBMIT -> {
                list.add(DetailRow("产品名称", data.loanProductName))
                list.add(DetailRow("借款期限", data.loanPeriodText))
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
