/*
 * Shows a credit-application screen that loads an application index for the "id" extra and renders
 * company and personal verification, several e-signing agreements and a commit button from it.
 * loadCreditInfo runs on every resume, stores the response in result and rebinds every row's text,
 * colour and click listener, then calls refreshCommitButton. onClick reads result afterwards to
 * submit, open a web page or show a wait message depending on auditStatus. Each agreement row's
 * listener requests a URL when clicked and opens it as a web page or a signing dialog.
 */
package com.belnezo.finance.feidai

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.CNJRApplyEditIndexRsp
import com.belnezo.finance.R
import com.belnezo.finance.R2
import com.belnezo.finance.databinding.ActivityCnjrCreditApplicationBinding

import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.ColorIds
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LoanRouter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils
import unnamed.WebRouter
import unnamed.formatAmount
import unnamed.hideView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import unnamed.parseOrNull
import unnamed.show
import unnamed.showView

class CNJRCreditApplicationActivity : BaseActivity() {
    /**
     * Binds to the first child of the window's content frame, so it only works after the layout
     * from getContentView has been set; lazy defers it to the first load callback.
     */
    private val binding by lazy {
        ActivityCnjrCreditApplicationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * -1 when the extra is missing; the value is sent unchanged to the index request.
     */
    private val intentId by lazy { intent.getIntExtra("id", -1) }

    @BindView(R2.id.btnCommit)
    lateinit var btnCommit: Button

    @BindView(R2.id.view2)
    lateinit var view2: View

    @BindView(R2.id.view3)
    lateinit var view3: View

    /**
     * Assigned only in the success callback of loadCreditInfo; the btnCommit branch reads it
     * unchecked, while the view3 branch tests isInitialized first.
     */
    lateinit var result: CNJRApplyEditIndexRsp

    override fun getContentView() = R.layout.activity_cnjr_credit_application

    /**
     * One handler for the three views: the annotation uses R2 ids and the when below matches the
     * same views through R ids.
     */
    @OnClick(R2.id.btnCommit, R2.id.view2, R2.id.view3)
    fun onClick(v: View) {
        when (v.id) {
            R.id.btnCommit -> {
                // A non-null hint is toasted and ends the click here; with the getter below the
                // flow always reaches the audit switch.
                preCheckMessage?.let { hint ->
                    ToastUtils.show(hint)
                    return
                }
                // 0 submits the application and shows a dialog, 2 requests a value for
                // partnerApplyNo and opens it as a web page, 1 shows a wait message, and any other
                // value does nothing.
                when (result.auditStatus) {
                    0 -> launchRequest(FinanceApi.submitRYCreditApply(result.partnerApplyNo)) {
                        show(
                            WebRouter.openRouterDialog(
                                this,
                                title = "授信申请",
                                message = "授信申请提交成功\n系统正在加急审核您的信息资料，请耐心等待~",
                                "",
                            )
                        )
                    }

                    2 -> launchRequest(FinanceApi.getNo(result.partnerApplyNo)) {
                        WebRouter.openWebPage(this, "", it)
                    }

                    1 -> DialogHelper.showMessage(this, "数据正在处理中，请稍等~")
                }
            }

            R.id.view2 -> {
                ARouter.getInstance().build("/mine/verifyId")
                    .withString("title", "法人/经营者个人实名认证")
                    .navigation()
            }

            // Before the first load succeeds the click is silently ignored.
            R.id.view3 -> {
                if (!::result.isInitialized) return
                // 9 is the personal-verification value that counts as passed here, in the row
                // rendering and in refreshCommitButton.
                if (result.authStatus == 9) {
                    val idName = result.cardIdName
                    val idCard = result.cardIdNo
                    show(LoanRouter.openLxVerifyCompany(this, idName, idCard))
                } else {
                    ToastUtils.show("请先进行实名认证")
                }
            }

        }
    }

    /**
     * Reloading on each resume refreshes the statuses after the user returns from a verification
     * or signing page.
     */
    override fun onResume() {
        super.onResume()
        loadCreditInfo()
    }

    private fun loadCreditInfo() {
        // On failure the loading indicator is dismissed and the screen closes.
        launchRequest(
            api = FinanceApi.getCNJRApplyEditIndex(intentId),
            onError = {
                dismissLoading()
                finish()
            },
        ) {
            result = it
            binding.tvFdCreditTitle.text = it.title
            BoolPrefs.save("partnerApplyNo", result.partnerApplyNo)
            // 企业实名认证
            if (it.companyStatus == 0) {
                // 解析认证金额
                val creditLimit = parseOrNull(it.creditAmount)
                // For example "5000" parses to 5000.0, shows the protocol wrapper and the
                // formatted amount, "0" hides the wrapper, and a null parse shows "--.--" while
                // leaving the wrapper's visibility unchanged.
                val limitText = if (null != creditLimit) {
                    val creditAmount = creditLimit.toDouble()
                    val amountText = formatAmount(creditAmount)
                    binding.wrapLxCreditProtocol.isVisible = creditAmount > 0

                    amountText
                } else {
                    "--.--"
                }
                val lxCreditCompanyName = it.companyName
                binding.rlFdCreditCompany.hideView()
                binding.rlFdCreditCompanyPass.showView()
                binding.tvLxCreditCompanyName.text = lxCreditCompanyName
                binding.tvFdCreditHint.hideView()
                binding.nftvFdCreditLines.showView()
                binding.nftvFdCreditLines.text = limitText
            } else {
                binding.rlFdCreditCompanyPass.hideView()
                binding.rlFdCreditCompany.showView()
                // Reached only when companyStatus is not 0, so the 0 arm never matches here.
                binding.tvFdCreditCompany.text = when (it.companyStatus) {
                    2 -> "审核中"
                    1 -> "审核未通过"
                    0 -> "审核通过"
                    -1 -> "企业实名认证"
                    else -> "未知状态"
                }
            }
            if (it.authStatus == 9) {
                binding.rlFdCreditLdentity.hideView()
                binding.rlFdCreditLdentityPass.showView()
                binding.tvLxCreditPersonName.text =
                    it.cardIdName
            } else {
                binding.rlFdCreditLdentity.showView()
                binding.rlFdCreditLdentityPass.hideView()
                // Reached only when authStatus is not 9, so the 9 arm never matches here.
                binding.tvFdCreditLdentity.text = when (it.authStatus) {
                    2 -> "审核不通过"
                    1 -> "审核中"
                    0 -> "个人实名认证"
                    9 -> "审核通过"
                    -1 -> "个人实名认证"
                    else -> "未知状态"
                }
            }
            // Listeners are reassigned on every load, replacing the previous ones, and each click
            // makes a fresh request.
            binding.wrapLxCreditFdd.setOnClickListener {
                launchRequest(FDAPIManager.fetchCustomerFDDAuthUrl()) { rsp ->
                    WebRouter.openWebPage(this, "", rsp.getAuthUrl())
                }
            }
            // 2 is the completed value, the same one refreshCommitButton requires.
            binding.tvLxCreditSignStatus.text = if (it.fddAuthStatus == 2) {
                "已认证"
            } else {
                "未认证"
            }
            // Each status colour call passes true while its item is not yet complete.
            binding.tvLxCreditSignStatus.applyStatusTextColor(it.fddAuthStatus != 2)
            binding.wrapLxCreditSignCompany.setOnClickListener {
                launchRequest(FDAPIManager.fetchFDDAuthUrl()) { rsp ->
                    WebRouter.openWebPage(this, "", rsp.getAuthUrl())
                }
            }
            // 3 is the completed value for the company signing authorization.
            binding.tvLxCreditSignCompanyStatus.text = when (it.qyFddAuthStatus) {
                1 -> "进行中"
                2 -> "审核失败"
                3 -> "已认证"
                0 -> "未认证"
                else -> "未知"
            }
            binding.tvLxCreditSignCompanyStatus.applyStatusTextColor(it.qyFddAuthStatus != 3)

            binding.wrapLxCreditAuto.setOnClickListener {
                launchRequest(FDAPIManager.fetchFDDAutoUrl()) { response ->
                    val data = response.result
                    // Status 0 opens the authorization URL with the response text as an alert, and
                    // any other status opens the contract URL.
                    if (data.authStatus == 0) {
                        WebRouter.openWebPage(
                            this, "", data.authUrl,
                            alert = response.resultString,
                            alertTitle = "签约说明"
                        )
                    } else {
                        WebRouter.openWebPage(this, "", data.contractUrl)
                    }
                }
            }
            binding.tvLxCreditAutoSignStatus.text = when (it.autoAuthStatus) {
                1 -> "已签约"
                0 -> "未签约"
                else -> "未知"
            }
            binding.tvLxCreditAutoSignStatus.applyStatusTextColor(it.autoAuthStatus != 1)

            binding.tvLoanAuthorizeName.text = it.authCertName
            binding.tvLoanAuthorizeStatus.text = when (it.authCertStatus) {
                1 -> "已签约"
                0 -> "未签约"
                else -> "未知"
            }
            binding.tvLoanAuthorizeStatus.applyStatusTextColor(it.authCertStatus != 1)
            // The lambda captures the loaded response, so the completed flag reflects the status
            // at load time; the numeric argument differs per row (40 here, 46 and 146 below).
            binding.wrapLoanAuthorize.setOnClickListener { _ ->
                launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(40,"cnjr")) { rsp ->
                    show(LoanRouter.openFdDSignWithBtn(this, rsp.contractUrl, rsp.transactionId, it.authCertStatus == 1))
                }
            }

            binding.tvLoanInformName.text = it.noticeName
            binding.tvLoanInformStatus.text = when (it.noticeStatus) {
                1 -> "已签约"
                0 -> "未签约"
                else -> "未知"
            }
            binding.tvLoanInformStatus.applyStatusTextColor(it.noticeStatus != 1)
            binding.wrapLoanInform.setOnClickListener { _ ->
                launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(46,"cnjr")) { rsp ->
                    show(LoanRouter.openFdDSignWithBtn(this, rsp.contractUrl, rsp.transactionId, it.noticeStatus == 1))
                }
            }

            // The row is hidden when the name is null or empty, but its text, colour and listener
            // are still set.
            binding.wrapEntrustAgreement.isGone = it.wtfwAuthName.isNullOrEmpty()
            binding.tvEntrustAgreementName.text = it.wtfwAuthName
            binding.tvEntrustAgreementStatus.text = when (it.wtfwAuthStatus) {
                1 -> "已签约"
                0 -> "未签约"
                else -> "未知"
            }
            binding.tvEntrustAgreementStatus.applyStatusTextColor(it.wtfwAuthStatus != 1)
            binding.wrapEntrustAgreement.setOnClickListener { _ ->
                if(!it.entrustPaymentTipText.isNullOrEmpty() && it.wtfwAuthStatus!=1){
                    DialogHelper.showConfirm(this,
                        it.entrustPaymentTipText,
                        "确认去签署"
                    ){

                        launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(146,"cnjr")) { rsp ->
                            val url = if (rsp.authStatus == 0) {
                                rsp.authUrl
                            } else {
                                rsp.contractUrl
                            }
                            WebRouter.openWebPage(this, "", url)
                        }
                    }
                }else{
                    launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(146,"cnjr")) { rsp ->
                        val url = if (rsp.authStatus == 0) {
                            rsp.authUrl
                        } else {
                            rsp.contractUrl
                        }
                        WebRouter.openWebPage(this, "", url)
                    }
                }

            }
            // Runs last, after every row has been bound from the same response.
            refreshCommitButton(it)
        }
    }

    // 扩展函数
    private fun TextView.applyStatusTextColor(isInactive: Boolean) {
        // true selects ColorIds.active and false selects ColorIds.inactive.
        setTextColor(
            resources.getColor(
                if (isInactive) ColorIds.active else ColorIds.inactive,
            )
        )
    }

    /**
     * All eight statuses must be at their completed values and the amount above zero; an
     * unparseable amount counts as 0.0.
     */
    private fun refreshCommitButton(rsp: CNJRApplyEditIndexRsp) {
        val setupAmount = parseOrNull(rsp.creditAmount)
        val amount: Double = setupAmount ?: 0.0
        btnCommit.isEnabled = rsp.authStatus == 9 &&
                rsp.companyStatus == 0 &&
                rsp.fddAuthStatus == 2 &&
                rsp.qyFddAuthStatus == 3 &&
                rsp.autoAuthStatus == 1 &&
                rsp.authCertStatus == 1 &&
                rsp.noticeStatus == 1 &&
                rsp.wtfwAuthStatus == 1 &&
                amount > 0
        // A zero or negative amount always shows "去申请" and disables the button, whatever the
        // statuses.
        if (amount <= 0.0) {
            btnCommit.text = "去申请"
            btnCommit.isEnabled = false
        } else {
            // With a positive amount, auditStatus 1 disables the button and 2 enables it even if
            // some statuses are incomplete; for example, all complete with amount 100.0 and
            // auditStatus 1 still gives a disabled button.
            btnCommit.text = when (rsp.auditStatus) {
                1 -> {
                    btnCommit.isEnabled = false
                    "审核中,请耐心等待~"
                }

                2 -> {
                    btnCommit.isEnabled = true
                    "平台审核通过，下一步"
                }

                else -> "下一步"
            }
        }

    }

    /**
     * 提交前的前置条件提示，目前不做校验，始终返回 null
     */
    private val preCheckMessage: String?
        get() = null

    companion object
}
