/*
 * Shows whether each prerequisite of a credit application is complete, opens the screen for each
 * unfinished step, and submits the application. Each time the activity resumes, it loads the
 * application's edit index for the id taken from the intent. onEditIndexLoaded stores the response
 * in result, fills the bound views and sets a click listener for each signing step. It enables the
 * commit button only when all eight status fields hold their completed values. Most step handlers
 * fetch a URL from FDAPIManager and then open a web page or signing screen; submitting needs the
 * agreement checkbox checked and a loaded result.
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
import com.belnezo.finance.databinding.ActivityLxCreditApplicationBinding
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.ClickableLinkText
import unnamed.LoanRouter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.WebRouter
import unnamed.cleanHide
import unnamed.cleanShow
import unnamed.formatAmount
import unnamed.launch
import unnamed.setVisible

class LXCreditApplicationActivity : BaseActivity() {
  // Binds the layout already inflated as the content view
  private val binding by lazy {
    ActivityLxCreditApplicationBinding::class.java.getMethod("bind", View::class.java)
      .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityLxCreditApplicationBinding
  }
  @BindView(4508)
  lateinit var btnCommit: Button
  @BindView(5040)
  lateinit var view3401: View
  @BindView(5034)
  lateinit var view3403: View
  /**
   * Falls back to -1 when the extra is absent; the same value is used for the edit-index request
   * and, as a string, for the submit request.
   */
  private val applyId by lazy { intent.getIntExtra("id", -1) }
  /**
   * Assigned only in onEditIndexLoaded. The click handlers read it, so they ignore taps before the
   * first load completes.
   */
  lateinit var result: LXApplyEditIndexRsp
  private var message = ""
  override fun getContentView() = LayoutIds.activityLxCreditApplication

  override fun afterCreateView(savedInstanceState: Bundle?) {
  }

  override fun onResume() {
    super.onResume()
    // Refetching on every resume means that returning from a web or signing screen shows the
    // statuses the server now reports; each load also sets result and the listeners again.
    fetchApplyEditIndex()
  }

  /**
   * Status 3 counts as authenticated here, in updateCommitEnabled and in the "已认证" label. Only
   * listeners set in onEditIndexLoaded call this, so result has been assigned by the time it runs.
   */
  private fun isFddAuthenticated(): Boolean = result.fddAuthStatus == 3

  private fun setStatusTextColor(view: TextView, accent: Boolean) {
    // accent is true for a step that is not yet done; callers pass "status != completed value", so
    // unfinished steps get statusPending.
    view.setTextColor(view.resources.getColor(if (accent) ColorIds.statusPending else ColorIds.statusDone))
  }

  /**
   * Returns the toast text while the checkbox is unchecked and null otherwise; onClick shows any
   * non-null text and stops the submit.
   */
  private fun validateAgreement(): String? {
    if (!binding.cbLxCreditInformationTechnology.isChecked) {
      return "请先阅读并同意《信息技术服务协议》"
    }
    return null
  }

  private fun updateCommitEnabled(rsp: LXApplyEditIndexRsp) {
    // companyStatus counts as complete at 0, while most other flags need 1. For example,
    // authStatus 9 with companyStatus 2 (under review) leaves the button disabled.
    val isEnabled = rsp.authStatus == 9 &&
      rsp.companyStatus == 0 &&
      rsp.fddAuthStatus == 3 &&
      rsp.autoAuthStatus == 1 &&
      rsp.jewelryAuthStatus == 1 &&
      rsp.authCertStatus == 1 &&
      rsp.noticeStatus == 1 &&
      rsp.marginStatus == 1
    btnCommit.isEnabled = isEnabled
  }


  private fun onFddAuthClick() {
    request(FDAPIManager.fetchFDDAuthUrl()) {
      WebRouter.openWebPage(this, "", it.authUrl)
    }
  }

  private fun onAutoSignClick() {
    if (!isFddAuthenticated()) {
      ToastUtils.show("请先签约认证")
      return
    }
    request(
      FDAPIManager.fetchFDDAutoUrl()
    ) { response ->
      val rsp = response.result
      // An auto-sign authStatus of 0 opens the authorization URL with response.resultString shown
      // as an alert. Any other value opens the existing contract instead.
      if (rsp.authStatus == 0) {
        WebRouter.openWebPage(this, "", rsp.authUrl!!, alert = response.resultString, alertTitle = "签约说明")
      } else {
        WebRouter.openWebPage(this, "", rsp.contractUrl)
      }
    }
  }

  private fun onJewelryClick() {
    if (!isFddAuthenticated()) {
      ToastUtils.show("请先签约认证")
      return
    }
    LoanRouter.openLxJewelryLoanOpen(this).launch()
  }

  private fun onAuthorizeClick(rsp: LXApplyEditIndexRsp) {
    WebRouter.openCustomerAuth(this, rsp.customerId, 1).launch()
  }

  private fun onNoticeClick(rsp: LXApplyEditIndexRsp) {
    request(FDAPIManager.fetchFDDCommonAuthUrl(46)) {
      // The last argument is true only when noticeStatus is 1, using the rsp captured by the load
      // that set this listener.
      LoanRouter.openFdDSignWithBtn(this, it.contractUrl, it.transactionId, rsp.noticeStatus == 1).launch()
    }
  }

  private fun onMarginClick(rsp: LXApplyEditIndexRsp) {
    request(
      FDAPIManager.fetchFDDCommonAuthUrl(48, rsp.funderType)
    ) {
      // The request also passes funderType; as with the notice, the flag is true only when
      // marginStatus is 1.
      LoanRouter.openFdDSignWithBtn(this, it.contractUrl, it.transactionId, rsp.marginStatus == 1).launch()
    }
  }

  private fun onEditIndexLoaded(rsp: LXApplyEditIndexRsp) {
    // Assigned first so that the click handlers and onClick read this response rather than an
    // older one.
    result = rsp
    binding.tvFdCreditTitle.text = rsp.title

    // save in local
    BoolPrefs.put("partnerApplyNo", result.partnerApplyNo)

    // Only authStatus 9 shows the passed-identity row with the cardholder name; every other value
    // hides it and shows a text label instead.
    if (rsp.authStatus == 9) { // 审核已通过
      binding.rlFdCreditLdentityPass.cleanShow()
      binding.tvLxCreditPersonName.text = rsp.cardIdName
    } else {
      binding.rlFdCreditLdentityPass.cleanHide()
      binding.tvFdCreditLdentity.text = when (rsp.authStatus) {
        0, -1 -> "未认证"
        1 -> "审核中"
        2 -> "审核不通过"
        9 -> "审核通过"
        else -> "未知状态"
      }
    }

    if (rsp.companyStatus == 0) { // 企业审核通过
      binding.rlFdCreditCompany.cleanHide()
      binding.rlFdCreditCompanyPass.cleanShow()
      binding.tvLxCreditCompanyName.text = rsp.companyName
      binding.tvFdCreditHint.cleanHide()
      binding.nftvFdCreditLines.cleanShow()
      // creditAmount arrives as a string. "0" parses to 0.0, which hides the protocol row and sets
      // the insufficient-credit button text. "12000.5" shows the row and is formatted by
      // formatAmount. A non-numeric value such as "abc" shows "--.--" and leaves the button text
      // and row visibility unchanged.
      val amount = rsp.creditAmount.toDoubleOrNull()
      val formatted = if (amount != null) {
        binding.wrapLxCreditProtocol.setVisible(amount > 0)
        if (amount <= 0.0) {
          btnCommit.text = "平台授信额度不足，无法提交申请"
        } else {
          btnCommit.text = "去申请"
        }
        formatAmount(amount)
      } else {
        "--.--"
      }
      binding.nftvFdCreditLines.text = formatted
    } else {
      binding.rlFdCreditCompanyPass.cleanHide()
      binding.rlFdCreditCompany.cleanShow()
      binding.tvFdCreditCompany.text = when(rsp.companyStatus) {
        -1 -> "企业实名认证"
        0 -> "审核通过"
        1 -> "审核未通过"
        2 -> "审核中"
        else -> "未知状态"
      }
    }

    // These listeners are replaced on every load, and each lambda captures the rsp from its own
    // load.
    binding.wrapLxCreditFdd.setOnClickListener {
      onFddAuthClick()
    }
    binding.tvLxCreditSignStatus.text = when(rsp.fddAuthStatus) {
      0 -> "未认证"
      1 -> "进行中"
      2 -> "审核失败"
      3 -> "已认证"
      else -> "未知"
    }
    setStatusTextColor(binding.tvLxCreditSignStatus, rsp.fddAuthStatus != 3)

    binding.wrapLxCreditAuto.setOnClickListener {
      onAutoSignClick()
    }
    binding.tvLxCreditAutoSignStatus.text = when(rsp.autoAuthStatus) {
      0 -> "未签约"
      1 -> "已签约"
      else -> "未知"
    }
    setStatusTextColor(binding.tvLxCreditAutoSignStatus, rsp.autoAuthStatus != 1)

    binding.wrapLxCreditJewelry.setOnClickListener {
      onJewelryClick()
    }
    binding.tvLxCreditOpenStatus.text = when(rsp.jewelryAuthStatus) {
      0 -> "未签约"
      1 -> "已签约"
      else -> "未知"
    }
    setStatusTextColor(binding.tvLxCreditOpenStatus, rsp.jewelryAuthStatus != 1)

    binding.tvLoanAuthorizeName.text = rsp.authCertName
    binding.tvLoanAuthorizeStatus.text = when(rsp.authCertStatus) {
      0 -> "未签约"
      1 -> "已签约"
      else -> "未知"
    }
    setStatusTextColor(binding.tvLoanAuthorizeStatus, rsp.authCertStatus != 1)
    binding.wrapLoanAuthorize.setOnClickListener {
      onAuthorizeClick(rsp)
    }

    binding.tvLoanInformName.text = rsp.noticeName
    binding.tvLoanInformStatus.text = when(rsp.noticeStatus) {
      0 -> "未签约"
      1 -> "已签约"
      else -> "未知"
    }
    setStatusTextColor(binding.tvLoanInformStatus, rsp.noticeStatus != 1)
    binding.wrapLoanInform.setOnClickListener {
      onNoticeClick(rsp)
    }

    binding.tvMarginProtocol.text = rsp.marginName
    binding.tvMarginProtocolStatus.text =  when(rsp.marginStatus) {
      0 -> "未签约"
      1 -> "已签约"
      else -> "未知"
    }
    setStatusTextColor(binding.tvMarginProtocolStatus, rsp.marginStatus != 1)
    binding.wrapMarginProtocol.setOnClickListener {
      onMarginClick(rsp)
    }

    // The checkbox label is rebuilt on each load so that its link points at this response's
    // serviceContractUrl.
    ClickableLinkText.SpannableTextBuilder()
      .appendText("阅读并同意")
      .appendWebLink(
        ClickableLinkText.WebLinkSpan(
            rsp.serviceContractUrl,
            "《信息技术服务协议》",
            this
        ))
      .applyTo(binding.cbLxCreditInformationTechnology)

    // Runs last, after all the views reflect rsp.
    updateCommitEnabled(rsp)
  }

  private fun fetchApplyEditIndex() {
    request(
      FDAPIManager.getLXUserApplyEditIndex(applyId),
      onError = {
        dismissLoading()
        finish()
      }
    ) {
      onEditIndexLoaded(it)
    }
  }

  /**
   * The when below dispatches on FinanceViewIds for the views bound by these ids.
   */
  @OnClick(4508, 5040, 5034)
  fun onClick(v: View) {
    when(v.id) {
      FinanceViewIds.btnCommit -> {
        // The agreement check runs before the result check, so the toast can appear even before
        // the first load has finished.
        validateAgreement()?.let { errorText ->
          ToastUtils.show(errorText)
          return
        }
        if (!::result.isInitialized) return
        request(
          FDAPIManager.submitLXCreditApply(result.partnerApplyNo, applyId.toString())
        ) {
          LoanRouter.openFdCreditResult(this, it).launch()
          // The submit response is handed to the result screen, and finishing removes this screen
          // from the back stack.
          finish()
        }
      }
      // 个人认证
      FinanceViewIds.personalAuth -> {
        WebRouter.openRealNameAuth(this, "法人/经营者个人实名认证")
      }
      // 企业认证
      FinanceViewIds.companyAuth -> {
        if (!::result.isInitialized) return
        // The company verification screen opens only after personal identity has passed (9), using
        // the name and ID number from result; otherwise the user is sent to personal real-name
        // authentication first.
        if (result.authStatus == 9) {
          LoanRouter.openLxVerifyCompany(this, result.cardIdName, result.cardIdNo).launch()
        } else {
          WebRouter.openRealNameAuth(this, "法人/经营者个人实名认证")
        }
      }
    }
  }

  companion object
}
