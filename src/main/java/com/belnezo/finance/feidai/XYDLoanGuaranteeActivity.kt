/*
 * Shows every guarantor in a vertical list with each one's signing status. afterCreateView wires
 * the RecyclerView to GuarantorAdapter and starts the request, and the response is handed to the
 * adapter in one replace call. Each row colors its status by comparing the status text.
 */
package com.belnezo.finance.feidai

import android.view.View
import com.belnezo.finance.R2
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.response.LoanGuarantorStatus
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ColorIds
import unnamed.FinanceApi
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.FinanceViewIds

/**
 * @Title: XYDLoanGuaranteeActivity
 * @Package com.belnezo.finance.feidai
 */
class XYDLoanGuaranteeActivity : BaseActivity() {

    @BindView(R2.id.list)
    lateinit var list : RecyclerView
    private val adapter = GuarantorAdapter()

    override fun getContentView(): Int {
        return LayoutIds.guaranteeActivity
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        list.adapter = adapter
        loadGuarantors()
    }


    private fun loadGuarantors(){
        request(
            FinanceApi.getGuarantorStatusListAll()
        ) {
            adapter.replace(it)
        }

    }


    class GuarantorAdapter : LoadMoreAdapter<LoanGuarantorStatus>() {
        /**
         * Every view type maps to the same row layout.
         */
        override fun getItemLayoutRes(viewType: Int): Int {
            return LayoutIds.guarantorItem
        }

        override fun renderItemView(
            holder: ItemViewHolder,
            position: Int,
            itemData: LoanGuarantorStatus
        ) {
            holder.setText(FinanceViewIds.guarantorName,itemData.name)
            holder.setText(FinanceViewIds.signStatus,itemData.signDesc)
            val signText = holder.getView<View>(FinanceViewIds.signStatus)
            // Only the exact text 未签署 selects the unsigned color; any other description, including
            // null, gets the signed color.
            setSignColor(signText as TextView,itemData.signDesc == "未签署")
        }

        fun setSignColor(textView: TextView, isNoSign: Boolean){
            if(isNoSign){
                textView.setTextColor(textView.resources.getColor(ColorIds.unsignedText))
            }else{
                textView.setTextColor(textView.resources.getColor(ColorIds.signedText))
            }
        }
    }
}
