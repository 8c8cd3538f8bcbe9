/*
 * Shows the outcome of an early settlement request, using the response passed in the intent, and
 * closes when its button is tapped. The response's title becomes the screen title, its content the
 * headline, and its detail the body text.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp

import unnamed.BaseActivity
import unnamed.ObjectUtils

/**
 * 提前结清申请结果页
 */
class FDRepaymentResultActivity : BaseActivity() {


    @BindView(R.id.tv_amount_txt)
    lateinit var tvAmountTxt: TextView
    @BindView(R.id.tv_content)
    lateinit var tvContent: TextView
    @BindView(R.id.v_submit)
    lateinit var view340: View
    /**
     * Read lazily on first access. A missing "limit" extra throws at the !!, and a Parcelable of
     * another type fails the cast.
     */
    val limitRsp by lazy {
        (intent.getParcelableExtra<Parcelable>("limit")!!) as FDSubmitUserCreditApplyRsp
    }


    @SuppressLint("SetTextI18n")
    override fun afterCreateView(savedInstanceState: Bundle?) {


         if(ObjectUtils.isNotEmpty(limitRsp)) {


            tvAmountTxt.text = limitRsp.content


            setTitle(limitRsp.title)


            tvContent.text = limitRsp.detail


        }


    }

    override fun getContentView(): Int {
        return R.layout.activity_fd_repayment_result
    }

    /**
     * Only closes this screen, because the repayment screen already finished itself when it opened
     * this one.
     */
    @OnClick(R.id.v_submit)
    fun onClick(v: View) {
        when (v.id) {
            R.id.v_submit -> finish()
        }
    }
}
