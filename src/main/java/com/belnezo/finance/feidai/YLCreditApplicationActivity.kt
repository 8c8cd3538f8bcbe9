/*
 * Shows a credit application checklist and submits it once every item on it is complete. On
 * creation it asks for both location permissions and takes a single AMap fix, and stores the
 * coordinates in LocationCache. Only after that first fix does it call loadCreditInfo. Each
 * response is kept in `result`, and it fills every row's label, status text and colour. It also
 * sets each row's click handler, which fetches a URL and opens a web page or dialog. onResume
 * reloads once location is known, so statuses change after those pages return, and
 * updateCommitButton derives the commit button's state from the same response.
 */
package com.belnezo.finance.feidai

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.YLApplyEditIndexRsp
import com.belnezo.finance.R
import com.belnezo.finance.bean.YLContactBean
import com.belnezo.finance.databinding.ActivityYlCreditApplicationBinding
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.ColorIds
import unnamed.DialogHelper
import unnamed.FinanceApi
import unnamed.LoanRouter
import unnamed.LocationCache
import unnamed.PermissionCallback
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils
import unnamed.WebRouter
import unnamed.formatAmount
import unnamed.gone
import unnamed.goneIf
import unnamed.showDialog
import unnamed.visible
import unnamed.visibleIf

class YLCreditApplicationActivity : BaseActivity() {
    @BindView(R.id.btn_commit)
    lateinit var btnCommit: Button

    /**
     * Bound only so the view is injected; its clicks are handled by id in onClick.
     */
    @BindView(R.id.fdd_info)
    lateinit var view2: View

    @BindView(R.id.verify_info)
    lateinit var view3: View

    /**
     * Binds to the first child of the content frame, which is the layout from getContentView. It
     * is lazy, so it is first read inside the loadCreditInfo callback, after the view exists.
     */
    private val binding by lazy { ActivityYlCreditApplicationBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)) }
    /**
     * Falls back to -1 when the launching intent has no "id" extra; that value is still sent to
     * getYLApplyEditIndex and the contact list.
     */
    val applyId by lazy { intent.getIntExtra("id", -1) }

    /**
     * Set only by a successful loadCreditInfo. onClick checks isInitialized because a tap can
     * arrive before the first response.
     */
    lateinit var result: YLApplyEditIndexRsp
    private var statusText = ""

    /**
     * Becomes true after the first good location fix. It stops a second initial load, and it lets
     * onResume reload only once data can be fetched.
     */
    var locationLoaded: Boolean = false

    /**
     * Kept so onDestroy can release the client.
     */
    private var locationClient: AMapLocationClient? = null

    override fun getContentView(): Int = R.layout.activity_yl_credit_application

    override fun afterCreateView(savedInstanceState: Bundle?) {
        val arr = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        requestPermissions(arr, object : PermissionCallback() {
            override fun onPermissionGranted(permission: String?) {
                // The client is built only when successCount equals the two requested permissions;
                // any other count makes this call do nothing.
                if (successCount == arr.size) {
                    try {
                        val mLocationClient = AMapLocationClient(this@YLCreditApplicationActivity).also { locationClient = it }
                        val listener = AMapLocationListener { location ->
                            dismissLoading()
                            // A non-zero errorCode is a failed fix. The screen closes because no
                            // data is loaded without a location.
                            if (location.errorCode != 0) {
                                ToastUtils.show("定位失败，SDK:${location.errorInfo}")
                                finish()
                                return@AMapLocationListener
                            }
                            LocationCache.getInstance().setLatitude(location.latitude)
                            LocationCache.getInstance().setLongitude(location.longitude)
                            // Loads data on the first fix only; later refreshes come from
                            // onResume.
                            if (!locationLoaded) {
                                locationLoaded = true
                                loadCreditInfo()
                            }
                        }
                        mLocationClient.apply {
                            setLocationListener(listener)
                            val option =
                                AMapLocationClientOption().apply {
                                    // Battery-saving mode with isOnceLocation set asks for a
                                    // single fix, so the listener normally runs once per start.
                                    locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                                    isOnceLocation = true
                                }
                            setLocationOption(option)
                            startLocation()
                            // Shown after startLocation; the listener's dismissLoading closes it.
                            showLoading("定位中...")
                        }
                    } catch (e: Exception) {
                        showCustomToastInfo("定位失败，请重试:${e.message}")
                    }
                }
            }

            // Denying either permission closes the screen, because loading depends on location.
            override fun onPermissionDenied(permission: String?) {
                ToastUtils.show("定位失败，请授予权限")
                finish()
            }

            override fun onPermissionDeniedAndNeverAsk(permission: MutableList<String>?) {
                ToastUtils.show("定位失败，请前往设置开启定位权限")
                finish()
            }
        })
    }

    /**
     * One handler serves all three bound ids; each branch that reads `result` first checks that a
     * response has arrived.
     */
    @OnClick(R.id.btn_commit, R.id.fdd_info, R.id.verify_info)
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_commit -> {
                // A non-null message is shown as a toast and stops the commit.
                getPendingMessage()?.let {
                    ToastUtils.show(it)
                    return
                }
                if (!::result.isInitialized) return

                // auditStatus 0 submits the application, and the confirm dialog's button reloads
                // so the new status shows. 1 only shows a "processing" tip, and 2 fetches a status
                // URL and opens it. Any other value does nothing.
                when (result.auditStatus) {
                    0 -> launchRequest(FinanceApi.submitYLCreditApply(result.partnerApplyNo), onSuccess = {
                        DialogHelper.showConfirm(this, "数据正在处理中，请稍等~", "知道了") {
                            loadCreditInfo()
                        }
                    })
                    1 -> DialogHelper.showTip(this, "数据正在处理中，请稍等~")
                    2 -> launchRequest(
                        FinanceApi.getPartnerApplyStatus(
                            result.partnerApplyNo
                        ), onSuccess = {
                            WebRouter.openWebPage(this, "", it)
                        })
                }
            }
            R.id.verify_info -> {
                // Opens the personal verification route, passing the page title as an extra.
                ARouter.getInstance().build("/mine/verifyId").withString("title", "法人/经营者个人实名认证").navigation()
            }
            R.id.fdd_info -> {
                if (!::result.isInitialized) return
                // Company verification opens only after personal verification has passed
                // (authStatus 9); otherwise a toast asks for it first.
                if (result.authStatus == 9) {
                    LoanRouter.openLxVerifyCompany(this, result.cardIdName, result.cardIdNo).showDialog()
                } else {
                    ToastUtils.show("请先进行实名认证")
                }
            }
        }
    }

    /**
     * Reloads on every return to the screen after the first fix, so changes made on opened pages
     * or dialogs show up.
     */
    override fun onResume() {
        super.onResume()
        if (locationLoaded) {
            loadCreditInfo()
        }
    }

    override fun onDestroy() {
        // The client is destroyed before super.onDestroy and the field cleared, so no listener
        // outlives the activity.
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    /**
     * Any request error dismisses loading and closes the screen; the success block rebuilds every
     * row from the new response.
     */
    private fun loadCreditInfo() =
        launchRequest(FinanceApi.getYLApplyEditIndex(applyId), onError = {
            dismissLoading()
            finish()
        }) {
            // Stored before the UI is touched, so click handlers that read `result` see this
            // response.
            result = it
            binding.tvFdCreditTitle.text = it.title
            BoolPrefs.put("partnerApplyNo", result.partnerApplyNo)
            // authStatus 9 swaps in the "passed" row showing the name; any other value shows the
            // pending row with a label mapped from the status.
            if (it.authStatus == 9) {
                binding.rlFdCreditLdentity.gone()
                binding.rlFdCreditLdentityPass.visible()
                binding.tvLxCreditPersonName.text = it.cardIdName
            } else {
                binding.rlFdCreditLdentity.visible()
                binding.rlFdCreditLdentityPass.gone()
                binding.tvFdCreditLdentity.text = when (it.authStatus) {
                    -1, 0 -> "个人实名认证"
                    1 -> "审核中"
                    2 -> "审核不通过"
                    9 -> "审核通过"
                    else -> "未知状态"
                }
            }
            // companyStatus 0 means the company has passed. creditAmount "12000" parses to
            // 12000.0, which shows the protocol row and the formatted amount. "0" hides the row. A
            // non-numeric value shows "--.--" and leaves the row's visibility unchanged.
            if (it.companyStatus == 0) {
                binding.rlFdCreditCompany.gone()
                binding.rlFdCreditCompanyPass.visible()
                binding.tvLxCreditCompanyName.text = it.companyName
                binding.tvFdCreditHint.gone()
                binding.nftvFdCreditLines.visible()
                binding.nftvFdCreditLines.text = it.creditAmount.toDoubleOrNull()?.let { price ->
                    binding.wrapLxCreditProtocol.visibleIf(price > 0.0)
                    formatAmount(price)
                } ?: "--.--"
            } else {
                binding.rlFdCreditCompanyPass.gone()
                binding.rlFdCreditCompany.visible()
                binding.tvFdCreditCompany.text = when (it.companyStatus) {
                    -1 -> "企业实名认证"
                    0 -> "审核通过"
                    1 -> "审核未通过"
                    2 -> "审核中"
                    else -> "未知状态"
                }
            }
            // The listener captures this response. Its last argument lets the dialog edit only
            // while auditStatus is 0, and each reload replaces the listener with current data.
            binding.wrapYlBank.setOnClickListener { _ ->
                LoanRouter.openYlCreditBank(
                    this,
                    it.bankName,
                    it.bankCardNum,
                    it.bankReservePhoneNo,
                    it.cardIdName,
                    it.auditStatus == 0
                ).showDialog()
            }
            // Both null and empty card numbers count as not filled.
            binding.tvYlBankStatus.text = when (it.bankCardNum) {
                null, "" -> "未填写"
                else -> "已填写"
            }
            // true selects the pending colour; each status row passes its own "not done" test.
            binding.tvYlBankStatus.setStatusTextColor(it.bankCardNum.isNullOrEmpty())
            // The contacts are copied into new YLContactBean objects on each click, so the dialog
            // gets its own list rather than the response's items.
            binding.wrapYlContact.setOnClickListener { view ->
                val linkPersons = arrayListOf<YLContactBean>().apply {
                    addAll(it.creditRelationList.map { bean ->
                        YLContactBean().apply {
                            id = bean.id
                            relation = bean.relation
                            name = bean.name
                            phone = bean.phone
                            cardId = bean.cardId
                            cardStartTime = bean.cardStartTime
                            cardEndTime = bean.cardEndTime
                        }
                    })
                }
                LoanRouter.openYlContactList(this, linkPersons, it.auditStatus == 0, applyId).showDialog()
            }
            // Fewer than two contacts counts as not filled, the same threshold updateCommitButton
            // uses.
            binding.tvYlContactStatus.text = when (it.creditRelationList.size < 2) {
                true -> "未填写"
                else -> "已填写"
            }
            binding.tvYlContactStatus.setStatusTextColor(
                it.creditRelationList.size < 2
            )

            //法大大
            binding.wrapLxCreditFdd.setOnClickListener {
                launchRequest(FDAPIManager.fetchCustomerFDDAuthUrl(), onSuccess = {
                    WebRouter.openWebPage(this, "", it.authUrl)
                })
            }
            // Only status 2 counts as done here, and every other value gets the pending colour.
            binding.tvLxCreditSignStatus.text = when (it.fddAuthStatus) {
                2 -> "已认证"
                else -> "未认证"
            }
            binding.tvLxCreditSignStatus.setStatusTextColor(it.fddAuthStatus != 2)

            //授权签署
            binding.wrapLxCreditSignCompany.setOnClickListener {
                launchRequest(FDAPIManager.fetchFDDAuthUrl(), onSuccess = {
                    WebRouter.openWebPage(this, "", it.authUrl)
                })
            }
            // Only status 3 counts as done; 1 (in progress) and 2 (failed) stay in the pending
            // colour.
            binding.tvLxCreditSignCompanyStatus.text = when (it.qyFddAuthStatus) {
                0 -> "未认证"
                1 -> "进行中"
                2 -> "审核失败"
                3 -> "已认证"
                else -> "未知"
            }
            binding.tvLxCreditSignCompanyStatus.setStatusTextColor(it.qyFddAuthStatus != 3)

            //自动授权
            binding.wrapLxCreditAuto.setOnClickListener {
                // authStatus 0 opens the auth URL with the response's resultString shown as an
                // alert; any other status opens the signed contract URL instead.
                launchRequest(FDAPIManager.fetchFDDAutoUrl(), onSuccess = { data ->
                    if (data.result.authStatus == 0) {
                        WebRouter.openWebPage(
                            this,
                            "",
                            data.result.authUrl,
                            alert = data.resultString,
                            alertTitle = "签约说明"
                        )
                    } else {
                        WebRouter.openWebPage(this, "", data.result.contractUrl)
                    }
                })
            }
            // Only 1 is done; 0 and unknown values both show the pending colour.
            binding.tvLxCreditAutoSignStatus.text = when (it.autoAuthStatus) {
                1 -> "已签约"
                0 -> "未签约"
                else -> "未知"
            }
            binding.tvLxCreditAutoSignStatus.setStatusTextColor(it.autoAuthStatus != 1)

            //授权书
            binding.tvLoanAuthorizeName.text = it.authCertName
            binding.tvLoanAuthorizeStatus.text = when (it.authCertStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLoanAuthorizeStatus.setStatusTextColor(it.authCertStatus != 1)
            // Opens a signing dialog for the fetched contract and transaction. Its flag tells the
            // dialog whether authCertStatus is already signed (1).
            binding.wrapLoanAuthorize.setOnClickListener { _ ->
                launchRequest(
                    FDAPIManager.fetchFDDCommonAuthUrl(
                        40
                    ), onSuccess = { d ->
                        LoanRouter.openFdDSignWithBtn(
                            this,
                            d.contractUrl,
                            d.transactionId,
                            it.authCertStatus == 1
                        ).showDialog()
                    })
            }

            //通知
            binding.tvLoanInformName.text = it.noticeName
            binding.tvLoanInformStatus.text = when (it.noticeStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvLoanInformStatus.setStatusTextColor(it.noticeStatus != 1)
            binding.wrapLoanInform.setOnClickListener {
                // The same pattern recurs below: an authStatus of 0 opens the auth URL to sign,
                // and any other value opens the existing contract.
                launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(47), onSuccess = {
                    val url = if (it.authStatus == 0) it.authUrl else it.contractUrl
                    WebRouter.openWebPage(this, "", url)
                })
            }

            //个人授权查询
            binding.tvCreditQueryGrantName.text = it.companyCreditName
            binding.tvCreditQueryGrantStatus.text = when (it.companyCreditStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvCreditQueryGrantStatus.setStatusTextColor(it.companyCreditStatus != 1)
            binding.wrapCreditQueryGrant.setOnClickListener {
                // Same sign-or-view choice as the notice row, with a different argument to
                // fetchFDDCommonAuthUrl.
                launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(30), onSuccess = {
                    val url = if (it.authStatus == 0) it.authUrl else it.contractUrl
                    WebRouter.openWebPage(this, "", url)
                })
            }

            //资料查询
            // The row is hidden when there is no name. updateCommitButton likewise skips
            // companyInfoStatus in that case.
            binding.wrapInfoQueryGrant.goneIf(it.companyInfoName.isNullOrEmpty())
            binding.tvInfoQueryGrant.text = it.companyInfoName
            binding.tvInfoQueryGrantStatus.text = when (it.companyInfoStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvInfoQueryGrantStatus.setStatusTextColor(it.companyInfoStatus != 1)
            binding.wrapInfoQueryGrant.setOnClickListener {
                // The click stays wired even though the row is hidden when companyInfoName is
                // empty.
                launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(31), onSuccess = {
                    val url = if (it.authStatus == 0) it.authUrl else it.contractUrl
                    WebRouter.openWebPage(this, "", url)
                })
            }

            //用途授权查询
            binding.tvCompanyUseProtocol.text = it.companyUseName
            binding.tvCompanyUseStatus.text = when (it.companyUseStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvCompanyUseStatus.setStatusTextColor(it.companyUseStatus != 1)

            binding.wrapCompanyUseProtocol.setOnClickListener {
                // Same sign-or-view choice; companyUseStatus must be 1 for the commit button to
                // enable.
                launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(33), onSuccess = {
                    val url = if (it.authStatus == 0) it.authUrl else it.contractUrl
                    WebRouter.openWebPage(this, "", url)
                })
            }

            //担保函
            binding.tvGuaranteeProtocol.text = it.companyGuaranteeName
            binding.tvGuaranteeProtocolStatus.text = when (it.companyGuaranteeStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvGuaranteeProtocolStatus.setStatusTextColor(it.companyGuaranteeStatus != 1)
            // As with the authorization certificate, the dialog's flag is whether
            // companyGuaranteeStatus is already 1.
            binding.wrapGuaranteeProtocol.setOnClickListener { _ ->
                launchRequest(
                    FDAPIManager.fetchFDDCommonAuthUrl(
                        32
                    ), onSuccess = { d ->
                        LoanRouter.openFdDSignWithBtn(
                            this,
                            d.contractUrl,
                            d.transactionId,
                            it.companyGuaranteeStatus == 1
                        ).showDialog()
                    })
            }

            //委托服务授权协议
            binding.wrapEntrustAgreement.goneIf(it.wtfwAuthName.isNullOrEmpty())
            binding.tvEntrustAgreementName.text = it.wtfwAuthName // 展示委托服务授权协议
            binding.tvEntrustAgreementStatus.text = when (it.wtfwAuthStatus) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知"
            }
            binding.tvEntrustAgreementStatus.setStatusTextColor(it.wtfwAuthStatus != 1)
            binding.wrapEntrustAgreement.setOnClickListener {
                // This request alone passes a second argument, "yl", alongside the number.
                launchRequest(FDAPIManager.fetchFDDCommonAuthUrl(117, "yl"), onSuccess = {
                    val url = if (it.authStatus == 0) it.authUrl else it.contractUrl
                    WebRouter.openWebPage(this, "", url)
                })
            }
            //更新按钮状态
            updateCommitButton(it)
        }

    /**
     * Computes the enabled flag first, then the credit amount can override it along with the text.
     */
    private fun updateCommitButton(it: YLApplyEditIndexRsp) {
        // An unparsable or missing amount becomes 0.0 and falls into the "去申请" branch below.
        val creditCount = it.creditAmount.toDoubleOrNull() ?: 0.00

        // Every listed status must be in its done state. The company info item counts only when it
        // has a name, and at least two contacts plus a positive amount are also needed.
        btnCommit.isEnabled = it.authStatus == 9 && it.companyStatus == 0
            && it.fddAuthStatus == 2 && it.qyFddAuthStatus == 3 && it.autoAuthStatus == 1 &&
            it.authCertStatus == 1 && it.companyCreditStatus == 1 && it.companyGuaranteeStatus == 1 && !(!it.companyInfoName.isNullOrEmpty() && it.companyInfoStatus != 1) &&
            it.companyUseStatus == 1 && !it.bankCardNum.isNullOrEmpty() && it.creditRelationList.isNotEmpty()
            && it.creditRelationList.size >= 2 && it.noticeStatus == 1 && it.wtfwAuthStatus == 1 && creditCount > 0

        // A zero, negative or unparsable amount always disables the button, whatever the statuses.
        // With amount 5000, auditStatus 1 shows "审核中" and 2 shows "查看申请进度". Any other value shows
        // "下一步", which onClick treats as submit when it is 0.
        if (creditCount <= 0) {
            btnCommit.text = "去申请"
            btnCommit.isEnabled = false
        } else btnCommit.text = when (it.auditStatus) {
            1 -> "审核中"
            2 -> "查看申请进度"
            else -> "下一步"
        }
    }

    private fun TextView.setStatusTextColor(error: Boolean){
        // true picks ColorIds.textPending and false picks ColorIds.textDone, so callers pass the
        // "not finished" condition.
        setTextColor(resources.getColor(if (error) ColorIds.textPending else ColorIds.textDone))
    }

    fun getPendingMessage(): String? {
        return when {
            else -> null
        }
    }

    companion object
}
