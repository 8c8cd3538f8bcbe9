/*
 * Shows one receipt-gold order's detail from a view model shared with the host activity, turning
 * the response's integer flag into status text, section visibility and the action button's label,
 * enabled state and handler. initView sets the fixed click handlers first and then the observers,
 * and each detailData emission rewrites the whole screen. Every route gets bidId from the fragment
 * arguments, and a closeEvent emission finishes the host activity.
 */
package com.belnezo.finance.feidai.receipt.detail

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import com.belnezo.finance.databinding.FragmentZgyhReceiptGoldDetailBinding
import unnamed.LoanRouter
import unnamed.formatAmount
import unnamed.handleResult
import unnamed.setActive
import unnamed.setVisible
import unnamed.setVisibleOrGone

class ZGYHReceiptGoldDetailFragment :
    VBaseFragment<ReceiptGoldDetailViewModel, FragmentZgyhReceiptGoldDetailBinding>() {

    /**
     * Read once from the arguments on first access; -1 when the key is absent.
     */
    val bidId by lazy { arguments!!.getInt("bid_id", -1) }

    override fun createBinding(): FragmentZgyhReceiptGoldDetailBinding {
        return FragmentZgyhReceiptGoldDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): ReceiptGoldDetailViewModel {
        // Scoped to the activity, so any fragment in the same activity shares this instance and
        // its detailData and closeEvent.
        return ViewModelProvider(getActivity()!!)[ReceiptGoldDetailViewModel::class.java]
    }

    override fun initView(view: View) {
        super.initView(view)
        // Must run before observeData, or the default order-number click would overwrite the
        // funder-specific clearing done in the observer.
        bindClick()
        observeData()
    }

    fun observeData() {
        viewModel.closeEvent.observe(this) {
            activity?.finish()
        }
        viewModel.detailData.observe(this) { rsp ->
            binding.tvOrderNo.text = rsp.name
            binding.tvOrderAmount.text = formatAmount(rsp.amount)
            // Flags -1 and 0 share one status; -2 and 1 have their own; any other flag falls to
            // the unknown text.
            binding.tvOrderStatus.text = when (rsp.flag) {
                -2 -> "待定价"
                -1, 0 -> "待收货"
                1 -> "已收货"
                else -> "未知"
            }

            // For these two funder types the order number stops being a link: its click handler
            // and drawables are removed.
            if (setOf("zgyh", "zgyh2").contains(rsp.funderType)) {
                binding.tvOrderNo.setOnClickListener(null)
                binding.tvOrderNo.setCompoundDrawables(null, null, null, null)
            }

            binding.wrapWaitEnsurePrice.setVisible(rsp.flag == -2)
            binding.tvBalance.text = formatAmount(rsp.availableAmount)
            binding.tvOrderStatus.setActive(rsp.flag != 1)

            // Shown for every known flag except -2, the pricing state.
            binding.wrapPurchase.setVisible(setOf(-1, 0, 1).contains(rsp.flag))
            binding.tvPurchaseGram.text = formatAmount(rsp.receiptWeight)

            binding.wrapReceipt.setVisible(rsp.flag == 1)

            binding.wrapAction.setVisibleOrGone(rsp.flag != 1)
            // Each branch sets isEnabled as a side effect and yields the label. For example, -1
            // shows the confirm label but disabled, and only 0 enables it; the else branch leaves
            // isEnabled as it was.
            binding.btnAction.text = when (rsp.flag) {
                -2 -> {
                    binding.btnAction.isEnabled = true
                    "去定价"
                }

                -1 -> {
                    binding.btnAction.isEnabled = false
                    "确认收货"
                }

                0 -> {
                    binding.btnAction.isEnabled = true
                    "确认收货"
                }

                1 -> {
                    binding.btnAction.isEnabled = false
                    "已收货"
                }

                else -> "未知状态 请升级APP"
            }
            // Replaced on each emission and captures that response; only -2 and 0 navigate, so
            // other flags do nothing on tap.
            binding.btnAction.setOnClickListener {
                when (rsp.flag) {
                    -2 -> {
                        // Passes funderType so the pricing screen matches this order's funder.
                        LoanRouter.openReceiptGoldBuy(this, rsp.funderType, bidId).handleResult()
                    }

                    0 -> {
                        LoanRouter.openDsLoanReceipt(this, bidId).handleResult()
                    }
                }
            }
        }
    }

    fun bindClick() {
        binding.tvOrderNo.setOnClickListener {
            LoanRouter.openFdLoanDetail(this, bidId).handleResult()
        }
        // This section is visible only when the flag is 1, and it opens the same receipt route as
        // the action button does for flag 0.
        binding.wrapReceipt.setOnClickListener {
            LoanRouter.openDsLoanReceipt(this, bidId).handleResult()
        }
    }

}
