/*
 * Shows a company's detail page: a collapsing header filled from a detail object, and three tabbed
 * fragments for the company id passed in the launching intent. afterCreateView sets up the window,
 * the header scroll handling, the pager and the tabs, then observes the view model's detail data.
 * Every detail it emits goes through bindDetail, which fills the header and attaches click
 * handlers that hold that detail object. Follow and share clicks each start a fresh view-model
 * request and update the screen when it emits. The collapsed flag, written by the header scroll
 * listener, decides whether a toolbar click opens the background image.
 */
package com.raltenia.trading.company

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ixneFen.common.imagebrowser.ImageBrowserActivity
import com.raltenia.trading.api.bean.CompanyInfoDetailRsp
import com.raltenia.trading.databinding.ActivityTradingCompanyDetailBinding
import com.belnezo.basedependencies.service.WeChatService
import unnamed.BaseMvvmActivity
import unnamed.ImageBrowseItem
import unnamed.PagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.applyTabTypeface
import unnamed.loadBackground
import unnamed.loadImage
import unnamed.setGone
import unnamed.setVisible

open class CompanyDetailActivity :
    BaseMvvmActivity<CompanyDetailViewModel, ActivityTradingCompanyDetailBinding>() {
    /**
     * Read once, on first access, from the "id" intent extra; it is -1 when the extra is absent.
     * The first use is fragment creation in afterCreateView.
     */
    private val companyId: Int by lazy {
        intent.getIntExtra("id", -1)
    }

    private fun bindDetail(info: CompanyInfoDetailRsp) {
        binding.ivBigIcon.loadImage(info.partnerLogo)
        binding.ivHeaderBackground.loadBackground(info.bgmUrl)
        // "1" shows the followed label, "0" the follow label, and any other value leaves the label
        // empty.
        binding.tvFollowing.text = when (info.userFav) {
            "1" -> "已关注"
            "0" -> "关注"
            else -> ""
        }
        binding.tvFollowing.isChecked = info.userFav == "1"
        // These handlers capture this info instance, and onFollowClicked writes userFav back into
        // it, so the next click reads the updated state rather than the state first bound.
        binding.tvFollowing.setOnClickListener { onFollowClicked(info, it) }
        binding.ivShare.setOnClickListener { onShareClicked(info, it) }
        binding.tvSmallName.text = info.name
        binding.tvCompanyName.text = info.name
        binding.tvCompanyDesc.text = info.tradeScope
        // Hides the WeChat row when the customer URL is null or empty.
        binding.wrapWechat.setGone(info.customerWxUrl.isNullOrEmpty())
        binding.wrapWechat.setOnClickListener { onWechatClicked(info, it) }
        binding.wrapBackground.setOnClickListener { onBackgroundClicked(info, it) }
        binding.toolbar.setOnClickListener { onToolbarClicked(info, it) }
    }

    /**
     * Sends a follow request when the current state is "0", and an unfollow request otherwise. The
     * local state takes the state that was sent only once a response is emitted, whatever string it
     * holds, so the label keeps its old text until the call returns. Each click starts its own
     * request and observer.
     */
    private fun onFollowClicked(info: CompanyInfoDetailRsp, v: View) {
        val fav = info.userFav == "0"
        viewModel.followingCompany(
            companyId,
            fav,
        ).observe(this) {
            info.userFav = if (fav) "1" else "0"
            binding.tvFollowing.text = when (info.userFav) {
                "1" -> "已关注"
                "0" -> "关注"
                else -> ""
            }
            binding.tvFollowing.isChecked = info.userFav == "1"
        }
    }

    private fun onShareClicked(info: CompanyInfoDetailRsp, v: View) {
        showShareDialog(info)
    }

    private fun onWechatClicked(info: CompanyInfoDetailRsp, v: View) {
        // If no WeChatService is routed, navigation yields null and the click does nothing.
        ARouter.getInstance().navigation(WeChatService::class.java)
            ?.loginWeChat(info.customerWxUrl)
    }

    private fun onBackgroundClicked(info: CompanyInfoDetailRsp, v: View) {
        // Opens a one-image browser at index 0, passing the background URL in all three item
        // slots; nothing happens when there is no background URL.
        if (info.bgmUrl != null) {
            ImageBrowserActivity.start(
                this,
                arrayListOf(
                    ImageBrowseItem(
                        info.bgmUrl, info.bgmUrl, info.bgmUrl
                    )
                ),
                arrayListOf(null),
                0
            )
        }
    }

    /**
     * True only while the app bar is fully scrolled up; written by the offset listener in
     * afterCreateView and read by onToolbarClicked.
     */
    private var collapsed = false
    private fun onToolbarClicked(info: CompanyInfoDetailRsp, v: View) {
        // Toolbar clicks open the background image only while the header is not collapsed, the
        // same action as onBackgroundClicked.
        if (!collapsed) {
            if (info.bgmUrl != null) {
                ImageBrowserActivity.start(
                    this,
                    arrayListOf(
                        ImageBrowseItem(
                            info.bgmUrl, info.bgmUrl, info.bgmUrl
                        )
                    ),
                    arrayListOf(null),
                    0
                )
            }
        }
    }

    private fun observeDetail() {
        // Each emitted detail rebinds the header and replaces every click listener with one that
        // holds the new object.
        viewModel.getDetail().observe(this) {
            bindDetail(it)
        }
    }

    override fun createBinding(): ActivityTradingCompanyDetailBinding {
        return ActivityTradingCompanyDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CompanyDetailViewModel {
        return ViewModelProvider(this)[CompanyDetailViewModel::class.java]
    }

    private fun showShareDialog(info: CompanyInfoDetailRsp) {
        // Each emitted share config builds and shows a new dialog with the company's sharing URL
        // and name, so the dialog appears only after the request returns.
        viewModel.fetchShareConfig(info.id).observe(this) {
            ShareCompanyDialog().apply {
                shareUrl = info.sharingUrl
                shareTitle = info.name
                miniAppConfig = it
            }.show(fragmentManager, "share")
        }
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // Clears translucent status, lets the window draw the bar background, lays content out
        // under the status bar and makes the bar transparent, so the header image shows through
        // it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
        window.statusBarColor = Color.TRANSPARENT

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // verticalOffset runs from 0 when expanded to -totalScrollRange when fully collapsed. With
        // a range of 300 and an offset of -150, alpha is 1 - 150/300 = 0.5. At -300 it is 0, the
        // small name appears and collapsed becomes true.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset =
                1 - (Math.abs(verticalOffset).toDouble() / appBarLayout.totalScrollRange.toDouble())
            Log.d("CompanyDetailActivity", "afterCreateView: $verticalOffset,${appBarLayout.totalScrollRange}")
            binding.wrapHeaderInfo.alpha = offset.toFloat()
            binding.tvSmallName.setVisible(appBarLayout.totalScrollRange + verticalOffset == 0)
            collapsed = appBarLayout.totalScrollRange + verticalOffset == 0
        }
        // Page order is introduction, recommend, then clazz; tab positions map to these indexes.
        binding.vpContent.adapter = PagerAdapter(this).apply {
            fragments.add(CompanyIntroductionFragment.newInstance(companyId))
            fragments.add(RecommendFragment.newInstance(companyId))
            fragments.add(ClazzFragment.newInstance(companyId))
        }
        // A limit of 3 covers all three pages, so none is destroyed when switching between them.
        binding.vpContent.offscreenPageLimit = 3
        // Pager swipes select the matching tab, and tab selection scrolls the pager, keeping the
        // two in step in both directions.
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabs.selectTab(binding.tabs.getTabAt(position))
            }
        })
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpContent.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.tabs.applyTabTypeface()
        // Observation comes last, after the views it binds are set up.
        observeDetail()
    }

    companion object
}
