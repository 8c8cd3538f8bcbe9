package com.belnezo.finance.feidai

import com.belnezo.basedependencies.network.api.response.FDGetRepayTradeRecordReq
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.FinanceViewIds
import unnamed.format

class RecordAdapter : LoadMoreAdapter<FDGetRepayTradeRecordReq>() {
    override fun getItemLayoutRes(viewType: Int): Int {
        return LayoutIds.deductionRecordItem
    }

    override fun renderItemView(holder: ItemViewHolder, position: Int, item: FDGetRepayTradeRecordReq) {
        holder.setText(FinanceViewIds.tradeBank, item.tradeBank)
        // The amount is shown negated as a deduction, so "12.5" is shown as "-" followed by 12.5
        // formatted. Non-numeric text throws NumberFormatException.
        holder.setText(FinanceViewIds.tradeMoney, "-" + item.tradeMoney.toDouble().format())
        holder.setText(FinanceViewIds.tradeTime, item.tradeTime)
    }

}
