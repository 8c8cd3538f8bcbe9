/*
 * Shows every loan guarantor's signing status and fetches all guarantors again on each resume,
 * replacing the list. Rows that carry a guarantorRecodeId show a right arrow. Tapping such a row
 * makes a second request for that record's sign detail and opens the contract URL it returns. Rows
 * without an id show no arrow and ignore taps.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ColorIds
import unnamed.DrawableIds
import androidx.core.content.ContextCompat
import unnamed.FinanceApi
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.FinanceViewIds
import unnamed.WebRouter

class RYLoanGuaranteeActivity : BaseActivity() {

    @BindView(5013) lateinit var list : RecyclerView
    class ReportAdapter : LoadMoreAdapter<LoanGuarantorStatus>(){
        override fun getItemLayoutRes(viewType: Int): Int {
            return LayoutIds.item_guarantor_status
        }

        override fun renderItemView(
            holder: ItemViewHolder,
            index: Int,
            model: LoanGuarantorStatus
        ) {
            holder.setText(FinanceViewIds.tv_name,model.name)
            holder.setText(FinanceViewIds.tv_status,model.signDesc)
            val tv = holder.getView(FinanceViewIds.tv_status) as TextView
            // The status must equal "未签署" ("not signed") exactly to get the pending colour. The
            // credit report screen instead matches any text containing "未".
            setStatusColor(tv,model.signDesc == "未签署")
            // The arrow appears only when the id is non-empty, which matches the click handler's
            // rule for which rows respond to taps.
            tv.setCompoundDrawablesWithIntrinsicBounds(null,null, if(model.guarantorRecodeId.isNullOrEmpty()) null else ContextCompat.getDrawable(mContext,DrawableIds.ic_arrow_right),null)
        }

        fun setStatusColor(tvWill: TextView,red: Boolean){
            val colorId = if (red) ColorIds.status_pending else ColorIds.status_done
            tvWill.setTextColor(tvWill.resources.getColor(colorId))
        }
    }
    val adapter = ReportAdapter()
    override fun getContentView(): Int {
        return LayoutIds.activity_common_list
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        list.adapter = adapter
        // A null or empty guarantorRecodeId ends the handler before any request is made.
        adapter.setOnItemClickListener { view, position,it ->
            val recodeId = it.guarantorRecodeId ?: return@setOnItemClickListener
            if (recodeId.isNullOrEmpty()) return@setOnItemClickListener
            // The contract URL is not part of the list item, so it is fetched per tap and the page
            // opens only after that request succeeds.
            requestData(FinanceApi.getSignDetailById(recodeId)) {
                WebRouter.openWebPage(activity,"",it.contractUrl)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadGuarantors()
    }

    private fun loadGuarantors() {
        requestData(FinanceApi.getAllGuarantorStatus()){
            adapter.replace(it)
        }
    }
}
