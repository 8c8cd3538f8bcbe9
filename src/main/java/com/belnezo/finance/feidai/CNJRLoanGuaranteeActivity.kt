/*
 * Lists the guarantors of a loan with each one's name and signing status, and opens a contract web
 * page when a row that has a signing record is tapped. The list is fetched through
 * FinanceApi.getGuarantorStatusListTotal on every onResume, and each result replaces the adapter's
 * rows instead of appending. A tap requests the sign detail for that row's guarantorRecodeId and
 * passes its contractUrl to WebRouter with an empty title. The adapter shows a right arrow only on
 * rows with a guarantorRecodeId, which are the same rows the click listener acts on.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.FinanceApi
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.ViewIds
import unnamed.WebRouter

class CNJRLoanGuaranteeActivity : BaseActivity() {

    @BindView(5013)
    lateinit var list: RecyclerView
    /**
     * One instance is shared by the click listener and loadGuarantors, so a tap's data always
     * comes from the latest replaced list.
     */
    private val adapter = GuaranteeAdapter()

    override fun getContentView(): Int {
        return LayoutIds.activity_loan_guarantee
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.adapter = adapter

        // Rows whose guarantorRecodeId is null or empty ignore taps, and this check is what makes
        // the !! below hold.
        adapter.setOnItemClickListener { view, position, data ->
            if (!data.guarantorRecodeId.isNullOrEmpty()) {
                val body = FinanceApi.getSignDetailById(data.guarantorRecodeId!!)
                request(body) {
                    WebRouter.openWebPage(activity, "", it.contractUrl)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in afterCreateView fetches the statuses again each time the
        // screen comes back to the front, for example after the contract page is closed.
        loadGuarantors()
    }

    private fun loadGuarantors() {
        request(FinanceApi.getGuarantorStatusListTotal()) {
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

            val tvSign = vh.getView<TextView>(ViewIds.tv_sign_status)!!
            // The flag is true only when signDesc exactly equals the fixed literal, so any other
            // text, including null, gets text_signed.
            tvSign.setSignTextColor(item.signDesc == "未签署")
            // The arrow is only shown for guarantors that have a signing record to open
            tvSign.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (item.guarantorRecodeId.isNullOrEmpty())
                    null
                else
                    ContextCompat.getDrawable(mContext, DrawableIds.ic_arrow_right),
                null
            )
        }

        fun TextView.setSignTextColor(unSign: Boolean) {
            val color = if (unSign) ColorIds.text_unsigned else ColorIds.text_signed
            setTextColor(resources.getColor(color))
        }
    }

}
