/*
 * Shows one discovery post read from the intent's "detail" extra: a partner header with follow,
 * share, call and WeChat actions, then either an image pager or a looping video chosen by the post
 * type, plus a like counter. afterCreateView binds everything from the bean first, then replaces
 * the follow state with the loaded value. While it does so, applyingFavStatus makes the checkbox
 * listener skip the follow request. Likes change the bean locally and are returned through
 * setResult. The video player follows the activity's pause, resume and destroy callbacks.
 */
package com.raltenia.trading.discovery

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.ixneFen.common.imagebrowser.ImageBrowserActivity
import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.company.ShareCompanyDialog
import com.raltenia.trading.databinding.ActivityTradingNewsDetailBinding
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.belnezo.basedependencies.service.WeChatService

import unnamed.BaseMvvmActivity
import unnamed.CompanyDetailPage
import unnamed.ImageBrowseItem
import unnamed.ImageLoader
import unnamed.ImageOptions
import unnamed.ImagePagerAdapter
import com.bumptech.glide.RequestManager
import unnamed.PhoneUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.GSYVideoManager
import unnamed.gone
import androidx.core.view.isGone
import unnamed.switchTo
import unnamed.visible

class NewsDetailActivity : BaseMvvmActivity<NewsDetailViewModel, ActivityTradingNewsDetailBinding>() {
    /**
     * Built on first use; Glide ties these requests to this activity's lifecycle.
     */
    val glideRequests: RequestManager by lazy {
        Glide.with(this)
    }

    /**
     * The `!!` makes the first access throw if the launching intent has no "detail" extra; every
     * bind method reads this bean, and toggleLike also changes it.
     */
    val detailBean: DiscoveryContentBean.PartnerFindDetailDataVOSBean by lazy {
        intent.getParcelableExtra("detail")!!
    }

    /**
     * Set only by initVideo for landscape videos; otherwise it stays null, which is why every use
     * goes through `?.`.
     */
    var orientationUtils: OrientationUtils? = null

    /** True while the loaded follow state is applied to the checkbox, so no follow update is sent. */
    private var applyingFavStatus = false
    fun initImages() {
        val vp = binding.vpImages
        val indicator = binding.indicator
        val tvIndicator = binding.tvIndicator
        val images = detailBean.partnerDetailImgVOList.map {
            it.normalImg
        }
        val adapter = ImagePagerAdapter(vp.context, images).apply {
            setOnItemClickListener {
                openImageBrowser(it!!)
            }
        }
        vp.adapter = adapter
        indicator.attachToViewPager(vp)
        // The label starts from the pager's current item, so with three images it first reads
        // "1/3"; PageChangeListener updates it on each page change.
        tvIndicator.text = "${vp.currentItem + 1}/${images.size}"
        vp.addOnPageChangeListener(PageChangeListener(tvIndicator, images))
        // With exactly one image, both the dot indicator and the text counter are hidden.
        indicator.isGone = images.size == 1
        tvIndicator.isGone = images.size == 1

        // The ratio key and tag both use the first image URL, which ImageRatioTarget compares
        // against when the drawable arrives.
        binding.aspectImage.setRatioKey(detailBean.firstImgUrl)
        binding.aspectImage.tag = detailBean.firstImgUrl
        glideRequests.load(detailBean.firstImgUrl).into(ImageRatioTarget(binding.aspectImage, this))
    }

    fun bindPartnerInfo() {
        ImageLoader.getInstance().load(
            binding.ivCompanyLogo,
            detailBean.partnerLogo,
            ImageOptions.logoOptions()
        )
        binding.tvCompanyName.text = detailBean.partnerName
        // Only the value 1 counts as followed; any other value shows the unchecked "follow" label.
        if (detailBean.userFav == 1) {
            binding.cbFollowing.isChecked = true
            binding.cbFollowing.text = "已关注"
        } else {
            binding.cbFollowing.isChecked = false
            binding.cbFollowing.text = "关注"
        }
        // The listener is attached after the initial isChecked write, so binding the bean's state
        // does not send a follow request.
        binding.cbFollowing.setOnCheckedChangeListener { buttonView, isChecked ->
            if (applyingFavStatus) return@setOnCheckedChangeListener
            if (isChecked) {
                binding.cbFollowing.text = "已关注"
            } else {
                binding.cbFollowing.text = "关注"
            }
            // Each user toggle sends one request with the new state and shows the returned string
            // as a toast.
            viewModel.followingCompany(detailBean.partnerId, isChecked).observe(this) { StringConsumer.accept(it) }
        }
        binding.ivShare.setOnClickListener {
            share()
        }
        binding.ivCompanyLogo.setOnClickListener {
            switchTo(
                CompanyDetailPage.create(this, detailBean.partnerId)
            )
        }
        binding.tvCompanyName.setOnClickListener {
            switchTo(
                CompanyDetailPage.create(this, detailBean.partnerId)
            )
        }
        // A type other than "video" or "img" calls neither setup, so both areas keep their layout
        // defaults.
        when (detailBean.type) {
            "video" -> {
                showVideoLayout()
            }

            "img" -> {
                showImageLayout()
            }
        }
        binding.tvTitle.text = detailBean.title
        binding.tvContent.text = detailBean.content
        binding.tvCreateDate.text = "编辑于" + detailBean.createDate
        binding.tvCall.setOnClickListener {
            PhoneUtils.dialPhone(this, detailBean.partnerPhone)
        }
        if (detailBean.customerWxUrl == null) {
            // INVISIBLE, unlike GONE, keeps the WeChat area's space in the layout.
            binding.wrapWechat.visibility = View.INVISIBLE
        }
        binding.tvWechat.setOnClickListener {
            ARouter.getInstance().navigation(WeChatService::class.java)?.loginWeChat(detailBean.customerWxUrl)
        }
        // false skips the animation on first bind; toggleLike passes true.
        binding.wrapHeart.animateLike(detailBean.userLike == 1, false)
        binding.wrapHeart.setNumberText(detailBean.likeNum)
        binding.wrapHeart.setOnClickListener {
            toggleLike()
        }
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener { finish() }
        bindPartnerInfo()
        // The empty observer subscribes to the trace call and ignores its result.
        viewModel.accessTrace(detailBean.id, detailBean.momentType).observe(this) { }
        // This arrives after bindPartnerInfo and overwrites the follow state taken from the bean.
        viewModel.fetchFavStatus(detailBean.id, detailBean.momentType).observe(this) {
            // `!!` throws if the loaded value is null.
            val loadedFav = it!!
            applyingFavStatus = true
            if (loadedFav) {
                binding.cbFollowing.isChecked = true
                binding.cbFollowing.text = "已关注"
            } else {
                binding.cbFollowing.isChecked = false
                binding.cbFollowing.text = "关注"
            }
            applyingFavStatus = false
        }
    }

    /**
     * Uses only the first list entry. It prefers video, falls back to baseVideo, and returns
     * without setting up the player if both are null.
     */
    fun initVideo() {
        detailBean.partnerDetailImgVOList.firstOrNull()?.let { partnerDetailImgVOList ->
            var url = partnerDetailImgVOList.video
            val width = partnerDetailImgVOList.width
            val height = partnerDetailImgVOList.height

            if (url == null) {
                url = partnerDetailImgVOList.baseVideo
            }
            if (url == null) return@let
            // Sizes the video container from the entry's width and height, keyed by the chosen
            // URL.
            binding.aspectVideo.updateRatioCapped(url, width, height)
            binding.playerVideo.setUp(url, true, detailBean.title)
            binding.playerVideo.titleTextView.visibility = View.GONE
            binding.playerVideo.backButton.visibility = View.GONE

            binding.playerVideo.setIsTouchWiget(true)
            // Controls hide after 2500 ms.
            binding.playerVideo.dismissControlTime = 2500
            // Only a landscape video (width greater than height) gets OrientationUtils. For
            // portrait or square video, the fullscreen button enters fullscreen without rotating
            // the screen.
            if (height < width) {
                orientationUtils = OrientationUtils(this, binding.playerVideo)
                binding.playerVideo.setNeedOrientationUtils(true)
            }
            binding.playerVideo.fullscreenButton.setOnClickListener {
                orientationUtils?.resolveByClick()
                binding.playerVideo.startWindowFullscreen(this, false, true)
            }
            binding.playerVideo.isLooping = true
            binding.playerVideo.setShowPauseCover(true)
            binding.playerVideo.backButton.setOnClickListener {
                onBackPressed()
            }

            binding.playerVideo.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {}
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    // Returns the screen to portrait when fullscreen ends; this is a no-op when
                    // orientationUtils is null.
                    orientationUtils?.backToProtVideo()
                }
            })
            binding.playerVideo.isRotateViewAuto = true
            binding.playerVideo.startPlayLogic()
        }
    }

    /**
     * Flips the like state and counter locally before the request is sent. For example, userLike 0
     * with likeNum 5 becomes userLike 1 with likeNum 6, and a second tap restores 0 and 5.
     */
    fun toggleLike() {
        detailBean.userLike = if (detailBean.userLike == 0) 1 else 0
        if (detailBean.userLike == 0) {
            detailBean.likeNum = detailBean.likeNum - 1
        } else {
            detailBean.likeNum = detailBean.likeNum + 1
        }
        binding.wrapHeart.animateLike(detailBean.userLike == 1, true)
        binding.wrapHeart.setNumberText(detailBean.likeNum)
        viewModel.likeIt(detailBean.id, detailBean.momentType).observe(this) { }
        // The result is refreshed on every toggle, so whenever the activity finishes, the caller
        // receives the bean's latest like state and count.
        setResult(RESULT_OK, Intent().putExtra("detail", detailBean))
    }

    fun showImageLayout() {
        binding.aspectVideo.gone()
        binding.wrapImages.visible()
        initImages()
    }

    override fun onBackPressed() {
        // The orientation is reset first; if fullscreen playback was showing, leaving it consumes
        // this back press.
        orientationUtils?.backToProtVideo()
        // Leave fullscreen playback first if it is showing
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared before release, so its fullscreen handler is detached before the
        // player is torn down.
        binding.playerVideo.setVideoAllCallBack(null)
        binding.playerVideo.release()
        orientationUtils?.releaseListener()
    }

    override fun onPause() {
        super.onPause()
        // Called for image posts too, where the player was never set up.
        binding.playerVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.playerVideo.onVideoResume()
    }

    fun showVideoLayout() {
        binding.aspectVideo.visible()
        binding.wrapImages.gone()
        initVideo()
    }

    override fun createBinding(): ActivityTradingNewsDetailBinding {
        return ActivityTradingNewsDetailBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): NewsDetailViewModel {
        return ViewModelProvider(this).get(NewsDetailViewModel::class.java)
    }

    fun share() {
        // Each share tap requests the partner's share config and opens a new dialog once it
        // arrives.
        viewModel.fetchShareConfig(detailBean.partnerId).observe(this) { config ->
            ShareCompanyDialog().apply {
                this.shareUrl = detailBean.forwardH5Url
                this.shareTitle = detailBean.title
                miniAppConfig = config
            }.show(fragmentManager, "share")
        }
    }

    /**
     * index is the pager position that was clicked. Each item passes normalImg twice plus img.
     */
    fun openImageBrowser(index: Int) {
        val images =
            detailBean.partnerDetailImgVOList
                .map { detailBean ->
                    ImageBrowseItem(
                        detailBean.normalImg,
                        detailBean.normalImg,
                        detailBean.img
                    )
                }
        // No source bounds are passed for the browser's opening animation
        val list = arrayListOf<Rect?>().also { rectList ->
            images.forEach { _ ->
                rectList.add(null)
            }
        }
        // The browser takes ArrayLists, so the mapped list is copied into one.
        ImageBrowserActivity.start(this, arrayListOf<ImageBrowseItem>().apply {
            addAll(images)
        }, list, index)
    }
}
