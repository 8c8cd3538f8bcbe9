package unnamed

import com.ixneFen.zbgj.ui.mine.VipBankAccountActivity

object Navigation {

    /** The membership is opened or renewed by a transfer to the account this screen shows. */
    fun create(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, VipBankAccountActivity::class.java)
}
