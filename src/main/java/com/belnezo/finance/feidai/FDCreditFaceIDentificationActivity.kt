/*
 * Shows the user's name and ID number fetched from the server. On the action it asks for the
 * camera, gets a face check token, runs the check with it and reports a pass back to the server.
 * The token and the report each come in two forms: the loan form with bid when bid is non-empty,
 * otherwise the credit form with the application number. The activity finishes through OkFinish
 * only after a passed check has been reported.
 */
package com.belnezo.finance.feidai

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alibaba.security.rp.RPSDK
import com.belnezo.basedependencies.network.api.FDAPIManager
import unnamed.BaseActivity
import unnamed.LayoutIds
import unnamed.PermissionCallback
import unnamed.ToastUtils

/**
 * 实人认证: the user's identity card and a face check against it, for a credit application
 * ("credit_id") or, when a "bid" is given, for a loan.
 */
class FDCreditFaceIDentificationActivity : BaseActivity() {

    lateinit var btnIdentifincation: Button
    lateinit var tvType: TextView
    lateinit var tvName: TextView
    lateinit var tvId: TextView
    lateinit var view341: View

    /**
     * A missing extra becomes empty; an empty bid selects the credit path.
     */
    private val partnerApplyNo by lazy { intent.getStringExtra("credit_id") ?: "" }
    private val bid by lazy { intent.getStringExtra("bid") ?: "" }

    override fun getContentView(): Int = LayoutIds.activity_fd_credit_face_identification

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // These texts are also what startFaceAuth sends for the token, since it reads them back
        // from the views.
        request(FDAPIManager.fetchRealPersonInfo()) {
            tvName.text = it.cardIdName
            tvId.text = it.cardIdNo
        }
    }

    /** The face check needs the camera. */
    fun onActionClick() {
        // Both denial outcomes only show the same toast, and no check starts.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionCallback() {
            override fun onPermissionGranted(permission: String) {
                startFaceAuth()
            }

            override fun onPermissionDenied(permission: String) {
                ToastUtils.show("很抱歉，实人认证需要您开启摄像头权限")
            }

            override fun onPermissionDeniedAndNeverAsk(neverAskPermissions: List<String>) {
                ToastUtils.show("很抱歉，实人认证需要您开启摄像头权限")
            }
        })
    }

    /** The picture beside the button starts the same check. */
    fun fakeNextAction() {
        onActionClick()
    }

    private fun startFaceAuth() {
        val name = tvName.text.toString()
        val idCard = tvId.text.toString()
        val forLoan = bid.isNotEmpty()
        val token = if (forLoan) FDAPIManager.fetchRPTokenLoan(name, idCard, bid)
        else FDAPIManager.fetchRPToken(name, idCard, partnerApplyNo)
        // rsp carries the token that starts the check and the bizId that names it in the report.
        request(token) { rsp ->
            RPSDK.start(rsp.token, this) { audit, _, _ ->
                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                    // The server fetches the check's result itself, keyed by bizId.
                    val notify = if (forLoan) FDAPIManager.notifyFaceLoan(rsp.bizId, bid)
                    else FDAPIManager.notifyFace(rsp.bizId, partnerApplyNo)
                    request(notify) { OkFinish() }
                } else {
                    // Any result other than a pass leaves the screen open, so the action can be
                    // tried again.
                    ToastUtils.show("认证失败")
                }
            }
        }
    }
}
