package unnamed

import android.app.Activity
import android.content.Intent
import com.belnezo.basedependencies.network.api.response.LiftStaffBalanceRsp
import com.ixneFen.zbgj.ui2.mge.WithdrawAddPersonActivity
import com.ixneFen.zbgj.ui2.mge.WithdrawAuthorizeHistoryActivity
import com.ixneFen.zbgj.ui2.mge.WithdrawPersonConfirmActivity
import com.ixneFen.zbgj.ui2.mge.WithdrawSelectPersonActivity

/**
 * Launchers of the screens that manage the persons allowed to withdraw.
 */
object WithdrawNavigator {

    /**
     * The confirmation of a person read off an ID card; the extra keys are the ones
     * WithdrawPersonConfirmActivity reads.
     */
    fun idCardInfo(
        context: ActivityContext, name: String?, idCard: String?, startDate: String?, endDate: String?,
        frontImage: String?, backImage: String?, ethnic: String?, gender: String?, address: String?,
        issue: String?,
    ): IntentLauncher = IntentLauncher(context, WithdrawPersonConfirmActivity::class.java)
        .withString("_name", name)
        .withString("id_card", idCard)
        .withString("start", startDate)
        .withString("end", endDate)
        .withString("front", frontImage)
        .withString("back", backImage)
        .withString("ethnic", ethnic)
        .withString("gender", gender)
        .withString("address", address)
        .withString("issue", issue)

    fun authHistory(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, WithdrawAuthorizeHistoryActivity::class.java)

    /**
     * add opens the form for a new person rather than the list to pick from.
     */
    fun addPerson(context: ActivityContext, add: Boolean, storeCode: String?): IntentLauncher =
        IntentLauncher(context, WithdrawAddPersonActivity::class.java)
            .withBoolean("add", add)
            .withString("storeCode", storeCode)

    /**
     * Lets the user pick one of the store's entrusted persons; the pick comes back under "result".
     */
    fun selectPerson(
        activity: Activity, requestCode: Int,
        persons: ArrayList<LiftStaffBalanceRsp.WjsLiftStaffEntrustPersonListDTO>?, storeCode: String?,
    ) {
        activity.startActivityForResult(
            Intent(activity, WithdrawSelectPersonActivity::class.java)
                .putExtra("list", persons)
                .putExtra("storeCode", storeCode),
            requestCode,
        )
    }
}
