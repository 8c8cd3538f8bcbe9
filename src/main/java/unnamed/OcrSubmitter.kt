package unnamed

import com.belnezo.basedependencies.network.api.response.OcrIdFaceRsp
import com.ixneFen.zbgj.ui.mine.verify.VerifyCompanyConfirmActivity

object OcrSubmitter {

    /** Hands the OCR result to the confirmation screen, which submits it once the user confirms. */
    fun submit(context: ActivityContext, data: OcrIdFaceRsp.OcrData, mySelf: Boolean): IntentLauncher =
        IntentLauncher(context, VerifyCompanyConfirmActivity::class.java)
            .withSerializable("data", data)
            .withBoolean("myself", mySelf)
}
