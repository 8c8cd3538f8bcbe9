/*
 * Shows the progress of a credit application and lets the user submit it once every required step
 * is done. onResume calls refreshData, which fetches the application index for the id from the
 * intent and keeps it in result. It then fills each verification and signing row with its status
 * text and colour, and attaches click handlers that fetch signing URLs and open them as web pages.
 * updateCommitButton decides from the same response whether the submit button is enabled and what
 * it says. onClick reads result for submission and company verification, so those taps do nothing
 * until the first response has been stored.
 */
package com.belnezo.finance.feidai

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.RYApplyEditIndexRsp
import com.belnezo.finance.databinding.ActivityRyCreditApplicationBinding
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.BoolPrefs
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.WebRouter
import unnamed.formatAmount
import unnamed.gone
import unnamed.goneIf
import unnamed.launch
import unnamed.show
import unnamed.visibleIf

class RYCreditApplicationActivity : BaseActivity() {

    companion object {

    }
    /**
     * Falls back to -1 when the intent carries no "id" extra, and that value is still sent to the
     * index request; it is read once, on first use.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }

    /**
     * Assigned only in the success callback of refreshData; onClick ignores taps that need it until
     * the first index response has arrived.
     */
    lateinit var result: RYApplyEditIndexRsp

    override fun getContentView(): Int = LayoutIds.activity_ry_credit_application

    // Binds the view binding to the first child of the content view
    private val binding: ActivityRyCreditApplicationBinding by lazy {
        // The static bind method is found and called by reflection, so the receiver is null, and
        // the cast only holds if the layout's root view matches this binding class.
        ActivityRyCreditApplicationBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityRyCreditApplicationBinding
    }

    @BindView(4508)
    lateinit var btnCommit: Button

    @BindView(5040)
    lateinit var view2: View

    @BindView(5034)
    lateinit var view3: View

    /**
     * Uses the pending colour when the step is still open and the done colour otherwise; each
     * status row below passes "status is not the completed value".
     */
    private fun TextView.setStatusTextColor(isUnConfirm: Boolean) {
        setTextColor(
            resources.getColor(if (isUnConfirm) ColorIds.statusPending else ColorIds.statusDone)
        )
    }

    /**
     * On failure the loading indicator is dismissed and the screen closes, so a failed refresh on
     * resume also leaves the activity.
     */
    private fun refreshData() {
        request(FinanceApi.getRYApplyEditIndex(id), onError = {
            dismissLoading(); finish()
        }) {
            result = it
            binding.tvFdCreditTitle.text = it.title
            BoolPrefs.putString("partnerApplyNo", result.partnerApplyNo)
            // A companyStatus of 0 shows the approved-company row with the company name and the
            // formatted credit amount; any other value shows the plain company row with its status
            // label.
            if (it.companyStatus == 0) {
                binding.rlFdCreditCompany.gone()
                binding.rlFdCreditCompanyPass.show()

                binding.tvLxCreditCompanyName.text = it.companyName

                binding.tvFdCreditHint.gone()
                binding.nftvFdCreditLines.show()

                // For example, "5000" parses to 5000.0, is formatted, and the protocol row becomes
                // visible because it is above zero. "abc" parses to null, shows "--.--" and leaves
                // the protocol row's visibility as it was.
                val amount = it.creditAmount.toDoubleOrNull()
                val s = if (amount != null) {
                    val formatted = amount.formatAmount()
                    binding.wrapLxCreditProtocol.visibleIf(amount > 0.0)
                    formatted
                } else {
                    "--.--"
                }
                binding.nftvFdCreditLines.text = s
            } else {
                binding.rlFdCreditCompanyPass.gone()
                binding.rlFdCreditCompany.show()
                binding.tvFdCreditCompany.text = when (it.companyStatus) {
                    -1 -> "企业实名认证"
                    0 -> "审核通过"
                    1 -> "审核未通过"
                    2 -> "审核中"
                    else -> "未知状态"
                }

            }
            //个人实名信息填写
            if (it.authStatus == 9) {
                binding.rlFdCreditLdentity.gone()
                binding.rlFdCreditLdentityPass.show()
                binding.tvLxCreditPersonName.text = it.cardIdName
            } else {
                binding.rlFdCreditLdentity.show()
                binding.rlFdCreditLdentityPass.gone()
                binding.tvFdCreditLdentity.text = when (it.authStatus) {
                    -1, 0 -> "个人实名认证"
                    1 -> "审核中"
                    2 -> "审核不通过"
                    9 -> "审核通过"
                    else -> "未知状态"
                }
            }

            //电子签名认证
            binding.wrapLxCreditFdd.setOnClickListener {
                request(FDAPIManager.fetchCustomerFDDAuthUrl()) {
                    WebRouter.openWebPage(this@RYCreditApplicationActivity, "", it.authUrl)
                }
            }
            binding.tvLxCreditSignStatus.text = if (it.fddAuthStatus == 2) "已认证" else "未认证"
            binding.tvLxCreditSignStatus.setStatusTextColor(it.fddAuthStatus != 2)
            //签署企业合同
            binding.wrapLxCreditSignCompany.setOnClickListener {
                request(FDAPIManager.fetchFDDAuthUrl()) {
                    WebRouter.openWebPage(this@RYCreditApplicationActivity, "", it.authUrl)
                }
            }
            binding.tvLxCreditSignCompanyStatus.text = when (it.qyFddAuthStatus) {
                0 -> "未认证"
                1 -> "进行中"
                2 -> "审核失败"
                3 -> "已认证"
                else -> "未知"
            }
            binding.tvLxCreditSignCompanyStatus.setStatusTextColor(it.qyFddAuthStatus != 3)
            //自动签约
            binding.wrapLxCreditAuto.setOnClickListener {
                // When the returned authStatus is 0, the auth page opens with the response's
                // resultString as an alert; otherwise the contract page opens.
                request(
                    FDAPIManager.fetchFDDAutoUrl(),
                ) { response ->
                    val data = response.result
                    if (data.authStatus == 0) {
                        WebRouter.openWebPage(
                            this@RYCreditApplicationActivity,
                            "",
                            data.authUrl,
                            alert = response.resultString,
                            alertTitle = "签约说明"
                        )
                    } else {
                        WebRouter.openWebPage(
                            this@RYCreditApplicationActivity,
                            "",
                            data.contractUrl
                        )
                    }
                }
            }
            binding.tvLxCreditAutoSignStatus.text = when (it.autoAuthStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLxCreditAutoSignStatus.setStatusTextColor(it.autoAuthStatus != 1)


            //委托签约
            binding.tvLoanAuthorizeName.text = it.authCertName
            binding.tvLoanAuthorizeStatus.text = when (it.authCertStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLoanAuthorizeStatus.setStatusTextColor(it.authCertStatus != 1)
            // The listener's own parameter is ignored, so it here is the index response and
            // qyCustomerId comes from the latest refresh.
            binding.wrapLoanAuthorize.setOnClickListener { _ ->
                WebRouter.openCustomerAuth(
                    this@RYCreditApplicationActivity, it.qyCustomerId, 1
                ).launch()
            }


            //客户告知函
            binding.tvLoanInformName.text = it.noticeName
            binding.tvLoanInformStatus.text = when (it.noticeStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLoanInformStatus.setStatusTextColor(it.noticeStatus != 1)
            binding.wrapLoanInform.setOnClickListener {
                // The integer passed here, like 111 and 115 below, picks which document's signing
                // URL is fetched. An authStatus of 0 opens the auth URL and any other value opens
                // the signed contract.
                request(FDAPIManager.fetchFDDCommonAuthUrl(47)) {
                    if (it.authStatus == 0) {
                        WebRouter.openWebPage(this@RYCreditApplicationActivity, "", it.authUrl)
                    } else {
                        WebRouter.openWebPage(this@RYCreditApplicationActivity, "", it.contractUrl)
                    }
                }
            }

            //征信授权书
            binding.tvCreditQueryGrantName.text = it.ryCreditAuthName
            binding.tvCreditQueryGrantStatus.text = when (it.ryCreditAuthStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvCreditQueryGrantStatus.setStatusTextColor(it.ryCreditAuthStatus != 1)
            binding.wrapCreditQueryGrant.setOnClickListener {
                request(
                    FDAPIManager.fetchFDDCommonAuthUrl(111, "ry")
                ) {
                    val url = if (it.authStatus == 0) it.authUrl else it.contractUrl
                    WebRouter.openWebPage(this@RYCreditApplicationActivity, "", url)
                }
            }

            //委托服务协议
            binding.wrapEntrustAgreement.goneIf(it.wtfwAuthName.isNullOrEmpty())
            binding.tvEntrustAgreementName.text = it.wtfwAuthName
            binding.tvEntrustAgreementStatus.text = when (it.wtfwAuthStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvEntrustAgreementStatus.setStatusTextColor(it.wtfwAuthStatus != 1)
            binding.wrapEntrustAgreement.setOnClickListener {
                request(
                    FDAPIManager.fetchFDDCommonAuthUrl(115, "ry")
                ) {
                    val url = if (it.authStatus == 0) it.authUrl else it.contractUrl
                    WebRouter.openWebPage(this@RYCreditApplicationActivity, "", url)
                }
            }

            //查询担保方 个人征信查询授权书
            binding.wrapGuaranteeCreditReport.setOnClickListener { _ ->
                LoanRouter.openRyGuaranteeCreditReport(
                    this@RYCreditApplicationActivity, it.partnerApplyNo
                ).launch()
            }

            // Unlike the other signing rows, this status is set by the guarantor, and the row
            // opens a separate screen keyed by partnerApplyNo rather than a web page.
            binding.tvGuaranteeCreditReportName.text = it.personCreditAuthName
            //个人征信查询授权状态
            binding.tvGuaranteeCreditReportStatus.text = when (it.personCreditAuthStatus) {
                0 -> "待担保方签约"
                1 -> "担保方已签约"
                else -> "未知"
            }
            binding.tvGuaranteeCreditReportStatus.setStatusTextColor(it.personCreditAuthStatus != 1)

            // Run last, so the button reflects the same response that filled the rows above.
            updateCommitButton(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume updates the statuses after the user returns from a web
        // signing page or a verification screen.
        refreshData()
    }

    @OnClick(4508, 5040, 5034)
    fun onClick(v: View) {
        when (v.id) {
            FinanceViewIds.commit -> {
                // A non-null message from pendingError blocks submission with a toast; as written
                // it always returns null.
                pendingError()?.let { msg -> ToastUtils.show(msg); return }
                if (!::result.isInitialized) return
                // An auditStatus of 0 submits the application and opens a success dialog. A value
                // of 1 only shows a please-wait tip, and any other value does nothing.
                when (result.auditStatus) {
                    0 -> {
                        request(FinanceApi.submitRYCreditApplyAlt(result.partnerApplyNo)) {
                            WebRouter.openRouterDialog(
                                this@RYCreditApplicationActivity,
                                "授信申请",
                                "授信申请提交成功\n系统正在加急审核您的信息资料，请耐心等待~",
                                ""
                            ).launch()
                        }
                    }
                    1 -> DialogHelper.showTip(this, "数据正在处理中，请稍等~")
                }
            }
            FinanceViewIds.verifyIdentity -> {
                ARouter.getInstance().build("/mine/verifyId")
                    .withString("title", "法人/经营者个人实名认证")
                    .navigation()
            }
            FinanceViewIds.verifyCompany -> {
                if (!::result.isInitialized) return
                // Company verification opens only after personal verification has passed
                // (authStatus 9), because it needs the verified name and ID number.
                if (result.authStatus == 9) {
                    LoanRouter.openLxVerifyCompany(
                        this, result.cardIdName, result.cardIdNo
                    ).launch()
                } else {
                    ToastUtils.show("请先进行实名认证")
                }
            }
        }
    }

    private fun updateCommitButton(it: RYApplyEditIndexRsp) {
        // An unparsable or missing amount counts as 0.0, which keeps the button disabled.
        val amount = it.creditAmount.toDoubleOrNull() ?: 0.0
        // Every step status must be at its completed value and the amount must be positive. A
        // single open step, such as noticeStatus 0, disables the button.
        btnCommit.isEnabled =
            it.authStatus == 9 && it.companyStatus == 0 && it.fddAuthStatus == 2 && it.qyFddAuthStatus == 3
                    && it.autoAuthStatus == 1
                    && it.authCertStatus == 1
                    && it.noticeStatus == 1
                    && it.ryCreditAuthStatus == 1
                    && it.wtfwAuthStatus == 1
                    && it.personCreditAuthStatus == 1
                    && amount > 0

        // These branches come after the enable check and can only disable the button or change its
        // text. A zero amount always reads "去申请" and stays disabled. With all steps done, 5000 and
        // auditStatus 2, the button shows the waiting text and is disabled. With auditStatus 0 it
        // shows "下一步" and stays enabled.
        if (amount <= 0) {
            btnCommit.text = "去申请"
            btnCommit.isEnabled = false
        } else {
            btnCommit.text = when (it.auditStatus) {
                1, 2 -> {
                    btnCommit.isEnabled = false; "审核中,请耐心等待~"
                }
                else -> "下一步"
            }
        }
    }

    fun pendingError(): String? = null
}
