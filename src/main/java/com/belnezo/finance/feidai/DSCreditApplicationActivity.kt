/*
 * Shows a credit application screen that, on every resume, loads the application record for the
 * intent's id and renders personal, company, signing and contract statuses from it. refreshPage
 * keeps the response in result, which onClick and the open helpers read later. The commit button
 * is enabled only when updateCommitState finds every required status complete and a positive
 * credit amount. Tapping an item fetches an auth or contract URL and opens it in a web page or
 * routed screen; submitting first requires the agreement checkbox, then opens the returned URL and
 * closes the screen.
 */
package com.belnezo.finance.feidai

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.network.api.response.LXApplyEditIndexRsp
import com.belnezo.finance.R2
import com.belnezo.finance.databinding.ActivityDsCreditApplicationBinding
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.ClickableLinkText
import unnamed.LoanRouter
import unnamed.NumberUtils
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils
import unnamed.ViewIds
import unnamed.ViewUtils
import unnamed.WebRouter
import unnamed.formatAmount
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class DSCreditApplicationActivity : BaseActivity() {

    @BindView(R2.id.btnCommit)
    lateinit var btnCommit: Button

    @BindView(R2.id.v2)
    lateinit var view2: View

    @BindView(R2.id.v3)
    lateinit var view3: View

    /**
     * Assigned only in refreshPage's success callback, so it stays uninitialized until the first
     * load succeeds; the v3 branch of onClick checks isInitialized before reading it.
     */
    lateinit var result: LXApplyEditIndexRsp

    /**
     * Binds to the first child of the content frame, so it must not be touched before the layout
     * from getContentView has been inflated; lazy defers the lookup to the first access.
     */
    private val binding by lazy { ActivityDsCreditApplicationBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)) }

    override fun getContentView(): Int = LayoutIds.activity_ds_credit_application

    /**
     * Falls back to -1 when the intent carries no "id" extra, and that value is sent to the
     * request unchanged.
     */
    private val applyId: Int by lazy { intent.getIntExtra("id", -1) }
    private var statusText: String = ""

    @SuppressLint("SetTextI18n")
    override fun afterCreateView(savedInstanceState: Bundle?) {

    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Reloading on every resume means statuses signed in the web pages opened from here show
        // up once the user returns.
        refreshPage()
    }

    @SuppressLint("SetTextI18n")
    fun refreshPage() {
        val lxApplyVerify = FDAPIManager.getDSUserApplyEditIndex(applyId)
        // A failed load dismisses the loading indicator and closes the activity, so the screen
        // never shows without data.
        requestApi(api = lxApplyVerify, onError = {
            dismissLoading()
            finish()
        }) { result: LXApplyEditIndexRsp ->
            this.result = result
            binding.tvFdCreditTitle.text = result.title

            // 存储服务编号
            BoolPrefs.save("partnerApplyNo", this.result.partnerApplyNo)

            // For the personal flag, 9 means done: the pass row with the card holder's name
            // replaces the action row, and any other code is mapped to a status label.
            if (result.authStatus == 9) { // 个人实名认证已完成
                binding.rlFdCreditLdentity.hide()
                binding.rlFdCreditLdentityPass.show()
                binding.tvLxCreditPersonName.text = result.cardIdName
            } else {
                binding.rlFdCreditLdentity.show()
                binding.rlFdCreditLdentityPass.hide()
                binding.tvFdCreditLdentity.text = when (result.authStatus) {
                    -1,
                    0 -> "个人实名认证"
                    1 -> "审核中"
                    2 -> "审核不通过"
                    9 -> "审核通过"
                    else -> "未知状态"
                }
            }
            // For the company flag, 0 counts as done, unlike the personal flag. Only this branch
            // fills in the credit amount.
            if (result.companyStatus == 0) { // 企业实名认证已完成
                binding.rlFdCreditCompany.hide()
                binding.rlFdCreditCompanyPass.show()
                binding.tvLxCreditCompanyName.text = result.companyName
                binding.tvFdCreditHint.hide()
                binding.nftvFdCreditLines.show()
                // If the amount cannot be parsed, the text falls back to "--.--" and the protocol
                // row and button are left as they were. For "0", num is 0.0, so the protocol row
                // is hidden and the button is disabled with the insufficient-limit text. For
                // "5000", the row is shown and the text becomes "去申请".
                binding.nftvFdCreditLines.text = NumberUtils.parseDouble(result.creditAmount)?.let { num ->
                    val amountText = formatAmount(num)
                    binding.wrapLxCreditProtocol.setVisible(num > 0)
                    if (num <= 0) {
                        btnCommit.text = "平台授信额度不足，无法提交申请"
                        btnCommit.isEnabled = false
                    } else {
                        btnCommit.text = "去申请"
                    }
                    amountText
                } ?: "--.--"
            } else {
                binding.rlFdCreditCompanyPass.hide()
                binding.rlFdCreditCompany.show()
                binding.tvFdCreditCompany.text = when (result.companyStatus) {
                    -1 -> "企业实名认证"
                    1 -> "审核未通过"
                    2 -> "审核中"
                    0 -> "审核通过"
                    else -> "未知状态"
                }
            }
            // 附加认证项
            binding.wrapLxCreditFddPerson.setOnClickListener {
                openCustomerAuth(it)
            }
            // A grFddAuthStatus of 2 counts as certified; the label uses the active colour while
            // the item is still incomplete.
            binding.tvLxCreditFddPersonStatus.text = if (  result.grFddAuthStatus == 2) "已认证" else "未认证"
            binding.tvLxCreditFddPersonStatus.setLabelColor(result.grFddAuthStatus != 2)
            binding.wrapLxCreditFdd.setOnClickListener {
                openDsAuth(it)
            }
            // Here 3 counts as certified, and the colour rule at the next step follows the same
            // value.
            binding.tvLxCreditSignStatus.text = when (result.fddAuthStatus) {
                0 -> "未认证"
                1 -> "进行中"
                2 -> "审核失败"
                3 -> "已认证"
                else -> "未知"
            }
            binding.tvLxCreditSignStatus.setLabelColor(result.fddAuthStatus != 3)

            binding.wrapLxCreditAuto.setOnClickListener {
                openDsAutoSign(it)
            }
            binding.tvLxCreditAutoSignStatus.text = when (result.autoAuthStatus){
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLxCreditAutoSignStatus.setLabelColor(result.autoAuthStatus != 1)

            // 授权函
            binding.tvLoanAuthorizeName.text = result.authCertName
            binding.tvLoanAuthorizeStatus.text = when (result.authCertStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLoanAuthorizeStatus.setLabelColor(result.authCertStatus != 1)
            binding.wrapLoanAuthorize.setOnClickListener {
                openLoanAuthorize(result, it)
            }

            // 借款知情同意书
            binding.tvLoanInformName.text = result.noticeName
            binding.tvLoanInformStatus.text = when (result.noticeStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLoanInformStatus.setLabelColor(result.noticeStatus != 1)
            binding.wrapLoanInform.setOnClickListener {
                openLoanInform(it)
            }

            // 履约保证金合同
            binding.tvMarginProtocol.text = result.marginName
            binding.tvMarginProtocolStatus.text = when (result.marginStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvMarginProtocolStatus.setLabelColor(result.marginStatus != 1)
            binding.wrapMarginProtocol.setOnClickListener {
                openMarginContract(result, it)
            }
            // 绑定信息服务协议
            ClickableLinkText.SpannableTextBuilder().appendText("阅读并同意")
                .appendWebLink(ClickableLinkText.WebLinkSpan(result.serviceContractUrl, "《信息技术服务协议》", this))
                .applyTo(binding.cbLxCreditInformationTechnology)
            // This runs after the amount block, so its result overrides the isEnabled value set
            // there.
            updateCommitState(result)
        }
    }

    /**
     * When active is true the text gets colorActive, which this screen uses for items still
     * needing action; otherwise it gets colorInactive.
     */
    private fun TextView.setLabelColor(active: Boolean) {
        setTextColor(resources.getColor(if (active) ColorIds.colorActive else ColorIds.colorInactive))
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R2.id.btnCommit, R2.id.v2, R2.id.v3)
    fun onClick(v: View) {
        when (v.id) {
            R2.id.btnCommit -> { // 提交申请
                // checkAgreement returns a message when the box is unchecked; the toast is shown
                // and submission stops.
                checkAgreement()?.let {
                    ToastUtils.show(it)
                    return
                }
                // The response body is a URL string, which is opened before this activity
                // finishes.
                val api = FDAPIManager.submitDSCreditApply(result.partnerApplyNo)
                requestApi(api = api) { rsp: String ->
                    WebRouter.openWebPage(act = this, title = "", url = rsp)
                    this.finish()
                }
            }
            ViewIds.v2 -> { // 个人实名认证
                ARouter.getInstance().build("/mine/verifyId").withString("title", "法人/经营者个人实名认证").navigation()
            }
            ViewIds.v3 -> { // 企业实名认证
                // Guards against a tap that arrives before the first load completes.
                if (!::result.isInitialized) return
                // Company verification needs finished personal verification, because it passes on
                // the verified name and ID number.
                if (result.authStatus == 9) {
                    ViewUtils.launch(LoanRouter.instance.openLxVerifyCompany(this, result.cardIdName, result.cardIdNo))
                } else {
                    ToastUtils.show("请先进行实名认证")
                }
            }
        }
    }

    /**
     * Returns null when submission may proceed, otherwise the message to show.
     */
    private fun checkAgreement(): String? {
        if (!binding.cbLxCreditInformationTechnology.isChecked) {
            return "请先阅读并同意《信息技术服务协议》"
        }
        return null
    }

    private fun updateCommitState(res: LXApplyEditIndexRsp) {
        // An unparseable amount becomes 0.0, which keeps the button disabled.
        val amount = NumberUtils.parseDouble(res.creditAmount) ?: 0.0
        // All eight checks must hold. For example, everything complete but marginStatus 0 still
        // leaves the button disabled.
        this@DSCreditApplicationActivity.btnCommit.isEnabled = res.authStatus == 9
                && res.companyStatus == 0
                && res.fddAuthStatus == 3
                && res.autoAuthStatus == 1
                && res.authCertStatus == 1
                && res.noticeStatus == 1
                && amount > 0
                && res.marginStatus == 1
    }

    private fun openCustomerAuth(v: View) {
        // Fetches the customer-side auth URL and opens it in a web page with an empty title.
        requestApi(
            FDAPIManager.fetchCustomerFDDAuthUrl()
        ) { rsp: FDDAuthUrlRsp ->
            WebRouter.openWebPage(act = this, title = "", url = rsp.authUrl)
        }
    }

    private fun openDsAuth(v: View) {
        // Same flow as openCustomerAuth, using the DS auth URL endpoint instead.
        requestApi(
            FDAPIManager.fetchDSFDDAuthUrl()
        ) { rsp: FDDAuthUrlRsp ->
            WebRouter.openWebPage(act = this, title = "", url = rsp.authUrl)
        }
    }

    private fun openDsAutoSign(v: View) {
        requestApi(
            FDAPIManager.fetchDSFDDAutoUrl()
        ) { r: BaseResponse<FDDAutoUrlRsp> ->
            r.result.let {
                // Status 0 means not yet authorized: the auth URL opens with resultString shown as
                // an alert titled "签约说明". Any other status opens the existing contract instead.
                if (it.authStatus == 0) {
                    WebRouter.openWebPage(
                        act = this,
                        title = "",
                        url = it.authUrl,
                        alert = r.resultString,
                        alertTitle = "签约说明"
                    )
                } else {
                    WebRouter.openWebPage(act = this, title = "", url = it.contractUrl)
                }
            }
        }
    }

    private fun openLoanAuthorize(res: LXApplyEditIndexRsp, v: View) {
        // Opens the customer auth route for this record's customerId with the argument 1, without
        // a network call first.
        ViewUtils.launch(
            WebRouter.openCustomerAuth(
                this,
                res.customerId,
                1
            )
        )
    }

    private fun openLoanInform(v: View) {
        // Requests a common auth URL with type 47. Status 0 opens the auth URL; any other status
        // opens the contract URL.
        requestApi(
            FDAPIManager.fetchFDDCommonAuthUrl(47)
        ) { rsp: FDDAutoUrlRsp ->
            if (rsp.authStatus == 0) {
                WebRouter.openWebPage(act = this, title = "", url = rsp.authUrl)
            } else {
                WebRouter.openWebPage(act = this, title = "", url = rsp.contractUrl)
            }
        }
    }

    private fun openMarginContract(res: LXApplyEditIndexRsp, v: View) {
        // Requests type 48 with the record's funderType, then opens the signing screen with the
        // contract URL and transaction id. sign is true only when the margin contract is already
        // signed.
        requestApi(
            FDAPIManager.fetchFDDCommonAuthUrl(48, res.funderType)
        ) { rsp: FDDAutoUrlRsp ->
            ViewUtils.launch(
                LoanRouter.instance.openFdDSignWithBtn(this,
                    url = rsp.contractUrl,
                    pid = rsp.transactionId,
                    sign = (res.marginStatus == 1)
                )
            )
        }
    }

    companion object
}
