/*
 * Shows the result of a credit limit application, read from the "limit" extra. Both the finish
 * button and the back key open the credit home and then close this screen.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import unnamed.BaseActivity
import unnamed.LoanRouter
import unnamed.ObjectUtils
import unnamed.ViewUtils

/**
 * 飞贷额度申请结果页面
 */

class FDCreditResultActivity : BaseActivity() {
    override fun getContentView(): Int {
        return R.layout.activity_credit_result
    }

    @BindView(R.id.tvAmountTxt) internal lateinit var tvAmountTxt: TextView
    @BindView(R.id.tvContent) internal lateinit var tvContent: TextView
    @BindView(R.id.finishButton) internal lateinit var tvFinish: TextView
    /**
     * Read on first access in afterCreateView, so a missing extra throws there rather than when
     * the activity is constructed.
     */
    val limitInfo by lazy { intent.getParcelableExtra<Parcelable>("limit")!!  as FDSubmitUserCreditApplyRsp}
    override fun afterCreateView(state: Bundle?) {
        if (ObjectUtils.nonNull(limitInfo)) {
            tvAmountTxt.setText(limitInfo.amountTxt)
            title = limitInfo.title
            tvContent.setText(limitInfo.content)
        }
    }

    /**
     * Starts the credit home first, then lets the default back handling close this screen.
     */
    override fun onBackPressed() {
        ViewUtils.start(LoanRouter.instance.openFdCreditHome(this))
        super.onBackPressed()
    }

    @OnClick(R.id.finishButton)
    fun onClick(v: View) {
        when (v.id) {
            R.id.finishButton -> {
                ViewUtils.start(LoanRouter.instance.openFdCreditHome(this))
                finish()
            }
        }
    }

}
