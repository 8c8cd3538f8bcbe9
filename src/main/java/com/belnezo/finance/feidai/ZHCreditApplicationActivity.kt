/*
 * Shows the status of one credit application. loadApplyDetail fetches the details on every resume
 * and turns each status code into labels, row visibility and click handlers. It stores the
 * response in result, which onClick reads later, so the commit and company rows do nothing until
 * one load has succeeded. Each signing row requests a URL and opens it as a web page.
 * updateCommitButton runs last and sets the commit button's state and text, and a failed load
 * closes the activity.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.ZGYHApplyEditIndexRsp
import com.belnezo.finance.databinding.ActivityZhCreditApplicationBinding

import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.LoanRouter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils
import unnamed.WebRouter
import unnamed.FinanceViewIds
import unnamed.formatAmount
import unnamed.gone
import unnamed.markPending
import unnamed.showDialog
import unnamed.visible
import unnamed.visibleIf

class ZHCreditApplicationActivity : BaseActivity() {

    /**
     * Binds to the first child of the content frame, so it needs the layout from getContentView to
     * be in place; lazy delays the lookup until bindClicks first reads it in afterCreateView.
     */
    private val binding by lazy {
        ActivityZhCreditApplicationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun afterCreateView(bundle: Bundle?) {
        bindClicks()
    }

    override fun getContentView() = LayoutIds.activity_zh_credit_application
    /**
     * Read once from the launching intent; when the "id" extra is absent this is -1, and
     * loadApplyDetail still sends that value in its request.
     */
    private val applyId by lazy { intent.getIntExtra("id", -1) }
    /**
     * Assigned only when loadApplyDetail succeeds. A tap on commit or the company row before the
     * first load completes is ignored.
     */
    lateinit var result: ZGYHApplyEditIndexRsp

    /**
     * Returns null unconditionally, so the commit branch never stops at its toast and goes
     * straight to the result checks.
     */
    private fun pendingMessage(): String? {
        return null
    }

    private fun bindClicks() {
        binding.btnCommit.setOnClickListener { onClick(it) }
        // Only these three rows get listeners here; the wrap rows get theirs in loadApplyDetail,
        // so they do nothing until the first load succeeds.
        binding.rlFdCreditLdentity.setOnClickListener { onClick(it) }
        binding.rlFdCreditCompany.setOnClickListener { onClick(it) }
    }

    fun onClick(v: View) {

        when (v.id) {
            FinanceViewIds.btn_commit -> {
                val message = pendingMessage()
                if (message != null) {
                    ToastUtils.showToast(message)
                    return
                }
                if (!::result.isInitialized) return
                // auditStatus 0 submits the application and then shows the success dialog, 1 shows
                // a wait tip, and 2 fetches a URL and opens it as a web page; any other value does
                // nothing.
                when (result.auditStatus) {
                    0 -> {
                        request(FinanceApi.applyRYCredit(result.partnerApplyNo)) {
                            WebRouter.openRouterDialog(
                                this, "授信申请",
                                """授信申请提交成功
系统正在加急审核您的信息资料，请耐心等待~""", ""
                            ).showDialog()
                        }
                    }
                    1 -> {
                        DialogHelper.showTip(this, "数据正在处理中，请稍等~")
                    }
                    2 -> {
                        request(FinanceApi.getNo(result.partnerApplyNo)) {
                            WebRouter.openWebPage(this, "", it)
                        }
                    }
                }

            }
            FinanceViewIds.rl_fd_credit_ldentity -> {
                // Navigates by route path alone and does not read result, so this row works even
                // before the first load finishes.
                ARouter.getInstance().build("/mine/verifyId").withString("title", "法人/经营者个人实名认证").navigation()
            }
            FinanceViewIds.rl_fd_credit_company -> {
                if (!::result.isInitialized) return
                // Only authStatus 9 opens the company verification, passing the name and ID number
                // from the last load; any other value only shows the toast.
                if (result.authStatus == 9) {
                    //个人实名认证已经通过
                    LoanRouter.openLxVerifyCompany(
                        this,
                        result.cardIdName,
                        result.cardIdNo
                    ).showDialog()
                } else {
                    ToastUtils.showToast("请先进行实名认证")
                }
            }
        }

    }

    /**
     * Reloading on each resume lets statuses changed in the pages opened from here show up when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        loadApplyDetail()
    }

    private fun updateCommitButton(rsp: ZGYHApplyEditIndexRsp) {
        with(binding.btnCommit) {
            // A blank or non-numeric amount counts as 0.0, which forces the disabled "去申请" state
            // below.
            val creditAmount = rsp.creditAmount.toDoubleOrNull() ?: 0.0
            rsp.apply {
                // Enabled only when all eight statuses hold their finished values and the amount
                // is positive; for example qyFddAuthStatus 2 alone leaves the button disabled.
                isEnabled =
                        authStatus == 9 && companyStatus == 0 && fddAuthStatus == 2 && qyFddAuthStatus == 3 && autoAuthStatus == 1 && authCertStatus == 1 && noticeStatus == 1 && spmmStatus == 1 && creditAmount > 0
            }
            // Runs after the status check and overrides it, so a zero amount disables the button
            // even if every status is finished.
            if (creditAmount <= 0) {
                text = "去申请"
                isEnabled = false
            } else {
                // auditStatus 1 disables the button even when every status is finished. 2 enables
                // it whatever those statuses are: authStatus 1 with auditStatus 2 and a positive
                // amount still gives an enabled button. Any other value keeps the enabled state
                // set above.
                this.text = when (rsp.auditStatus) {
                    //授信待审核，审核中
                    1 -> {
                        isEnabled = false
                        "审核中,请耐心等待~"
                    }
                    2 -> {
                        binding.btnCommit.isEnabled = true
                        "平台审核通过，下一步"
                    }
                    else -> {
                        "提交授信申请"
                    }

                }
            }
        }
    }

    private fun loadApplyDetail() {
        // Sends applyId as loaded; on error the loading indicator is dismissed and the activity
        // finishes, so the user never sees a half-filled screen.
        request(FinanceApi.getZGYHApplyEditIndex(applyId), onError = {
            dismissLoading()
            finish()
        }) { rsp ->
            result = rsp
            // Inside this block, unqualified names such as title, companyStatus and creditAmount
            // read fields of the response.
            rsp.apply {
                binding.tvFdCreditTitle.text = title
                // Saved under the key "partnerApplyNo" on every successful load, overwriting any
                // earlier value.
                BoolPrefs.put("partnerApplyNo", result.partnerApplyNo)
                //                企业状态
                when (companyStatus) {
                    // Only status 0 shows the passed row and the amount. If creditAmount does not
                    // parse, the text becomes "--.--" and the protocol wrapper keeps whatever
                    // visibility it had before.
                    0 -> {
                        binding.rlFdCreditCompany.gone()
                        binding.rlFdCreditCompanyPass.visible()
                        binding.tvLxCreditCompanyName.text = companyName

                        binding.tvFdCreditHint.gone()
                        binding.nftvFdCreditLines.visible()
                        binding.nftvFdCreditLines.text = creditAmount.toDoubleOrNull()?.let {
                            // The protocol wrapper is shown only for a positive amount, e.g. "0"
                            // hides it while "5000" shows it.
                            binding.wrapLxCreditProtocol.visibleIf(it > 0)
                            formatAmount(it)
                        } ?: "--.--"


                    }
                    else -> {
                        binding.rlFdCreditCompanyPass.gone()
                        binding.rlFdCreditCompany.visible()
                        // Every status other than 0 lands here and shows the clickable row, with a
                        // fallback label for codes not listed.
                        binding.tvFdCreditCompany.text = when (companyStatus) {
                            -1 -> "企业实名认证"
                            0 -> "审核通过"
                            1 -> "审核未通过"
                            2 -> "审核中"
                            else -> "未知状态"
                        }
                    }
                }
                when (authStatus) {
                    // Status 9 swaps the clickable identity row for the passed row that shows the
                    // holder's name.
                    9 -> {
                        binding.rlFdCreditLdentity.gone()
                        binding.rlFdCreditLdentityPass.visible()
                        binding.tvLxCreditPersonName.text = cardIdName
                    }
                    else -> {
                        binding.rlFdCreditLdentity.visible()
                        binding.rlFdCreditLdentityPass.gone()
                        binding.tvFdCreditLdentity.text = when (authStatus) {
                            0, -1 -> "个人实名认证"
                            1 -> "审核中"
                            2 -> "审核不通过"
                            9 -> "审核通过"
                            else -> "未知状态"
                        }
                    }
                }
                binding.wrapLxCreditFdd.apply {
                    // Listeners are set again on each load, replacing the previous ones, so each
                    // row keeps exactly one handler.
                    setOnClickListener {
                        this@ZHCreditApplicationActivity.request(FDAPIManager.fetchCustomerFDDAuthUrl()) { rsp ->
                            WebRouter.openWebPage(this@ZHCreditApplicationActivity, "", rsp.authUrl)
                        }
                    }
                }
                binding.tvLxCreditSignStatus.text =
                    if (fddAuthStatus == 2) "已认证" else "未认证"
                // Marked pending whenever the status is not 2, the same value updateCommitButton
                // requires.
                binding.tvLxCreditSignStatus.markPending(fddAuthStatus != 2)

                binding.wrapLxCreditSignCompany.setOnClickListener {
                    this@ZHCreditApplicationActivity.request(FDAPIManager.fetchFDDAuthUrl()) { rsp ->
                        WebRouter.openWebPage(this@ZHCreditApplicationActivity, "", rsp.authUrl)
                    }
                }
                binding.tvLxCreditSignCompanyStatus.text = when (qyFddAuthStatus) {
                    0 -> "未认证"
                    1 -> "进行中"
                    2 -> "审核失败"
                    3 -> "已认证"
                    else -> "未知"
                }
                // Pending unless the status is 3, matching the value the commit button needs.
                binding.tvLxCreditSignCompanyStatus.markPending(qyFddAuthStatus != 3)

                binding.wrapLxCreditAuto.setOnClickListener {
                    this@ZHCreditApplicationActivity.request(FDAPIManager.fetchFDDAutoUrl()) { response ->
                        val data = response.result
                        // authStatus 0 opens authUrl with resultString shown as an alert titled
                        // "签约说明"; any other value opens contractUrl.
                        if (data.authStatus == 0) {
                            WebRouter.openWebPage(
                                this@ZHCreditApplicationActivity,
                                "",
                                data.authUrl,
                                alert = response.resultString,
                                alertTitle = "签约说明"
                            )
                        } else {
                            WebRouter.openWebPage(this@ZHCreditApplicationActivity, "", data.contractUrl)
                        }
                    }
                }

                binding.tvLxCreditAutoSignStatus.text = when (autoAuthStatus) {
                    0 -> "未签约"
                    1 -> "已签约"
                    else -> "未知"
                }
                binding.tvLxCreditAutoSignStatus.markPending(autoAuthStatus != 1)

                //status =1 已签约， status =0  未签约
                binding.tvLoanAuthorizeName.text = authCertName
                binding.tvLoanAuthorizeStatus.text =
                    when (authCertStatus) {
                        0 -> "未签约"
                        1 -> "已签约"
                        else -> "未知"
                    }

                // Pending unless authCertStatus is 1, the value the commit button needs.
                binding.tvLoanAuthorizeStatus.markPending(authCertStatus != 1)
                binding.wrapLoanAuthorize.setOnClickListener {
                    // The two-argument fetch is shared by three rows, which differ only in the
                    // number passed (15, 47, 149); each opens authUrl when authStatus is 0,
                    // otherwise contractUrl.
                    this@ZHCreditApplicationActivity.request(
                        FDAPIManager.fetchFDDCommonAuthUrl(15, "zgyh2")
                    ) { rsp ->
                        WebRouter.openWebPage(
                            this@ZHCreditApplicationActivity,
                            "",
                            if (rsp.authStatus == 0) rsp.authUrl else rsp.contractUrl
                        )
                    }
                }

                binding.tvLoanInformName.text = noticeName

                binding.tvLoanInformStatus.text =
                    when (noticeStatus) {
                        0 -> "未签约"
                        1 -> "已签约"
                        else -> "未知"
                    }
                // Pending unless noticeStatus is 1, matching the commit condition.
                binding.tvLoanInformStatus.markPending(noticeStatus != 1)

                binding.wrapLoanInform.setOnClickListener {
                    this@ZHCreditApplicationActivity.request(
                        FDAPIManager.fetchFDDCommonAuthUrl(47, "zgyh2")
                    ) { rsp ->
                        WebRouter.openWebPage(
                            this@ZHCreditApplicationActivity,
                            "",
                            if (rsp.authStatus == 0) rsp.authUrl else rsp.contractUrl
                        )
                    }
                }


                binding.wrapBuyAgreement.setOnClickListener {
                    // The confirm dialog is skipped when there is no tip text or the agreement is
                    // already signed (spmmStatus 1). Otherwise the tip must be confirmed before
                    // the same request is sent.
                    if (rsp.entrustPaymentTipText.isNullOrEmpty() || rsp.spmmStatus == 1) {
                        //直接可以跳转第三方页面
                        this@ZHCreditApplicationActivity.request(
                            FDAPIManager.fetchFDDCommonAuthUrl(149, "zgyh2")
                        ) { rsp ->
                            WebRouter.openWebPage(
                                this@ZHCreditApplicationActivity,
                                "",
                                if (rsp.authStatus == 0) rsp.authUrl else rsp.contractUrl
                            )
                        }
                    } else {
                        DialogHelper.showConfirm(
                            this@ZHCreditApplicationActivity,
                            rsp.entrustPaymentTipText,
                            "确认去签署"
                        ) {
                            // Runs only after the user confirms, and sends the same request as the
                            // direct path above.
                            this@ZHCreditApplicationActivity.request(
                                FDAPIManager.fetchFDDCommonAuthUrl(149, "zgyh2")
                            ) { rsp ->
                                WebRouter.openWebPage(
                                    this@ZHCreditApplicationActivity,
                                    "",
                                    if (rsp.authStatus == 0) rsp.authUrl else rsp.contractUrl
                                )
                            }
                        }
                    }
                }
                binding.tvBuyAgreementName.text = spmmName
                binding.tvBuyAgreementStatus.text =
                    when (spmmStatus) {
                        0 -> "未签约"
                        1 -> "已签约"
                        else -> "未知状态"
                    }
                // Pending unless spmmStatus is 1, the last of the statuses the commit button
                // checks.
                binding.tvBuyAgreementStatus.markPending(spmmStatus != 1)
                // Called last, with the response as receiver, so the button reflects the same data
                // just written to the rows and to result.
                this@ZHCreditApplicationActivity.updateCommitButton(this)
            }
        }
    }

    companion object
}
