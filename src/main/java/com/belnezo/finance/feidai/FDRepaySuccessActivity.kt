/*
 * Shows a fixed repayment-success screen. The button and text views are bound, but afterCreateView
 * sets nothing on them.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import android.os.Bundle
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import unnamed.BaseActivity
import unnamed.LayoutIds

/**
 * Shows only the layout from LayoutIds.activityRepaySuccess and reads no extras.
 */
class FDRepaySuccessActivity: BaseActivity() {

    companion object

    @BindView(4524)
    lateinit var btnSuccess: TextView

    @BindView(5391)
    lateinit var text: TextView

    override fun getContentView(): Int {
        return LayoutIds.activityRepaySuccess
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
    }

    /**
     * The click binding uses the generated R.id.btn_success constant, while the fields are bound
     * by numeric literals.
     */
    @OnClick(value = [R.id.btn_success])
    fun onCloseClick() {

    }
}
