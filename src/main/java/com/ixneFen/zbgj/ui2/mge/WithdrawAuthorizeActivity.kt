/*
 * Shows and drives the withdrawal authorization steps: it observes the auth home data once, fills
 * three status labels (personal, company and auto signing) and wires taps that fetch a URL from
 * the view model and open it as a web page. A status label is hidden once its step counts as
 * complete. The person-list entry opens only when all three steps are complete, and OkFinish runs
 * from the startForResult callback of the screen it starts. All listeners are set inside the
 * observer, so they read the rsp of the latest emission.
 */
package com.ixneFen.zbgj.ui2.mge

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.databinding.ActivityWithdrawAuthorizeBinding
import unnamed.WithdrawNavigator
import unnamed.BaseMvvmActivity
import unnamed.ViewUtils
import unnamed.WebRouter
import unnamed.showIf

class WithdrawAuthorizeActivity : BaseMvvmActivity<WithdrawAuthorizeViewModel, ActivityWithdrawAuthorizeBinding>() {
    override fun createBinding() = ActivityWithdrawAuthorizeBinding.inflate(layoutInflater)

    override fun createViewModel() = ViewModelProvider(this)[WithdrawAuthorizeViewModel::class.java]

    override fun afterCreateView(savedInstanceState: Bundle?) {
        viewModel.getAuthHomeData().observe(this) { rsp ->
            binding.tvCompany.text = rsp.companyName

            //个人认证
            binding.wrapLxCreditFdd.setOnClickListener {
                // The page opens inside the observer, so it waits until the auth URL has been
                // delivered rather than opening on the tap itself.
                viewModel.getCustomerAuthUrl().observe(this) { url ->
                    WebRouter.openWebPage(this, "", url.authUrl)
                }
            }
            // Personal status 2 means complete, and showIf then hides the label, so in practice
            // only the "未认证" text is ever visible.
            binding.tvLxCreditSignStatus.text = if (rsp.personalFddAuthStatus == 2) "已认证" else "未认证"
            binding.tvLxCreditSignStatus.showIf(rsp.personalFddAuthStatus != 2)
            binding.wrapLxCreditSignCompany.setOnClickListener {
                viewModel.getAuthUrl().observe(this) { url ->
                    WebRouter.openWebPage(this, "", url.authUrl)
                }
            }
            // The company scale differs from the personal one: 3 is complete and 2 is a failed
            // review, so status 2 shows "审核失败" and stays visible.
            binding.tvLxCreditSignCompanyStatus.text = when(rsp.companyFddAuthStatus) {
                0 -> "未认证"
                1 -> "进行中"
                2 -> "审核失败"
                3 -> "已认证"
                else -> "未知"
            }
            // Only status 3 hides the label; failed, in-progress and unknown values all remain
            // shown.
            binding.tvLxCreditSignCompanyStatus.showIf(rsp.companyFddAuthStatus != 3)

            //自动签约
            binding.wrapLxCreditAuto.setOnClickListener {
                // The response carries both the result object and a separate resultString.
                viewModel.getAutoAuthUrl().observe(this) { response ->
                    val result = response.result
                    // authStatus 0 opens the signing page with resultString in its signing-notes
                    // alert. Any other value opens contractUrl instead.
                    if (result.authStatus ==  0) {
                        val webUrl = result.authUrl
                        val miniPath = response.resultString
                        WebRouter.openWebPage(this, "", webUrl, alert = miniPath, alertTitle = "签约说明")
                    }else{
                        WebRouter.openWebPage(this, "", result.contractUrl)
                    }
                }
            }
            // Auto signing uses 1 as signed; any value other than 0 or 1 reads "未知" and stays
            // visible.
            binding.tvLxCreditAutoSignStatus.text = when (rsp.autoAuthStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLxCreditAutoSignStatus.showIf(rsp.autoAuthStatus != 1)

            //个人、企业、自动签约都完成后才能进入
            binding.wrapAuthPersonList.setOnClickListener {
                // The checks run in the order personal, company, auto, so only the first missing
                // step is toasted; for example, personal 2 with company 1 shows the company
                // message.
                if (rsp.personalFddAuthStatus != 2) {
                    showCustomToastInfo("请先完成个人签约")
                    return@setOnClickListener
                }
                if (rsp.companyFddAuthStatus != 3) {
                    showCustomToastInfo("请先完成企业签约")
                    return@setOnClickListener
                }
                if (rsp.autoAuthStatus != 1) {
                    showCustomToastInfo("请先完成自动签约")
                    return@setOnClickListener
                }
                ViewUtils.startForResult(WithdrawNavigator.addPerson(this, false, "")) {
                    OkFinish()
                }
            }
        }
    }
}
