/*
 * Shows the credit-cancellation screen for the application whose partnerApplyNo arrives in the
 * intent, and re-renders whenever the view model's rspData emits. The extra is handed to the view
 * model factory in createViewModel, so a missing extra throws there. A tap on the agreement row
 * asks the view model for an auth URL and opens it in a web page. A tap on the logout button runs
 * logoutCredit and, once that emits, refetches the detail so the page shows the new state.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.finance.bean.LogoutCreditRsp
import com.belnezo.finance.databinding.ActivityCreditLogoutBinding
import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.LogoutCreditViewModelFactory
import unnamed.WebRouter

class LogoutCreditActivity : BaseMvvmActivity<LogoutCreditViewModel, ActivityCreditLogoutBinding>() {
    private val partnerApplyNo: String? by lazy {
        intent.getStringExtra("partnerApplyNo")
    }

    override fun createBinding(): ActivityCreditLogoutBinding {
        return ActivityCreditLogoutBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): LogoutCreditViewModel {
        return ViewModelProvider(this, LogoutCreditViewModelFactory(partnerApplyNo!!))[LogoutCreditViewModel::class.java]
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        observeCreditData()
    }

    private fun observeCreditData() {
        viewModel.rspData.observe(this, ::bindCreditRsp)
    }

    /**
     * 根据授信信息渲染页面
     */
    private fun bindCreditRsp(rsp: LogoutCreditRsp) {
        binding.tvAgreementName.text = rsp.zxTitle
        // 签约状态：0-未签约，1-已签约
        binding.tvAgreementStatus.text = when (rsp.zxSignFlag) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知"
        }
        // Passes true only when zxSignFlag is 0, so an unknown flag such as 2 is coloured the same
        // as signed.
        AmountFormatter.applyStatusColor(binding.tvAgreementStatus, rsp.zxSignFlag == 0)
        // Each render sets the listener again, replacing the previous one rather than adding
        // another.
        binding.wrapAgreement.setOnClickListener(::onAgreementClick)

        // 允许注销为已签约，且注销状态为：未注销
        binding.btnLogout.isEnabled = rsp.zxSignFlag == 1 && rsp.flag == 0
        // 注销标记：0-未注销，1-已注销
        binding.btnLogout.text = when (rsp.flag) {
            0 -> "注销授信"
            1 -> "授信已注销"
            else -> "error"
        }
        // The button is disabled unless zxSignFlag is 1 and flag is 0, so this listener only gets
        // clicks in that state; for example, 1 and 1 shows "授信已注销" with the button disabled.
        binding.btnLogout.setOnClickListener(::onLogoutClick)
    }

    private fun onAgreementClick(view: View) {
        // Every tap creates a new LiveData and a new observer tied to this activity's lifecycle.
        viewModel.fetchFddAuthUrl().observe(this, this::openAuthUrl)
    }

    private fun onLogoutClick(view: View) {
        viewModel.logoutCredit().observe(this, ::refreshAfterLogout)
    }

    /**
     * 打开授权或合同页面
     */
    private fun openAuthUrl(rsp: FDDAutoUrlRsp) {
        // authStatus 0 opens authUrl and any other value opens contractUrl; if the chosen URL is
        // null the !! throws.
        WebRouter.openWebPage(this, "", (if (rsp.authStatus == 0) rsp.authUrl else rsp.contractUrl)!!)
    }

    /**
     * 刷新页面数据
     */
    private fun refreshAfterLogout(newFlag: Int) {
        // newFlag is not read; reloading from the server is what updates the button text and
        // enabled state.
        viewModel.fetchData()
    }
}
