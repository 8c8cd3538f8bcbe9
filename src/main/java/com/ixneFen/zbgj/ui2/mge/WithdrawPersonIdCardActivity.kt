/*
 * Lets the user pick photos of both sides of an identity card, runs OCR on both, and passes the
 * merged data to the ID card info screen. Each image tap starts the picker with its own request
 * code. onActivityResult stores the returned path and enables upload once both paths exist. When
 * the info screen reports a result, this screen returns RESULT_OK and closes.
 */
package com.ixneFen.zbgj.ui2.mge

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
import unnamed.ImageUtils
import unnamed.IntentLauncher
import unnamed.IntentNavigator
import rx.Observable
import unnamed.ViewUtils
import unnamed.WithdrawNavigator
import unnamed.launchForResult

class WithdrawPersonIdCardActivity : BaseActivity() {
    @BindView(R.id.iv_card)
    lateinit var ivCard:ImageView

    @BindView(R.id.iv_back)
    lateinit var ivBack:ImageView

    @BindView(R.id.btn_upload)
    lateinit var btnUpload:TextView

    @BindView(R.id.tv_errorText)
    lateinit var tvError:TextView

    /**
     * Path of the chosen front image, which stays null until request code 64 returns one; backPath
     * works the same way with code 61.
     */
    var frontPath:String?=null
    var backPath:String?=null

    override fun getContentView(): Int = R.layout.activity_withdraw_person_id_card

    override fun afterCreateView(savedInstanceState: Bundle?) {
        title?.let { setTitle(it) }
    }

    override fun onActivityResult(requestCode:Int,resultCode:Int,data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A non-OK result for request code 71 closes the screen instead of being ignored as below.
        if(requestCode == 71){
            if(resultCode != RESULT_OK){
                finish()
                return
            }
        }

        // Any other cancelled result leaves both paths and images unchanged.
        if(resultCode != RESULT_OK) return

        when (requestCode) {
            64->{
                // Only the first entry of the "result" list is used, and an empty list keeps the
                // earlier path.
                val l = data!!.getStringArrayListExtra("result")!!
                if(l.isNotEmpty()){
                    frontPath = l[0]
                    ViewUtils.loadImage(ivCard, frontPath!!)
                }
            }
            61->{
                val l = data!!.getStringArrayListExtra("result")!!
                if(l.isNotEmpty()){
                    backPath = l[0]
                    ViewUtils.loadImage(ivBack, backPath!!)
                }
            }
        }

        // This runs after every OK result, so picking only the front leaves backPath null and the
        // button disabled.
        btnUpload.isEnabled = frontPath != null && backPath != null
    }

    @OnClick(R.id.iv_card,R.id.iv_back)
    fun onImageClick(v:View){
        when (v.id) {
            R.id.iv_card->{
                // Request code 64 routes the pick to the front slot, and 61 below routes it to the
                // back slot.
                IntentNavigator.startImagePicker(this, 1, true, null, 64)
            }
            R.id.iv_back->{
                IntentNavigator.startImagePicker(this, 1, true, null, 61)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the agreement check repeats each time the screen returns,
        // and only flag 1 opens the agreement.
        val kd = V4ProjectManager.getInstance().fetchIndexAgreement()
        request(kd) {
            if (it.flag == 1) {
                IntentLauncher.openAgreement(this, it)
            }
        }
    }

    @OnClick(R.id.btn_upload)
    fun onUploadClick(){
        // zip emits once both OCR calls succeed, and a failure in either goes to onError with no
        // merged result.
        val kd = Observable.zip(
            V4ProjectManager.getInstance().ocrIdCardFaceV2(ImageUtils.loadCompressedBitmap(frontPath, 2*1024)),
            V4ProjectManager.getInstance().ocrIdCardBackV2(ImageUtils.loadCompressedBitmap(backPath, 2*1024))
        ) { front: OcrIdFaceRsp, back: OcrIdFaceRsp ->
            // validity dates and issuer are read from the back side, image URLs from both sides
            front.ocrData.endDate = back.ocrData.endDate
            front.ocrData.startDate = back.ocrData.startDate
            front.ocrData.issue = back.ocrData.issue
            front.ocrData.frontImage = front.fileUrl
            front.ocrData.backImage = back.fileUrl

            // The reused front object now holds the front fields plus the copied back fields and
            // both URLs.
            front
        }
        request(kd, onError = {
            dismissLoading()
            if (it is APIException) {
                // Code 30000 also shows a dialog. Every APIException writes its message to
                // tvError, while other errors only dismiss the loading.
                if (it.errorCode == 30000) {
                    val yy = DialogHelper(this)
                    yy.setMessage(it.message)
                    yy.setTitle("温馨提示")
                    yy.show()
                }
                tvError.text = it.message
            }
        }) { rsp ->
            WithdrawNavigator.idCardInfo(
                this,
                rsp.ocrData.cardIdName,
                rsp.ocrData.cardIdNo,
                rsp.ocrData.startDate,
                rsp.ocrData.endDate,
                rsp.ocrData.frontImage,
                rsp.ocrData.backImage,
                rsp.ocrData.cardNationality,
                rsp.ocrData.cardSex,
                rsp.ocrData.cardAddressDetail,
                rsp.ocrData.issue
            ).launchForResult { e ->
                e.onResult {
                    // Reached only when the info screen reports a result.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object
}
