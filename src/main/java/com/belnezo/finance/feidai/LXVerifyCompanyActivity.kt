/*
 * Collects a business-license photo and, when `myself` is false, both sides of an ID card, runs
 * OCR on them and passes the result to the confirmation screen. On creation it fetches the
 * existing company-auth record. Depending on that record's flag, it may lock the image pickers,
 * show stamps and a failure reason, and load the stored images. Image taps open PhotoPicker with
 * one request code per slot, and onActivityResult stores each chosen path and updates the upload
 * button. Upload runs license OCR first, fills in the ID name and number, then submitOcrInfo opens
 * the confirm screen and calls OkFinish in its result callback.
 */
package com.belnezo.finance.feidai

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.finance.R
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.PhotoPicker
import unnamed.ImageUtils
import unnamed.LoanRouter
import rx.Observable
import unnamed.hide
import unnamed.launchForResult
import unnamed.loadInto
import unnamed.setVisible
import unnamed.show

class LXVerifyCompanyActivity : BaseActivity() {

    @BindView(R.id.stamp_business)
    lateinit var stampBusiness: ImageView
    @BindView(R.id.stamp_id_back)
    lateinit var stampIdBack: ImageView
    @BindView(R.id.stamp_id_front)
    lateinit var stampIdFront: ImageView

    @BindView(R.id.tv_error)
    lateinit var tvError: TextView
    @BindView(R.id.tv_hint)
    lateinit var tvHint: TextView

    @BindView(R.id.wrap_myself)
    lateinit var wrapMyself: View

    @BindView(R.id.btn_upload)
    lateinit var btnUpload: TextView
    @BindView(R.id.iv_back)
    lateinit var ivBack: ImageView
    @BindView(R.id.iv_business)
    lateinit var ivBusiness: ImageView
    @BindView(R.id.iv_card)
    lateinit var ivCard: ImageView

    var frontImagePath: String? = null
    var backImagePath: String? = null
    private var businessImagePath: String? = null

    /**
     * Filled from the license OCR response in onUploadClick, then given the ID name and number
     * before submitOcrInfo reads it.
     */
    var ocrData: OcrIdFaceRsp.OcrData? = null

    /**
     * Set to false by loadCompanyAuthDetail for any nonzero flag other than 2, so an existing
     * record blocks picking new images except after a failed review.
     */
    private var clickEnabled = true
    /**
     * Constant true. It shows wrapMyself, drops the ID-card images from the upload requirement and
     * selects the intent-extra branch in onUploadClick.
     */
    private val myself = true

    private fun submitOcrInfo() {
        // Returns without navigating while no OCR data is set, so the confirm screen opens only
        // after a successful license OCR.
        val ocr = ocrData ?: return
        LoanRouter.openLxVerifyCompanyConfirm(this, ocr, myself).launchForResult {
            OkFinish()
        }
    }

    override fun afterCreateView(bundle: Bundle?) {
        wrapMyself.setVisible(myself)
        loadCompanyAuthDetail()
    }

    override fun getContentView(): Int {
        return R.layout.activity_lx_verify_company
    }

    @OnClick(R.id.iv_card, R.id.iv_back, R.id.iv_business)
    fun onImageClick(v: View) {
        if (!clickEnabled) return
        when (v.id) {
            // Each picker call asks for one image, and the request code tells onActivityResult
            // which path slot to fill.
            R.id.iv_card -> PhotoPicker.start(this, 1, true, null, REQUEST_CARD)
            R.id.iv_back -> PhotoPicker.start(this, 1, true, null, REQUEST_CARD_BACK)
            R.id.iv_business -> PhotoPicker.start(this, 1, true, null, REQUEST_BUSINESS)
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves every path and the upload button unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_BUSINESS -> {
                // The picker returns paths in the "result" string list. Only the first is used,
                // and an empty list leaves the slot untouched.
                val result = data!!.getStringArrayListExtra("result")!!
                if (result.isNotEmpty()) {
                    businessImagePath = result[0]
                    ivBusiness.loadInto(businessImagePath!!)
                    stampBusiness.hide()
                }
            }
            REQUEST_CARD_BACK -> {
                val result = data!!.getStringArrayListExtra("result")!!
                if (result.isNotEmpty()) {
                    backImagePath = result[0]
                    ivBack.loadInto(backImagePath!!)
                    stampIdBack.hide()
                }
            }
            REQUEST_CARD -> {
                val result = data!!.getStringArrayListExtra("result")!!
                if (result.isNotEmpty()) {
                    frontImagePath = result[0]
                    ivCard.loadInto(frontImagePath!!)
                    stampIdFront.hide()
                }
            }
        }
        // Upload needs the license image plus either both ID sides or myself. Example: with myself
        // true, picking only the license enables the button. With myself false, license plus front
        // keeps it disabled until the back is picked.
        btnUpload.isEnabled = businessImagePath != null && ((backImagePath != null && frontImagePath != null) || myself)
    }

    @OnClick(R.id.btn_upload)
    fun onUploadClick() {
        // The license is compressed with ImageUtils at size 2048 before the OCR request.
        val busi = ImageUtils.compressUriToSize(this@LXVerifyCompanyActivity, businessImagePath, 2048)
        requestWithLoading(V4ProjectManager.getInstance().ocrBusiness(
            busi
        ), onError = { t ->
            dismissLoading()
            val dialog = DialogHelper(this)
            dialog.setMessage(t.message ?: t.toString())
            dialog.setTitle("温馨提示")
            dialog.show()
        }) { rsp ->
            ocrData = rsp.ocrData
            if (myself) {
                // In myself mode the name and ID number come from the "name" and "id_card" intent
                // extras instead of OCR.
                ocrData?.cardIdName = intent.getStringExtra("name")
                ocrData?.cardIdNo = intent.getStringExtra("id_card")
                submitOcrInfo()
            } else {
                // zip waits for both front and back OCR and keeps only the front response r1. The
                // back result only has to succeed. Both calls pass 2 as their second argument.
                requestWithLoading(Observable.zip<OcrIdFaceRsp, OcrIdFaceRsp, OcrIdFaceRsp>(
                    V4ProjectManager.getInstance().ocrIdCardFace(
                        ImageUtils.compressUriToSize(this@LXVerifyCompanyActivity, frontImagePath, 2048), 2
                    ),
                    V4ProjectManager.getInstance().ocrIdCardBack(
                        ImageUtils.compressUriToSize(this@LXVerifyCompanyActivity, backImagePath, 2048), 2
                    )
                ) { r1, _ -> r1 }, onError = { t ->
                    dismissLoading()
                    if (t is APIException && t.getErrorCode() == 30000) {
                        // Only an APIException with code 30000 shows a dialog. Any other error
                        // just dismisses the loading indicator.
                        val dialog = DialogHelper(this)
                        dialog.setMessage(t.message)
                        dialog.setTitle("温馨提示")
                        dialog.show()
                    }
                }) { rsp ->
                    ocrData?.cardIdName = rsp.ocrData.cardIdName
                    ocrData?.cardIdNo = rsp.ocrData.cardIdNo
                    submitOcrInfo()
                }
            }
        }
    }

    private fun loadCompanyAuthDetail() {
        requestWithLoading(V4ProjectManager.getInstance().fetchCompanyAuthDetail()) { rsp ->
            if (rsp.flag == 0) {
                return@requestWithLoading
            }
            // Trace: flag 2 keeps clicks enabled, shows stamp_2 stamps, hides the hint and shows
            // errorResult. Flag 1 disables clicks and shows stamp stamps. Flag 3 disables clicks,
            // and this method does not show the stamps.
            if (rsp.flag != 2) clickEnabled = false
            if (rsp.flag != 3) {
                stampBusiness.show()
                stampIdBack.show()
                stampIdFront.show()
            }
            if (rsp.flag == 2) {
                // 审核失败
                tvHint.hide()
                tvError.show()
                tvError.text = "审核失败原因：" + rsp.errorResult
                stampBusiness.setImageResource(R.mipmap.stamp_2)
                stampIdBack.setImageResource(R.mipmap.stamp_2)
                stampIdFront.setImageResource(R.mipmap.stamp_2)
            } else if (rsp.flag == 1) {
                tvHint.hide()
                stampBusiness.setImageResource(R.mipmap.stamp)
                stampIdBack.setImageResource(R.mipmap.stamp)
                stampIdFront.setImageResource(R.mipmap.stamp)
            }
            // Stored images load for every nonzero flag, but the path fields stay null, so upload
            // still requires fresh picks.
            ivBusiness.loadInto(rsp.businessLicenseImg)
            ivCard.loadInto(rsp.legalCardImage1)
            ivBack.loadInto(rsp.legalCardImage2)
        }
    }

    companion object {
        /**
         * Distinct request codes that route picker results to the right branch in
         * onActivityResult.
         */
        private const val REQUEST_CARD = 64
        private const val REQUEST_CARD_BACK = 61
        private const val REQUEST_BUSINESS = 67
    }
}
