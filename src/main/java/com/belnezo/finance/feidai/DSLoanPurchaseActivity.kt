/*
 * Shows the purchase receipt for the loan given by the "loan_id" extra and lets the user confirm
 * it. On creation it fetches the receipt with FDAPIManager.fetchDSLoanPurchase, fills in the order
 * number, customer, partner and amount, and lists each category with its products inflated into a
 * nested layout. The confirm area is visible only when the receipt's check equals 1. Confirming
 * sends the stored receipt id and closes through OkFinish, and a failed fetch dismisses loading
 * and closes the screen.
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
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.LXLoanBIdReq
import com.belnezo.basedependencies.network.api.response.LXLoanReceiptRsp
import com.belnezo.finance.databinding.ActivityDsLoanPurchaseBinding
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LineItemDecoration
import unnamed.LoadMoreAdapter
import unnamed.ViewIds
import unnamed.dp
import unnamed.format
import unnamed.setVisible

class DSLoanPurchaseActivity : BaseActivity() {

    /**
     * ButterKnife fields and a ViewBinding are used side by side, and the binding is resolved only
     * on first access, which happens in the success callback after the content view exists.
     */
    private val binding by bindView<ActivityDsLoanPurchaseBinding>()
    @BindView(5014)
    lateinit var rcvReceipt: RecyclerView
    @BindView(5447)
    lateinit var tvAmount: TextView
    @BindView(5449)
    lateinit var tvName: TextView
    @BindView(5450)
    lateinit var tvNo: TextView
    private val loanId by lazy {
        // Falls back to -1 when the extra is absent, and that value is sent to the request
        // unchanged.
        intent.getIntExtra("loan_id", -1)
    }
    @BindView(5668)
    lateinit var wrapEnsure: ViewGroup
    @BindView(4519)
    lateinit var view1: View
    /**
     * Holds -1 until the receipt loads, then holds the loaded id that onEnsureClick sends.
     */
    private var receiptId: Int = -1
    private val adapter = ReceiptDetailAdapter()

    override fun getContentView(): Int {
        return LayoutIds.activity_ds_loan_purchase
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        rcvReceipt.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvReceipt.adapter = adapter
        rcvReceipt.addItemDecoration(
            LineItemDecoration(
                resources.getColor(ColorIds.divider), dp(1).toInt(), dp(20).toInt()
            )
        )

        val api = FDAPIManager.fetchDSLoanPurchase(LXLoanBIdReq(loanId))
        // On failure, loading is dismissed and the activity finishes, so an unfilled receipt is
        // never left on screen.
        request(api, onError = {
            dismissLoading()
            finish()
        }) {
            receiptId = it.id
            tvNo.text = it.receiptOrderNo
            tvName.text = it.customerName ?: ""
            binding.tvLxReceiptPartner.text = it.partnerName ?: ""
            tvAmount.text = it.orderAmount.format()
            // Only check == 1 shows the confirm area; any other value, such as 0 or 2, hides it.
            wrapEnsure.setVisible(it.check == 1)

            adapter.replace(it.categoryDetail)
        }
    }

    @OnClick(4519)
    fun onEnsureClick() {
        // Sends the receiptId stored by the load callback, not the loan id.
        val api = FDAPIManager.confirmDSLoanPurchase(receiptId)
        request(api) {
            OkFinish()
        }
    }

    class ReceiptDetailAdapter : LoadMoreAdapter<LXLoanReceiptRsp.CategoryDetailBean>() {

        override fun getItemLayoutRes(viewType: Int): Int {
            return LayoutIds.item_receipt_category
        }

        override fun renderItemView(
            vh: ItemViewHolder, position: Int, item: LXLoanReceiptRsp.CategoryDetailBean
        ) {
            vh.setText(ViewIds.tv_order_no, item.orderNo)
            vh.setText(ViewIds.tv_purchase_date, item.purchaseDate)
            vh.setText(ViewIds.tv_order_amount, item.orderAmount.format())

            val vgRoot = vh.getView<LinearLayout>(ViewIds.ll_product_list)
            // Item views are recycled, so product rows from an earlier binding are removed first;
            // without this, rows would accumulate on each rebind.
            vgRoot.removeAllViews()
            for (detailBean in item.loanBidOrderProductCategoryVOList) {
                // itemView is passed only to supply layout params, with attach set to false, and
                // the row is then added to vgRoot.
                LayoutInflater.from(mContext)
                    .inflate(LayoutIds.item_receipt_product, vh.itemView as ViewGroup, false).apply {

                        findViewById<TextView>(ViewIds.tv_product_detail).text = detailBean.productDetail
                        findViewById<TextView>(ViewIds.tv_unit_value).text = detailBean.unitValue
                    }.let {
                        vgRoot.addView(it)
                    }
            }

        }
    }

    companion object

}

// Binds the first child of the content view through the binding class's static bind(View)
private inline fun <reified T : ViewBinding> Activity.bindView(): Lazy<T> = lazy {
    // This reflects on T's static bind(View) and calls it with a null receiver. It must first be
    // accessed after the content view is set, because it binds the first child of
    // android.R.id.content.
    T::class.java.getMethod("bind", View::class.java)
        .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as T
}
