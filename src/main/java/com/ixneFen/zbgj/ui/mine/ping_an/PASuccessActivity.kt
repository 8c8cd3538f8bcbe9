/*
 * Shows a success screen whose button label, main text, sub text and title all come from intent
 * extras; the button closes the screen through OkFinish. After the view is built, it may check for
 * biometric registration. This happens only when the "bio" extra and the "bio_setup" preference
 * both allow it. When the fetched registration list is null or empty, it requests a permission
 * with code 22.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.PermissionHelper

class PASuccessActivity : BaseActivity() {
    override fun getContentView(): Int = R.layout.activity_pasuccess
    @BindView(R.id.btnSuccess)
    lateinit var btnSuccess: TextView
    @BindView(R.id.text)
    lateinit var text: TextView
    @BindView(R.id.subText)
    lateinit var subText: TextView

    public override fun afterCreateView(bundle: Bundle?) {
        btnSuccess.setOnClickListener { OkFinish() }
        btnSuccess.text = intent.getStringExtra("btn")
        text.text = intent.getStringExtra("text")
        subText.text = intent.getStringExtra("sub")
        title = intent.getStringExtra("title")
        // A missing "bio" extra counts as true, so the biometric check runs unless the caller
        // passes false.
        if (intent.getBooleanExtra("bio", true))
            checkBiometric()

    }

    private fun checkBiometric(){
        if (BoolPrefs.get("bio_setup", true)) {
            subscribe(V4ProjectManager.getInstance().fetchBiometric()) { biometricRegister->
                // nothing registered yet
                if (biometricRegister==null || biometricRegister.isEmpty()){
                    PermissionHelper.requestPermission(this, 22);
                }
            }
        }
    }

    companion object
}
