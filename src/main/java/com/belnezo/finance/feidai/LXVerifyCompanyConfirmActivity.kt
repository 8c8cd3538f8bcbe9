/*
 * Shows the OCR data passed in by the first screen in editable fields and submits the possibly
 * corrected values through confirmCompanyInfo. ocrData and isMyself are read lazily from the
 * "data" and "myself" intent extras. binding must only be touched after the content view is set,
 * as afterCreateView does. On success the activity finishes and opens a router dialog about the
 * submission.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.ConfirmCompanyInfoReq
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.finance.R
import com.belnezo.finance.databinding.ActivityLxVerifyCompanyConfirmBinding
import unnamed.BaseActivity
import unnamed.WebRouter
import unnamed.DialogHelper
import unnamed.inputText
import unnamed.launch
import unnamed.setVisible

class LXVerifyCompanyConfirmActivity : BaseActivity() {

    // Binds the layout that is already set as the content view
    private val binding: ActivityLxVerifyCompanyConfirmBinding by lazy {
        // Calls the generated static bind(View) reflectively, so the receiver is null. It relies
        // on the inflated layout being the first child of android.R.id.content.
        ActivityLxVerifyCompanyConfirmBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityLxVerifyCompanyConfirmBinding
    }
    private val ocrData: OcrIdFaceRsp.OcrData by lazy {
        // The cast throws if the "data" extra is absent or of another type.
        this.intent.getSerializableExtra("data") as OcrIdFaceRsp.OcrData
    }
    private val isMyself: Boolean by lazy {
        // Defaults to false when the extra is absent, which hides wrapVerifyMyself and sends 2.
        this.intent.getBooleanExtra("myself", false)
    }

    override fun afterCreateView(bundle: Bundle?) {
        binding.etVerifyName.setText(ocrData.name)
        binding.etVerifyCompanyId.setText(ocrData.socialCreditCode)
        binding.wrapVerifyMyself.setVisible(isMyself)
        binding.etVerifyCorporation.setText(ocrData.cardIdName)
        binding.etVerifyCorporationId.setText(ocrData.cardIdNo)
        binding.btnVerifyConfirm.setOnClickListener {
            onConfirmClick()
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_lx_verify_company_confirm
    }

    fun onConfirmClick() {
        // Fields are read from the edited text, not from ocrData, so user corrections are what
        // gets submitted. The last argument is 1 for myself, otherwise 2.
        requestWithLoading(V4ProjectManager.getInstance().confirmCompanyInfo(
            ConfirmCompanyInfoReq(
                binding.etVerifyName.inputText(),
                binding.etVerifyCompanyId.inputText(),
                binding.etVerifyCorporation.inputText(),
                binding.etVerifyCorporationId.inputText(),
                if (isMyself) 1 else 2
            )
        ), onError = { t ->
            dismissLoading()
            if (t is APIException && t.getErrorCode() == 30000) {
                // Only an APIException with code 30000 shows its message. Other errors only
                // dismiss the loading indicator.
                val dialog = DialogHelper(this)
                dialog.setMessage(t.message)
                dialog.setTitle("温馨提示")
                dialog.show()
            }
        }) {
            // OkFinish runs before the router dialog is launched from this activity.
            OkFinish()
            WebRouter.openRouterDialog(
                this,
                "企业认证",
                "企业认证提交成功",
                "我们将尽快审核您的证件，稍后将通过飞讯通知您的认证状态，请留意"
            ).launch()
        }
    }

    companion object
}
