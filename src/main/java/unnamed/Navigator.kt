package unnamed

import android.content.Context
import android.content.Intent
import com.ixneFen.zbgj.ui2.mge.WithdrawPersonIdCardActivity

object Navigator {

    fun start(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

    /** A new withdrawal person starts from the photos of the ID card. */
    fun toAddPerson(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, WithdrawPersonIdCardActivity::class.java)
}
