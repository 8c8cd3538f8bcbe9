/*
 * Lists the guarantors for the DS loan flow, showing each name and signing status in a color
 * chosen by that status. Data is loaded once, when the view is created, from
 * FDAPIManager.fetchDSGuarantorsList, and the response replaces the adapter's rows. Unlike
 * CNJRLoanGuaranteeActivity, the list does not refresh on resume, rows have no click action and no
 * arrow is drawn.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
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
import unnamed.ViewIds

class DSLoanGuaranteeActivity : BaseActivity() {

    @BindView(5013)
    lateinit var list: RecyclerView
    private val adapter = GuaranteeAdapter()

    override fun getContentView(): Int {
        return LayoutIds.activity_loan_guarantee
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.adapter = adapter

        // The adapter is attached before the request starts, so replace can render the rows as
        // soon as the response arrives.
        loadGuarantors()
    }

    private fun loadGuarantors() {
        // Each response replaces all current rows, so calling this again would not duplicate
        // entries.
        request(FDAPIManager.fetchDSGuarantorsList()) {
            adapter.replace(it)
        }
    }

    class GuaranteeAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {

        override fun getItemLayoutRes(viewType: Int): Int {
            return LayoutIds.item_loan_guarantor
        }

        override fun renderItemView(vh: ItemViewHolder, position: Int, item: LoanGuarantorStatus) {
            vh.setText(ViewIds.tv_guarantor_name, item.name)
            vh.setText(ViewIds.tv_sign_status, item.signDesc)

            val tvSign = vh.getView<TextView>(ViewIds.tv_sign_status)
            // The flag is true only for an exact match with the fixed literal, so null or any
            // other text is colored text_signed.
            tvSign.setSignTextColor(item.signDesc == "未签署")
        }

        fun TextView.setSignTextColor(unSign: Boolean) {
            val color = if (unSign) ColorIds.text_unsigned else ColorIds.text_signed
            setTextColor(resources.getColor(color))
        }
    }

}
