/*
 * Lists guarantors and their signing status for the loan whose id arrives as the "bidid" extra.
 * The list reloads on every onResume and replaces the adapter contents, so it shows the latest
 * server state after returning from a contract page. Tapping a row fetches that guarantor's
 * signing detail and opens its contract URL, but only when guarantorRecodeId is non-empty. The
 * adapter shows a right arrow on exactly those rows, so the arrow marks which rows respond to
 * taps.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.FinanceApi
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.FinanceViewIds
import unnamed.WebRouter

/**
 * 担保人签约详情列表
 */
class NBTSLoanGuaranteeActivity : BaseActivity() {
    @BindView(5013)
    lateinit var list: RecyclerView
    private val adapter = GuarantorAdapter()

    /**
     * Falls back to -1 when the extra is missing, and that value is sent to the request unchanged.
     */
    private val bidId: Int by lazy { intent.getIntExtra("bidid", -1) }

    override fun getContentView(): Int {
        return LayoutIds.activityLoanGuarantee
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.run {
            layoutManager = LinearLayoutManager(this@NBTSLoanGuaranteeActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@NBTSLoanGuaranteeActivity.adapter
        }
        adapter.setOnItemClickListener { view, position, data -> onItemClick(view, position, data) }
    }

    override fun onResume() {
        super.onResume()
        loadGuarantors()
    }

    private fun loadGuarantors() {
        // replace swaps in the whole list rather than appending, so repeated resumes do not
        // duplicate rows.
        request(FinanceApi.getLoanGuarantorList(bidId)) { data ->
            adapter.replace(data)
        }
    }

    private fun onItemClick(view: View, position: Int, data: LoanGuarantorStatus) {
        // Null or empty record ids are ignored, so tapping such a row does nothing.
        data.guarantorRecodeId?.let { recodeId ->
            if (recodeId.isNotEmpty()) {
                request(FinanceApi.getSignDetailById(recodeId)) {
                    WebRouter.openWebPage(activity, "", it.contractUrl)
                }
            }
        }
    }

    class GuarantorAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {
        override fun getItemLayoutRes(type: Int): Int {
            return LayoutIds.itemLoanGuarantor
        }

        override fun renderItemView(holder: ItemViewHolder, position: Int, data: LoanGuarantorStatus) {
            holder.setText(FinanceViewIds.tvGuarantorName, data.name)
            holder.setText(FinanceViewIds.tvSignStatus, data.signDesc)
            val view = holder.getView<TextView>(FinanceViewIds.tvSignStatus)!!
            // Only the exact text "未签署" gets the unsigned colour; any other description, including
            // an empty one, gets the signed colour.
            setSignStatusColor(view, data.signDesc == "未签署")

            // The drawable goes in the end (right) slot, and it is cleared for rows without a
            // record id so a recycled view does not keep a stale arrow.
            view.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (data.guarantorRecodeId.isNullOrEmpty()) null else ContextCompat.getDrawable(
                    mContext,
                    DrawableIds.arrowRight
                ),
                null
            )
        }

        private fun setSignStatusColor(view: TextView, unSign: Boolean) {
            val colorId = if (unSign) ColorIds.unsignedText else ColorIds.signedText
            // Resources.getColor without a theme is deprecated but still returns the colour for
            // the given resource id.
            view.setTextColor(view.resources.getColor(colorId))
        }
    }

    companion object {
    }
}
