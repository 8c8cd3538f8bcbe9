/*
 * Shows one loan receipt, fetched by the loan id and month passed in the launching intent, and
 * lets the user confirm it. afterCreateView sets up the list and calls loadReceipt. The response
 * fills the header views and the category list, and stores the receipt id that onEnsureClick later
 * sends to the confirm call. A successful confirmation marks the result OK and opens the contract
 * page, which reloads the receipt when it returns. ReceiptAdapter draws each category with its
 * product rows built by hand.
 */
package com.belnezo.finance.feidai

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.LXLoanBIdMonthReq
import com.belnezo.basedependencies.network.api.response.LXLoanReceiptRsp
import com.belnezo.finance.R2
import com.belnezo.finance.databinding.ActivityLxLoanReceiptBinding

import unnamed.LayoutIds
import unnamed.FinanceViewIds
import unnamed.LoanRouter
import unnamed.AmountFormatter
import unnamed.LoadMoreAdapter
import unnamed.ItemViewHolder
import unnamed.RouteLauncher
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.LineItemDecoration

class LXLoanReceiptActivity : BaseActivity() {

    @BindView(R2.id.view_3401)
    lateinit var view3401: View

    @BindView(R2.id.rcv_receipt)
    lateinit var rcvReceipt: RecyclerView

    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView

    @BindView(R2.id.tv_name)
    lateinit var tvName: TextView

    @BindView(R2.id.tv_no)
    lateinit var tvNo: TextView

    @BindView(R2.id.wrap_ensure)
    lateinit var wrapEnsure: ViewGroup

    // Binds the first child of the content frame reflectively.
    private val binding by lazy {
        // Being lazy, this first runs when the receipt callback touches it, after the content view
        // is in place, so getChildAt(0) finds the inflated layout root.
        ActivityLxLoanReceiptBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityLxLoanReceiptBinding
    }

    override fun getContentView(): Int = LayoutIds.activity_lx_loan_receipt

    /**
     * Falls back to -1 when the extra is absent, and that value is sent to the request unchanged.
     */
    private val loanId: Int by lazy { intent.getIntExtra("loan_id", -1) }
    /**
     * The non-null assertion throws on first access, inside loadReceipt, if the intent carries no
     * month.
     */
    private val month: String by lazy { intent.getStringExtra("month")!! }

    /**
     * Holds -1 until the first receipt response calls setReceiptId.
     */
    private var receiptId: Int = -1

    private val adapter = ReceiptAdapter()

    override fun afterCreateView(savedInstanceState: Bundle?) {
        rcvReceipt.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvReceipt.adapter = adapter
        rcvReceipt.addItemDecoration(
            LineItemDecoration(
                resources.getColor(ColorIds.divider),
                AmountFormatter.dpToPx(1),
                AmountFormatter.dpToPx(20)
            )
        )
        loadReceipt()
    }

    private fun loadReceipt() {
        // Any failure hides the loading indicator and closes the screen instead of leaving an
        // empty receipt.
        request(
            FDAPIManager.fetchLXLoanReceipt(LXLoanBIdMonthReq(loanId, month)), onError = {
                dismissLoading()
                finish()
            }
        ) { receipt ->
            setReceiptId(receipt.id)
            tvNo.text = receipt.receiptOrderNo
            binding.tvLxReceiptCompany.text = receipt.companyName
            // Null names become empty strings, so a reload also clears any text left from the
            // previous receipt.
            tvName.text = receipt.customerName ?: ""
            binding.tvLxReceiptPartner.text = receipt.partnerName ?: ""
            tvAmount.text = AmountFormatter.formatAmount(receipt.orderAmount)
            // The confirm section shows only when checkReceipt is exactly 1, so 0 or any other
            // value hides it.
            AmountFormatter.setVisible(wrapEnsure, receipt.checkReceipt == 1)
            // Replacing rather than appending keeps a reload after the contract page from
            // duplicating rows.
            adapter.replace(receipt.categoryDetail)
        }
    }

    fun setReceiptId(id: Int) {
        this.receiptId = id
    }

    @OnClick(R2.id.view_3401)
    fun onEnsureClick() {
        // RESULT_OK is set before the contract page opens, so the caller sees success even if the
        // user leaves without going back through this screen.
        request(
            FDAPIManager.confirmLXLoanReceipt(receiptId)
        ) { contract ->
            setResult(Activity.RESULT_OK)
            // Reload the receipt once the contract page returns.
            RouteLauncher.launchForResult(LoanRouter.instance.openLxJewelryLoanOpen(this@LXLoanReceiptActivity, contract.contractUrl, contract.transactionId, false)) {
                loadReceipt()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    class ReceiptAdapter : LoadMoreAdapter<LXLoanReceiptRsp.CategoryDetailBean>() {
        override fun getItemLayoutRes(viewType: Int): Int = LayoutIds.item_lx_loan_receipt
        override fun renderItemView(holder: ItemViewHolder, position: Int, model: LXLoanReceiptRsp.CategoryDetailBean) {
            holder.setText(FinanceViewIds.tv_order_no, model.orderNo)
            holder.setText(FinanceViewIds.tv_order_time, model.purchaseDate)
            holder.setText(FinanceViewIds.tv_order_amount, AmountFormatter.formatAmount(model.orderAmount))
            val llDetailList = holder.getView(FinanceViewIds.ll_detail_list) as LinearLayout
            // Holders are recycled, so old rows must be removed or rows from a previously bound
            // item would pile up under this one.
            llDetailList.removeAllViews()
            model.loanBidOrderProductCategoryVOList.forEach {
                // The item view is passed only to supply layout params; with attachToRoot false,
                // each row is added to llDetailList explicitly below.
                val itemView = LayoutInflater.from(mContext).inflate(LayoutIds.item_lx_loan_receipt_detail, holder.itemView as ViewGroup, false)
                val tvDetail = itemView.findViewById<TextView>(FinanceViewIds.tv_detail)
                val tvUnitPrice = itemView.findViewById<TextView>(FinanceViewIds.tv_unit_price)
                tvDetail.text = it.productDetail
                tvUnitPrice.text = it.unitValue
                llDetailList.addView(itemView)
            }
        }
    }

    companion object

}
