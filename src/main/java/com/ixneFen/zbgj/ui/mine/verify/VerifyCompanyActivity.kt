/*
 * Collects a business licence photo and, unless the my_self extra is true or absent, front and
 * back ID card photos. It OCRs them on the server and submits the merged result. Image slots are
 * filled through the picker, and the results come back in onActivityResult keyed by request code.
 * ocrData holds the business OCR result, and ID card name and number are copied into it before
 * submitOcrData sends it. On start, loadAuthDetail shows any earlier submission's images and
 * review stamps. It can lock the image slots through the clickable flag.
 */
package com.ixneFen.zbgj.ui.mine.verify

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
import com.belnezo.basedependencies.network.retrofit.APIException
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.IntentNavigator
import rx.Observable
import unnamed.OcrSubmitter
import unnamed.compressUriToSize
import unnamed.hide
import unnamed.loadImage
import unnamed.onResult
import unnamed.setVisible
import unnamed.show

class VerifyCompanyActivity : BaseActivity() {
    override fun getContentView(): Int = R.layout.activity_verify_company
    @BindView(R.id.btnUpload)
    lateinit var btnUpload: TextView
    @BindView(R.id.tvError)
    lateinit var tvError: TextView
    @BindView(R.id.tvErrorRed)
    lateinit var tvErrorRed: TextView
    @BindView(R.id.stampBusiness)
    lateinit var stampBusiness: ImageView
    @BindView(R.id.ivBusiness)
    lateinit var ivBusiness: ImageView
    @BindView(R.id.ivCard)
    lateinit var ivCard: ImageView
    @BindView(R.id.ivBack)
    lateinit var ivBack: ImageView
    @BindView(R.id.wrapMyself)
    lateinit var wrapMyself: View
    @BindView(R.id.stampIdBack)
    lateinit var stampIdBack: ImageView
    @BindView(R.id.stampIdFront)
    lateinit var stampIdFront: ImageView

    /**
     * Read once on first access; an absent extra counts as true, which hides nothing from the ID
     * card check but makes upload skip the ID card OCR.
     */
    private val mySelfLazy: Boolean by lazy {
        intent.getBooleanExtra("my_self", true)
    }

    @OnClick(R.id.ivCard, R.id.ivBack, R.id.ivBusiness)
    fun onImageClick(view: View) {
        // loadAuthDetail sets clickable to false for any earlier submission whose flag is neither
        // 0 nor 2, so the slots then ignore taps.
        if (!clickable) return
        when (view.id) {
            // Request codes 64, 61 and 67 decide in onActivityResult whether the picked path fills
            // the front card, back card or business licence slot.
            R.id.ivCard -> IntentNavigator.startImagePicker(this, 1, true, null, 64)
            R.id.ivBack -> IntentNavigator.startImagePicker(this, 1, true, null, 61)
            R.id.ivBusiness -> IntentNavigator.startImagePicker(this, 1, true, null, 67)
        }
    }

    @OnClick(R.id.btnUpload)
    fun onUploadClick() {
        // Step one: the business licence image is compressed and OCRed. On failure the loading
        // indicator is dismissed; an APIException also shows its message in tvErrorRed, plus a
        // dialog when its code is 30000.
        subscribe(V4ProjectManager.getInstance().ocrBusiness(compressUriToSize(this,businessPath,2048)), onError = {
            dismissLoading()
            (it as? APIException)?.let { _it->
                if (_it.errorCode==30000){
                    val yy = DialogHelper(this@VerifyCompanyActivity)
                    yy.setMessage(_it.message)
                    yy.setTitle("温馨提示")
                    yy.show()
                }
                tvErrorRed.text = _it.message
            }

        })
        {

            // The business OCR result becomes the record that is finally submitted; ID card fields
            // are merged into it below.
            ocrData = it.ocrData

            // On the my_self path the ID card images are never OCRed and submission follows
            // straight after the business OCR.
            if (checkMyself())
                submitFromUpload()
            else {
                // zip emits only after both sides succeed and fails if either fails, so a bad back
                // image blocks submission even though its result is discarded.
                val kd1 = V4ProjectManager.getInstance().ocrIdCardFace(compressUriToSize(this,frontIdPath,2048), 2)
                val kd2 = V4ProjectManager.getInstance().ocrIdCardBack(compressUriToSize(this,backIdPath,2048), 2)
                // only the front side's result is kept
                subscribe(Observable.zip(kd1, kd2) { t1: OcrIdFaceRsp, _: OcrIdFaceRsp -> t1 }!!,
                        onError = { e->
                            dismissLoading()
                            (e as? APIException)?.let { _it->
                                if (_it.errorCode==30000){
                                    val yy = DialogHelper(this@VerifyCompanyActivity)
                                    yy.setMessage(_it.message)
                                    yy.setTitle("温馨提示")
                                    yy.show()
                                }
                            }
                            tvErrorRed.text = e.message

                        },
                ) { t: OcrIdFaceRsp ->
                    ocrData?.cardIdName = t.ocrData.cardIdName
                    ocrData?.cardIdNo = t.ocrData.cardIdNo
                    // If ocrData is null the copies above are skipped by the safe calls and
                    // submitOcrData returns at its null check.
                    submitFromUpload()
                }
            }

        }
    }

    private fun submitFromUpload() {
        submitOcrData()
    }

    private fun checkMyself(): Boolean {
        return isMyself()
    }

    /**
     * Null until the business OCR succeeds; the card paths stay null until picked.
     */
    var ocrData: OcrIdFaceRsp.OcrData? = null
    private var businessPath: String? = null
    var frontIdPath: String? = null
    var backIdPath: String? = null
    private var clickable = true
    private fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    private fun isMyself(): Boolean {
        return mySelfLazy
    }

    fun submitOcrData() {
        ocrData ?: return
        // The my_self flag is passed along with the data; OkFinish runs in the callback given to
        // onResult.
        onResult(OcrSubmitter.submit(this, ocrData!!, isMyself())) {
            OkFinish()
        }
    }

    public override fun afterCreateView(bundle: Bundle?) {
        // wrapMyself is shown only on the my_self path.
        wrapMyself.setVisible(isMyself())
        loadAuthDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled picker leaves every path and the upload button state unchanged.
        if (resultCode != RESULT_OK)
            return
        when (requestCode) {
            61 -> {
                // Only the first returned path is used; an empty list leaves the slot and its
                // stamp as they were.
                val list = intent!!.getStringArrayListExtra("result")!!
                if (list.isNotEmpty()) {
                    backIdPath = list[0]
                    ivBack.loadImage(backIdPath!!)
                    stampIdBack.hide()
                }
            }
            64 -> {
                val list = intent!!.getStringArrayListExtra("result")!!
                if (list.isNotEmpty()) {
                    frontIdPath = list[0]
                    ivCard.loadImage(frontIdPath!!)
                    stampIdFront.hide()
                }
            }
            67 -> {
                val list = intent!!.getStringArrayListExtra("result")!!
                if (list.isNotEmpty()) {
                    businessPath = list[0]
                    ivBusiness.loadImage(businessPath!!)
                    stampBusiness.hide()
                }
            }
        }
        // && binds tighter than ||, so the button needs the business path and, unless on the
        // my_self path, both card paths. Example: business picked, front null, my_self false gives
        // !(false || (true && true)) = false, so it stays disabled.
        btnUpload.isEnabled = !(businessPath == null || (backIdPath == null || frontIdPath == null) && !isMyself())
    }

    fun loadAuthDetail() {
        // Flag 0 leaves the screen untouched and editable. Flag 2 keeps the slots clickable so new
        // images can be picked, showing the rejection reason and rejected stamps. Flag 1 locks the
        // slots with review stamps. Any other flag locks them and shows the stamps without
        // changing their images here. Every non-zero flag loads the server's stored images into
        // the three slots.
        subscribe(V4ProjectManager.getInstance().fetchCompanyAuthDetail(),
                onSuccess = {
                    if (it.flag == 0)
                        return@subscribe
                    if (it.flag != 2)
                        setClickable(false)
                    stampBusiness.show()
                    stampIdBack.show()
                    stampIdFront.show()
                    if (it.flag == 2) {
                        tvError.show()
                        tvError.text = "审核失败原因：" + it.errorResult
                        stampBusiness.setImageResource(R.drawable.round_verify_rejected)
                        stampIdBack.setImageResource(R.drawable.round_verify_rejected)
                        stampIdFront.setImageResource(R.drawable.round_verify_rejected)
                    } else if (it.flag == 1) {
                        stampBusiness.setImageResource(R.drawable.round_verify_review)
                        stampIdBack.setImageResource(R.drawable.round_verify_review)
                        stampIdFront.setImageResource(R.drawable.round_verify_review)
                    }
                    ivBusiness.loadImage(it.businessLicenseImg)
                    ivCard.loadImage(it.legalCardImage1)
                    ivBack.loadImage(it.legalCardImage2)
                })
    }

    companion object
}
