/*
 * Shows a success message and hint taken from the intent, plus a button that launches a mini
 * program and then closes this screen. All five string extras are read lazily with !!, so a
 * missing one throws when first read. For content and hint that happens in afterCreateView, and
 * for the mini-program id, path and username only when the button is tapped.
 */
package com.ixneFen.zbgj.ui.mge

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityMgeSuccessBuyTencentBinding
import unnamed.BaseActivity
import unnamed.MiniProgramLauncher

class SuccessMgeTencentPayActivity : BaseActivity() {

    /**
     * Binds to the first child of the content frame, which is the layout from getContentView, so
     * it can only be used after that layout is set.
     */
    val binding by lazy { ActivityMgeSuccessBuyTencentBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

    val content by lazy { intent.getStringExtra("content")!! }
    val hint by lazy { intent.getStringExtra("hint")!! }
    val mpId by lazy { intent.getStringExtra("mp_id")!! }
    val mpUsername by lazy { intent.getStringExtra("mp_username")!! }
    val mpPath by lazy { intent.getStringExtra("mp_path")!! }

    override fun getContentView(): Int {
        return R.layout.activity_mge_success_buy_tencent
    }

    private fun SuccessMgeTencentPayActivity.onEnterClick(view: View) {
        // The arguments are passed in the order id, path, username, which differs from the order
        // the fields are declared.
        MiniProgramLauncher.launch(this, mpId, mpPath, mpUsername)
        finish()
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.successTv2.setText(content)
        binding.tvTip.setText(hint)
        binding.successEnter.setOnClickListener { v: View -> onEnterClick(v) }
    }

    companion object
}
