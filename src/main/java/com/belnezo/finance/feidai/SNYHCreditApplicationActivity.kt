/*
 * Drives a credit application screen. Each time the activity resumes, it fetches an application
 * index for the id in the intent and stores the response in result. It then fills in the rows for
 * personal and company verification, several signing steps and the credit amount. Row taps request
 * a signing or authorization URL and open it as a web page or dialog, while the commit button acts
 * on result.buttonStatus. result is set only after the first successful load, so the click paths
 * check it before reading it.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.SNYHApplyEditIndexRsp
import com.belnezo.finance.databinding.ActivitySnyhCreditApplicationBinding
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.NumberUtils
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.WebRouter
import unnamed.formatAmount
import unnamed.hideView
import unnamed.setDimmedWhen
import unnamed.setHideWhen
import unnamed.setShownWhen
import unnamed.show
import unnamed.showView

class SNYHCreditApplicationActivity : BaseActivity() {

    /**
     * Read once, on first use. It is -1 when the intent has no id extra, and that value is still
     * sent in the index request.
     */
    private val intentId: Int by lazy { intent.getIntExtra("id", -1) }
    private val binding: ActivitySnyhCreditApplicationBinding by viewBinding()
    /**
     * Replaced by loadCreditStatus on each successful load and read later by the click handlers.
     * It stays uninitialized until the first response arrives, which is why onClick checks
     * isInitialized.
     */
    lateinit var result: SNYHApplyEditIndexRsp

    override fun getContentView(): Int {
        return LayoutIds.activity_snyh_credit_application
    }

    /**
     * Only these three views go through onClick. The other rows get their listeners inside
     * loadCreditStatus, because those handlers need the loaded response.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.btnCommit.setOnClickListener { onClick(it) }
        binding.rlFdCreditLdentity.setOnClickListener { onClick(it) }
        binding.rlFdCreditCompany.setOnClickListener { onClick(it) }
    }

    fun onClick(v: View) {
        when (v.id) {
            FinanceViewIds.btnCommit -> {
                getValidationError()?.let {
                    ToastUtils.show(it)
                    return
                }
                // Guards against a tap before the first index response arrives; reading result
                // before then would throw UninitializedPropertyAccessException.
                if (!::result.isInitialized) return
                // The server-driven state decides the action. 0 submits with partnerApplyNo and
                // shows a success dialog, 1 only asks the user to wait, 2 opens h5Url, and 3
                // fetches a sign URL and opens it. Any other value does nothing.
                when (result.buttonStatus) {
                    0 -> request(FinanceApi.queryRYCreditApply(result.partnerApplyNo)) {
                        WebRouter.openRouterDialog(this,"授信申请","授信申请提交成功\n" +
                            "系统正在加急审核您的信息资料，请耐心等待~","",
                        ).show()
                    }
                    1 -> DialogHelper.showMessage(this, "数据正在处理中，请稍等~")
                    2 -> {
                        // orEmpty turns a null h5Url into an empty string, so the call always
                        // receives a non-null url.
                        WebRouter.openWebPage(this, "", result.h5Url.orEmpty())
                    }
                    3 -> request(FinanceApi.getSignNo()){ WebRouter.openWebPage(this, "", it) }
                    else->{}
                }
            }
            FinanceViewIds.rlFdCreditLdentity -> {
                // 法人经营者个人认证
                ARouter.getInstance().build("/mine/verifyId")
                    .withString("title", "法人/经营者个人实名认证")
                    .navigation()
            }
            FinanceViewIds.rlFdCreditCompany -> {
                // authStatus 9 is the value that marks personal verification as passed in
                // loadCreditStatus and updateCommitButton. Company verification therefore opens
                // only after that step, and it receives the verified name and id number.
                if (!::result.isInitialized) return
                // 企业认证
                if (result.authStatus == 9) {
                    // 1.实名制认证已通过
                    val personName = result.cardIdName
                    val idCard = result.cardIdNo

                    LoanRouter.openLxVerifyCompany(this, personName, idCard).show()
                } else {
                    ToastUtils.show("请先进行实名认证")
                }
            }
        }
    }

    /**
     * Reloads on every resume, so statuses changed in a web page or dialog opened from here are
     * shown when the user returns.
     */
    override fun onResume() {
        super.onResume()
        loadCreditStatus()
    }

    private fun getValidationError(): String? {
        return null
    }

    /**
     * On error, the loading indicator is dismissed and the activity finishes. On success, the
     * response replaces result, and each row's text, visibility and dim state is set. Row
     * listeners are attached again with this response, and the commit button is updated last.
     */
    private fun loadCreditStatus() {
        request(
            api = FinanceApi.getSNYHApplyEditIndex(intentId),
            onError = {dismissLoading();finish()}) {

            result = it
            binding.tvFdCreditTitle.text = it.title

            // Written on every successful load, so the stored value always follows the latest
            // response.
            BoolPrefs.put("partnerApplyNo", result.partnerApplyNo)

            // 1.企业实名认证
            when (it.companyStatus) {
                // companyStatus 0 shows the company row with the company name and a hint. Any
                // other value shows the other row with a text status label instead.
                0 -> {
                    // 1.审批通过
                    binding.rlFdCreditCompany.showView()
                    binding.rlFdCreditCompanyPass.hideView()

                    binding.tvLxCreditCompanyName.text = result.companyName
                    binding.tvFdCreditHint.showView()
                    binding.nftvFdCreditLines.hideView()

                    // parseNumber can return null, and then the label reads --.-- and setShownWhen
                    // is not called for the protocol row. For example, creditAmount "0" parses to
                    // 0, so setShownWhen receives false and the label shows the formatted zero.
                    val creditLines = NumberUtils.parseNumber(result.creditAmount)
                    val labelCreditLines = if (creditLines != null) {
                        binding.wrapLxCreditProtocol.setShownWhen( creditLines.toDouble()> 0)
                        creditLines.toDouble().formatAmount()
                    } else {
                        "--.--"
                    }
                    binding.nftvFdCreditLines.text = labelCreditLines
                }

                else -> {
                    // 1.未实名认证
                    binding.rlFdCreditCompanyPass.showView()
                    binding.rlFdCreditCompany.hideView()

                    val nameCompany = when (it.companyStatus) {
                        -1 -> "企业实名认证"
                        0 -> "审核通过"
                        1 -> "审核未通过"
                        2 -> "审核中"
                        else -> "未知状态"
                    }
                    binding.tvFdCreditCompany.text = nameCompany
                }
            }

            // 个人实名认证
            if (it.authStatus == 9){
                // authStatus 9 shows the verified name. Other values show a status label, where -1
                // and 0 both read as not yet verified.
                binding.rlFdCreditLdentity.showView()
                binding.rlFdCreditLdentityPass.hideView()

                binding.tvLxCreditPersonName.text = it.cardIdName
            }else{
                binding.rlFdCreditLdentity.hideView()
                binding.rlFdCreditLdentityPass.showView()

                binding.tvFdCreditLdentity.text = run {
                    when(it.authStatus){
                        -1 ,0-> "个人实名认证"
                        1 ->  "审核中"
                        9 -> "审核通过"
                        2 -> "审核不通过"
                        else -> "未知状态"
                    }
                }
            }

            // 2.法大大实名认证
            binding.wrapLxCreditFdd.setOnClickListener {
                // setOnClickListener replaces the listener set by the previous load, so each tap
                // fires one request.
                request(FDAPIManager.fetchCustomerFDDAuthUrl()) {
                    WebRouter.openWebPage(this, "", it.authUrl)
                }
            }
            // Only fddAuthStatus 2 counts as verified, both here and in updateCommitButton. Any
            // other value shows the unverified text, dimmed.
            binding.tvLxCreditSignStatus.text = if (it.fddAuthStatus == 2) "已认证" else "未认证"
            binding.tvLxCreditSignStatus.setDimmedWhen(it.fddAuthStatus != 2)

            // 3.法大大企业授权认证
            binding.wrapLxCreditSignCompany.setOnClickListener {
                request(FDAPIManager.fetchFDDAuthUrl()) {
                    WebRouter.openWebPage(this, "", it.authUrl)
                }
            }
            // Only 3 counts as done for the company authorization. 2 is a failure label and stays
            // dimmed like 0 and 1.
            binding.tvLxCreditSignCompanyStatus.text = when (it.qyFddAuthStatus) {
                0 -> "未认证"
                1 -> "进行中"
                2 -> "审核失败"
                3 -> "已认证"
                else -> "未知"
            }
            binding.tvLxCreditSignCompanyStatus.setDimmedWhen( it.qyFddAuthStatus!= 3)

            // 4.法大大一键自动还款协议
            binding.wrapLxCreditAuto.setOnClickListener {
                // authStatus 0 in the nested result opens authUrl, with resultString shown as an
                // alert titled as a signing note. Any other value opens contractUrl.
                request(FDAPIManager.fetchFDDAutoUrl()) { rsp ->
                    if (rsp.result.authStatus == 0){
                        WebRouter.openWebPage(this, "", url = rsp.result.authUrl ,alert = rsp.resultString, alertTitle = "签约说明")
                    }else{
                        WebRouter.openWebPage(this, "", rsp.result.contractUrl)
                    }
                }
            }
            val labelAutoCreditLines = when (it.autoAuthStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLxCreditAutoSignStatus.text = labelAutoCreditLines
            binding.tvLxCreditAutoSignStatus.setDimmedWhen( (it.autoAuthStatus != 1))

            // 5、授权证明
            binding.tvLoanAuthorizeName.text = it.authCertName
            val loanAuthStatus = when (it.authCertStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLoanAuthorizeStatus.text = loanAuthStatus
            binding.tvLoanAuthorizeStatus.setDimmedWhen( it.authCertStatus != 1)
            binding.wrapLoanAuthorize.setOnClickListener {
                // result.authCertStatus is read when the response arrives, not when the listener
                // was attached. If a reload finishes in between, the flag comes from the newer
                // response.
                request(FDAPIManager.fetchFDDCommonAuthUrl(40, "snyh")) { fdAuthRsp ->
                    LoanRouter.openFdDSignWithBtn(this, fdAuthRsp.contractUrl, fdAuthRsp.transactionId, result.authCertStatus == 1).show()
                }
            }

            // 6、告知书
            binding.tvLoanInformName.text = it.noticeName
            val loanInformStatus = when (it.noticeStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLoanInformStatus.text = loanInformStatus
            binding.tvLoanInformStatus.setDimmedWhen( (it.noticeStatus != 1))
            binding.wrapLoanInform.setOnClickListener {
                // Same flow as the row above with 46, and the flag passed to the dialog comes from
                // result.noticeStatus at response time.
                request(FDAPIManager.fetchFDDCommonAuthUrl(46, "snyh")) { fdAuthRsp ->
                    LoanRouter.openFdDSignWithBtn(this, fdAuthRsp.contractUrl, fdAuthRsp.transactionId, result.noticeStatus == 1).show()
                }
            }

            // 7、委托服务协议
            binding.wrapEntrustAgreement.setHideWhen( it.wtfwName.isNullOrEmpty())
            // The row is hidden when wtfwName is null or empty, but its status text and listener
            // are still set.
            binding.tvEntrustAgreementName.text = it.wtfwName
            val entrustStatus = when (it.wtfwStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvEntrustAgreementStatus.text = entrustStatus
            binding.tvEntrustAgreementStatus.setDimmedWhen( (it.wtfwStatus != 1))
            // The lambda captures this load's response as it, so the tip text and wtfwStatus come
            // from the load that attached it. With no tip, or with the agreement already signed,
            // it requests the 156 URL directly. Otherwise a confirm dialog shows the tip first,
            // and the same request runs only after the user confirms. In both paths, authStatus 0
            // opens authUrl and any other value opens contractUrl.
            binding.wrapEntrustAgreement.setOnClickListener { _ ->
                if (it.entrustPaymentTipText.isNullOrEmpty() || (it.wtfwStatus == 1)) {
                    // 直接签约协议
                    request(FDAPIManager.fetchFDDCommonAuthUrl(156, "snyh")) { fdAuthRsp ->
                        val string = if (fdAuthRsp.authStatus == 0) {
                            fdAuthRsp.authUrl
                        } else {
                            fdAuthRsp.contractUrl
                        }
                        WebRouter.openWebPage(this, "", string)
                    }
                } else {
                    // 先展示委托支付提示，确认后再去签约
                    DialogHelper.showConfirm(
                        context = this,
                        message = it.entrustPaymentTipText,
                        "确认去签署",
                    ) {
                        // 继续去签约
                        request(FDAPIManager.fetchFDDCommonAuthUrl(156, "snyh")) { fdAuthRsp ->
                            val string = if (fdAuthRsp.authStatus == 0) {
                                fdAuthRsp.authUrl
                            } else {
                                fdAuthRsp.contractUrl
                            }
                            WebRouter.openWebPage(this, "", string)
                        }
                    }

                }
            }

            updateCommitButton(it)
        }
    }

    /**
     * Enables the button only when all eight statuses hold their finished value and the parsed
     * amount is above zero. An unreadable amount becomes 0.0, which keeps the button disabled. For
     * example, every status done with creditAmount "0" gives false. The label is set from
     * buttonTxt either way.
     */
    private fun updateCommitButton(result: SNYHApplyEditIndexRsp) {
        val authenticationStatus = result.authStatus == 9
        val enterpriseCertificationStatus = result.companyStatus == 0
        val fddCertificationStatus = (result.fddAuthStatus == 2)
        val qyFddCertificationStatus = (result.qyFddAuthStatus == 3)

        val lxCreditAutoStatus = result.autoAuthStatus == 1
        val loanAuthorizeStatus = result.authCertStatus == 1
        val loanInformStatus = result.noticeStatus == 1
        val entrustAgreementStatus = result.wtfwStatus == 1
        val creditLines = (NumberUtils.parseNumber(result.creditAmount)  ?: 0.0)

        val isEnable = (authenticationStatus && enterpriseCertificationStatus &&
                fddCertificationStatus && qyFddCertificationStatus && lxCreditAutoStatus && loanAuthorizeStatus && loanInformStatus && entrustAgreementStatus &&
                (creditLines > 0)
                )
        // Enabling only controls taps. onClick still branches on buttonStatus, which is separate
        // from the statuses checked here.
        binding.btnCommit.isEnabled = isEnable
        binding.btnCommit.text = result.buttonTxt
    }

    companion object
}
