/*
 * Shows the checklist for a credit application and submits it once every step is complete. Each
 * time the screen resumes, it fetches the edit-index response for the intent's "id", stores it in
 * result, and redraws every identity, company, signing and protocol row with its status text,
 * colour and click handler. Most row handlers ask the API for a signing or contract URL and open
 * it as a web page. The submit button is enabled only when all the statuses reach their completed
 * values and the credit amount is positive.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.LXApplyEditIndexRsp
import com.belnezo.finance.databinding.ActivityXydCreditApplicationBinding
import unnamed.AmountParser
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.ClickableLinkText
import unnamed.LoanRouter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils
import unnamed.WebRouter
import unnamed.formatAmount
import unnamed.gone
import unnamed.setVisible
import unnamed.visible

class XYDCreditApplicationActivity : BaseActivity() {
    companion object {

    }

    /**
     * The numeric ids in these BindView annotations are the same ones listed in OnClick, so these
     * three views route their clicks to onClick.
     */
    @BindView(4508)
    lateinit var btnCommit: Button

    @BindView(5040)
    lateinit var view3401: View

    @BindView(5034)
    lateinit var view3403: View

    /**
     * This is assigned only in the success callback of loadEditIndex. Click handlers check
     * isInitialized before reading it, because a tap can arrive before the first response does.
     */
    lateinit var result: LXApplyEditIndexRsp

    /**
     * This falls back to -1 when the extra is missing, and that value is still sent to the request
     * unchanged.
     */
    private val applyId: Int by lazy { intent.getIntExtra("id", -1) }


    // The binding is looked up reflectively from the content view's first child
    private val binding: ActivityXydCreditApplicationBinding by lazy {
        // This calls the static bind on the first child of the content frame, so it works only
        // after the layout is inflated. The first access happens in validateAgreement or in the
        // load callback, and both run after the view exists.
        ActivityXydCreditApplicationBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, (findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)) as ActivityXydCreditApplicationBinding
    }

    override fun getContentView(): Int {
        return LayoutIds.activity_xyd_credit_application
    }

    @OnClick(
        4508,
        5040,
        5034,
    )
    /**
     * The branches compare view.id against FinanceViewIds constants, not against the annotation
     * numbers. A click from a view that matches no branch does nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            FinanceViewIds.btn_commit -> {
                // A non-null message means the agreement checkbox is unchecked; the message is
                // shown as a toast and submission stops here.
                validateAgreement()?.let { ToastUtils.show(it); return }
                if (!::result.isInitialized) return
                // On success the returned URL is opened and the activity finishes, so onResume
                // will not reload this screen afterwards.
                doRequest(FDAPIManager.submitXYDCreditApply(result.partnerApplyNo)) { url ->
                    WebRouter.openWebPage(this, title = "", url = url)
                    finish()
                }
            }
            FinanceViewIds.legal_person_auth -> {//点击跳转法人实名认证
                WebRouter.openRealNameAuth(this, "法人/经营者个人实名认证")
            }
            FinanceViewIds.company_auth -> {//点击跳转企业信息认证
                if (!::result.isInitialized) return
                // The company verification page is reachable only once the personal status is 9,
                // which the load documentation lists as verified.
                if (result.authStatus == 9) {
                    ViewUtils.navigate(LoanRouter.openLxVerifyCompany(this, result.cardIdName, result.cardIdNo))
                } else {
                    ToastUtils.show("请先进行实名认证")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the statuses after the user comes back from a web
        // signing or verification page.
        loadEditIndex()
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {

    }

    fun setStatusTextColor(textView: TextView, status: Boolean) {
        // A true status gives the pending colour. Callers pass "not yet complete", for example
        // fddAuthStatus != 3, so incomplete rows get the pending colour.
        textView.setTextColor(textView.resources.getColor(if (status) ColorIds.status_pending else ColorIds.status_done))
    }

    /**
     * Returns null when the agreement is accepted; otherwise it returns the message to show.
     */
    fun validateAgreement(): String? {
        return when {
            !binding.cbLxCreditInformationTechnology.isChecked -> "请先阅读并同意《信息技术服务协议》"
            else -> null
        }
    }

    /**
     * 更新提交按钮的启用状态
     */
    fun updateCommitEnabled(rsp: LXApplyEditIndexRsp) {
        // A null or unparsable amount becomes 0.0, which fails the amt > 0 check below.
        val amt = AmountParser.parse(rsp.creditAmount) ?: 0.0
        // Every condition must hold. For example, all statuses at their completed values but
        // margin still 0 leaves the button disabled, and so does an amount that parses to 0.
        val enable =
            rsp.authStatus == 9 && rsp.companyStatus == 0 && rsp.fddAuthStatus == 3 && rsp.autoAuthStatus == 1 && rsp.authCertStatus == 1 &&
                    rsp.noticeStatus == 1 && amt > 0 && rsp.marginStatus == 1
        btnCommit.isEnabled = enable
    }

    /**
     * 加载申请编辑页面的数据并刷新界面
     * authStatus 个人实名认证的状态，-1、0 未认证， 1 审核中， 2 审核不通过， 9认证成功
     * companyStatus 企业认证状态：   -1未认证 ， 0审核通过  ， 1审核未通过，2审核中
     * creditAmount 授信额度
     * customerId  客户id
     * grFddAuthStatus 法大大个人是否认证 2:已认证  其他:未认证
     * fddAuthStatus 法大大签约认证状态 0未认证 1进行中 2审核失败 3已认证
     * autoAuthStatus 自动签约状态 0未签约 1已签约
     * authCertStatus 贷款授权委托签约状态 0未签约 1已签约
     * noticeStatus 是否已签约信息通知  0未签约 1已签约
     * marginStatus  保证金协议签约状态 0未签约 1 已签约
     */
    private fun loadEditIndex() {

        // If loading fails, the loading indicator is dismissed and the screen closes instead of
        // showing stale rows.
        doRequest(FDAPIManager.getXYDUserApplyEditIndex(applyId), onError = { e ->
            dismissLoading()
            finish()
        }) { rsp ->
            this.result = rsp
            binding.tvFdCreditTitle.text = rsp.title
            // The apply number is stored in preferences under the key "partnerApplyNo".
            BoolPrefs.put("partnerApplyNo", result.partnerApplyNo)
            //个人实名认证状态
            if (rsp.authStatus == 9) {
                binding.rlFdCreditLdentity.gone()
                binding.rlFdCreditLdentityPass.visible()
                binding.tvLxCreditPersonName.text = rsp.cardIdName
            } else {
                binding.rlFdCreditLdentity.visible()
                binding.rlFdCreditLdentityPass.gone()
                binding.tvFdCreditLdentity.text = when (rsp.authStatus) {
                    -1 -> "个人实名认证"
                    0 -> "个人实名认证"
                    1 -> "审核中"
                    2 -> "审核不通过"
                    9 -> "审核通过"
                    else -> "未知状态"
                }
            }
            //企业认证状态
            if (rsp.companyStatus == 0) {
                binding.rlFdCreditCompany.gone()
                binding.rlFdCreditCompanyPass.visible()

                binding.tvLxCreditCompanyName.text = rsp.companyName
                binding.tvFdCreditHint.gone()
                binding.nftvFdCreditLines.visible()
                // This runs only when the company is approved. A positive amount shows the
                // protocol row and sets the text to apply. An amount of 0 or less hides that row
                // and disables the button with an explanation. An unparsable amount leaves the
                // button text as it is and shows "--.--".
                val txt = AmountParser.parse(rsp.creditAmount)?.let {
                    binding.wrapLxCreditProtocol.setVisible(it > 0)
                    if (it <= 0) {
                        btnCommit.text = "平台授信额度不足，无法提交申请"
                        btnCommit.isEnabled = false
                    } else {
                        btnCommit.text = "去申请"
                    }
                    formatAmount(it)
                } ?: "--.--"
                binding.nftvFdCreditLines.text = txt
            } else {
                binding.rlFdCreditCompanyPass.gone()
                binding.rlFdCreditCompany.visible()
                binding.tvFdCreditCompany.text = when (rsp.companyStatus) {
                    -1 -> "企业实名认证"
                    0 -> "审核通过"
                    1 -> "审核未通过"
                    2 -> "审核中"
                    else -> "未知状态"
                }
            }

            //法大大签署个人认证状态
            binding.wrapLxCreditFddPerson.setOnClickListener {
                doRequest(FDAPIManager.fetchCustomerFDDAuthUrl()) { rsp2 ->
                    val url = rsp2.authUrl
                    WebRouter.openWebPage(this, title = "", url = url)
                }
            }
            binding.tvLxCreditFddPersonStatus.text = if (rsp.grFddAuthStatus == 2) "已认证" else "未认证"
            setStatusTextColor(binding.tvLxCreditFddPersonStatus, rsp.grFddAuthStatus != 2)

            //法大大签署认证状态
            binding.wrapLxCreditFdd.setOnClickListener {
                doRequest(FDAPIManager.fetchFDDAuthUrl()) { rsp2 ->
                    val url = rsp2.authUrl
                    WebRouter.openWebPage(this, title = "", url = url)
                }
            }
            binding.tvLxCreditSignStatus.text = when (rsp.fddAuthStatus) {
                -1 -> "未知"
                0 -> "未认证"
                1 -> "进行中"
                2 -> "审核失败"
                3 -> "已认证"
                else -> "未知"
            }
            setStatusTextColor(binding.tvLxCreditSignStatus, rsp.fddAuthStatus != 3)

            //自动签约协议
            binding.wrapLxCreditAuto.setOnClickListener {
                // This reads result at click time, so it sees the latest loaded status. Automatic
                // signing needs signing verification status 3 first.
                if (result.fddAuthStatus != 3) {
                    ToastUtils.show("请先签约认证")
                    return@setOnClickListener
                }
                doRequest(FDAPIManager.fetchFDDAutoUrl()) { rsp2 ->
                    val data = rsp2.result
                    // Status 0 opens the signing URL with an explanatory alert. Any other status
                    // opens the existing contract instead.
                    if (data.authStatus == 0) {//去签约
                        WebRouter.openWebPage(this, title = "", url = data.authUrl!!, alert = rsp2.resultString, alertTitle = "签约说明")
                    } else {
                        WebRouter.openWebPage(this, title = "", url = data.contractUrl)
                    }
                }
            }
            binding.tvLxCreditAutoSignStatus.text = when (rsp.autoAuthStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            setStatusTextColor(binding.tvLxCreditAutoSignStatus, rsp.autoAuthStatus != 1)


            // 贷款授权委托 0未签约 1已签约
            binding.tvLoanAuthorizeName.text = rsp.authCertName
            binding.tvLoanAuthorizeStatus.text = when (rsp.authCertStatus) {
                1 -> "已签约"
                0 -> "未签约"
                else -> "未知"
            }
            setStatusTextColor(binding.tvLoanAuthorizeStatus, rsp.authCertStatus != 1)
            // This passes the customerId captured from the response that was loaded when this
            // listener was set.
            binding.wrapLoanAuthorize.setOnClickListener {
                ViewUtils.navigate(WebRouter.openCustomerAuth(
                    this@XYDCreditApplicationActivity, customerId = rsp.customerId, type = 1))
            }
            // 信息通知 0未签约 1已签约
            binding.tvLoanInformName.text = rsp.noticeName
            binding.tvLoanInformStatus.text = when (rsp.noticeStatus) {
                1 -> "已签约"
                0 -> "未签约"
                else -> "未知"
            }
            setStatusTextColor(binding.tvLoanInformStatus, rsp.noticeStatus != 1)
            binding.wrapLoanInform.setOnClickListener {
                // An authStatus of 0 opens the signing page; any other value opens the signed
                // contract.
                doRequest(FDAPIManager.fetchFDDCommonAuthUrl(47)) { rsp2 ->
                    if (rsp2.authStatus == 0) {//去签约
                        WebRouter.openWebPage(this, title = "", url = rsp2.authUrl!!)
                    } else {//查看合同
                        WebRouter.openWebPage(this, title = "", url = rsp2.contractUrl!!)
                    }
                }
            }

            // 保证金协议 0未签约 1 已签约
            binding.tvMarginProtocol.text = rsp.marginName
            binding.tvMarginProtocolStatus.text = when (rsp.marginStatus) {
                1 -> "已签约"
                0 -> "未签约"
                else -> "未知"
            }
            setStatusTextColor(binding.tvMarginProtocolStatus, !(rsp.marginStatus == 1))
            binding.wrapMarginProtocol.setOnClickListener {
                // The sign flag is true when the margin protocol was already signed in the
                // response loaded when this listener was set.
                doRequest(FDAPIManager.fetchFDDCommonAuthUrl(48, rsp.funderType)) { rsp3 ->
                    ViewUtils.navigate(LoanRouter.openFdDSignWithBtn(
                        this, url = rsp3.contractUrl, pid = rsp3.transactionId, sign = rsp.marginStatus == 1))
                }
            }

            //信息技术服务协议
            ClickableLinkText.SpannableTextBuilder()
                .appendText("阅读并同意")
                .appendWebLink(ClickableLinkText.WebLinkSpan(rsp.serviceContractUrl, "《信息技术服务协议》", this))
                .applyTo(binding.cbLxCreditInformationTechnology)

            // This runs last, so its result overrides any isEnabled value set earlier in the
            // company branch. When the amount is not positive, both agree on disabled.
            updateCommitEnabled(rsp)

        }
    }
}
