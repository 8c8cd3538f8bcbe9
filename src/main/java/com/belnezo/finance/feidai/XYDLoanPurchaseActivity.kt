/*
 * Shows one loan purchase receipt and lets the user confirm payment for it. When the screen is
 * created, the list is set up and loadReceipt fetches the receipt for the loan id passed in the
 * intent. That call fills the header views and the category list, and it stores the receipt id.
 * The confirm button opens a shared PayCaptchaDialog, whose listener calls submitPurchase with
 * that stored receipt id and the intent's loan month. A successful submit closes the dialog and
 * reloads the receipt, so the screen shows the server's new state.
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
import com.belnezo.basedependencies.network.api.request.XYDLoanIdReq
import com.belnezo.basedependencies.network.api.response.XYDLoanReceiptRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import com.belnezo.finance.R
import com.belnezo.finance.R2
import com.belnezo.finance.databinding.ActivityXydLoanPurchaseBinding
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.HashUtils
import unnamed.ItemViewHolder
import unnamed.LineDecoration
import unnamed.LoadMoreAdapter

class XYDLoanPurchaseActivity : BaseActivity() {
    /**
     * Binds lazily to the first child of the content frame, so it works only after the layout from
     * getContentView has been set. Reading it earlier finds no child to bind to.
     */
    private val binding by lazy {
        ActivityXydLoanPurchaseBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    @BindView(R2.id.tv_name)
    lateinit var tvName: TextView

    @BindView(R2.id.tv_no)
    lateinit var tvNo: TextView

    @BindView(R2.id.receipt)
    lateinit var rcvReceipt: RecyclerView

    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView

    @BindView(R2.id.wrap_ensure)
    lateinit var wrapEnsure: ViewGroup

    @BindView(R2.id.btn_ensure)
    lateinit var view1: View

    /**
     * This is -1 when the intent has no "loan_id" extra, and that value is still sent in the fetch
     * request.
     */
    val loanId by lazy { intent.getIntExtra("loan_id", -1) }
    /**
     * It is read only on the first submit. A missing "loan_month" extra then throws at that point,
     * not when the screen opens.
     */
    val loanMonth by lazy { intent.getStringExtra("loan_month")!! }
    /**
     * This stays -1 until a fetch succeeds. A submit made before that would send -1 as the receipt
     * id.
     */
    private var receiptId = -1
    private val receiptAdapter = ReceiptCategoryAdapter()
    private val payDialog = PayCaptchaDialog()

    override fun getContentView() = R.layout.activity_xyd_loan_purchase

    override fun afterCreateView(savedInstanceState: Bundle?) {
        rcvReceipt.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvReceipt.adapter = receiptAdapter
        rcvReceipt.addItemDecoration(
            LineDecoration(
                resources.getColor(R.color.divider),
                AmountFormatter.dp(1),
                AmountFormatter.dp(20)
            )
        )
        loadReceipt()
    }


    private fun loadReceipt() {
        // A failed fetch hides the loading indicator and closes the screen, because there is
        // nothing to show. On success, every header field and the list are overwritten, so this
        // can be called again to refresh.
        this.request(FDAPIManager.fetchXYDLoanPurchase(LXLoanBIdReq(loanId)), onError = {
            dismissLoading()
            finish()
        }) { receipt ->
            setReceiptId(receipt.id)
            tvNo.text = receipt.receiptOrderNo
            tvName.text = receipt.customerName ?: ""
            binding.tvLxReceiptPartner.text = receipt.partnerName
            tvAmount.text = AmountFormatter.formatAmount(receipt.orderAmount)
            binding.tvPaAccount.text = receipt.pinganAccountInfo
            // The confirm area is shown only when the receipt's check field equals 1.
            AmountFormatter.toggleVisibility(wrapEnsure, receipt.check == 1)
            receiptAdapter.replace(receipt.categoryDetail)
        }
    }

    fun setReceiptId(value: Int) {
        receiptId = value
    }

    fun showPayDialog() {
        payDialog.toLabel = "支付金额(元)"
        payDialog.gramText = tvAmount.text.toString()
        // The dialog can finish in two ways. The device-token path sends the hashed device id with
        // a null password and captcha. The password path sends the password and captcha with a
        // null device id.
        payDialog.listener = object : PayCaptchaDialog.PayCaptchaListener {
            override fun onTokenReady(deviceIdMd5: String) {
                submitPurchase(null, null, deviceIdMd5)
            }

            override fun onSubmit(psw: String, captcha: String) {
                submitPurchase(psw, captcha, null)
            }
        }
        payDialog.show(supportFragmentManager, "pay")

    }

    fun submitPurchase(psw: String?, captcha: String?, deviceIdMd5: String?) {
        this.request(
            FDAPIManager.confirmXYDLoanPurchase(
                XYDLoanIdReq(receiptId, HashUtils.hash(psw), captcha, loanMonth),deviceIdMd5
            ),
            onError = { error ->
                if (error is APIException) {
                    payDialog.showError(error.message)
                }
                dismissLoading()
            }
        ) {
            // The isAdded check dismisses the dialog only when it is attached. The reload then
            // picks up the updated receipt, including whether the confirm area should stay
            // visible.
            if (payDialog.isAdded) payDialog.dismiss()
            loadReceipt()
        }
    }


    @OnClick(R2.id.btn_ensure)
    fun onEnsureClick() {
        showPayDialog()
    }

    class ReceiptCategoryAdapter : LoadMoreAdapter<XYDLoanReceiptRsp.CategoryDetailBean>() {

        override fun getItemLayoutRes(position: Int) = R.layout.item_xyd_loan_purchase_category

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: XYDLoanReceiptRsp.CategoryDetailBean) {
            holder.setText(R.id.tv_category, model.orderNo)
            holder.setText(R.id.tv_purchase_date, model.purchaseDate)
            holder.setText(R.id.tv_category_amount, AmountFormatter.formatAmount(model.orderAmount))
            val wrapReceiptItem = holder.getView<LinearLayout>(R.id.wrap_receipt_item)
            // Holders are recycled, so the old detail rows must be removed first. Without this,
            // rows from earlier items would pile up.
            wrapReceiptItem.removeAllViews()
            model.loanBidOrderProductCategoryVOList.forEach { detailBean ->
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.layout_xyd_loan_purchase_category_detail_item,
                    holder.itemView as ViewGroup,
                    false
                )
                val tvProductValue = view.findViewById<TextView>(R.id.tv_product_value)
                val tvUnitValue = view.findViewById<TextView>(R.id.tv_unit_value)
                tvProductValue.text = detailBean.productDetail
                tvUnitValue.text = detailBean.unitValue
                wrapReceiptItem.addView(view)
            }
        }

    }

    companion object

}
