package unnamed

import android.app.Activity
import android.content.Intent
import com.ixneFen.zbgj.ui.gold_recycler.MgeReceiptAccountActivity

/**
 * Opens the picker of the account a sale's money is paid into; the choice comes back as the
 * activity result.
 */
class BankSelectLauncher {
    companion object {
        /**
         * The extras are the ones MgeReceiptAccountActivity reads: which payouts it supports, the
         * hint for an unsupported card, the buyer, which payment ways are open, and the offline
         * payee kind.
         */
        @JvmStatic
        fun start(
            activity: Activity, requestCode: Int, support: Int, hint: String?, buyerCode: String?,
            online: Boolean, offline: Boolean, yeepay: Boolean, offlineSupport: Int,
        ) {
            val intent = Intent(activity, MgeReceiptAccountActivity::class.java)
                .putExtra("support", support)
                .putExtra("hint", hint)
                .putExtra("buyer", buyerCode)
                .putExtra("online", online)
                .putExtra("offline", offline)
                .putExtra("yeepay", yeepay)
                .putExtra("offline_support", offlineSupport)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
