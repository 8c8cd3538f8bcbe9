/*
 * Collects photos of both ID-card sides and uploads them. Tapping either image opens the image
 * picker with its own request code, 64 for the front and 61 for the back. Each result stores the
 * first returned path and previews it, and upload becomes enabled only once both paths are set.
 * Upload compresses both images and sends them one after another, passing each response to
 * CardFaceCallback, then shows a toast and closes.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager

import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ImageUtils
import unnamed.IntentNavigator
import rx.Observable
import unnamed.PermissionHelper
import unnamed.ViewUtils

class OpenPersonIdCardActivity : BaseActivity() {

    @BindView(R.id.iv_card) lateinit var ivCard: ImageView

    @BindView(R.id.btn_upload) lateinit var btnUpload: TextView

    @BindView(R.id.iv_back) lateinit var ivBack: ImageView

    /**
     * Null until a front image is picked; onUploadClick needs both paths.
     */
    var frontPath: String? = null

    var backPath: String? = null

    override fun getContentView(): Int = R.layout.activity_pa_opern_idcard

    override fun afterCreateView(savedInstanceState: Bundle?) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves paths and the button state unchanged.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // back side of the ID card
            61 -> {
                val strings = data!!.getStringArrayListExtra("result")!!
                if (!strings.isEmpty()) {
                    backPath = strings[0]
                    AmountFormatter.loadImage(ivBack, backPath!!)
                }
            }
            // front side of the ID card
            64 -> {
                val strings = data!!.getStringArrayListExtra("result")!!
                if (!strings.isEmpty()) {
                    frontPath = strings[0]
                    AmountFormatter.loadImage(ivCard, frontPath!!)
                }
            }
        }
        // Recomputed after every successful pick, so with only the front chosen the button stays
        // disabled.
        btnUpload.isEnabled = backPath != null && frontPath != null
    }

    @OnClick(R.id.iv_card, R.id.iv_back)
    fun onImageClick(view: View) {
            when (view.id) {
                // These request codes must match the branches in onActivityResult.
                R.id.iv_card -> IntentNavigator.startImagePicker(this, 1,  true, null, 64)
                R.id.iv_back -> IntentNavigator.startImagePicker(this, 1,  true, null, 61)
            }

    }

    @OnClick(R.id.btn_upload)
    fun onUploadClick() {
        // Both images are compressed before any request starts.
        val imageFront = ImageUtils.compressUriToSize(this, frontPath, 1024)
        val imageBack = ImageUtils.compressUriToSize(this, backPath, 1024)
        // concat subscribes to the back upload only after the front upload completes, so the two
        // are sent in order, front first.
        postRequest(
            Observable.concat(
                V4ProjectManager.getInstance().submitOCRFace(imageFront),
                V4ProjectManager.getInstance().submitOCRFaceBack(imageBack)),
            onFinish = { dismissLoading(); ViewUtils.showToast(PermissionHelper.uploadDoneText(this)); finish() },
            onNext = CardFaceCallback)
    }

}
