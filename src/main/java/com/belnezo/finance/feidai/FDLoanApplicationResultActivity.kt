/*
 * Shows the outcome of a credit application passed in under the "limit" extra, filling the amount
 * text, the screen title and the detail text from it. Both the back key and the finish button open
 * the loan record screen before this screen closes, so the user ends up on the record list either
 * way.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import unnamed.BaseActivity
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.ViewIds
import unnamed.isNotNull
import unnamed.navigate

class FDLoanApplicationResultActivity : BaseActivity() {

    @BindView(R2.id.tv_content)
    lateinit var tvContent: TextView

    @BindView(R2.id.tv_amount_txt)
    lateinit var tvAmountTxt: TextView

    @BindView(R2.id.tv_finish)
    lateinit var tvFinish: TextView

    /**
     * Read once, on first access; the !! throws if the launching intent carries no "limit" extra.
     */
    val applyResult: FDSubmitUserCreditApplyRsp by lazy {
        intent.getParcelableExtra<FDSubmitUserCreditApplyRsp>("limit")!!
    }

    override fun getContentView(): Int {
        return LayoutIds.activity_fd_loan_application_result
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreateView(savedInstanceState: Bundle?) {
        if (applyResult.isNotNull()) {
            tvAmountTxt.text = applyResult.content
            title = applyResult.title
            tvContent.text = applyResult.detail
        }
    }

    /**
     * The record screen is launched first, and the default back handling then finishes this
     * screen.
     */
    override fun onBackPressed() {
        LoanRouter.instance.openFdLoanRecord(this).navigate()
        super.onBackPressed()
    }

    @OnClick(R2.id.tv_finish)
    fun onClick(v: View) {
        when (v.id) {
            ViewIds.tv_finish -> {
                LoanRouter.instance.openFdLoanRecord(this).navigate()
                finish()
            }
        }
    }
}
