/*
 * Shows a feed with a header row of followed companies above a vertical, paged list of moments
 * whose items can autoplay video. initView wires the adapters and listeners, registers the company
 * observer and loads the first content page; onResume refetches the companies and reloads the
 * content if the list is still empty. Paging state lives in pageIndex, which resetAndLoad zeroes
 * and loadPage advances after each success; an offset of 0 replaces the list and later offsets
 * append to it. Playback goes through the global GSYVideoManager: a settled scroll starts a
 * visible item's player, scrolling it out of range releases it, and pause or destroy also pause or
 * release it.
 */
package com.raltenia.trading.discovery

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raltenia.trading.R
import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.api.bean.DiscoveryFollowingCompanyRsp
import com.raltenia.trading.company.ShareCompanyDialog
import com.raltenia.trading.databinding.FragmentTradingDiscoveryFollowingBinding
import com.raltenia.trading.databinding.HeaderFollowingCompanyBinding
import com.raltenia.trading.widget.PlayerForList
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import unnamed.CompanyAdapter
import unnamed.RxBus
import unnamed.PartnerFindDetailAdapter
import unnamed.NavigationHelper
import unnamed.SwipeListener
import unnamed.ValueCallback3
import com.shuyu.gsyvideoplayer.GSYVideoManager
import unnamed.navigate
import unnamed.navigateForResult
import unnamed.setGone
import unnamed.setVisible

class FollowingFragment : VBaseFragment<FollowingViewModel, FragmentTradingDiscoveryFollowingBinding>() {

    override fun createViewModel(): FollowingViewModel {
        return ViewModelProvider(this).get(FollowingViewModel::class.java)
    }

    override fun createBinding(): FragmentTradingDiscoveryFollowingBinding {
        return FragmentTradingDiscoveryFollowingBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use, so requireActivity is not called before the fragment is attached;
     * contentAdapter shares this Glide instance.
     */
    private val _glideContext by lazy { Glide.with(requireActivity()) }

    val companyAdapter: CompanyAdapter = CompanyAdapter()
    /**
     * Lazy because it needs _glideContext, which needs an attached activity.
     */
    val contentAdapter: PartnerFindDetailAdapter by lazy { PartnerFindDetailAdapter(_glideContext) }

    /**
     * Reacts to the event that DiscoveryFragment posts on tab reselect. The disposable goes into
     * the base class's subscription container rather than being kept here.
     */
    private fun observeTabDoubleClick() {
        subscription.add(
            RxBus.getInstance().toObservable(HomeTabDoubleClickEvent::class.java)
                .subscribe { e ->
                    if (e.tag == "ShopFragment" && !isHidden) {
                        binding.rcvFollowingContent.scrollToPosition(0)
                    }
                }
        )
    }

    private fun addScrollListener() {
        binding.rcvFollowingContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once scrolling has settled, so no player is started mid-fling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Prefer a fully-visible item, fall back to any visible item.
                var position = manager.findFirstCompletelyVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION) {
                    position = manager.findFirstVisibleItemPosition()
                }
                // Layout positions count the header view at 0, so the next check compares
                // playPosition with position - 1. For example, with first visible position 4 and
                // playPosition 3 the item is already playing, and nothing restarts.
                val playPosition = GSYVideoManager.instance().playPosition
                Log.d("FollowingFragment", "onScrollStateChanged: $position | $playPosition")
                if (playPosition == position - 1) return
                // The item view can be missing if it is not laid out; in that case nothing plays.
                val view = manager.findViewByPosition(position) ?: return
                val player = view.findViewById<PlayerForList>(R.id.player)
                // Nullable because the header has no cover container; when the header is the first
                // visible item, no playback starts.
                val coverContainer: ViewGroup? = view.findViewById(R.id.coverContainer)
                // Start playback only while the item's cover container is visible.
                if (coverContainer != null && coverContainer.isVisible) {
                    player.startPlayLogic()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val position1 = manager.findFirstVisibleItemPosition()
                val position2 = manager.findLastVisibleItemPosition()
                // A negative playPosition skips the release check below.
                val playPosition = GSYVideoManager.instance().playPosition
                val playTag = GSYVideoManager.instance().playTag
                Log.d("FollowingFragment", "onScrolled: $position1,$position2,[$playPosition]")

                // Only release when the playing item was rendered by this fragment's adapter.
                if (playPosition >= 0 && playTag == "FollowingContentAdapter") {
                    // Releases the player once its item leaves the visible range. For example, if
                    // positions 3 to 5 are visible, play indices 2 to 4 are kept and anything else
                    // is released.
                    if (playPosition < position1 - 1 || playPosition > position2 - 1) {
                        // This releases every video in the manager, not only this list's item.
                        GSYVideoManager.releaseAllVideos()
                    }
                }
            }
        })
    }

    private fun openPartnerDetail(data: DiscoveryContentBean.PartnerFindDetailDataVOSBean) {
        navigate(NavigationHelper.partner(this, data.partnerId))
    }

    /**
     * A followed company opens the same partner route as a moment's image, keyed by the company's
     * id instead of partnerId.
     */
    private fun openCompanyDetail(view: View, position: Int, data: DiscoveryFollowingCompanyRsp.FavsBean) {
        navigate(NavigationHelper.partner(this, data.id))
    }

    private fun likeMoment(data: DiscoveryContentBean.PartnerFindDetailDataVOSBean) {
        // The observer body is empty, so this method changes no local state after the like
        // request.
        viewModel.likeIt(data.id, data.momentType).observe(this) {
        }
    }

    private fun openMomentDetail(
        view: View,
        position: Int,
        data: DiscoveryContentBean.PartnerFindDetailDataVOSBean
    ) {
        // When the detail page returns a "detail" extra, its like flag and count are copied into
        // the same bean, so the list shows likes made there. notifyDataSetChanged sits outside
        // onResult, so it redraws the whole list, header included, on every callback.
        navigateForResult(NavigationHelper.moment(this, data)) { result ->
            result.onResult {
                val detail =
                    it.getParcelableExtra<DiscoveryContentBean.PartnerFindDetailDataVOSBean>("detail")
                if (detail != null) {
                    data.userLike = detail.userLike
                    data.likeNum = detail.likeNum
                }
            }
            contentAdapter.notifyDataSetChanged()
        }
    }

    private fun shareMoment(data: DiscoveryContentBean.PartnerFindDetailDataVOSBean) {
        // Each emission of the share config builds and shows a new dialog. The URL and title come
        // from the moment, and the mini-app config comes from the partner lookup.
        viewModel.fetchShareConfig(data.partnerId).observe(this) { config ->
            val dialog = ShareCompanyDialog()
            dialog.shareUrl = data.forwardH5Url
            dialog.shareTitle = data.title
            dialog.miniAppConfig = config
            dialog.show(fragmentManager, "share")
        }
    }

    override fun initView(view: View) {
        val headerView = layoutInflater.inflate(R.layout.header_following_company, null)
        val headerBinding = HeaderFollowingCompanyBinding.bind(headerView)
        headerBinding.rcvCompanyList.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        headerBinding.rcvCompanyList.adapter = companyAdapter
        companyAdapter.setOnItemClickListener { view, position, data ->
            openCompanyDetail(view, position, data)
        }
        // The 更多 mask follows the horizontal scroll state of the company list
        headerBinding.rcvCompanyList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Hides the mask once the list has scrolled more than 5 units from its start.
                headerBinding.maskMore.setGone(recyclerView.computeHorizontalScrollOffset() > 5)
            }
        })
        // On every layout pass, the mask is shown only while the list can still scroll toward its
        // end. A list shorter than its width therefore shows no mask.
        headerBinding.rcvCompanyList.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            headerBinding.maskMore.setVisible(headerBinding.rcvCompanyList.canScrollHorizontally(1))
        }

        binding.swipeRefresh.setHeaderEnable(true)
        binding.swipeRefresh.setListener(object : SwipeListener {
            override fun onRefresh() {
                // A pull refresh refetches the companies and restarts the content at offset 0.
                reloadAll()
            }

            override fun onPull(position: Int, progress: Float) {

            }

            override fun onCancel() {

            }

            override fun onFinish() {

            }

        })
        contentAdapter.setLoadMoreEnabled(true)
        contentAdapter.notPauseImageLoader = true
        // Load-more requests the page at the current pageIndex; after a failure, pageIndex has not
        // moved, so the same offset is retried.
        contentAdapter.setOnLoadMoreListener { loadPage() }
        binding.rcvFollowingContent.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rcvFollowingContent.adapter = contentAdapter
        // The header becomes adapter position 0, which is the source of the -1 offsets in the
        // scroll listener.
        contentAdapter.addHeaderView(headerView)
        contentAdapter.setOnItemClickListener { view, position, data ->
            openMomentDetail(view, position, data)
        }
        contentAdapter.likeListener = ValueCallback3 { likeMoment(it) }
        contentAdapter.imageClickListener = ValueCallback3 { openPartnerDetail(it) }
        // The comment callback opens the share dialog, not comments.
        contentAdapter.commentClickListener = ValueCallback3 { shareMoment(it) }
        addScrollListener()
        // This only registers the observer; companies are fetched in onResume and on refresh, not
        // here.
        observeCompanies()
        resetAndLoad()
        observeTabDoubleClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header list refreshes each time the fragment comes back.
        viewModel.fetchFollowingCompany()
        // load the content again while nothing has been loaded yet
        if (contentAdapter.getData().isEmpty()) {
            // While the adapter holds no items, each resume restarts loading from offset 0.
            resetAndLoad()
        }
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    private fun observeCompanies() {
        viewModel.favs.observe(this) {
            companyAdapter.replace(it)
            // The empty stub shows exactly when the followed-company list is empty.
            binding.stubEmpty.setVisible(it.isEmpty())
        }
    }

    /**
     * An item offset rather than a page number: it advances by viewModel.pageSize, so with a size
     * of 10 it goes 0, 10, 20.
     */
    var pageIndex: Int = 0

    private fun reloadAll() {
        viewModel.fetchFollowingCompany()
        resetAndLoad()
    }

    private fun resetAndLoad() {
        pageIndex = 0
        loadPage()
    }

    private fun loadPage() {
        // The offset is captured before the request, so each response is placed by the offset it
        // was requested with, even if a reset changes pageIndex meanwhile.
        val offset = pageIndex
        viewModel.fetchContent(offset).observe(this) {
            when (it) {
                is ApiResult.SUCCESS -> {
                    binding.stubFirstLoad.setGone()
                    if (offset == 0) {
                        contentAdapter.replace(it.data)
                    } else {
                        contentAdapter.add(it.data)
                    }
                    // Advances by pageSize, not by the number of items returned.
                    pageIndex = offset + viewModel.pageSize
                }
                is ApiResult.ERROR -> {
                    contentAdapter.setLoadingFailed()
                }
                else -> {}
            }
            // Runs for every emitted result, including states other than success and error, so the
            // refresh spinner stops on the first emission.
            binding.swipeRefresh.setRefreshing(false)
        }
    }

    companion object
}
