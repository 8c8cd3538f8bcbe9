package unnamed

import com.belnezo.finance.common.FinanceVerifyIdConfirmActivity

object IdVerifyRouter {

    /**
     * The confirm page reads the recognised name under "_name" and the number under "id_card".
     */
    fun verifyIdCard(context: ActivityContext, name: String, idCardNo: String): IntentLauncher =
        IntentLauncher(context, FinanceVerifyIdConfirmActivity::class.java)
            .withString("_name", name)
            .withString("id_card", idCardNo)
}
