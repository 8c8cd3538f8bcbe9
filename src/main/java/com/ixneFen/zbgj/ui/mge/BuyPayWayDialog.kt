/*
 * Shows a full-screen dialog of payment methods taken from the "data" Parcelable list extra. It
 * adds one row per visible item, and a tap either returns that method's type to the caller or
 * starts account opening. afterCreateView builds each row's icon, title, hint and flags from the
 * PayWayItem. onPayWayClick picks the outcome, and handlePayWay starts the opening flow for YeePay
 * and PinAn. The extra is required, because the list is dereferenced with !!.
 */
package com.ixneFen.zbgj.ui.mge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.App
import unnamed.UserSession
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityMgeGoldBuyPaywayDialogBinding
import com.ixneFen.zbgj.databinding.ItemMgeBuyPaywayBinding
import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.PayWayItem
import unnamed.PayWayType
import unnamed.PermissionHelper
import unnamed.ToastUtils
import unnamed.ViewUtils
import unnamed.YeePayNavigator

class BuyPayWayDialog : BaseMvvmActivity<BuyPayWayViewModel, ActivityMgeGoldBuyPaywayDialogBinding>() {
    /**
     * Read lazily on first use; if the extra is missing this is null, and the !! in
     * afterCreateView throws.
     */
    val payWays by lazy {
        intent.getParcelableArrayListExtra<PayWayItem>("data")
    }

    override fun createBinding(): ActivityMgeGoldBuyPaywayDialogBinding {
        return ActivityMgeGoldBuyPaywayDialogBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BuyPayWayViewModel {
        return ViewModelProvider(this).get(BuyPayWayViewModel::class.java)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {

        // The window fills the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setWindowAnimations(R.style.BottomShowAnimationStyle)

        binding.close.setOnClickListener { v -> onCloseClick(v) }
        // The container is cleared first, so only rows from this pass remain.
        binding.wrapPayWay.removeAllViews()
        for (payWay in payWays!!) {
            // Items marked not visible get no row at all.
            if (!payWay.isVisible) {
                continue
            }
            // The row is inflated against the container for its layout params but not attached,
            // because addView adds it at the end of the loop.
            val view = layoutInflater.inflate(R.layout.item_mge_buy_payway, binding!!.wrapPayWay, false)
            val vb = ItemMgeBuyPaywayBinding.bind(view)
            // PinAn uses the item's own title and falls back to a fixed one. The other known types
            // use fixed titles, and any other type keeps the layout's defaults.
            when (payWay.type) {
                PayWayType.PinAn -> {
                    vb.ivIcon.setImageResource(R.drawable.ic_mge_gold_pay_pinganfu)
                    vb.tvTitle.setText(payWay.title ?: "平安付")
                    // An opened account shows its formatted balance, and an unopened one shows a
                    // fixed opening hint.
                    vb.tvPayHint.setText(if (payWay.isOpened) "可用余额：￥" + AmountFormatter.formatAmount(payWay.balance) else "绑卡支付，仅限企业开户")
                }

                PayWayType.YeePay -> {
                    vb.ivIcon.setImageResource(R.drawable.ic_mge_gold_pay_yeepay)
                    vb.tvTitle.setText("易宝支付")
                    vb.tvPayHint.setText(if (payWay.isOpened) ("可用余额：￥" + AmountFormatter.formatAmount(payWay.balance)) else "绑卡支付，一键付款")
                }

                PayWayType.Tencent -> {
                    vb.ivIcon.setImageResource(R.drawable.ic_mge_gold_pay_yeepay2)
                    vb.tvTitle.setText("商企付-银企支付")
                    // An opened Tencent item gets an empty hint, which the check below then hides.
                    vb.tvPayHint.setText(if (payWay.isOpened) "" else "无需开户，便捷录入，票款一致")
                }

                PayWayType.Offline -> {
                    vb.ivIcon.setImageResource(R.drawable.ic_mge_gold_pay_offline)
                    vb.tvTitle.setText("线下支付")
                    vb.tvPayHint.setText("线下银行转账")
                }

                else -> {
                }
            }

            // The hint view is hidden whenever its text is empty.
            AmountFormatter.setHidden(vb.tvPayHint, vb.tvPayHint.text.isEmpty())
            AmountFormatter.setVisible(vb.ivCheck, payWay.isSelected)
            // The "open" label appears only on items that are not opened.
            AmountFormatter.setVisible(vb.tvOpen, !payWay.isOpened)
            AmountFormatter.setEnabled(vb.tvTitle, payWay.isEnabled)

            view.setOnClickListener { v: View -> onPayWayClick(payWay, v) }
            binding.wrapPayWay.addView(view)
        }
    }

    private fun onPayWayClick(buyPayWayItem: PayWayItem, view: View) {
        // Unopened items start opening and close without a result. For Tencent or Offline,
        // handlePayWay does nothing, so the dialog simply closes. Opened and enabled items return
        // RESULT_OK with the type under "data". Opened but disabled items show a toast, and the
        // dialog stays open.
        if (!buyPayWayItem.isOpened) {
            handlePayWay(buyPayWayItem.type)
            finish()
        } else if (buyPayWayItem.isEnabled) {
            setResult(Activity.RESULT_OK, Intent().putExtra("data", buyPayWayItem.type))
            finish()
        } else {
            ToastUtils.showToast("不能使用该支付方式")
        }
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    fun handlePayWay(payWayType: PayWayType) {
        when (payWayType) {
            PayWayType.YeePay -> {
                val intent = YeePayNavigator.createOpenCompanyRequest(this)
                ViewUtils.launch(intent)
            }

            PayWayType.PinAn -> {
                // The current user's id is passed as the organId for opening the account.
                val organId = UserSession.getUserId()
                PermissionHelper.openAccount(activity, organId)
            }

            else -> {
            }
        }
    }

    companion object
}
