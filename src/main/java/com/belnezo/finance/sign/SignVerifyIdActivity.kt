/*
 * Collects photos of both ID card sides, runs OCR on them together and passes the recognised name
 * and ID number to face verification. Picker request codes 64 and 61 route the chosen files back
 * into onActivityResult, which stores the first path and enables upload once both sides exist. A
 * successful face verification sets RESULT_OK and closes the screen.
 */
package com.belnezo.finance.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.FaceRouter
import unnamed.PhotoPicker
import unnamed.ImageUtils
import unnamed.LayoutIds
import rx.Observable
import unnamed.FinanceViewIds
import unnamed.ViewUtils

class SignVerifyIdActivity: BaseActivity() {
	@BindView(4745) lateinit var ivBack: ImageView
	@BindView(4744) lateinit var ivCard: ImageView
	@BindView(4513) lateinit var btnUpload: TextView

	/**
	 * Optional screen title from the intent. It is read lazily, on first use in afterCreateView,
	 * and when the extra is absent the default title stays.
	 */
	private val title: String? by lazy {
		intent.getStringExtra("title")
	}

	private var idCardFrontPath: String? = null
	private var idCardBackPath: String? = null

	companion object {}

	override fun getContentView(): Int { return LayoutIds.activitySignVerifyId }

	override fun afterCreateView(savedInstanceState: Bundle?) {
		val title = title
		if (title != null) {
			setTitle(title)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A non-OK result for request 71 closes this screen, while non-OK results for any other
		// code are simply ignored.
		if (requestCode == 71 && resultCode != Activity.RESULT_OK) {
			finish()
			return
		}
		if (resultCode != Activity.RESULT_OK) return
		when (requestCode) {
			// ID card front
			64 -> {
				// Expects an OK result to carry a "result" list. An empty list keeps the earlier
				// path.
				val imageFiles = data!!.getStringArrayListExtra("result")!!
				if (!imageFiles.isEmpty()) {
					idCardFrontPath = imageFiles[0]
					AmountFormatter.loadImage(ivCard, idCardFrontPath!!)
				}
			}
			// ID card back
			61 -> {
				val imageFiles = data!!.getStringArrayListExtra("result")!!
				if (!imageFiles.isEmpty()) {
					idCardBackPath = imageFiles[0]
					AmountFormatter.loadImage(ivBack, idCardBackPath!!)
				}
			}
		}
		// Runs after every OK result, so the button turns on only once both sides have been
		// chosen, in either order.
		btnUpload.isEnabled = idCardBackPath != null && idCardFrontPath != null
	}

	@OnClick(4744, 4745)
	fun onImageClick(v: View) {
		when (v.id) {
			FinanceViewIds.ivCard -> PhotoPicker.start(
				this, 1, true, null,
				64
			)
			FinanceViewIds.ivBack -> PhotoPicker.start(
				this, 1, true, null,
				61
			)
		}
	}

	@OnClick(4513)
	fun onUploadClick() {
		// zip waits for both OCR calls and forwards only the front-side response. A failure in
		// either call goes to onError.
		val onMergeOcr =
			Observable.zip(
				V4ProjectManager.getInstance()
					.ocrIdCardFace(ImageUtils.compressUriToSize(this, idCardFrontPath, 2048), 1),
				V4ProjectManager.getInstance()
					.ocrIdCardBack(ImageUtils.compressUriToSize(this, idCardBackPath, 2048), 1)
			) { it, _ -> it }

		val onError = { e: Throwable ->
			dismissLoading()
			if (e is APIException && e.errorCode == 30000) {
				val yy = DialogHelper(this)
				yy.setMessage(e.message)
				yy.setTitle("温馨提示")
				yy.show()
			} else {
				Toast.makeText(this, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
			}
		}

		// Only the front response's cardIdName and cardIdNo are used. setResult and finish run
		// only inside the callback passed to result.onResult.
		val onSuccess = { res: OcrIdFaceRsp ->
			val name = res.ocrData.cardIdName
			val cardId = res.ocrData.cardIdNo

			// face verification with the recognised name and ID number
			ViewUtils.observe(FaceRouter.verifyFace(this, name, cardId)) { result ->
				result.onResult {
					setResult(Activity.RESULT_OK)
					finish()
				}
			}
		}
		subscribe(onMergeOcr, onError = onError, onSuccess = onSuccess)
	}
}
