/*
 * Shows the guarantors of one loan application and their signing status. The application id comes
 * from the launching intent, and each onResume reloads the guarantor list through FinanceApi and
 * replaces the adapter contents. Tapping a row that has a guarantor record id fetches that
 * record's sign detail and opens its contract URL in a web page; other rows do nothing on tap.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.FinanceApi
import unnamed.ItemViewHolder
import unnamed.WebRouter
import androidx.core.content.ContextCompat

class SNYHLoanGuaranteeActivity : BaseActivity() {

    // Loan application id from the launching intent, -1 when absent
    val bidIdLazy by lazy {
        intent.getIntExtra("bidid", -1)
    }

    companion object {

    }

    /**
     * Created once per activity and attached in afterCreateView; loadGuarantors replaces its whole
     * item list rather than appending.
     */
    private val adapter = StatusAdapter()
    @BindView(5013)
    lateinit var list: RecyclerView

    override fun getContentView(): Int {
        return R.layout.snyh_loan_guarantee_activity
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.adapter = adapter

        adapter.setOnItemClickListener { view, position, item ->  onGuaranteeItemClick(view, position, item) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refetches statuses after returning from the contract page
        // opened by a row tap.
        loadGuarantors()
    }

    fun loadGuarantors() {
        request(
            FinanceApi.getGuarantorStatusListById(bidIdLazy),
            onSuccess = { list ->
                adapter.replace(list)
            }
        )
    }

    private fun onGuaranteeItemClick(view: View?, position: Int, item: LoanGuarantorStatus) {
        val recodeId = item.guarantorRecodeId
        // Null or empty record ids skip the request, matching the rows drawn without the trailing
        // arrow.
        if (!recodeId.isNullOrEmpty()) {
            request(
                FinanceApi.getSignDetailById(recodeId),
                onSuccess = { r ->
                    WebRouter.openWebPage(activity, "", r.contractUrl)
                }
            )
        }
    }

    class StatusAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {
        override fun getItemLayoutRes(viewType: Int): Int {
            return R.layout.snyv_loan_guarantor_status_item
        }

        override fun renderItemView(holder: ItemViewHolder, type: Int, item: LoanGuarantorStatus) {
            holder.setText(R.id.name, item.name)
            holder.setText(R.id.status, item.signDesc)
            val statusView = holder.getView(R.id.status) as TextView
            // Status text equal to the fixed unsigned label gets the first color; any other
            // status, including null, gets the second.
            setSignTextColor(statusView, item.signDesc == "未签署")

            // The trailing arrow appears only when the row has a guarantor record id, so it marks
            // exactly the rows whose tap opens a contract.
            statusView.setCompoundDrawablesWithIntrinsicBounds(null, null, if (item.guarantorRecodeId.isNullOrEmpty()) null else ContextCompat.getDrawable(mContext, R.drawable.next_page_atr), null)
        }

        fun setSignTextColor(textView: TextView, isUnSign: Boolean) {
            textView.setTextColor(textView.resources.getColor(if (isUnSign) R.color.c_70a0ff else R.color.value_FF4E4E))
        }
    }
}
