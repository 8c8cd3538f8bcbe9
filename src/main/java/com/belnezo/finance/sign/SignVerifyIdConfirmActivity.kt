/*
 * Shows the name and ID number passed in as intent extras in editable fields, and on confirm sends
 * the current field text to confirmIdCardInfo. If resultInt is nonzero, a dialog shows the
 * server's message and the flow stops. On zero, a second request fetches an auth URL, opens it as
 * a web page and then calls OkFinish. The requests are nested, so the URL is only fetched after
 * confirmation succeeds.
 */
package com.belnezo.finance.sign

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.ConfirmUserIdcardReq
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ConfirmDialogBuilder
import unnamed.LayoutIds
import unnamed.WebRouter

class SignVerifyIdConfirmActivity : BaseActivity() {

    @BindView(5550)
    lateinit var etName: EditText

    @BindView(5549)
    lateinit var etId: EditText

    @BindView(4528)
    lateinit var btnConfirm: TextView

    /**
     * These hold the extras only at creation; the request reads the fields, so user edits are what
     * get sent.
     */
    var name: String = ""
    var idCard: String = ""

    override fun getContentView(): Int {
        return LayoutIds.activity_sign_verify_id_confirm
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        name = intent.getStringExtra("_name") ?: ""
        idCard = intent.getStringExtra("id_card") ?: ""
        etName.setText(name)
        etId.setText(idCard)
    }

    @OnClick(4528)
    fun onConfirmClick() {
        // An empty ID or name makes the click do nothing, with no message to the user.
        if (AmountFormatter.textOf(etId).isEmpty())
            return
        if (AmountFormatter.textOf(etName).isEmpty())
            return
        subscribeRequest(
            V4ProjectManager.getInstance().confirmIdCardInfo(
                ConfirmUserIdcardReq(AmountFormatter.textOf(etName), AmountFormatter.textOf(etId))
            ), onSuccess = {
            if (it.resultInt != 0) {
                // A nonzero resultInt counts as rejection; the return skips the auth URL fetch.
                ConfirmDialogBuilder(this).setMessage(it.resultString)
                    .setConfirmText("知道了").show()
                return@subscribeRequest
            }
            subscribeRequest(FDAPIManager.fetchFDDAuthUrl(), onSuccess = {
                WebRouter.openWebPage(this, "", it.authUrl)
                OkFinish()
            })
        })
    }

    companion object
}
