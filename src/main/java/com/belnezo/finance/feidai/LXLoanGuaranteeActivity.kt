/*
 * Lists guarantors with their name and signing status, using the same layouts as the other
 * guarantor screen. The list is loaded once, from fetchLxGuarantorsList, with no bid id. It is not
 * reloaded on resume, and rows have no click handling. Rows whose status is "未签署" (not signed) get
 * the unsigned text color.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.FinanceViewIds

class LXLoanGuaranteeActivity : BaseActivity() {

    private val adapter = LXGuarantorAdapter()

    @BindView(R2.id.list)
    lateinit var list: RecyclerView

    override fun afterCreateView(savedInstanceState: Bundle?) {

        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.adapter = adapter

        // The list loads only once, when the view is created, so returning to this screen shows
        // the old statuses.
        loadGuarantors()
    }

    override fun getContentView(): Int = LayoutIds.activityLoanGuarantee

    fun loadGuarantors() {
        request(FDAPIManager.fetchLxGuarantorsList()) {
            adapter.replace(it)
        }
    }

    class LXGuarantorAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {

        override fun getItemLayoutRes(position: Int): Int = LayoutIds.itemLoanGuarantor

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: LoanGuarantorStatus) {
            holder.setText(FinanceViewIds.nameText, model.name)
            holder.setText(FinanceViewIds.signStatusText, model.signDesc)
            val view: View = holder.getView(FinanceViewIds.signStatusText)
            // Only the exact text "未签署" picks the unsigned color; any other status, null included,
            // gets the normal color.
            setSignColor(view as TextView, model.signDesc == "未签署")
        }

        fun setSignColor(view: TextView, isUnsigned: Boolean) {
            // Both colors are set explicitly, so a recycled row never keeps the color of an
            // earlier row.
            view.setTextColor(view.resources.getColor(if (isUnsigned) ColorIds.unsignedText else ColorIds.normalText))
        }
    }
}
