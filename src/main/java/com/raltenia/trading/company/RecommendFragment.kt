/*
 * Shows a partner's recommended content as a paginated two-column staggered grid. The offset field
 * is shared by the initial reload and by the adapter's load-more callback, and both go through
 * loadData. On success, loadData either replaces or appends rows and then advances the offset by
 * pageSize. On failure it marks the adapter's load as failed. Item clicks open a detail screen for
 * a result and copy the like state back into the row. Like clicks are forwarded to the view model.
 */
package com.raltenia.trading.company

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.databinding.FragmentTradingCompanyDetailRecommendBinding
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import unnamed.ActivityResults
import unnamed.PartnerFlowAdapter
import unnamed.launchForResult
import unnamed.setVisibleIf

class RecommendFragment : VBaseFragment<RecommendViewModel, FragmentTradingCompanyDetailRecommendBinding>() {

    /**
     * The offset of the next page to request. Zero means the first page, which replaces the list
     * instead of appending to it.
     */
    private var offset = 0

    /**
     * Lazy, because requireActivity only works once the fragment is attached. It is first used in
     * initView.
     */
    private val _glideContext by lazy {
        Glide.with(requireActivity())
    }

    private val adapter by lazy {
        PartnerFlowAdapter(_glideContext)
    }

    /**
     * Defaults to 0 if ARG_ID is absent. The !! throws if the fragment has no arguments at all.
     */
    private val partnerId by lazy {
        arguments!!.getInt(ARG_ID, 0)
    }

    override fun initView(view: View) {
        binding.rcvFlowCards.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter.setOnItemClickListener { view, p, detail -> openDetailForResult(view, p, detail) }
        adapter.setLoadMoreEnabled(true)
        adapter.notPauseImageLoader = true
        binding.rcvFlowCards.adapter = adapter
        // Load-more reuses loadData with the current offset.
        adapter.setOnLoadMoreListener { loadData() }
        adapter.setOnLikeClickListener {
            toggleMomentLike(it!!)
        }
        reload()
    }

    private fun loadData() {
        // The offset is read again when the response arrives, not when the request is made.
        viewModel.fetchData(offset, partnerId).observe(this) {
            if (it is ApiResult.SUCCESS) {
                // Example with pageSize 20: the first success replaces the list and moves offset
                // to 20, and the next load-more requests offset 20 and appends.
                if (offset == 0) {
                    adapter.replace(it.data)
                    // The empty stub is shown only when the first page comes back empty.
                    binding.stubEmpty.setVisibleIf(it.data.isEmpty())
                } else {
                    adapter.add(it.data)
                }
                offset += viewModel.pageSize
            } else {
                // The offset is not advanced on failure, so the next load asks for the same page
                // again.
                adapter.setLoadingFailed()
            }
        }
    }

    private fun toggleMomentLike(bean: DiscoveryContentBean.PartnerFindDetailDataVOSBean) {
        // The result is observed but ignored, and the adapter's like state is not changed here.
        viewModel.likeIt(bean.id, bean.momentType).observe(this) { }
    }

    override fun createBinding(): FragmentTradingCompanyDetailRecommendBinding {
        return FragmentTradingCompanyDetailRecommendBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): RecommendViewModel {
        return ViewModelProvider(this).get(RecommendViewModel::class.java)
    }


    private fun openDetailForResult(
        view: View,
        p: Int,
        detail: DiscoveryContentBean.PartnerFindDetailDataVOSBean
    ) {
        launchForResult(ActivityResults.forDetail(this, detail)) {
            it.onResult {
                // Only userLike and likeNum are copied onto the same object the adapter holds, and
                // then the whole list is redrawn.
                val updated =
                    it.getParcelableExtra<DiscoveryContentBean.PartnerFindDetailDataVOSBean>(
                        "detail"
                    )
                // If no "detail" extra comes back, the row is left unchanged.
                if (updated != null) {
                    detail.userLike = updated.userLike
                    detail.likeNum = updated.likeNum
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Resetting offset to 0 makes the next response replace the list rather than append to it.
     */
    private fun reload() {
        offset = 0
        loadData()
    }

    companion object {
        private const val ARG_ID = "id"

        /**
         * Stores the id under ARG_ID, which partnerId reads back.
         */
        fun newInstance(id: Int) =
            RecommendFragment().apply {
                arguments = Bundle()
                    .apply {
                        putInt(ARG_ID, id)
                    }
            }
    }
}
