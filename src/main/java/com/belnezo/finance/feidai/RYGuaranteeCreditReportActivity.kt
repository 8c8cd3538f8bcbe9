/*
 * Lists each guarantor's credit report signing status for the credit number passed in the "no"
 * extra. The list is set up once after the view is created. The report is fetched again on every
 * resume and replaces the adapter's content. Each row shows a name and a status text, and the
 * status is coloured as pending or done.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.response.CreditGuarantorReportStatus
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ColorIds
import unnamed.FinanceApi
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.FinanceViewIds

class RYGuaranteeCreditReportActivity : BaseActivity() {

    @BindView(5013) lateinit var list : RecyclerView
    val creditNo  by lazy {
        // A missing extra falls back to an empty string, so the request is still made with that
        // value.
        intent.getStringExtra("no") ?: ""
    }
    class ReportAdapter : LoadMoreAdapter<CreditGuarantorReportStatus>(){
        override fun getItemLayoutRes(viewType: Int): Int {
            return LayoutIds.item_guarantor_status
        }

        override fun renderItemView(
            holder: ItemViewHolder,
            index: Int,
            model: CreditGuarantorReportStatus
        ) {
            holder.setText(FinanceViewIds.tv_name,model.name)
            holder.setText(FinanceViewIds.tv_status,model.signTxt)
            val tv = holder.getView(FinanceViewIds.tv_status) as TextView
            // Any status text containing "未" gets the pending colour, for example "未签署" ("not
            // signed"). All other text gets the done colour.
            setStatusColor(tv,model.signTxt.contains("未"))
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
    }

    override fun onResume() {
        super.onResume()
        loadReport()
    }

    private fun loadReport() {
        requestData(FinanceApi.getRYCreditGuarantorReportStatus(creditNo)){
            // The list is replaced rather than appended to, so repeated resumes do not duplicate
            // rows.
            adapter.replace(it)
        }
    }
}
