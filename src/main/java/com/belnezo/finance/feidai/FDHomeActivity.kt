/*
 * Hosts a two-page finance screen and obtains a one-off location fix before it can be used. A
 * ViewPager2 with swiping turned off holds the two fragments. Clicking a child of the tab bar
 * moves the pager, and the page callback then marks the matching tab as selected and sets the
 * title. The "select" extra picks the starting page both at creation and in onNewIntent. The
 * permission callback creates the location client and stores it on the activity; onDestroy
 * releases it. A failed fix or a refused permission closes the screen.
 */
package com.belnezo.finance.feidai

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.forEachIndexed
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import unnamed.BaseActivity
import unnamed.HomePagerAdapter
import unnamed.LayoutIds
import unnamed.LocationCache
import unnamed.PermissionCallback
import unnamed.ToastUtils
import unnamed.FinanceViewIds

class FDHomeActivity : BaseActivity() {
    @BindView(5591)
    lateinit var viewPager: ViewPager2

    @BindView(5628)
    lateinit var tabs: ViewGroup
    lateinit var tvPageTitle: TextView

    lateinit var adapter: HomePagerAdapter

    /**
     * Stays null until the permission callback builds a client; onDestroy stops and releases it
     * and then clears it.
     */
    private var locationClient: AMapLocationClient? = null

    override fun getContentView() = LayoutIds.activity_fd_home
    override fun afterCreateView(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(FinanceViewIds.tv_page_title)

        // Transparent status bar with the content laid out behind it
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.statusBarColor = Color.TRANSPARENT

        findViewById<ImageView>(FinanceViewIds.iv_back).setOnClickListener {
            finish()
        }

        // The order of the fragments sets the page positions: 0 is the home page and 1 is the
        // account page. The title switch and the tab indices rely on this order.
        adapter = HomePagerAdapter(this)
        adapter.fragments.add(FDHomeFragment())
        adapter.fragments.add(FDAccountFragment())
        viewPager.adapter = adapter
        // Swiping is off, so pages change only through tab clicks or the "select" extra.
        viewPager.isUserInputEnabled = false
        // Registered before the first setCurrentItem, so jumping straight to page 1 still updates
        // the tab and the title.
        viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
                // Any position other than 0 or 1 leaves the title as it was.
                when (position) {
                    0 -> {
                        tvPageTitle.text = "金融服务"
                    }
                    1 -> {
                        tvPageTitle.text = "账户"
                    }
                }
            }
        })

        // The child at index i of the tab bar opens page i, so the tab order must match the
        // fragment order.
        tabs.forEachIndexed { index, view ->
            view.setOnClickListener {
                viewPager.setCurrentItem(index, true)
            }
        }
        // If the extra is missing, page 0 opens; ViewPager2 clamps out-of-range values to the last
        // page.
        val select = intent.getIntExtra("select", 0)
        viewPager.setCurrentItem(select, false)

        requestLocationPermission()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getIntExtra always returns an Int, so only a null intent returns early.
        val select = intent?.getIntExtra("select", 0) ?: return
        viewPager.setCurrentItem(select, false)
    }

    override fun onDestroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    /**
     * Selects only the tab at index and deselects every other one; an index outside the children
     * deselects them all.
     */
    private fun selectTab(index: Int) {
        tabs.forEachIndexed { i, view ->
            view.isSelected = i == index
        }
    }

    private fun requestLocationPermission() {
        val permissions = arrayOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
        requestPermissions(permissions, LocationPermissionCallback(permissions, this))
    }

    class LocationPermissionCallback(val permissions: Array<String>, val activity: FDHomeActivity) :
        PermissionCallback() {
        /**
         * Runs once per granted permission. The client is built only when the inherited
         * successCount equals the number of requested permissions, which is 2 here.
         */
        override fun onPermissionGranted(permission: String) {
            // Locate only once every requested permission has been granted
            if (successCount == permissions.size) {
                try {
                    val locationClient = AMapLocationClient(activity)
                    // Stored on the activity so that onDestroy can release it.
                    activity.locationClient = locationClient
                    // Only a successful fix is cached; a failed one closes the screen.
                    locationClient.setLocationListener {
                        activity.dismissLoading()
                        // Any nonzero errorCode counts as a failure. The loading dialog is
                        // dismissed first on both paths.
                        if (it.errorCode != 0) {
                            ToastUtils.show("定位失败，SDK:${it.errorInfo}")
                            activity.finish()
                            return@setLocationListener
                        }
                        LocationCache.getInstance().latitude = it.latitude
                        LocationCache.getInstance().longitude = it.longitude
                    }
                    val option = AMapLocationClientOption()
                    option.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                    // One-shot mode, so the listener receives a single result.
                    option.isOnceLocation = true;
                    locationClient.setLocationOption(option)
                    locationClient.startLocation()
                    activity.showLoading("定位中...")
                } catch (e: Exception) {
                    activity.showCustomToastInfo("定位失败，请重试:${e.message}")
                }
            }
        }

        /**
         * A single denied permission is enough to close the screen.
         */
        override fun onPermissionDenied(permission: String) {
            ToastUtils.show("定位失败，请授予权限")
            activity.finish()
        }

        override fun onPermissionDeniedAndNeverAsk(deniedPermissions: MutableList<String>) {
            ToastUtils.show("定位失败，请前往设置开启定位权限")
            activity.finish()
        }
    }
}
