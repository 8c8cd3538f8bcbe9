/*
 * Lists the guarantors of one bid and their signing status. The bid comes from the intent extra
 * "bidid". The list reloads on every onResume, and each load replaces the adapter's rows, so
 * statuses are fresh after the user comes back from a contract page. Tapping a row that has a
 * non-empty guarantorRecodeId fetches its sign detail and opens contractUrl in a web page. Rows
 * without that id ignore taps and show no indicator. The adapter colors rows whose status text is
 * "未签署" (not signed).
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import com.belnezo.finance.bean.SignDetailRsp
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

class HFLoanGuaranteeActivity : BaseActivity() {

    val bidId by lazy {
        // Is -1 when the extra is missing, and that value is still sent to getGuarantorStatus. It
        // is lazy, so the intent is read on first use.
        intent.getIntExtra("bidid", -1)
    }

    private val adapter = HFGuarantorAdapter()

    @BindView(R2.id.list)
    lateinit var list: RecyclerView

    override fun afterCreateView(savedInstanceState: Bundle?) {

        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.adapter = adapter

        adapter.setOnItemClickListener { view, position, model ->
            model.guarantorRecodeId?.takeIf { it.isNotEmpty() }?.also {
                request(FinanceApi.getSignDetailById(it), onSuccess = ::openContract)
            }
        }
    }

    override fun getContentView(): Int = LayoutIds.activityLoanGuarantee

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, the first one included, so the list is fetched again
        // after returning from the contract page.
        loadGuarantors()
    }

    fun loadGuarantors() {
        val key = FinanceApi.getGuarantorStatus(bidId)
        request(key) {
            adapter.replace(it)
        }
    }

    private fun openContract(rsp: SignDetailRsp) {
        // The page opens with an empty title string.
        WebRouter.openWebPage(activity, "", rsp.contractUrl)
    }

    class HFGuarantorAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {

        override fun getItemLayoutRes(position: Int): Int = LayoutIds.itemLoanGuarantor

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: LoanGuarantorStatus) {
            holder.setText(FinanceViewIds.nameText, model.name)
            holder.setText(FinanceViewIds.signStatusText, model.signDesc)
            (holder.getView(FinanceViewIds.signStatusText) as TextView?)!!.apply {
                setSignColor(this, model.signDesc == "未签署")
                // The detail indicator appears only on rows that can be tapped, the same condition
                // the click listener checks.
                val drawable = if (model.guarantorRecodeId.isNullOrEmpty()) {
                    null
                } else {
                    ContextCompat.getDrawable(mContext, DrawableIds.detailIndicator)
                }
                // Setting null clears the right drawable, so a recycled row does not keep the
                // indicator from an earlier tappable row.
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }

        fun setSignColor(view: TextView, isUnsigned: Boolean) {
            view.setTextColor(view.resources.getColor(if (isUnsigned) ColorIds.unsignedText else ColorIds.normalText))
        }
    }

    companion object
}
