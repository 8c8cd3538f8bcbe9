/*
 * Lets the user pick front and back photos of an ID card, previews them, and enables upload only
 * once both paths are set. Upload compresses both images, runs the two OCR requests together, and
 * passes the name and number from the front result to IdVerifyRouter. A positive result there sets
 * RESULT_OK and closes the screen, while a request error shows a dialog. Request code 64 is used
 * for the front photo, 61 for the back, and any non-OK result for 71 closes the screen.
 */
package com.belnezo.finance.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp

import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.IdVerifyRouter
import unnamed.ImageUtils
import unnamed.LayoutIds
import rx.Observable
import unnamed.PhotoPicker
import unnamed.FinanceViewIds
import unnamed.ViewUtils

class FinanceVerifyIdActivity : BaseActivity() {
    @BindView(4513)
    lateinit var btnUpload: TextView
    @BindView(4744)
    lateinit var ivCard: ImageView
    @BindView(4745)
    lateinit var ivBack: ImageView

    val titleProvider: String? by lazy {
        intent.getStringExtra("title")
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        titleProvider?.let {
            setTitle(it)
        }
    }

    override fun getContentView(): Int {
        return LayoutIds.activity_finance_verify_id
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other codes with a non-OK result leave any earlier picks unchanged.
        if (requestCode == 71 && resultCode != Activity.RESULT_OK) {
            finish()
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            61 -> {
                // A missing intent or "result" list throws at the !!; an empty list keeps the
                // previous path.
                val photos = data!!.getStringArrayListExtra("result")
                if (!photos!!.isEmpty()) {
                    backImagePath = photos[0]
                    AmountFormatter.loadImage(ivBack, backImagePath!!)
                }
            }
            64 -> {
                val photos = data!!.getStringArrayListExtra("result")
                if (!photos!!.isEmpty()) {
                    frontImagePath = photos[0]
                    AmountFormatter.loadImage(ivCard, frontImagePath!!)
                }
            }
        }
        // Both sides must be chosen, in either order, before upload is possible.
        val c = backImagePath != null && frontImagePath != null
        btnUpload.isEnabled = c
    }

    /**
     * Set only from picker results in onActivityResult.
     */
    private var backImagePath: String? = null
    private var frontImagePath: String? = null

    @OnClick(4744, 4745)
    fun onImageClick(v: View) {
        // Each image opens the picker for one photo, with a request code that tells
        // onActivityResult which side to fill.
        when (v.id) {
            FinanceViewIds.iv_card -> {
                PhotoPicker.start(this, 1, true, null, 64)
            }
            FinanceViewIds.iv_back -> {
                PhotoPicker.start(this, 1, true, null, 61)
            }
        }
    }

    @OnClick(4513)
    fun onUploadClick() {
        // zip waits for both responses and keeps only the front result t; a failure in either
        // request goes to onError.
        val observable = Observable.zip(
                V4ProjectManager.getInstance().ocrIdCardFace(ImageUtils.compressUriToSize(this, frontImagePath, 2048), 1)
                , V4ProjectManager.getInstance().ocrIdCardBack(ImageUtils.compressUriToSize(this, backImagePath, 2048), 1)) { t: OcrIdFaceRsp, t2: OcrIdFaceRsp -> t }


        // Falls back to toString() when the error has no message.
        request(observable!!, onError = {
            dismissLoading()
            val helper = DialogHelper(this)
            helper.setMessage(it.message ?: it.toString())
            helper.setTitle("温馨提示")
            helper.show()
        }, onSuccess = {
            ViewUtils.observeResult(IdVerifyRouter.verifyIdCard(this, it.ocrData.cardIdName, it.ocrData.cardIdNo)) {
                // Only this result callback reports success to the caller and closes the screen.
                it.onResult {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    companion object
}
