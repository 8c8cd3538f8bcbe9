/*
 * Handles the upload of a business licence for company verification, and can also take the legal
 * representative's ID card. On creation it fetches the current authorisation detail, whose flag
 * decides whether the images can still be replaced and which stamp images appear. Each image view
 * starts PhotoPicker with its own request code, and onActivityResult stores the returned path and
 * re-checks the upload button. Uploading runs licence OCR first. The representative's name and ID
 * number then come either from intent extras or from a zipped ID-card OCR, and the filled ocrData
 * goes to submitAuth.
 */
package com.belnezo.finance.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.CompanyAuthDetailRsp
import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.PhotoPicker
import unnamed.ImageUtils
import unnamed.LayoutIds
import unnamed.LoanRouter
import rx.Observable
import unnamed.StampResources
import unnamed.FinanceViewIds
import unnamed.ViewUtils

class SignVerifyCompanyActivity : BaseActivity() {
  @BindView(4745) lateinit var ivBack: ImageView
  @BindView(4744) lateinit var ivCard: ImageView
  @BindView(4786) lateinit var ivBusiness: ImageView
  @BindView(4528) lateinit var btnUpload: TextView
  @BindView(4782) lateinit var stampBusiness: ImageView
  @BindView(4783) lateinit var stampIdBack: ImageView
  @BindView(4784) lateinit var stampIdFront: ImageView
  @BindView(5548) lateinit var tvError: TextView
  @BindView(5397) lateinit var tvHint: TextView
  @BindView(5704) lateinit var wrapMyself: View

  /**
   * Holds the licence OCR result. Its cardIdName and cardIdNo are overwritten afterwards, and
   * submitAuth is only called once that has happened.
   */
  var ocrData: OcrIdFaceRsp.OcrData? = null

  var idCardFrontPath: String? = null
  var idCardBackPath: String? = null
  private var businessLicensePath: String? = null

  /**
   * loadCompanyAuthDetail clears this for any flag other than 0 and 2. While it is false,
   * onImageClick ignores taps, so no new picture can be chosen.
   */
  private var editable = true
  /**
   * Fixed at true, so the representative's name and ID come from the intent extras "name" and
   * "id_card" rather than from ID-card OCR, and the upload button needs only the business licence.
   */
  private val showMyself = true

  companion object

  /**
   * Does nothing until an OCR response has been stored. Otherwise it opens the confirmation screen
   * with that data and calls OkFinish when that screen reports back.
   */
  private fun submitAuth() {
    val data = ocrData ?: return
    ViewUtils.observe(LoanRouter.openLxVerifyCompanyConfirm(this, data, showMyself)) { OkFinish() }
  }

  override fun getContentView(): Int = LayoutIds.activitySignVerifyCompany

  override fun afterCreateView(savedInstanceState: Bundle?) {
    AmountFormatter.setVisible(wrapMyself, showMyself)
    loadCompanyAuthDetail()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Non-OK results return before the button check, so cancelling the picker keeps the previous
    // path and button state.
    if (resultCode != Activity.RESULT_OK) return
    when (requestCode) {
      // ID card front
      64 -> {
        // Each OK result is expected to carry a "result" string list. Only its first entry is
        // used, and an empty list leaves the stored path and stamp as they were.
        val files = data!!.getStringArrayListExtra("result")!!
        if (files.isNotEmpty()) {
          idCardFrontPath = files[0]
          AmountFormatter.loadImage(ivCard, idCardFrontPath!!)
          AmountFormatter.setShown(stampIdFront)
        }
      }
      // ID card back
      61 -> {
        val files = data!!.getStringArrayListExtra("result")!!
        if (files.isNotEmpty()) {
          idCardBackPath = files[0]
          AmountFormatter.loadImage(ivBack, idCardBackPath!!)
          AmountFormatter.setShown(stampIdBack)
        }
      }
      // business license
      67 -> {
        val files = data!!.getStringArrayListExtra("result")!!
        if (files.isNotEmpty()) {
          businessLicensePath = files[0]
          AmountFormatter.loadImage(ivBusiness, businessLicensePath!!)
          AmountFormatter.setShown(stampBusiness)
        }
      }
    }
    // the business license is always required, both ID card sides only when showMyself is off
    btnUpload.isEnabled = businessLicensePath != null &&
        ((idCardBackPath != null && idCardFrontPath != null) || showMyself)
  }

  @OnClick(4744, 4745, 4786)
  fun onImageClick(v: View) {
    if (!editable) return
    when (v.id) {
      // Each view passes its own request code, so onActivityResult knows which path, image and
      // stamp to update.
      FinanceViewIds.ivCard -> PhotoPicker.start(this, 1, true, null, 64)
      FinanceViewIds.ivBack -> PhotoPicker.start(this, 1, true, null, 61)
      FinanceViewIds.ivBusiness -> PhotoPicker.start(
        this,
        1,
        true,
        null,
        67
      )
    }
  }

  @OnClick(4528)
  fun onUploadClick() {
    // Licence OCR is the first request, and every later step runs from its success callback. If it
    // fails, neither the ID-card OCR nor submitAuth ever starts.
    val onOcrBusiness = V4ProjectManager.getInstance().ocrBusiness(
      ImageUtils.compressUriToSize(this, businessLicensePath, 2048)
    )

    // Any failure shows a dialog with its message.
    val onError = { e: Throwable ->
      dismissLoading()
      val yy = DialogHelper(this)
      yy.setMessage(e.message ?: e.toString())
      yy.setTitle("温馨提示")
      yy.show()
    }

    // In the showMyself branch the card fields from the licence OCR are replaced by the intent
    // extras. For example, extras name and id_card overwrite whatever the OCR returned before
    // submitAuth runs.
    val onCompanySuccess = { res: OcrIdFaceRsp ->
      ocrData = res.ocrData
      if (showMyself) {
        val name = intent.getStringExtra("name")
        val cardId = intent.getStringExtra("id_card")
        ocrData?.cardIdName = name
        ocrData?.cardIdNo = cardId

        submitAuth()
      } else {
        //ocr  法定代表人
        val onMergeOcr =
          Observable.zip(
            V4ProjectManager.getInstance()
              .ocrIdCardFace(
                ImageUtils.compressUriToSize(this, idCardFrontPath, 2048),
                2
              ),
            V4ProjectManager.getInstance()
              .ocrIdCardBack(
                ImageUtils.compressUriToSize(
                  this, idCardBackPath, 2048
                ), 2
              )
          ) { it, _ -> it }
        // The zip keeps only the front-side response, but the back-side request must still
        // succeed, because an error from either one goes to onError.
        var onSuccess: (OcrIdFaceRsp) -> Unit = { res: OcrIdFaceRsp ->
          ocrData?.cardIdName = res.ocrData.cardIdName
          ocrData?.cardIdNo = res.ocrData.cardIdNo

          submitAuth()
        }
        subscribe(onMergeOcr, onError = onError, onSuccess = onSuccess)
      }
    }
    subscribe(onOcrBusiness, onError = onError, onSuccess = onCompanySuccess)
  }

  /**
   * Flag 0 leaves the screen untouched. Flag 2 keeps the images editable, writes errorResult into
   * tvError and sets the rejected stamps. Flag 1 locks editing and sets the pending stamps. Flag 3
   * locks editing and skips every stamp call. Server images load for every non-zero flag, but the
   * local paths stay null, so the upload button is only enabled after a new licence is picked.
   */
  private fun loadCompanyAuthDetail() {
    val s = V4ProjectManager.getInstance().fetchCompanyAuthDetail()
    subscribe(s, onSuccess = success@{ data: CompanyAuthDetailRsp ->
      if (data.flag == 0) return@success
      if (data.flag != 2) {
        editable = false
      }
      if (data.flag != 3) {
        AmountFormatter.setVisibility(stampBusiness)
        AmountFormatter.setVisibility(stampIdBack)
        AmountFormatter.setVisibility(stampIdFront)
      }
      if (data.flag == 2) {
        AmountFormatter.setShown(tvHint)
        AmountFormatter.setVisibility(tvError)
        tvError.text = "审核失败原因：" + data.errorResult

        stampBusiness.setImageResource(StampResources.rejected)
        stampIdBack.setImageResource(StampResources.rejected)
        stampIdFront.setImageResource(StampResources.rejected)
      } else if (data.flag == 1) {
        AmountFormatter.setShown(tvHint)

        stampBusiness.setImageResource(StampResources.pending)
        stampIdBack.setImageResource(StampResources.pending)
        stampIdFront.setImageResource(StampResources.pending)
      }
      AmountFormatter.loadImage(ivBusiness, data.businessLicenseImg)
      AmountFormatter.loadImage(ivCard, data.legalCardImage1)
      AmountFormatter.loadImage(ivBack, data.legalCardImage2)
    })
  }
}
