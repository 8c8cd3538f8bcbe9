/*
 * Shows one bid's receipt-gold detail by turning the detail response from the view model it shares
 * with its host into labels, visibility and an action button. initView sets the default click
 * listeners before it starts observing, so bindDetail runs after them and can remove the
 * order-number listener for some funder types. The response's flag selects the status text, which
 * wraps are shown, and what the action button does.
 */
package com.belnezo.finance.feidai.receipt.detail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import com.belnezo.finance.bean.ReceiptDetailRsp
import com.belnezo.finance.databinding.FragmentReceiptGoldDetailBinding
import unnamed.LoanRouter
import unnamed.format
import unnamed.navigate
import unnamed.setStyles
import unnamed.setVisible
import unnamed.setVisibleOrGone

class CommonReceiptGoldDetailFragment : VBaseFragment<ReceiptGoldDetailViewModel, FragmentReceiptGoldDetailBinding>() {

    /**
     * Read lazily from the arguments the host activity sets. It is -1 when the key is absent, and
     * it throws if the fragment has no arguments at all.
     */
    val bidId by lazy { arguments!!.getInt("bid_id", -1) }

    override fun createBinding() = FragmentReceiptGoldDetailBinding.inflate(layoutInflater)
    // Shared with the host activity, which loads the detail data
    override fun createViewModel() = ViewModelProvider(requireActivity()).get(ReceiptGoldDetailViewModel::class.java)


    override fun initView(view: View) {
        super.initView(view)
        bindClickListeners()
        observeData()
    }

    fun bindClickListeners() {
        binding.tvOrderNo.setOnClickListener(this::onOrderNoClick)
        binding.wrapReceipt.setOnClickListener(this::onReceiptClick)
    }
    private fun onOrderNoClick(view: View) {
        LoanRouter.openFdLoanDetail(this, bidId).navigate()
    }

    private fun onReceiptClick(view: View) {
        LoanRouter.openDsLoanReceipt(this, bidId).navigate()
    }

    private fun onFinishEvent() {
        activity?.finish()
    }

    /**
     * Only flags -2 (go to pricing, which also needs funderType) and 0 (open the receipt)
     * navigate. Any other flag does nothing on click.
     */
    private fun onReceiptAction(rsp: ReceiptDetailRsp, view: View) {
        when (rsp.flag) {
            -2 -> LoanRouter.openReceiptGoldBuy(this, rsp.funderType, bidId).navigate()
            0 -> LoanRouter.openDsLoanReceipt(this, bidId).navigate()
        }
    }
    fun observeData () {
        // The view model posts closeEvent when a fetch fails, so the host activity is finished.
        viewModel.closeEvent.observe(this) { onFinishEvent() }
        // Each response that arrives binds every view again, including the action button's
        // listener.
        viewModel.detailData.observe(this) { bindDetail(it) }
    }

    private fun bindDetail(rsp: ReceiptDetailRsp) {
        binding.tvOrderNo.text = rsp.name
        binding.tvOrderAmount.text = rsp.amount.format()
        // Flags 0 and -1 share one label. Any flag other than -1, 0, 1 or -2 gets the fallback
        // text.
        binding.tvOrderStatus.text = when(rsp.flag) {
            0 -> "待收货"
            -1 -> "待收货"
            1 -> "已收货"
            -2 -> "待定价"
            else -> "未知"
        }
        // For these funder types the order number is not clickable and loses its drawables. This
        // overrides the listener set in bindClickListeners.
        if (rsp.funderType in listOf("cnjr","zgyh","zgyh2","nbtsyh","snyh")) {
            binding.tvOrderNo.setOnClickListener(null)
            binding.tvOrderNo.setCompoundDrawables(null,null,null,null)
        }
        // Needs both conditions. For example, flag -2 with "yl" shows the wrap, while flag -2 with
        // "zgyh" does not.
        binding.wrapWaitEnsurePrice.setVisible(rsp.flag == -2 && rsp.funderType in listOf("yl","ry","nbtsyh","cnjr","snyh"))
        // Both service-fee rows show the same serviceAmount. The supplementary row appears only
        // for template type 2.
        binding.wrapReceiptServiceFee.setVisibleOrGone(rsp.funderType in listOf("hfyh", "zxzq", "zxzq2","flzq", "zgyh", "zgyh2","snyh" ) || rsp.fundTemplateType == 2)
        binding.wrapSuppleServiceFee1.setVisibleOrGone(rsp.fundTemplateType == 2)
        binding.tvSupplyServiceFee1.text = rsp.serviceAmount.format()
        binding.tvSupplyServiceFee.text = rsp.serviceAmount.format()
        binding.tvBalance.text = rsp.availableAmount.format()
        binding.tvOrderStatus.setStyles(rsp.flag!=1)
        // Hidden only while the flag is -2 or unknown.
        binding.wrapPurchase.setVisible(rsp.flag in listOf(-1,0,1))
        binding.tvPurchaseGram.text = rsp.receiptWeight.format()
        binding.wrapReceipt.setVisible(rsp.flag == 1)
        binding.wrapAction.setVisibleOrGone(rsp.flag != 1)
        // Flag 0 is enabled and flag -1 is disabled, though both show the same text. In the else
        // branch isEnabled is not set, so it keeps its previous state.
        binding.btnAction.text = when(rsp.flag) {
            1 -> "已收货".also {
                binding.btnAction.isEnabled = false
            }
            0 -> "确认收货".also {
                binding.btnAction.isEnabled = true
            }
            -1 -> "确认收货".also {
                binding.btnAction.isEnabled = false
            }
            -2 -> "去定价".also {
                binding.btnAction.isEnabled = true
            }
            else -> "未知状态 请升级APP"
        }
        // The lambda captures this response, so a click acts on the most recently bound data.
        binding.btnAction.setOnClickListener { onReceiptAction(rsp, it) }
    }
}
