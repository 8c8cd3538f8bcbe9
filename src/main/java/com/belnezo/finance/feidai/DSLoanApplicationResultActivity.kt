/*
 * Shows the result of a credit application that the caller passes as the "limit" Parcelable extra.
 * It copies the amount text, screen title and detail into the views, and closes when the finish
 * button is tapped.
 */
package com.belnezo.finance.feidai

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import unnamed.BaseActivity
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.isPresent

class DSLoanApplicationResultActivity : BaseActivity() {

    @BindView(5298)
    lateinit var tvAmountTxt: TextView
    @BindView(5302)
    lateinit var tvContent: TextView
    @BindView(5317)
    lateinit var tvFinish: TextView

    /**
     * This is evaluated on first access in afterCreateView, and a missing extra throws there
     * because of the !!.
     */
    val limit: FDSubmitUserCreditApplyRsp by lazy {
        val extra: FDSubmitUserCreditApplyRsp? = intent.getParcelableExtra("limit")
        extra!!
    }

    override fun getContentView(): Int {
        return LayoutIds.activity_ds_loan_application_result
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreateView(savedInstanceState: Bundle?) {
        // The three texts are copied only when isPresent is true; otherwise the layout's default
        // text and title stay.
        if (limit.isPresent()) {
            tvAmountTxt.text = limit.content
            title = limit.title
            tvContent.text = limit.detail
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    @OnClick(5317)
    fun onClick(v: View) {
        when (v.id) {
            // Clicks from any other id fall through the when and do nothing.
            ViewIds.tv_finish -> {
                finish()
            }
        }
    }
}
