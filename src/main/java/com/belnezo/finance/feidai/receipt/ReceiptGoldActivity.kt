/*
 * Shows a paged list of receipt-gold records and sends each row's button or tap to a different
 * screen based on the record's flag. The activity connects the adapter and the view model. Each
 * listLive batch is passed to loadMoreAll and also sets the empty view. A true hasMoreLive adds a
 * null item. The adapter's load-more callback asks the view model for the next page. The nested
 * adapter turns the flag into status text, a background, and the button's label, enabled state and
 * visibility.
 */
package com.belnezo.finance.feidai.receipt

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnezo.finance.bean.ReceiptGoldItemBean
import com.belnezo.finance.databinding.ActivityReceiptGoldBinding
import unnamed.LoadMoreAdapter
import unnamed.BaseMvvmActivity
import unnamed.DrawableIds
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.FinanceViewIds
import unnamed.formatAmount
import unnamed.launch
import unnamed.setVisibleOrGone

class ReceiptGoldActivity : BaseMvvmActivity<ReceiptGoldViewModel, ActivityReceiptGoldBinding>() {
    private val adapter = ReceiptGoldAdapter()

    override fun createViewModel(): ReceiptGoldViewModel =
        ViewModelProvider(this)[ReceiptGoldViewModel::class.java]

    override fun createBinding() = ActivityReceiptGoldBinding.inflate(layoutInflater)

    override fun afterCreateView(savedInstanceState: Bundle?) {
        setupRecyclerView()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        adapter.setLoadMoreEnabled(true)
        adapter.setOnLoadMoreListener { viewModel.loadMore() }
        // Only flags -2 and 0 navigate here. Any other flag does nothing, including -1 (button
        // disabled) and 1 (button hidden). For -2, the three listed funder types open the detail
        // screen; every other funder type opens the buy screen with its funderType.
        adapter.setOnItemActionListener { item ->
            when (item.flag) {
                -2 -> {
                    // 去定价
                    if (arrayOf("nbtsyh", "cnjr", "snyh").contains(item.funderType)) {
                        LoanRouter.openReceiptGoldDetail(this, item.bidId).launch()
                    } else {
                        LoanRouter.openReceiptGoldBuy(this, item.funderType, item.bidId).launch()
                    }
                }
                0 -> {
                    // 确认收货
                    LoanRouter.openDsLoanReceipt(this, item.bidId).launch()
                }
            }
        }
        // Tapping the row itself opens the detail screen for every flag, unlike the action button.
        adapter.setOnItemClickListener { _, _, item ->
            LoanRouter.openReceiptGoldDetail(this, item.bidId).launch()
        }

        binding.rcvList.layoutManager = LinearLayoutManager(this)
        binding.rcvList.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.listLive.observe(this) {
            // Visibility depends only on the batch just emitted, not on rows already in the
            // adapter.
            binding.wrapEmpty.setVisibleOrGone(it.isEmpty())
            adapter.loadMoreAll(it)
        }
        viewModel.hasMoreLive.observe(this) { has ->
            if (has) {
                // A false value removes nothing here; it only skips adding the null item.
                adapter.add(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so the list is cleared and reloaded each
        // time the screen returns to the foreground.
        adapter.replace(null)
        viewModel.reloadList()
    }

    /**
     * 列表项
     */
    class ReceiptGoldAdapter : LoadMoreAdapter<ReceiptGoldItemBean>() {
        /**
         * This stays null until setOnItemActionListener is called, so button clicks before that
         * are ignored.
         */
        private var actionListener: ((ReceiptGoldItemBean) -> Unit)? = null

        override fun getItemLayoutRes(viewType: Int) = LayoutIds.itemReceiptGold

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: ReceiptGoldItemBean) {
            holder.setText(FinanceViewIds.tvName, model.name)

            val stateViewId = FinanceViewIds.tvState
            val state = when (model.flag) {
                1 -> "已完成"
                0 -> "待收货"
                -1 -> "待收货"
                -2 -> "待定价"
                else -> "未知"
            }
            holder.setText(stateViewId, state)
            // Only flag 1 gets the done background; every other flag, including unknown ones, uses
            // the pending background.
            holder.setBackgroundRes(stateViewId, if (model.flag == 1) DrawableIds.bgStateDone else DrawableIds.bgStatePending)

            holder.setText(FinanceViewIds.tvAmount, model.amount.formatAmount())

            holder.setText(FinanceViewIds.tvApplyDate, "申请成功日期：${model.time}")

            val actionViewId = FinanceViewIds.btnAction
            // Both states are reset on each bind because rows are recycled. Without this, a row
            // last bound with flag 1 or -1 would keep a hidden or disabled button.
            holder.setEnabled(actionViewId, true)
            holder.setVisibility(actionViewId, View.VISIBLE)
            val butState = when (model.flag) {
                1 -> {
                    holder.setVisibility(actionViewId, View.GONE)
                    "已完成"
                }
                0 -> "确认收货"
                -1 -> {
                    holder.setEnabled(actionViewId, false)
                    "确认收货"
                }
                -2 -> "去定价"
                else -> "未知"
            }
            holder.setText(actionViewId, butState)
            holder.setOnClickListener(actionViewId) { actionListener?.invoke(model) }
        }

        fun setOnItemActionListener(listener: (ReceiptGoldItemBean) -> Unit) {
            actionListener = listener
        }
    }
}
