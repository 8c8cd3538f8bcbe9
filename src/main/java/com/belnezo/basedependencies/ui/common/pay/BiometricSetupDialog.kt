/*
 * Shows a full-screen prompt offering fingerprint/face payment after a password was set or a
 * payment succeeded, and the "isPsw" intent extra chooses which. The close button finishes with
 * RESULT_CANCELED, the go button opens the "/mine/settings" route, and the skip button stores
 * false under "bio_setup"; each then finishes the activity.
 */
package com.belnezo.basedependencies.ui.common.pay

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.LayoutIds
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ViewIds

class BiometricSetupDialog : BaseActivity() {

    @BindView(5014)
    lateinit var tip: TextView

    @BindView(5057)
    lateinit var btnGo: TextView

    @BindView(5066)
    lateinit var btnNext: TextView

    @BindView(5065)
    lateinit var view23: View

    override fun getContentView(): Int = LayoutIds.dialog_biometric_setup

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        window.setLayout(-1, -1)
        // A missing extra counts as false, which selects the payment-success message.
        val extraBoolean = intent.getBooleanExtra("isPsw", false)
        tip.text =
            if (extraBoolean) "密码设置成功！开通指纹/面容支付，免输密码更高效。" else "支付成功！开通指纹/面容支付，免输密码更高效。"
    }

    @OnClick(5057, 5066, 5065)
    fun onViewClick(v: View) {
        when (v.id) {
            ViewIds.btnClose -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            ViewIds.btnGo -> {
                ARouter.getInstance().build("/mine/settings").navigation()
                finish()
            }

            ViewIds.btnSkip -> {
                BoolPrefs.put("bio_setup", false)
                finish()
            }
        }
    }

}
