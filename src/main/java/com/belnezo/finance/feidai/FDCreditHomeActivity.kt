package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDCreditHomeRsp
import com.belnezo.basedependencies.network.retrofit.networkErrorHandler
import unnamed.BaseActivity
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import unnamed.FinanceViewIds
import unnamed.formatAmount
import unnamed.launch
import unnamed.navigate
import unnamed.setVisible

/**
 * 飞贷授信首页: the credit granted, the credit applications page by page, and the way to apply.
 */
class FDCreditHomeActivity : BaseActivity() {

    lateinit var list: RecyclerView
    lateinit var wrapEmpty: View
    lateinit var btnApply: Button
    lateinit var tvTips: TextView
    lateinit var tvAmount: TextView

    /**
     * The next page to request; FDAPIManager.fetchCreditHome asks for pages of 10. A failed request
     * takes it back, so the next load-more asks for that page again.
     */
    var page = 1

    val adapter = createAdapter()

    override fun getContentView(): Int = LayoutIds.activity_fd_credit_home

    override fun afterCreateView(savedInstanceState: Bundle?) {
        adapter.setLoadMoreEnabled(true)
        adapter.setOnLoadMoreListener {
            page++
            loadCreditHome()
        }
        adapter.setOnItemClickListener { _, _, record ->
            LoanRouter.openFdCreditDetail(this, record.partnerApplyNo).launch()
        }
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        loadCreditHome()
    }

    fun loadCreditHome() {
        request(FDAPIManager.fetchCreditHome(page), onError = {
            page--
            adapter.setLoadingFailed()
            networkErrorHandler(it)
        }) {
            tvAmount.text = formatAmount(it.creditAmount)
            tvTips.text = it.statusTxt
            // An empty page ends the paging.
            adapter.add(it.list)
            wrapEmpty.setVisible(adapter.adapterItemCount == 0)
        }
    }

    /** Applying starts from the product list, the first page of the FD home. */
    fun onActionClick() {
        LoanRouter.openFdHome(this, 0).navigate()
    }

    fun createAdapter() = object : LoadMoreAdapter<FDCreditHomeRsp.RecordBean>() {

        override fun getItemLayoutRes(viewType: Int): Int = LayoutIds.item_fd_credit_record

        override fun renderItemView(holder: ItemViewHolder, position: Int, item: FDCreditHomeRsp.RecordBean) {
            holder.setText(FinanceViewIds.tv_amount, formatAmount(item.creditAmount) + (item.creditAmountUnit ?: ""))
            holder.setText(FinanceViewIds.tv_date, item.time)
            holder.setText(FinanceViewIds.tv_order_no, item.partnerApplyNo)
            holder.setText(FinanceViewIds.tv_status, item.applyResult)
        }
    }
}
