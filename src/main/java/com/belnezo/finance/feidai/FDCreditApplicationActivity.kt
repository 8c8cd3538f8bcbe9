package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDsubmitUserCreditApplyReq
import com.belnezo.basedependencies.network.api.response.FDApplyEditIndexRsp
import com.belnezo.basedependencies.widget.NumberFontTextView
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.FinanceViewIds
import unnamed.formatAmount
import unnamed.launch

/**
 * 飞贷授信申请: three steps (identity through 法大大, personal information, contracts) and the
 * submit once all three are done.
 */
class FDCreditApplicationActivity : BaseActivity() {

    lateinit var tvldentity: TextView
    lateinit var tvInformetion: TextView
    lateinit var tvTitle: TextView
    lateinit var nftvLines: NumberFontTextView
    lateinit var rlLdentity: RelativeLayout
    lateinit var rlContract: RelativeLayout
    lateinit var rlInfo: RelativeLayout
    lateinit var tvContrac: TextView
    lateinit var tvHint: TextView
    lateinit var btnCommit: Button

    /** The product applied for; -1 when the caller passes no "id". */
    private val applyId by lazy { intent.getIntExtra("id", -1) }

    /** Assigned by the first load; the steps and the submit read it. */
    lateinit var result: FDApplyEditIndexRsp

    override fun getContentView(): Int = LayoutIds.activity_fd_credit_application

    override fun afterCreateView(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so steps finished in the screens opened from here show.
        request(FDAPIManager.userApplyEditIndex(applyId), onError = {
            dismissLoading()
            finish()
        }) {
            onEditIndexLoaded(it)
        }
    }

    private fun onEditIndexLoaded(rsp: FDApplyEditIndexRsp) {
        result = rsp
        // The step screens read the apply number from here.
        BoolPrefs.put("partnerApplyNo", rsp.partnerApplyNo)
        tvTitle.text = rsp.title
        nftvLines.text = formatAmount(rsp.creditAmount)
        tvldentity.text = when (rsp.fddAuthStatus) {
            0 -> "未认证"
            1 -> "进行中"
            2 -> "审核失败"
            3 -> "已认证"
            else -> "未知"
        }
        tvInformetion.text = if (rsp.checkStatus == 1) "已完善" else "未完善"
        tvContrac.text = if (rsp.checkContractStatus == 1) "已同意" else "未同意"
        btnCommit.isEnabled = rsp.fddAuthStatus == 3 && rsp.checkStatus == 1 && rsp.checkContractStatus == 1
    }

    fun onClick(v: View) {
        when (v.id) {
            FinanceViewIds.rlLdentity -> request(FDAPIManager.fetchCustomerFDDAuthUrl(), onSuccess = AuthUrlHandler(this))
            FinanceViewIds.rlInfo -> LoanRouter.openFdCredAdditional(this).launch()
            FinanceViewIds.rlContract -> LoanRouter.openFdCreditContract(this).launch()
            FinanceViewIds.btnCommit -> {
                val req = FDsubmitUserCreditApplyReq(result.partnerApplyNo, applyId.toString())
                request(FDAPIManager.submitUserCreditApply(req), onSuccess = SubmitResultHandler(this))
            }
        }
    }
}
