/*
 * Lists finance products that are fetched again on every onResume. The same response carries
 * pending receipt items, which are shown in a dialog. Each refresh dismisses any earlier dialog,
 * so at most one is tracked at a time. Tapping a product opens its web page when h5Url is set.
 * Otherwise id 10 opens the offline home and any other id opens the product detail. The dialog's
 * confirm button either calls the batch-confirm API or opens a signing web page, depending on the
 * first item. The nested adapter renders each product and hides the rate fields when they are
 * empty.
 */
package com.belnezo.finance.feidai

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.google.android.flexbox.FlexboxLayout
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidListRsp
import com.belnezo.basedependencies.network.api.response.FDProductItemRsp
import com.belnezo.basedependencies.ui.base_k.KBaseFragment
import com.belnezo.basedependencies.widget.ListAlertDialog
import unnamed.BounceEdgeEffectFactory
import unnamed.ColorIds
import unnamed.DialogHelper
import unnamed.WebRouter
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import unnamed.FinanceViewIds
import unnamed.ViewUtils
import unnamed.dp
import unnamed.setTextColorRes

class FDHomeFragment : KBaseFragment() {

    @BindView(5009)
    lateinit var list: RecyclerView

    /**
     * Created with the fragment, attached in onActivityCreated and refilled on each resume.
     */
    val productAdapter = ProductItemAdapter()
    /**
     * Assigned only in the fetch error handler; onDestroy dismisses it if it is still showing.
     */
    var loadingDialog: Dialog? = null
    /**
     * Kept so that the next refresh can dismiss it before a new one is shown, which stops dialogs
     * from stacking.
     */
    private var receiptDialog: ListAlertDialog? = null

    companion object {}

    override fun getContentView() = LayoutIds.fragment_fd_home

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        list.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        list.adapter = productAdapter
        list.edgeEffectFactory = BounceEdgeEffectFactory()
        // The order of checks matters: a non-empty h5Url wins even when the id is 10.
        productAdapter.setOnItemClickListener { _, _, rsp ->
            val url = rsp.h5Url
            if (!url.isNullOrEmpty()) {
                WebRouter.openWebPage(activity, rsp.name, url)
            } else {
                if (rsp.id == 10) {
                    ViewUtils.start(LoanRouter.openOfflineHome(this))
                    return@setOnItemClickListener
                }
                ViewUtils.start(LoanRouter.openFdProductDetail(this, rsp.id))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // Because this runs in onResume, coming back from a detail or web page reloads both the
        // list and the receipt dialog.
        request(
            FDAPIManager.fetchProductList(),
            onError = {
                dismissLoading()
                val activity = getActivity() ?: return@request
                loadingDialog = DialogHelper.createLoadingDialog(activity, it.message)
            }
        ) {
            // Replaces the whole list instead of appending to it.
            productAdapter.replace(it.financeProductVoList)
            refreshReceiptDialog(it.loanBidConfirmReceiptVOList)
        }
    }

    private fun refreshReceiptDialog(list: List<FDFindLoanBidListRsp.DSWaitConfirmBean>?) {
        // The old dialog is always dismissed, so a null or empty list leaves no dialog on screen.
        receiptDialog?.dismiss()
        receiptDialog = null
        if (list.isNullOrEmpty()) {
            return
        }
        showReceiptDialog(list)
    }

    private fun showReceiptDialog(list: List<FDFindLoanBidListRsp.DSWaitConfirmBean>) {
        // Builds one padded TextView per pending item, in list order, as the dialog's rows.
        val views = ArrayList<TextView>(list.size)
        list.forEach {
            val tv = TextView(getActivity())
            tv.textSize = 13f
            tv.setTextColorRes(ColorIds.receipt_item_text)
            tv.text = it.content
            val padding = dp(12).toInt()
            tv.setPadding(padding, padding, padding, padding)
            views.add(tv)
        }
        val dialog = ListAlertDialog()
        dialog.configure("温馨提示", "确认收货", views) {
            // Only the first item's fddH5Url decides what happens to the whole batch. For example,
            // with three items whose first URL is empty, the batch-confirm API is called even if
            // the other items have URLs.
            val fddH5Url = list.first().fddH5Url
            if (fddH5Url.isNullOrEmpty()) {
                request(FDAPIManager.confirmLoanBatchReceipt()) {
                    // The dialog closes only in the success callback, so after a failed request it
                    // stays open.
                    dialog.dismiss()
                }
            } else {
                dialog.dismiss()
                WebRouter.openWebPage(activity, "签约", fddH5Url)
            }
        }
        dialog.show(fragmentManager, "receipt")
        receiptDialog = dialog
    }

    class ProductItemAdapter : LoadMoreAdapter<FDProductItemRsp>() {
        override fun getItemLayoutRes(viewType: Int) = LayoutIds.item_fd_product

        override fun renderItemView(holder: ItemViewHolder, position: Int, item: FDProductItemRsp) {
            holder.setText(FinanceViewIds.tv_name, item.name)
            holder.setText(FinanceViewIds.tv_max_des, item.maxDes)
            val container = holder.getView(FinanceViewIds.flex_tags) as FlexboxLayout
            // Holders are recycled, so old tags are cleared before the single repayment-type tag
            // is added.
            container.removeAllViews()
            val tag = item.repayTypeText
            val tv = LayoutInflater.from(mContext).inflate(LayoutIds.item_fd_product_tag, container, false) as TextView
            tv.text = tag
            container.addView(tv)

            // Shows the amount without its last character
            holder.setText(FinanceViewIds.tv_max_amount, item.maxAmount.dropLast(1))
            holder.setText(FinanceViewIds.tv_period, item.period)
            holder.setText(FinanceViewIds.tv_rate, item.rate)
            // Each rate view is hidden on its own when its text is null or empty. The enclosing
            // layout_rate is hidden only when both are empty. For example, rate "" with rateDes
            // "x" hides tv_rate but keeps tv_rate_des and the layout visible.
            holder.setVisibility(
                FinanceViewIds.tv_rate,
                if (item.rate.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            )
            // Null becomes an empty string before it is set as the text.
            holder.setText(FinanceViewIds.tv_rate_des, item.rateDes ?: "")
            holder.setVisibility(
                FinanceViewIds.tv_rate_des,
                if (item.rateDes.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            )
            holder.setText(FinanceViewIds.tv_period_des, item.periodDes)
            holder.setVisibility(
                FinanceViewIds.layout_rate,
                if (item.rate.isNullOrEmpty() && item.rateDes.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            )
        }
    }
}
