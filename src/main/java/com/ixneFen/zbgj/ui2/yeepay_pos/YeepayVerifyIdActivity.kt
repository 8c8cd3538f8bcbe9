/*
 * Collects front and back photos of an ID card, sends both for OCR, and passes the recognised name
 * and number to a confirmation screen before returning to the caller. onImageClick opens
 * PhotoPicker with request code 64 for the front or 61 for the back. onActivityResult keeps the
 * first path returned for each code and enables upload only once both paths exist. onUploadClick
 * combines both OCR calls into one CombOcrData, and the confirmation result is handed back through
 * setResult with RESULT_OK.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.PhotoPicker
import rx.Observable
import unnamed.YeepayPosNav
import unnamed.compressImage
import unnamed.launch
import unnamed.loadImage

class YeepayVerifyIdActivity : BaseActivity() {

    override fun getContentView(): Int {
        return R.layout.act_ypp_verify_id
    }

    /**
     * Read once from the launching intent; when the extra is absent the default title stays.
     */
    private val intentTitle by lazy { intent.getStringExtra("title") }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        intentTitle?.also { setTitle(it) }
    }

    /**
     * Assigned only in onActivityResult and null until a photo is picked; choosing again replaces
     * the earlier path.
     */
    var frontImagePath: String? = null
        private set
    var backImagePath: String? = null
        private set

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled pick leaves both paths and the button state untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // These request codes must match the ones passed to PhotoPicker.start in onImageClick.
            64 -> intent!!.getStringArrayListExtra("result")!!.also {
                if (it.isNotEmpty()) {
                    frontImagePath = it[0]
                    ivCard.loadImage(frontImagePath!!)
                }
            }
            61 -> intent!!.getStringArrayListExtra("result")!!.also {
                if (it.isNotEmpty()) {
                    backImagePath = it[0]
                    ivBack.loadImage(backImagePath!!)
                }
            }
        }
        // For example, after picking only the front, backImagePath is still null and the button
        // stays disabled.
        btnUpload.isEnabled = backImagePath != null&& frontImagePath != null
    }

    @OnClick(R.id.ivCard, R.id.ivBack)
    fun onImageClick(v: View) {
        when (v.id) {
            R.id.ivCard -> PhotoPicker.start(this,1,true, null, 64)
            R.id.ivBack -> PhotoPicker.start(this,1,true, null, 61)
        }
    }

    @BindView(R.id.ivCard)
    lateinit var ivCard: ImageView
    @BindView(R.id.ivBack)
    lateinit var ivBack: ImageView
    @BindView(R.id.btnUpload)
    lateinit var btnUpload: TextView

    @OnClick(R.id.btnUpload)
    fun onUploadClick() {
        // zip emits only after both OCR calls return, and it passes the front response first.
        // combineOcrData depends on that order.
        request(Observable.zip(
            V4ProjectManager.getInstance()
                .yeepayOcrIdCardFace(this.compressImage(frontImagePath, 2048)),
            V4ProjectManager.getInstance()
                .yeepayOcrIdCardBack(this.compressImage(backImagePath, 2048))
        ) { rsp1, rsp2 -> combineOcrData(rsp1, rsp2) }!!,
            onError = { e ->
                dismissLoading()
                DialogHelper(this).apply {
                    // Falls back to the exception's toString when it has no message.
                    setContentText(e.message ?: e.toString())
                    setTitleText("温馨提示")
                }.show()
            }) { data: OcrIdFaceRsp.CombOcrData ->
                /*带着数据跳转...*/
                YeepayPosNav.confirmIdInfo(this, data.cardIdName, data.cardIdNo).launch { e ->
                    e.onResult { intent ->
                        handleIdResult(data, intent)
                    }
                }
            }
    }

    /**
     * Name and ID come from the confirmation screen's "name" and "id" extras, and either may be
     * null. Both image URLs are kept from the OCR data.
     */
    private fun YeepayVerifyIdActivity.handleIdResult(
        data: OcrIdFaceRsp.CombOcrData,
        intent: Intent,
    ) {
        val username = intent.getStringExtra("name")
        val idNo = intent.getStringExtra("id")
        this.setResult(
            Activity.RESULT_OK, Intent().putExtra(
                "data",
                OcrIdFaceRsp.CombOcrData(username, idNo, data.faceUrl, data.backUrl)
            )
        )
        this.finish()
    }

    companion object {
        /**
         * Name and number are read only from rsp1, the front response. rsp2 supplies only the back
         * image URL.
         */
        fun combineOcrData(
            rsp1: OcrIdFaceRsp,
            rsp2: OcrIdFaceRsp,
        ): OcrIdFaceRsp.CombOcrData {
            return OcrIdFaceRsp.CombOcrData(
                rsp1.ocrData.cardIdName, rsp1.ocrData.cardIdNo,
                rsp1.fileUrl, rsp2.fileUrl
            )
        }
    }

}
