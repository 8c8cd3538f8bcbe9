/*
 * Lets the user pick photos of the front and back of an identity card, uploads each one for
 * recognition, and passes the collected data to the next step. Picked paths come back in
 * onActivityResult. uploadImage compresses them off the main thread and hands them to
 * UploadCallback. Each successful upload writes its URL and recognised fields into the shared
 * cardFaceInfo and sets its flag, and the submit button is enabled only when both flags are set.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp
import com.belnezo.basedependencies.widget.CornerImageView
import rx.Observer
import rx.schedulers.Schedulers
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.ImageLoader
import unnamed.ImageOptions
import unnamed.PhotoPicker
import unnamed.ImageUtils
import unnamed.ListUtils
import unnamed.LoanRouter
import unnamed.MainThreadScheduler
import rx.Observable
import unnamed.ViewUtils

/**
 * 飞贷身份证照片上传界面
 */

class FDCreditIdentityCardActivity : BaseActivity() {
    override fun getContentView(): Int = R.layout.activity_identity_card

    @BindView(R.id.frontImage)
    internal lateinit var imgFront: CornerImageView
    @BindView(R.id.backImage)
    internal lateinit var imgReverse: CornerImageView
    @BindView(R.id.submit)
    internal lateinit var btnUpload: Button

    /**
     * Request codes passed to PhotoPicker. onActivityResult checks only frontRequestCode, so any
     * other code is treated as the back side.
     */
    val frontRequestCode = 7
    val backRequestCode = 8
    /**
     * Each flag is set from an existing URL on entry or after a successful upload, and both must
     * be true for updateSubmitButton to enable submission.
     */
    var frontUploaded = false
    var backUploaded = false
    /**
     * Collects URLs and recognised text from both sides. On entry it is replaced by the "bean"
     * extra, or by an empty response when that extra is absent, and it is passed on at submit.
     */
    var cardFaceInfo:FDidCardFaceRsp = FDidCardFaceRsp()
    var partnerApplyNo:String = ""

    override fun afterCreateView(state: Bundle?) {
        partnerApplyNo= BoolPrefs.getString("partnerApplyNo", "")
        val cardFaceInfo: FDidCardFaceRsp? = intent.getParcelableExtra<FDidCardFaceRsp>("bean")
        this.cardFaceInfo = cardFaceInfo ?: FDidCardFaceRsp()
        var frontImg = this.cardFaceInfo.getFaceUrl()
        var backImg = this.cardFaceInfo.getBackUrl()
        //照片已存在时重新显示图片并记录上传状态
        if (!frontImg.isNullOrEmpty()) {
            frontUploaded = true
            ImageLoader.get().display(imgFront, frontImg, ImageOptions.defaults())
        }
        if (! backImg.isNullOrEmpty()) {
            backUploaded=true
            ImageLoader.get().display(imgReverse, backImg, ImageOptions.defaults())
        }
    }

    @OnClick(R.id.frontImage,R.id.backImage,R.id.submit)
    fun ocClick(v: View) {
        when(v.id){
            R.id.frontImage-> PhotoPicker.start(this, 1, true, null, frontRequestCode)
            R.id.backImage-> PhotoPicker.start(this, 1, true, null, backRequestCode)
            R.id.submit-> {
                // Opens the identity info screen with the data gathered here. The onResult handler
                // closes this screen once that screen returns a result.
                ViewUtils.startForResult(LoanRouter.instance.openFdCreditIdentityInfo(this,cardFaceInfo)) {
                    it.onResult { finish() }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        val data1 = data.getStringArrayListExtra("result")!!
        if (ListUtils.size(data1) >= 1) {
            val imagePath = data1[0]
            Log.e("imagePath", imagePath)
            Log.e("imagePath1", imagePath)
            Log.e("imagePath2", Uri.parse(imagePath).toString())
            // The front request code uploads into the front view and every other code goes to the
            // back view, whose id later selects idCardBack in UploadCallback.
            if (requestCode == frontRequestCode)
                uploadImage(imagePath,imgFront)
            else uploadImage(imagePath,imgReverse)
        }
    }

    fun updateSubmitButton(){
        btnUpload.isEnabled = frontUploaded && backUploaded
    }

    class UploadCallback(val imgView: ImageView,val activity: FDCreditIdentityCardActivity): Observer<Bitmap>{
        /**
         * Compression failures are only logged, so the matching flag and the button state stay as
         * they were.
         */
        override fun onError(e: Throwable) {
            Log.e("upLoad",e.toString())
        }

        override fun onCompleted() {

        }

        override fun onNext(bitmap: Bitmap) {
            // The view id, not the request code, picks the endpoint. frontImage calls idCardFace
            // and copies the name, number, nation and address. backImage calls idCardBack and
            // copies the start date, end date and issue.
            when (imgView.id) {
                R.id.frontImage->activity.request(FDAPIManager.idCardFace(bitmap)) {
                    ImageLoader.get().display(imgView, it.fileUrl, ImageOptions.defaults())
                    activity.frontUploaded=true
                    activity.cardFaceInfo.faceUrl = it.fileUrl
                    activity.cardFaceInfo.ocrData.cardIdName=it.ocrData.cardIdName
                    activity.cardFaceInfo.ocrData.cardIdNo=it.ocrData.cardIdNo
                    activity.cardFaceInfo.ocrData.cardNation=it.ocrData.cardNation
                    activity.cardFaceInfo.ocrData.cardAddressDetail=it.ocrData.cardAddressDetail
                    activity.updateSubmitButton()
                }
                R.id.backImage->activity.request(FDAPIManager.idCardBack(bitmap)) {
                    ImageLoader.get().display(imgView, it.fileUrl, ImageOptions.defaults())
                    activity.backUploaded=true
                    activity.cardFaceInfo.backUrl = it.fileUrl
                    activity.cardFaceInfo.ocrData.startDate=it.ocrData.startDate
                    activity.cardFaceInfo.ocrData.endDate=it.ocrData.endDate
                    activity.cardFaceInfo.ocrData.issue=it.ocrData.issue
                    activity.updateSubmitButton()
                }
            }
        }

    }

    //后台压缩图片后上传识别
    fun uploadImage(imagePath: String,imgView: ImageView){
        // Compression runs on the io scheduler, and the bitmap is delivered to UploadCallback on
        // the main thread, where views and fields can be updated.
        Observable.create<Bitmap> {
           it.onNext(ImageUtils.compressUriToSize(this,imagePath,500))
            it.onCompleted()
        }.subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.get())
                .subscribe(UploadCallback(imgView,this))
    }

}
