/*
 * Lists the guarantors of a loan with each one's signing status. The list is fetched when the
 * screen is created and handed to GuarantorAdapter. The adapter writes each guarantor's name and
 * status text into its row, and picks the status color by comparing that text with the unsigned
 * label.
 */
package com.belnezo.finance.feidai

import android.view.View
import com.belnezo.finance.R2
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

class FDLoanGuaranteeActivity : BaseActivity() {

    @BindView(R2.id.mList)
    lateinit var list: RecyclerView

    override fun getContentView(): Int {
        return LayoutIds.activity_fd_loan_guarantee
    }

    private val guarantorAdapter = GuarantorAdapter()

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        list.adapter = guarantorAdapter

        loadGuarantors()
    }

    fun loadGuarantors() {
        // Called only from afterCreateView, so the list is loaded once each time the screen is
        // created, and the fetched list replaces the adapter's content.
        request(FDAPIManager.fetchFDGuarantorsList()) { guarantors ->
            guarantorAdapter.replace(guarantors)
        }
    }

    class GuarantorAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {
        override fun getItemLayoutRes(viewType: Int): Int {
            return LayoutIds.item_fd_loan_guarantor
        }

        override fun renderItemView(itemVH: ItemViewHolder, position: Int, model: LoanGuarantorStatus) {
            itemVH.setText(ViewIds.tv_username, model.name)
            itemVH.setText(ViewIds.tv_status, model.signDesc)
            val statusView = itemVH.getView<View>(ViewIds.tv_status)
            // The color depends on an exact text match. A status equal to the unsigned label gets
            // gray_state_normal, and any other text gets status_signed.
            setStatusColor(statusView as TextView, model.signDesc == "未签署")
        }

        fun setStatusColor(view: TextView, isUnsigned: Boolean) {
            view.setTextColor(
                view.resources.getColor(if (isUnsigned) ColorIds.gray_state_normal else ColorIds.status_signed)
            )
        }
    }
}
