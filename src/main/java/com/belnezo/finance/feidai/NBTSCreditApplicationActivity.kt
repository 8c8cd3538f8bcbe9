/*
 * Runs a credit application screen whose whole state comes from one fetch, repeated on every
 * resume, keyed by the intent's "id". The fetched response is kept in result, and its status codes
 * decide which rows show, what their labels say and whether the commit button is enabled. Three
 * views route their clicks through onClick. The other rows get listeners during each fetch; each
 * asks an API for a URL and hands it to a small callback class that opens it as a web page.
 * Handlers that read result return early until a fetch has succeeded.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.network.api.response.NBTSApplyEditIndexRsp
import com.belnezo.finance.databinding.ActivityNbtsCreditApplicationBinding
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LayoutIds
import unnamed.LoanRouter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.ViewUtils

class NBTSCreditApplicationActivity : BaseActivity() {
    // Binds the view inflated from getContentView() by reflection
    private val binding by lazy {
        // This must not be read before the layout is in place, because child 0 of
        // android.R.id.content is taken as the layout's root.
        ActivityNbtsCreditApplicationBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityNbtsCreditApplicationBinding
    }
    /**
     * A missing extra gives -1, which is passed unchanged to getNBTSApplyEditIndex.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }
    /**
     * Only fetchApplyInfo's success path assigns this, so every reader first checks isInitialized.
     */
    lateinit var result: NBTSApplyEditIndexRsp

    override fun getContentView(): Int = LayoutIds.activity_nbts_credit_application
    override fun afterCreateView(savedInstanceState: Bundle?) {
        bindClickListeners()
    }

    fun onClick(v: View) {
        when (v.id) {


            FinanceViewIds.btn_commit -> {
                // A click before fetchApplyInfo has succeeded does nothing.
                getValidationError()?.let { ToastUtils.show(it); return }
                if (!::result.isInitialized) return
                with(result) {
                    // When auditStatus is 1, only a "still processing" tip is shown. When it is 0,
                    // checkRYCreditApply is called with partnerApplyNo and a success dialog
                    // appears after it returns. Any other value does nothing here.
                    when (auditStatus) {
                        1 -> DialogHelper.showTip(this@NBTSCreditApplicationActivity, "数据正在处理中，请稍等~")
                        0 -> {
                            request(FinanceApi.checkRYCreditApply(partnerApplyNo)) {
                                ViewUtils.show(DialogHelper.createMessageDialog(this@NBTSCreditApplicationActivity, "授信申请", "授信申请提交成功\n系统正在加急审核您的信息资料，请耐心等待~", ""))
                            }
                        }


                    }
                }
            }
            FinanceViewIds.rl_fd_credit_ldentity -> {

                // This opens the personal verification route without looking at result.
                ARouter.getInstance()
                    .build("/mine/verifyId")
                    .withString("title", "法人/经营者个人实名认证")
                    .navigation()

            }
            FinanceViewIds.rl_fd_credit_company -> {
                if (!::result.isInitialized) return
                // Company verification is allowed only after personal verification has passed
                // (authStatus 9). The verified name and ID number are passed into the company
                // verification intent.
                if (result.authStatus != 9) {
                    ToastUtils.show("请先进行实名认证")

                } else {

                    val name = result.cardIdName
                    val card = result.cardIdNo
                    val intent = LoanRouter.openLxVerifyCompany(this@NBTSCreditApplicationActivity, name, card)
                    ViewUtils.show(intent)
                }
            }

        }
    }

    /**
     * Returns a message that blocks the commit, or null to let it go ahead.
     */
    fun getValidationError(): String? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Fetching here instead of once at creation means the statuses are read again whenever the
        // user comes back from a screen opened from this one.
        fetchApplyInfo()
    }

    fun fetchApplyInfo() {
        // A failed fetch dismisses the loading indicator and closes the activity, so the screen is
        // never left without result.
        request(
            FinanceApi.getNBTSApplyEditIndex(id),
            onError = {
                dismissLoading()
                finish()
            }) { rsp: NBTSApplyEditIndexRsp ->
            result = rsp
            binding.tvFdCreditTitle.setText(rsp.title)
            // Stores partnerApplyNo in preferences under the key "partnerApplyNo" each time a
            // fetch succeeds.
            BoolPrefs.putString("partnerApplyNo", result.partnerApplyNo)
            with(rsp) {
                // companyStatus 0 means the company passed. The pass row with the company name and
                // credit line replaces the action row and the hint.
                if (companyStatus == 0) {
                    AmountFormatter.hide(binding.rlFdCreditCompany)
                    AmountFormatter.show(binding.rlFdCreditCompanyPass)
                    binding.tvLxCreditCompanyName.text = companyName
                    AmountFormatter.hide(binding.tvFdCreditHint)
                    AmountFormatter.show(binding.nftvFdCreditLines)
                    // Example: "5000" parses to 5000.0, is formatted, and the protocol wrapper is
                    // shown because it is above 0. "0" is formatted, but showIf gets false. Text
                    // that cannot be parsed gives null, so "--.--" is shown and the wrapper is
                    // left as it was.
                    val d = creditAmount.toDoubleOrNull()
                    val creditAmountText =
                        if (d != null) {
                            val moneyName = AmountFormatter.formatAmount(d.toDouble())
                            AmountFormatter.showIf(binding.wrapLxCreditProtocol, d > 0)
                            moneyName

                        } else "--.--"
                    binding.nftvFdCreditLines.text = creditAmountText
                } else {
                    AmountFormatter.hide(binding.rlFdCreditCompanyPass)
                    AmountFormatter.show(binding.rlFdCreditCompany)
                    // The action row's label reflects the company review state: 1 is rejected, 2
                    // is under review, and -1 is a prompt to start.
                    binding.tvFdCreditCompany.text = when (companyStatus) {
                        0 -> "审核通过"
                        1 -> "审核未通过"
                        2 -> "审核中"
                        -1 -> "企业实名认证"
                        else -> "未知状态"
                    }
                }
                //Ldentity
                if (authStatus == 9) {
                    AmountFormatter.hide(binding.rlFdCreditLdentity)
                    AmountFormatter.show(binding.rlFdCreditLdentityPass)
                    binding.tvLxCreditPersonName.text = cardIdName
                } else {
                    AmountFormatter.show(binding.rlFdCreditLdentity)
                    AmountFormatter.hide(binding.rlFdCreditLdentityPass)
                    binding.tvFdCreditLdentity.text = when (authStatus) {
                        0, -1 -> "个人实名认证"
                        1 -> "审核中"
                        2 -> "审核不通过"
                        9 -> "审核通过"
                        else -> "未知状态"
                    }
                }
                // Setting a listener replaces the previous one, so repeated fetches on resume do
                // not stack handlers.
                binding.wrapLxCreditFdd.setOnClickListener { onCustomerFddClick(it) }
                // For the customer signature, only 2 counts as verified; any other value is
                // highlighted.
                binding.tvLxCreditSignStatus.text = if (fddAuthStatus == 2) "已认证" else "未认证"
                AmountFormatter.setHighlighted(binding.tvLxCreditSignStatus, fddAuthStatus != 2)

                binding.wrapLxCreditSignCompany.setOnClickListener { onFddAuthClick(it) }

                // For the company signature, only 3 counts as verified, which matches the check in
                // updateCommitState.
                binding.tvLxCreditSignCompanyStatus.text = when (qyFddAuthStatus) {
                    0 -> "未认证"
                    1 -> "进行中"
                    2 -> "审核失败"
                    3 -> "已认证"
                    else -> "未知"
                }
                AmountFormatter.setHighlighted(binding.tvLxCreditSignCompanyStatus, qyFddAuthStatus != 3)
                binding.wrapLxCreditAuto.setOnClickListener { onFddAutoClick(it) }
                binding.tvLxCreditAutoSignStatus.text = when (autoAuthStatus) {
                    0 -> "未签约"
                    1 -> "已签约"
                    else -> "未知"
                }
                AmountFormatter.setHighlighted(binding.tvLxCreditAutoSignStatus, autoAuthStatus != 1)
                binding.tvLoanAuthorizeName.text = authCertName
                binding.tvLoanAuthorizeStatus.text = when (authCertStatus) {
                    0 -> "未签约"
                    1 -> "已签约"
                    else -> "未知"
                }
                AmountFormatter.setHighlighted(binding.tvLoanAuthorizeStatus, authCertStatus != 1)
                binding.wrapLoanAuthorize.setOnClickListener { onFddCommonClick15(it) }
                binding.tvLoanInformName.text = noticeName
                binding.tvLoanInformStatus.text = when (noticeStatus) {
                    0 -> "未签约"
                    1 -> "已签约"
                    else -> "未知"
                }
                AmountFormatter.setHighlighted(binding.tvLoanInformStatus, noticeStatus != 1)
                binding.wrapLoanInform.setOnClickListener { onFddCommonClick47(it) }
                // The entrust agreement row is hidden when it has no name.
                AmountFormatter.hideIf(binding.wrapEntrustAgreement, wtfwName.isNullOrEmpty())
                binding.tvEntrustAgreementName.text = wtfwName
                binding.tvEntrustAgreementStatus.text = when (wtfwStatus) {
                    0 -> "未签约"
                    1 -> "已签约"
                    else -> "未知"
                }
                AmountFormatter.setHighlighted(binding.tvEntrustAgreementStatus, wtfwStatus != 1)
                binding.wrapEntrustAgreement.setOnClickListener { onFddCommonClick153(it) }
                // Runs after all labels are set and uses the same response.
                updateCommitState(rsp)
            }
        }

    }

    /**
     * The button starts enabled only when every status is complete and the amount is above 0.
     * After that, the amount and auditStatus override it. Amount 0 or unparseable: disabled,
     * "去申请". auditStatus 2: enabled, whatever the other statuses are. auditStatus 1: disabled. Any
     * other value keeps the all-complete result.
     */
    private fun updateCommitState(rsp: NBTSApplyEditIndexRsp) {
        val d = rsp.creditAmount.toDoubleOrNull()
        binding.btnCommit.isEnabled = rsp.authStatus == 9 &&
                rsp.companyStatus == 0 &&


                rsp.fddAuthStatus == 2 &&
                rsp.qyFddAuthStatus == 3 &&
                rsp.autoAuthStatus == 1 &&
                rsp.authCertStatus == 1 &&
                rsp.noticeStatus == 1 &&
                rsp.wtfwStatus == 1 &&
                (d != null && d > 0)

        if (d == null || d <= 0) {
            binding.btnCommit.text = "去申请"
            binding.btnCommit.isEnabled = false

        } else {
            binding.btnCommit.text = when (rsp.auditStatus) {
                2 -> {
                    binding.btnCommit.isEnabled = true
                    "平台审核通过，下一步"
                }
                1 -> {
                    binding.btnCommit.isEnabled = false
                    "审核中,请耐心等待~"
                }
                else -> "提交授信申请"
            }

        }


    }

    //客户实名认证
    internal class CustomerFddAuthCallback(private val activity: NBTSCreditApplicationActivity) : (
            FDDAuthUrlRsp
    ) -> Unit {
        /**
         * Opens the customer verification authUrl as a web page for the owning activity.
         */
        override fun invoke(rsp: FDDAuthUrlRsp) {
            with(rsp) {
                DialogHelper.openWebPage(activity, "", authUrl)
            }
        }
    }

    fun onCustomerFddClick(v: View) {

        // The callback object runs only if the request succeeds.
        request(FDAPIManager.fetchCustomerFDDAuthUrl(), onSuccess = CustomerFddAuthCallback(this@NBTSCreditApplicationActivity))
    }

    /**
     * Same handling as the customer callback, applied to the company signature URL.
     */
    internal class FddAuthCallback(private val activity: NBTSCreditApplicationActivity) : (FDDAuthUrlRsp) -> Unit {
        override fun invoke(rsp: FDDAuthUrlRsp) {


            with(rsp) {
                DialogHelper.openWebPage(activity, "", authUrl)
            }


        }
    }

    private fun onFddAuthClick(v: View) {

        request(FDAPIManager.fetchFDDAuthUrl(), onSuccess = FddAuthCallback(this@NBTSCreditApplicationActivity))
    }

    /**
     * Takes the whole BaseResponse so that resultString can be shown as a notice titled "签约说明"
     * next to the auth page. When authStatus is 0 the auth page opens; otherwise contractUrl
     * opens.
     */
    internal class FddAutoSignCallback(private val activity: NBTSCreditApplicationActivity) : (BaseResponse<FDDAutoUrlRsp>) -> Unit {
        override fun invoke(r: BaseResponse<FDDAutoUrlRsp>) {
            val d = r.result
            if (d.authStatus == 0) {
                DialogHelper.openWebPage(activity, "", d.authUrl, noticeContent = r.resultString, noticeTitle = "签约说明")
            } else {
                DialogHelper.openWebPage(activity, "", d.contractUrl)
            }


        }
    }

    private fun onFddAutoClick(v: View) {

        request(
            FDAPIManager.fetchFDDAutoUrl(), onSuccess = FddAutoSignCallback(this@NBTSCreditApplicationActivity))
    }

    internal class FddCommon15Callback(private val activity: NBTSCreditApplicationActivity) : (FDDAutoUrlRsp) -> Unit {
        /**
         * authStatus 0 opens authUrl; any other value opens contractUrl.
         */
        override fun invoke(rsp: FDDAutoUrlRsp) {


            //1为签约
            //0为认证


            DialogHelper.openWebPage(activity, "", if (rsp.authStatus == 0) rsp.authUrl else rsp.contractUrl)

        }
    }

    private fun onFddCommonClick15(v: View) {

        // The authorization row sends code 15 with "nbtsyh". The notice row and the entrust row
        // send the same string with 47 and 153.
        request(FDAPIManager.fetchFDDCommonAuthUrl(15, "nbtsyh"), onSuccess = FddCommon15Callback(this@NBTSCreditApplicationActivity))
    }

    internal class FddCommon47Callback(private val activity: NBTSCreditApplicationActivity) : (FDDAutoUrlRsp) -> Unit {
        /**
         * Uses the same URL choice as FddCommon15Callback, for the notice row.
         */
        override fun invoke(rsp: FDDAutoUrlRsp) {


            DialogHelper.openWebPage(activity, "", if (rsp.authStatus == 0) rsp.authUrl else rsp.contractUrl)


        }
    }

    private fun onFddCommonClick47(v: View) {

        request(FDAPIManager.fetchFDDCommonAuthUrl(47, "nbtsyh"), onSuccess = FddCommon47Callback(this@NBTSCreditApplicationActivity))
    }

    internal class FddCommon153Callback(private val activity: NBTSCreditApplicationActivity) : (FDDAutoUrlRsp) -> Unit {
        /**
         * Uses the same URL choice again, for the entrust agreement row.
         */
        override fun invoke(rsp: FDDAutoUrlRsp) {


            DialogHelper.openWebPage(activity, "", if (rsp.authStatus == 0) rsp.authUrl else rsp.contractUrl)


        }
    }

    private fun onFddCommonClick153(v: View) {

        request(FDAPIManager.fetchFDDCommonAuthUrl(153, "nbtsyh"), onSuccess = FddCommon153Callback(this@NBTSCreditApplicationActivity))
    }

    private fun bindClickListeners() {
        // Only these three views go through onClick. The signing and agreement rows are wired
        // inside fetchApplyInfo instead.
        binding.apply {
            btnCommit.setOnClickListener(::onClick)
            rlFdCreditLdentity.setOnClickListener(::onClick)
            rlFdCreditCompany.setOnClickListener(::onClick)


        }
    }

    companion object
}
