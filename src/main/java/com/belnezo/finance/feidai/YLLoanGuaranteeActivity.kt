/*
 * An activity that lists guarantors and their signing status, with no bid filter on the request.
 * It reloads the list on every onResume and passes the result to the nested adapter. The adapter
 * shows each name and status, colours the status text, and adds a right arrow only when the row
 * has a guarantorRecodeId. Tapping such a row requests the sign detail by that id and opens its
 * contractUrl in a web page. Tapping other rows does nothing.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.DrawableIds
import androidx.core.content.ContextCompat
import unnamed.FinanceApi
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.FinanceViewIds
import unnamed.WebRouter

class YLLoanGuaranteeActivity : BaseActivity() {

    @BindView(5013)
    lateinit var list: RecyclerView

    private val adapter = YLLoanGuaranteeAdapter()

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        list.setAdapter(adapter)
        // A row whose guarantorRecodeId is null or empty ignores the tap, which matches the rows
        // that the adapter draws without an arrow.
        adapter.setOnItemClickListener { view, pos, item ->
            item.guarantorRecodeId?.takeIf { it.isNotEmpty() }?.let { id ->
                request(FinanceApi.getSignDetailById(id)) {
                    WebRouter.openWebPage(activity, "", it.contractUrl)
                }
            }
        }
    }

    override fun getContentView(): Int = LayoutIds.activityLoanGuarantee

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also refreshes the statuses when the user returns from the
        // contract page.
        loadGuarantorList()
    }

    fun loadGuarantorList() {
        request(FinanceApi.getGuarantorStatusListOther()) {
            adapter.replace(it)
        }
    }

    class YLLoanGuaranteeAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {
        // unsigned guarantors are highlighted with a different text color
        private fun setSignDescColor(view: TextView, unsigned: Boolean) {
            view.setTextColor(
                view.getResources().getColor(if (unsigned) ColorIds.unsignedText else ColorIds.normalText)
            )
        }

        override fun getItemLayoutRes(viewType: Int): Int = LayoutIds.itemLoanGuarantor

        override fun renderItemView(
            holder: ItemViewHolder,
            pos: Int,
            item: LoanGuarantorStatus
        ) {
            holder.setText(FinanceViewIds.tvName, item.name)
            holder.setText(FinanceViewIds.tvSignDesc, item.signDesc)
            val tvSignDesc: TextView = (holder.getView(FinanceViewIds.tvSignDesc) as TextView?)!!
            // Only the exact status text "未签署" gets the unsigned colour; any other value,
            // including null, gets the normal colour.
            setSignDescColor(tvSignDesc, item.signDesc == "未签署")

            // The arrow uses the same non-empty id test as the click handler, so only rows that
            // can open a contract show it.
            val drawable = if (item.guarantorRecodeId?.isNotEmpty() == true)
                ContextCompat.getDrawable(mContext, DrawableIds.arrowRight) else null
            tvSignDesc.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

    }
}
