/*
 * Shows a result screen whose text, subtext and title come from intent extras, with a button that
 * simply finishes the activity. The text views are bound by id through ButterKnife annotations.
 * The generated view binding is obtained lazily by reflection on the first child of the content
 * frame and is used only to swap the icon.
 */
package com.belnezo.finance.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.belnezo.finance.databinding.ActivityFinanceSuccessBinding

import unnamed.BaseActivity
import unnamed.DrawableIds
import unnamed.LayoutIds

class FinanceSuccessActivity: BaseActivity() {
    @BindView(5391)
    lateinit var text: TextView
    @BindView(5390)
    lateinit var subText: TextView
    @BindView(4524)
    lateinit var btnSuccess: TextView
    /**
     * Reflectively calls the static bind(View); the content view must already be set, which holds
     * when it is first read in afterCreateView.
     */
    val binding by lazy {
        val content = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        ActivityFinanceSuccessBinding::class.java.getMethod("bind", View::class.java)
                .invoke(null, content) as ActivityFinanceSuccessBinding
    }
    override fun afterCreateView(savedInstanceState: Bundle?) {
        btnSuccess.setOnClickListener { finish() }
        text.text = intent.getStringExtra("text")
        subText.text = intent.getStringExtra("sub")
        setTitle(intent.getStringExtra("title"))
        // "bio" defaults to true, so checkBiometric runs unless the caller passes false.
        if (intent.getBooleanExtra("bio", true)) {
            checkBiometric()
        }
        // The error drawable replaces the icon only when "error" is explicitly true.
        if (intent.getBooleanExtra("error", false)) {
            binding.ivIcon.setImageResource(DrawableIds.ic_error)
        }
    }

    override fun getContentView(): Int {
        return LayoutIds.activity_finance_success
    }

    fun checkBiometric() {
    }

    companion object
}
