package unnamed

import android.app.Activity
import android.content.Intent
import com.ixneFen.zbgj.ui.mine.VipActivity

object MemberNav {

    /** The annual membership card and its benefits. */
    fun openMemberCenter(activity: Activity) {
        activity.startActivity(Intent(activity, VipActivity::class.java))
    }
}
