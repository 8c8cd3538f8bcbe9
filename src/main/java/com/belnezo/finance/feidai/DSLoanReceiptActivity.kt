/*
 * Shows one loan receipt, chosen by the "loan_id" intent extra. Every onResume calls initData,
 * which requests the receipt and then fills the header views, the category list and the remark.
 * The same response also sets bidId and fddH5Url. A click on view1 reads those fields, so it
 * depends on a load having succeeded first; until then bidId is -1 and fddH5Url is null.
 */
package com.belnezo.finance.feidai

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
import com.belnezo.basedependencies.network.api.request.LXLoanBIdReq
import com.belnezo.basedependencies.network.api.response.EnsureReceiptRsp
import com.belnezo.basedependencies.network.api.response.LXLoanReceiptRsp
import com.belnezo.finance.databinding.ActivityLxLoanReceiptBinding

import unnamed.AmountFormatter
import unnamed.LoadMoreAdapter
import com.belnezo.basedependencies.ui.base.BaseActivity
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.ItemViewHolder
import unnamed.LineItemDecoration
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.WebRouter

class DSLoanReceiptActivity : BaseActivity() {

    companion object

    @BindView(5014)
    lateinit var rcvReceipt: RecyclerView

    /**
     * Binds the first child of the content frame, which is the inflated layout. Being lazy, it is
     * first resolved inside onSuccess, after the content view exists.
     */
    private val binding by lazy {
        ActivityLxLoanReceiptBinding.bind(
            findViewById<ViewGroup>(android.R.id.content)
                .getChildAt(
                    0
                )
        )
    }

    @BindView(5447)
    lateinit var tvAmount: TextView

    @BindView(5449)
    lateinit var tvName: TextView

    @BindView(5450)
    lateinit var tvNo: TextView

    @BindView(4519)
    lateinit var view1: View

    @BindView(5668)
    lateinit var wrapEnsure: ViewGroup

    /**
     * Falls back to -1 when the extra is absent, and the request is still sent with that value.
     */
    private val loanId by lazy {
        intent.getIntExtra("loan_id", -1)
    }

    /**
     * When true, onEnsureClick shows a toast and returns before any request or page opens.
     */
    private var contractPending: Boolean = false

    private var fddH5Url: String? = null

    /**
     * Holds -1 until the first successful load copies the response's bidId.
     */
    private var bidId = -1

    override fun afterCreateView(savedInstanceState: Bundle?) {
        val divLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvReceipt.layoutManager = divLayoutManager
        // categoryAdapter is declared further down, but property initializers run at construction,
        // so it already exists here.
        rcvReceipt.adapter = categoryAdapter
        // Both sizes go through AmountFormatter.dpToPx, so they scale with screen density.
        rcvReceipt.addItemDecoration(
            LineItemDecoration(
                this.resources.getColor(ColorIds.divider),
                AmountFormatter.dpToPx(1),
                AmountFormatter.dpToPx(20)
            )
        )
    }

    override fun getContentView(): Int {
        return LayoutIds.activityLxLoanReceipt
    }

    fun initData() {
        // A failed load dismisses the loading indicator and finishes the activity, so the screen
        // never shows partial data. On success each view is overwritten, and tvName shows an empty
        // string when customerName is null.
        request<LXLoanReceiptRsp>(FDAPIManager.fetchDSLoanReceipt(LXLoanBIdReq(loanId)),
            onError = {
                dismissLoading()
                finish()
            },
            onSuccess = {
                bidId = it.bidId
                tvNo.text = it.receiptOrderNo
                tvName.text = it.customerName ?: ""
                binding.tvLxReceiptPartner.text = it.partnerName
                binding.tvLxReceiptCompany.text = it.companyName
                tvAmount.text = AmountFormatter.formatAmount(it.orderAmount)
                when (it.funderType) {
                    "fd" -> {
                    }
                    "ry" -> {
                    }
                    "hfyh" -> {}
                    "flzq" -> {}
                    "yl" -> {}
                    "nbtsyh" -> {}
                    "cnjr" -> {}
                    "snyh" -> {}
                    "zgyh" -> {}
                    "zxzq" -> {}
                    "zgyh2" -> {}
                    "zxzq2" -> {}
                    "ds" -> {}
                    "xyd" -> {
                        // Of all the listed codes, only "xyd" changes a view. An orderMode of
                        // exactly "self" picks the first title, and any other value, null
                        // included, picks the second.
                        if (it.orderMode == "self")
                            binding.tvOrderTitle.text = "采购单号"
                        else
                            binding.tvOrderTitle.text = "收货单号"

                    }
                    else -> {
                            // An unknown funderType only shows a toast. The visibility, list,
                            // remark and URL below are still applied.
                            ToastUtils.showToast("不支持的类型[${it.funderType}],请升级APP")
                    }
                }

                AmountFormatter.setVisible(wrapEnsure, it.checkReceipt == 1)

                categoryAdapter.replace(it.categoryDetail)
                binding.tvRemark.text = it.remark

                fddH5Url = it.fddH5Url
            })
    }

    @OnClick(4519)
    fun onEnsureClick() {
        if (contractPending) {
            ToastUtils.showToast("请先完成签约")
            return
        }
        // A null or empty fddH5Url means the receipt is confirmed through the API using the bidId
        // saved by the last load.
        if (fddH5Url.isNullOrEmpty()) {
            // OkFinish runs before the contract page opens. The page opens only when both the
            // response and its contractUrl are non-null.
            request<EnsureReceiptRsp>(FDAPIManager.confirmDSLoanReceipt(bidId), onSuccess = {
                OkFinish()
                it?.let {
                    it.contractUrl?.let {
                        WebRouter.openWebPage(this, "", it)
                    }
                }
            })
        } else {
            // isNullOrEmpty was false on this branch, so fddH5Url holds a non-empty value here.
            WebRouter.openWebPage(this, "确认收货", fddH5Url!!)
        }
    }

    private val categoryAdapter = CategoryDetailAdapter()

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from a page opened by the click, so bidId,
        // fddH5Url and the views are refreshed each time.
        initData()
    }



    class CategoryDetailAdapter : LoadMoreAdapter<LXLoanReceiptRsp.CategoryDetailBean>() {
        override fun getItemLayoutRes(viewType: Int): Int {
            return LayoutIds.itemLoanReceiptCategory
        }

        override fun renderItemView(
            holder: ItemViewHolder,
            position: Int,
            model: LXLoanReceiptRsp.CategoryDetailBean
        ) {

            holder.setText(FinanceViewIds.tvOrderNo, model.orderNo)
            holder.setText(FinanceViewIds.tvPurchaseDate, model.purchaseDate)
            holder.setText(FinanceViewIds.tvOrderAmount, AmountFormatter.formatAmount(model.orderAmount))
            val wrapContents = holder.getView(FinanceViewIds.wrapContents) as LinearLayout
            // Holders are reused, so the product rows from a previous binding must be cleared
            // first. Otherwise they would pile up.
            wrapContents.removeAllViews()
            model.loanBidOrderProductCategoryVOList.forEach {
                // Inflating against itemView with attach set to false supplies layout params
                // without attaching the view. Each product is then added to wrapContents, so three
                // products give three rows.
                val view = LayoutInflater.from(mContext).inflate(
                    LayoutIds.itemLoanReceiptProduct,
                    holder.itemView as ViewGroup,
                    false
                )
                val tvProductName = view.findViewById<TextView>(FinanceViewIds.tvProductName)
                val tvProductVal = view.findViewById<TextView>(FinanceViewIds.tvProductVal)
                tvProductName.text = it.productDetail
                tvProductVal.text = it.unitValue
                wrapContents.addView(view)
            }
        }
    }
}
