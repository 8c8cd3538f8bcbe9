package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.belnezo.basedependencies.ui.base.BaseActivity
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity
import com.belnezo.basedependencies.ui.common.camera.CameraXActivity
import com.belnezo.basedependencies.ui.common.image.ImagePickerActivity
import com.ixneFen.zbgj.databinding.PopWechatStopBinding
import com.ixneFen.zbgj.ui.common.HuaWeiScanActivity
import com.ixneFen.zbgj.ui.mine.ping_an.PASuccessActivity

/**
 * The app screens' shared entries: the WeChat service notice, the scanner, web pages, the result
 * page, the image picker and camera, and the map.
 */
object WeChatHelper {

    /** The scanned code comes back under "scanResult". */
    fun startScan(activity: Activity, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, HuaWeiScanActivity::class.java), requestCode)
    }

    /**
     * Tells that the WeChat service has stopped; contact offers a call to customer service. On the
     * app's base activity the popup is kept, so it is dismissed with the activity.
     */
    fun openWeChat(activity: Activity) {
        val binding = PopWechatStopBinding.inflate(activity.layoutInflater)
        val pop = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        binding.popStopClose.setOnClickListener { pop.dismiss() }
        binding.popStopContact.setOnClickListener {
            pop.dismiss()
            ShareUtils.openCustomerService(activity, UserSession.getServicePhone())
        }
        pop.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
        if (activity is BaseActivity) {
            activity.wechatUserPop = pop
        }
    }

    /** A hint, when given, shows in the bar above the page. */
    @JvmOverloads
    fun openWebPage(activity: Activity, title: String?, url: String?, hint: String? = null) {
        activity.startActivity(WhiteWebViewActivity.createIntentWithAlert(activity, title, url, hint, null, null))
    }

    /**
     * The result page: a title, the outcome, a tip under it and a button that closes it with
     * RESULT_OK. bio asks for the biometric setup check.
     */
    fun resultPage(
        context: ActivityContext,
        title: String,
        message: String,
        tip: String?,
        button: String = "完成",
        bio: Boolean = true
    ): IntentLauncher = IntentLauncher(context, PASuccessActivity::class.java)
        .withString("title", title)
        .withString("text", message)
        .withString("sub", tip)
        .withString("btn", button)
        .withBoolean("bio", bio)

    /** One image from the album; its path comes back in the "result" list. */
    fun pickImage(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, ImagePickerActivity::class.java)
            .withInt("maxCount", 1)
            .withBoolean("photographEnabled", false)

    /** The photo comes back as a key of CameraXActivity's bitmap cache, under "data". */
    fun captureImage(context: ActivityContext): IntentLauncher =
        IntentLauncher(context, CameraXActivity::class.java)

    /** Shows the place in a map app. */
    fun openMap(activity: Activity, lng: Double, lat: Double, address: String?) {
        val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(address.orEmpty())})")
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
