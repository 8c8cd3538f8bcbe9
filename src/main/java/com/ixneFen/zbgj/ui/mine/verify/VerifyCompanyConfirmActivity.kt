/*
 * Shows the company details read by OCR in editable fields and submits them for review. The OCR
 * result and the legal-person flag come in as intent extras. afterCreateView copies them into the
 * fields, and onConfirmClick reads the fields back, so any user edits are what gets sent. A failed
 * request always hides the loading state, but only an API error with code 30000 is shown to the
 * user; on success it calls OkFinish and then opens a result page.
 */
package com.ixneFen.zbgj.ui.mine.verify

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import butterknife.OnClick
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityVerifyCompanyConfirmBinding
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.ConfirmCompanyInfoReq
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.WeChatHelper
import unnamed.navigate
import unnamed.textString
import unnamed.visibleIf

class VerifyCompanyConfirmActivity : BaseActivity() {
    companion object {

    }

    /**
     * The cast is unchecked, so a missing or differently typed "data" extra fails on first access,
     * which happens in afterCreateView.
     */
    private val ocrData: OcrIdFaceRsp.OcrData by lazy { intent.getSerializableExtra("data") as OcrIdFaceRsp.OcrData }
    private val isMyself: Boolean by lazy { intent.getBooleanExtra("myself", false) }

    // Binds the already inflated content view
    private val binding: ActivityVerifyCompanyConfirmBinding by lazy {
        // This is lazy so the reflective bind call runs only after the layout from getContentView
        // is set. It binds the first child of the content frame, so that child must be this
        // layout's root.
        ActivityVerifyCompanyConfirmBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityVerifyCompanyConfirmBinding }

    override fun getContentView(): Int = R.layout.activity_verify_company_confirm
    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.etVerifyName.setText(ocrData.name)
        binding.etVerifyCompanyId.setText(ocrData.socialCreditCode)
        binding.wrapVerifyMyself.visibleIf(isMyself)
        binding.etVerifyCorporation.setText(ocrData.cardIdName)
        binding.etVerifyCorporationId.setText(ocrData.cardIdNo)
    }

    @OnClick(R.id.tv_verify_company_confirm)
    fun onConfirmClick() {
        // Field values are read at click time. The last argument is 1 when the legal person is the
        // user and 2 otherwise.
        subscribeRequest(
            V4ProjectManager.getInstance().confirmCompanyInfo(
                ConfirmCompanyInfoReq(
                    binding.etVerifyName.textString(),
                    binding.etVerifyCompanyId.textString(),
                    binding.etVerifyCorporation.textString(),
                    binding.etVerifyCorporationId.textString(),
                    if (isMyself) 1 else 2
                )
            ), onError = {
                dismissLoading()
                if (it is APIException && it.errorCode == 30000) {
                    DialogHelper(this).run {
                        setMessageText(it.message)
                        setTitleText("温馨提示")
                        show()
                    }
                }
            }, onSuccess = {
                OkFinish()
                WeChatHelper.resultPage(
                    this,
                    "企业认证",
                    "企业认证提交成功",
                    "我们将尽快审核您的证件，稍后将通过飞讯通知您的认证状态，请留意"
                ).navigate()
            })
    }
}
