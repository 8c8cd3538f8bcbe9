/*
 * Collects photos of both sides of an ID card, runs OCR on each side and passes the merged result
 * to the confirmation screen. Each image view opens an image picker with its own request code, and
 * onActivityResult stores the chosen path and enables upload once both paths exist. Upload
 * compresses both images, sends the two OCR calls in parallel and merges them with mergeOcrResult.
 * The confirmation screen's result then closes this screen with RESULT_OK. Each onResume also
 * fetches an agreement, which is shown when its flag is 1.
 */
package com.ixneFen.zbgj.ui.mine.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneFen.zbgj.R.id
import com.ixneFen.zbgj.R.layout
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.IdCardNavigator
import unnamed.ImageUtils
import unnamed.IntentLauncher
import unnamed.IntentNavigator
import rx.Observable
import unnamed.ViewUtils

@Route(path = "/mine/verifyId")
class VerifyIdCardV2Activity : BaseActivity() {
    public override fun getContentView(): Int {
        return layout.activity_id_card_upload_v2
    }

    @BindView(id.btnUpload)
    lateinit var btnUpload: TextView //上传

    @BindView(id.iv_help1)
    lateinit var ivCard: ImageView //上传身份证正面

    @BindView(id.iv_help2)
    lateinit var ivBack: ImageView  //上传身份证背面

    @BindView(id.tv_error)
    lateinit var tvError: TextView //错误提示

    /**
     * Null until the picker returns a file for this side; the upload button is enabled only when
     * both paths are set.
     */
    private var frontImagePath: String? = null

    private var backImagePath: String? = null

    private val titleLazy: String? by lazy {
        intent.getStringExtra("title")
    }


    public override fun afterCreateView(savedInstanceState: Bundle?) {
        val titleText = titleLazy
        if (null != titleText)
            setTitle(titleText)
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result for request code 71 closes this screen instead of being
        // ignored.
        if (requestCode == 71) {
            if (resultCode != Activity.RESULT_OK) {
                finish()
                return
            }
        }
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_PICK_BACK -> {
                // The picker returns its paths under "result", and only the first one is used; an
                // empty list keeps the earlier path and image.
                val files = data!!.getStringArrayListExtra("result")!!
                if (!files.isEmpty()) {
                    val file = files[0]
                    backImagePath = file
                    AmountFormatter.showImage(ivBack, file)
                }
            }
            REQUEST_CODE_PICK_FRONT -> {
                val files = data!!.getStringArrayListExtra("result")!!
                if (!files.isEmpty()) {
                    val file = files[0]
                    frontImagePath = file
                    AmountFormatter.showImage(ivCard, file)
                }
            }
        }
        // Recomputed after every OK result, so picking one side again leaves the button enabled
        // when the other side is already set.
        btnUpload.isEnabled = null != frontImagePath && null != backImagePath
    }

    @OnClick(id.iv_help1,id.iv_help2)
    fun onImageClick(v: View) {
        when (v.id) {
            // Each side asks for one image, and its own request code tells onActivityResult which
            // view and path to update.
            id.iv_help2 -> IntentNavigator.startImagePicker(this, 1, true, null, REQUEST_CODE_PICK_BACK)
            id.iv_help1 -> IntentNavigator.startImagePicker(this, 1, true, null, REQUEST_CODE_PICK_FRONT)
        }
    }

    override fun onResume() {
        super.onResume()
        val observable = V4ProjectManager.getInstance()
                .fetchIndexAgreement()
        // This runs on every resume, including returns from the picker, so the agreement opens
        // again each time the server reports flag 1.
        request(observable) { rsp -> if (rsp.flag == 1) IntentLauncher.openAgreement(this, rsp) }
    }

    @OnClick(id.btnUpload)
    fun onUploadClick() {
        // Each image is compressed with a limit of 2048 before its OCR call.
        val cFront = ImageUtils.compressUriToSize(this, frontImagePath, 2048)
        val api1 = V4ProjectManager.getInstance()
                .ocrIdCardFaceV2(cFront)
        val cBack = ImageUtils.compressUriToSize(this, backImagePath, 2048)
        val api2 = V4ProjectManager.getInstance()
                .ocrIdCardBackV2(cBack)
        // zip emits only after both OCR calls succeed, so a failure on either side goes to onError
        // and no confirmation screen opens.
        val observable = Observable.zip(api1, api2) { result1, result2 -> mergeOcrResult(result1, result2) }
        // Every APIException message goes into tvError; error code 30000 also shows it in a
        // dialog. On success, the last argument to openConfirm is true only when the title extra
        // equals the update title, which becomes the confirmation screen's "update" flag.
        request(observable, onError = { err ->
            dismissLoading()
            if (err is APIException) {
                if (err.errorCode == 30000) {
                    val dialog = DialogHelper(this)
                    dialog.setMessage(err.message)
                    dialog.setTitleText("温馨提示")
                    dialog.show()
                }
                tvError.text = err.message
            }
        }) { ocrFaceRsp ->
            ViewUtils.subscribeResult(IdCardNavigator.openConfirm(this,
                    ocrFaceRsp.ocrData.cardIdName,
                    ocrFaceRsp.ocrData.cardIdNo,
                    ocrFaceRsp.ocrData.startDate,
                    ocrFaceRsp.ocrData.endDate,
                    ocrFaceRsp.ocrData.frontImage,
                    ocrFaceRsp.ocrData.backImage,
                    ocrFaceRsp.ocrData.cardNationality,
                    ocrFaceRsp.ocrData.cardSex,
                    ocrFaceRsp.ocrData.cardAddressDetail,
                    ocrFaceRsp.ocrData.issue,
                    titleLazy == "更新身份证"
            )) { e ->
                e.onResult {
                    // This runs once the confirmation screen reports its result, and returns
                    // RESULT_OK to whoever opened this screen.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {

        /**
         * Request codes for the back (61) and front (64) pickers; they only need to differ from
         * each other and from 71.
         */
        private const val REQUEST_CODE_PICK_BACK = 61

        private const val REQUEST_CODE_PICK_FRONT = 64

        // Combines the front-side OCR result with the dates, issuer and image of the back side.
        private fun mergeOcrResult(front: OcrIdFaceRsp, back: OcrIdFaceRsp): OcrIdFaceRsp {
            front.ocrData.endDate = back.ocrData.endDate
            front.ocrData.startDate = back.ocrData.startDate
            front.ocrData.issue = back.ocrData.issue
            // The front response is changed in place and returned. Image URLs come from each
            // response's fileUrl, so a back response carrying end date "2030.03.05" and fileUrl B
            // leaves front.ocrData with that end date and backImage B.
            front.ocrData.frontImage = front.fileUrl
            front.ocrData.backImage = back.fileUrl
            return front
        }
    }


}
