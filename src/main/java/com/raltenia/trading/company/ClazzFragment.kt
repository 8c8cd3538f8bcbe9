/*
 * A two-column grid of company classes for one class id, loaded page by page. ClazzFragment asks
 * ClazzViewModel for pages and fills the adapter. A successful first page replaces the list and
 * toggles the empty stub. Later pages are appended. The shared page counter sets the next
 * request's offset.
 */
package com.raltenia.trading.company

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.raltenia.trading.api.bean.CompanyClazzBean
import com.raltenia.trading.databinding.FragmentTradingCompanyDetailClazzBinding
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import unnamed.ClazzAdapter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.visibleIf

class ClazzFragment : VBaseFragment<ClazzViewModel, FragmentTradingCompanyDetailClazzBinding>() {
    companion object {
        /**
         * The id passed here becomes the clazzId used in every fetch.
         */
        fun newInstance(id: Int): ClazzFragment {
            val args = Bundle()
            args.putInt("id", id)
            val fragment = ClazzFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // Offset of the next item to request
    private var page = 0
    private val adapter = ClazzAdapter()

    /**
     * This needs the fragment to have been built with arguments, as newInstance does, or the
     * force-unwrap throws.
     */
    private val clazzId by lazy {
        arguments!!.getInt("id")
    }

    override fun createBinding(): FragmentTradingCompanyDetailClazzBinding =
        FragmentTradingCompanyDetailClazzBinding.inflate(layoutInflater)

    override fun createViewModel(): ClazzViewModel =
        ViewModelProvider(this).get(ClazzViewModel::class.java)

    override fun initView(view: View) {
        adapter.setLoadMoreEnabled(true)
        adapter.setOnLoadMoreListener {
            onLoadMore()
        }
        binding.rcvContent.layoutManager = GridLayoutManager(this.requireActivity(), 2)
        binding.rcvContent.adapter = adapter
        adapter.setOnItemClickListener { view, position, item ->
            onItemClick(view, position, item)
        }
        // The first load happens as soon as the view is set up, with page at zero.
        reload()
    }

    private fun onItemClick(view: View, position: Int, item: CompanyClazzBean) {
        ARouter.getInstance().build("/app/trading/clazzDetail").withInt("id", item.id).navigation()
    }


    /**
     * Resetting page to zero makes the next success replace the list instead of appending to it.
     */
    fun reload() {
        page = 0
        observeClazzes()
    }

    private fun onLoadMore() {
        observeClazzes()
    }

    fun observeClazzes() {
        viewModel.fetchClazzList(page, clazzId).observe(this) {
            if (it is ApiResult.SUCCESS) {
                // Only the first page decides whether the empty stub shows, so a later empty page
                // leaves it unchanged.
                if (page == 0) {
                    adapter.replace(it.data)
                    binding.stubEmpty.visibleIf(it.data.isEmpty())
                } else {
                    adapter.add(it.data)
                }
                // The offset grows by pageSize, 20, after each success. For example, 0 becomes 20
                // and then 40, so a failed load retries the same offset.
                page += viewModel.pageSize
            } else {
                // The failure state stays on the adapter's load-more footer, and page is left
                // unchanged.
                adapter.setLoadingFailed()
            }
        }
    }
}
