/*
 * Runs a real-person face check from a name and an ID number typed into two fields. Clicking
 * view340 checks the camera permission and either starts the check at once or asks for it with
 * request code 9; onRequestPermissionsResult starts the check only when that request is granted.
 * startFaceAuth gets a token from the server and passes it to RPSDK.start, whose callback reports
 * pass or failure. On creation the screen also sends a protocol-accept request and ignores its
 * result.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.security.rp.RPSDK
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.V4ProjectManager
import androidx.core.app.ActivityCompat
import unnamed.BaseActivity
import unnamed.LayoutIds
import androidx.core.content.ContextCompat
import unnamed.ToastUtils
import unnamed.textValue

class FDTestActivity : BaseActivity() {

    @BindView(4514)
    lateinit var view340: View

    @BindView(R2.id.et_name)
    lateinit var etName: EditText

    @BindView(R2.id.et_idcard)
    lateinit var etIdCard: EditText

    @BindView(R2.id.tv_test)
    lateinit var tvTest: TextView

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // The empty lambda means only the call itself matters here; nothing reads the returned
        // data.
        val protocolKey = V4ProjectManager.getInstance().acceptQXProtocol(2)
        request(protocolKey) { }
    }

    override fun getContentView(): Int = LayoutIds.activityFdTest

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // 9 is the request code passed in tvTestClick, so only that camera request is handled;
            // other codes are ignored after the super call.
            9 -> {
                // grantResults is empty when the permission request is interrupted, so that case
                // is treated the same as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startFaceAuth()
                } else {
                    // The message says that real-person authentication needs the camera permission
                    // to be turned on.
                    ToastUtils.show("很抱歉，实人认证需要您开启摄像头权限")
                }
            }
        }
    }

    fun startFaceAuth() {
        // The fields are read when the check starts, so whatever was typed at click or grant time
        // is sent; the third argument is always empty.
        val name = etName.textValue()
        val identity = etIdCard.textValue()

        request(FDAPIManager.fetchRPToken(name, identity, "")) {
            // The callback gets an audit status and two strings; on failure all three are written
            // to tvTest as "audit,string=>string2", for example "AUDIT_FAIL,x=>y".
            RPSDK.start(it.token, this@FDTestActivity) { audit: RPSDK.AUDIT?, string: String?, string2: String? ->
                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                    ToastUtils.show("认证通过")
                } else {
                    ToastUtils.show("认证失败")
                    tvTest.text = "$audit,$string=>$string2"
                }
            }
        }
    }

    @OnClick(4514)
    fun tvTestClick(v: View) {
        // When the permission is already granted the system dialog is skipped and the check starts
        // at once.
        if (ContextCompat.checkSelfPermission(this@FDTestActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startFaceAuth()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 9)
        }
    }

    companion object
}
