/*
 * An activity that lists the guarantors of one bid and their signing status. The bid id comes from
 * the "bidid" intent extra, and the list is reloaded on every onResume. The nested adapter shows
 * each guarantor's name and status, colours the status text, and adds an arrow only when a
 * guarantorRecodeId is present. Tapping a row that has this id fetches the sign detail and opens
 * its contractUrl in a web page.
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

class ZHLoanGuaranteeActivity : BaseActivity() {

    @BindView(5013)
    lateinit var list: RecyclerView

    /**
     * The extra is read lazily, on the first call to loadGuarantorList; when the extra is missing,
     * -1 is sent as the bid id.
     */
    private val bidId: Int by lazy { intent.getIntExtra("bidid", -1) }

    private val adapter = ZHLoanGuaranteeAdapter()

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        list.setAdapter(adapter)
        // Rows with a null or empty guarantorRecodeId ignore the tap.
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
        // Reloading on every resume also refreshes the statuses after the user returns from the
        // contract page.
        loadGuarantorList()
    }

    fun loadGuarantorList() {
        request(FinanceApi.getGuarantorStatusList(bidId)) {
            adapter.replace(it)
        }
    }

    class ZHLoanGuaranteeAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {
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
            // The cast and the !! throw if the item layout has no view with this id.
            val tvSignDesc: TextView = (holder.getView(FinanceViewIds.tvSignDesc) as TextView?)!!
            // Status text is matched exactly against "未签署"; any other value, including null, gets
            // the normal colour.
            setSignDescColor(tvSignDesc, item.signDesc == "未签署")

            // The arrow follows the same non-empty id test as the click handler, so it appears
            // only on rows that can open a contract.
            val drawable = if (item.guarantorRecodeId?.isNotEmpty() == true)
                ContextCompat.getDrawable(mContext, DrawableIds.arrowRight) else null
            tvSignDesc.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

    }

    companion object

}
