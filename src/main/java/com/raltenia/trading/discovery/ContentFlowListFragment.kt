/*
 * Shows one paged, two-column staggered list of content cards for a fixed set of filter groups.
 * Those groups are passed in through fragment arguments. Loading works by item offset:
 * reloadFromStart resets to offset 0 and starts a new load generation, and loadPage drops any
 * reply from an older generation. Pull-to-refresh and the home-tab double-click both lead back to
 * a reload, and scrolling to the end loads the next page. Liking a card and returning from its
 * detail screen both update the same bean objects that the adapter holds.
 */
package com.raltenia.trading.discovery

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.raltenia.trading.api.bean.DiscoveryContentBean.PartnerFindDetailDataVOSBean
import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean
import com.raltenia.trading.databinding.FragmentTradingDiscoveryFlowListBinding
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityResults
import unnamed.ContentFlowAdapter
import unnamed.FilterItem
import unnamed.RxBus
import unnamed.SwipeListener

class ContentFlowListFragment : VBaseFragment<ContentFlowListViewModel, FragmentTradingDiscoveryFlowListBinding>() {
    companion object Factory {
        /**
         * Wraps a single tab as a one-group, one-value filter list made from the tab's type, title
         * and value, so tab pages and full filter sets take the same path.
         */
        fun fromTab(config: FilterItem): ContentFlowListFragment {
            return fromFilters(arrayListOf<DiscoveryFilterGroupBean>().apply {
                add(DiscoveryFilterGroupBean().apply {
                    name = ""
                    type = config.type
                    values = arrayListOf<DiscoveryFilterGroupBean.ValuesBean>().apply {
                        add(
                            DiscoveryFilterGroupBean.ValuesBean(
                                config.title, config.value, true, true
                            )
                        )
                    }
                })
            })
        }

        /**
         * The filters are stored in the arguments Bundle, which Android keeps when it recreates
         * the fragment.
         */
        fun fromFilters(filter: ArrayList<DiscoveryFilterGroupBean>) = ContentFlowListFragment().apply {
            arguments = Bundle().apply { this.putParcelableArrayList("filter", filter) }
        }
    }

    override fun initView(view: View) {
        binding.swipeRefresh.setHeaderEnable(true)
        binding.swipeRefresh.setListener(object : SwipeListener {
            override fun onRefresh() {
                // Pull-to-refresh always starts over from offset 0.
                reloadFromStart()
            }

            override fun onPull(interpolated: Int, percent_0_to_1: Float) {

            }

            override fun onCancel() {

            }

            override fun onFinish() {

            }

        })
        binding.rcvFlowCards.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter.setOnItemClickListener { _, _, bean -> openDetail(bean) }
        adapter.setLoadMoreEnabled(true)
        adapter.notPauseImageLoader = true
        binding.rcvFlowCards.adapter = adapter
        adapter.setOnLoadMoreListener {
            // Loads at the current offset, which is the next page once a page has succeeded.
            loadPage()
        }
        adapter.setOnLikeClickListener { updateLikeState(it) }
        // The fragment must be created through Factory; without a "filter" list in its arguments,
        // this line throws.
        filterGroups = arguments!!.getParcelableArrayList("filter")!!
        // Must come after filterGroups is set, since loadPage reads that lateinit field.
        reloadFromStart()
        subscribeHomeTabEvents()
    }

    override fun createBinding(): FragmentTradingDiscoveryFlowListBinding {
        return FragmentTradingDiscoveryFlowListBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): ContentFlowListViewModel {
        return ViewModelProvider(this).get(ContentFlowListViewModel::class.java)
    }

    /**
     * An item offset, not a page number: with a pageSize of 20, it goes 0, 20, 40 after each
     * successful load.
     */
    private var page = 0
    /**
     * Raised on each reload so that replies from earlier requests can be recognised as stale.
     */
    private var loadGeneration = 0
    private val requestManager by lazy { Glide.with(requireActivity()) }

    private val adapter by lazy { ContentFlowAdapter(requestManager) }
    private lateinit var filterGroups: ArrayList<DiscoveryFilterGroupBean>

    private fun reloadFromStart() {
        page = 0
        loadGeneration++
        loadPage()
    }

    private fun loadPage() {
        val offset = page
        // Both values are captured now, so the callback can compare them with the fields when the
        // reply arrives.
        val generation = loadGeneration
        viewModel.fetchData(offset, filterGroups).observe(this) {
            // Example: a load at offset 20 is in flight under generation 1, and the user
            // refreshes, which makes generation 2. The late reply is dropped, so it neither
            // appends nor moves page.
            if (generation != loadGeneration) return@observe
            if (it is ApiResult.SUCCESS) {
                // The first page replaces the list, and later pages append to it.
                if (offset == 0) {
                    adapter.replace(it.data)
                } else {
                    adapter.add(it.data)
                }
                // The offset moves only on success, so after a failure the next load asks for the
                // same offset again.
                page += viewModel.pageSize
            } else {
                adapter.setLoadingFailed()
            }
            // Runs on both success and failure, so the refresh indicator never stays on.
            binding.swipeRefresh.setRefreshing(false)
        }
    }

    private fun subscribeHomeTabEvents() {
        subscription.add(RxBus.getInstance().toObservable(HomeTabDoubleClickEvent::class.java).subscribe {
            // Every list page subscribes to the same bus, so these checks limit the reaction to a
            // page that is not hidden, is visible and is resumed.
            if (it.tag == "ShopFragment" && !this.isHidden && this.isVisible && this.isResumed) {
                //如果在recyclerview中，滚动上去
                binding.rcvFlowCards.scrollToPosition(0)
                //确保刷新
                lifecycleScope.launch {
                    // Runs in lifecycleScope, so the delayed step is cancelled if the fragment's
                    // lifecycle is destroyed first.
                    delay(100L)
                    binding.swipeRefresh.setRefreshing(true)
                }
            }
        })
    }

    private fun updateLikeState(bean: PartnerFindDetailDataVOSBean) {
        // The result is observed but not read; this fragment changes nothing on the card here.
        viewModel.likeIt(bean.id, bean.momentType).observe(this) {
        }
    }

    private fun openDetail(bean: PartnerFindDetailDataVOSBean) {
        ActivityResults.forDetail(this, bean)
            .startActivityForResult {
                it.onResult { data ->
                    data.getParcelableExtra<PartnerFindDetailDataVOSBean>("detail")?.run {
                        bean.userLike = this.userLike
                        bean.likeNum = this.likeNum
                        // Redraws the whole list, since the bean's position is not known here.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
    }
}
