package unnamed

import com.belnezo.finance.bean.SignDetailRsp
import com.belnezo.finance.sign.SignAuthActivity

object SignRouter {

    /**
     * The signing page reads the detail under "data" and the sign id under "id".
     */
    fun buildSignDialog(context: ActivityContext, detail: SignDetailRsp, signId: String): IntentLauncher =
        IntentLauncher(context, SignAuthActivity::class.java)
            .withSerializable("data", detail)
            .withString("id", signId)
}
