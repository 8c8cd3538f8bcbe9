/*
 * Shows the result of a submitted repayment. The amount from the "limit" extra is put into a
 * confirmation sentence after the view is created, and a click on the bound view closes the
 * screen.
 */
package com.belnezo.finance.feidai

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import unnamed.BaseActivity
import unnamed.LayoutIds
import unnamed.FinanceViewIds

class FDRepayResultActivity : BaseActivity() {

    @BindView(5382)
    lateinit var tvRepayment: TextView

    @BindView(5317)
    lateinit var view340: View

    val limit by lazy {
        // The !! throws on first access if the starting intent has no "limit" extra, and
        // afterCreateView is where that first access happens.
        intent.getStringExtra("limit")!!
    }

    override fun getContentView() = LayoutIds.activityRepayResult

    @SuppressLint("SetTextI18n")
    override fun afterCreateView(savedInstanceState: Bundle?) {
        tvRepayment.text = "还款金额${limit}元，提交成功！"
    }

    @OnClick(value = [5317])
    fun onClick(v: View) {
        when (v.id) {
            FinanceViewIds.view340 -> finish()
        }
    }
}
