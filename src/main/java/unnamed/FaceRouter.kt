package unnamed

import com.belnezo.finance.sign.SignVerifyIdConfirmActivity

object FaceRouter {

    /**
     * The confirm page reads the recognised name under "_name" and the number under "id_card".
     */
    fun verifyFace(context: ActivityContext, name: String, idCardNo: String): IntentLauncher =
        IntentLauncher(context, SignVerifyIdConfirmActivity::class.java)
            .withString("_name", name)
            .withString("id_card", idCardNo)
}
