/*
 * Shows the result of a purchase payment. It reads the tick count, order id, amount and grams from
 * the launching intent, fills in the success text, and observes the view model's progress and
 * status. Progress drives a loading bar. Status switches between the loading, success and fail
 * panels, and a timeout reuses the fail panel. The countdown and polling start only after both
 * observers are attached.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.databinding.ActivityYeepayBuyResultBinding
import unnamed.BaseMvvmActivity
import unnamed.PayStatus
import unnamed.formatAmount
import unnamed.gone
import unnamed.visible

class YeePayBuyResultActivity: BaseMvvmActivity<YeePayBuyResultViewModel, ActivityYeepayBuyResultBinding>() {

    override fun createBinding(): ActivityYeepayBuyResultBinding {
        return ActivityYeepayBuyResultBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): YeePayBuyResultViewModel {
        return ViewModelProvider(this)[YeePayBuyResultViewModel::class.java]
    }

    /**
     * Number of one-second ticks allowed before polling reports a timeout; it is 10 when the extra
     * is absent.
     */
    private val count: Int by lazy {
        intent.getIntExtra("count", 10)
    }

    private val order: String by lazy {
        // Order id passed to the result query; it is an empty string when the extra is missing.
        intent.getStringExtra("order") ?: ""
    }

    private val amount: Double by lazy {
        intent.getDoubleExtra("amount", 0.0)
    }

    private val gram: Double by lazy {
        intent.getDoubleExtra("gram", 0.0)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // The view model's counter stops after posting count + 1, so with count 10 the last value
        // is 11 and the bar fills exactly.
        binding.progressLoading.max = count + 1
        binding.tvSuccessTip.text = "买料${gram.formatAmount()}克，支付成功"
        binding.tvSuccessSubTip.text = "订单金额：${amount.formatAmount()}元"
        binding.btnFailClose.setOnClickListener { finish() }
        binding.btnSuccessClose.setOnClickListener { finish() }
        viewModel.progress.observe(this) {
            binding.progressLoading.progress = it
        }
        viewModel.status.observe(this) {
            when(it) {
                // Only LOADING leaves the progress bar visible; every final state hides it.
                PayStatus.LOADING -> {
                    binding.wrapLoading.visible()
                    binding.wrapSuccess.gone()
                    binding.wrapFail.gone()
                }
                PayStatus.SUCCESS -> {
                    binding.wrapLoading.gone()
                    binding.wrapSuccess.visible()
                    binding.wrapFail.gone()
                    binding.progressLoading.gone()
                }
                PayStatus.FAIL -> {
                    binding.wrapLoading.gone()
                    binding.wrapSuccess.gone()
                    binding.wrapFail.visible()
                    binding.progressLoading.gone()
                    binding.tvFailTip.text = "买料${gram.formatAmount()}克，支付失败！"
                    binding.tvFailSubTip.text = "请重新提交或者联系客服处理"
                }
                // A timeout reuses the fail panel with its own texts, which point the user to
                // support rather than asking for a resubmit.
                PayStatus.TIMEOUT -> {
                    binding.wrapLoading.gone()
                    binding.wrapSuccess.gone()
                    binding.wrapFail.visible()
                    binding.progressLoading.gone()
                    binding.tvFailTip.text = "买料${gram.formatAmount()}克，支付异常！"
                    binding.tvFailSubTip.text = "请联系客服处理"
                }
            }
        }
        // Observers are attached first, so the initial LOADING state and every later update reach
        // the views. A view model kept across a rotation has already started counting; a new one
        // (first start, or after the process was killed) starts here.
        if (viewModel.progress.value == 0) {
            viewModel.startCountDown(count, order)
        }
    }

    /**
     * Left empty because loading feedback comes from the wrapLoading panel, which status drives.
     */
    override fun showLoading() {

    }

    override fun dismissLoading() {

    }
}
