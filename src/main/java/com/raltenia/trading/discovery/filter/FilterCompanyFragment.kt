/*
 * Shows a paged, pull-to-refresh list of companies fetched with the filter groups passed in its
 * arguments. page holds the offset of the next request and grows by viewModel.pageSize on each
 * load-more. resetAndLoad sets it back to 0 and bumps loadGeneration, so replies to older requests
 * are ignored. A reply for offset 0 replaces the list and later replies append to it. When a
 * load-more fails, the offset steps back one page.
 */
package com.raltenia.trading.discovery.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean
import com.raltenia.trading.databinding.FragmentTradingFilterCompanyBinding
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import unnamed.CompanyListAdapter
import unnamed.CompanyRouter
import unnamed.SwipeListener
import unnamed.ToastUtils
import unnamed.ViewUtils

class FilterCompanyFragment : VBaseFragment<FilterCompanyViewModel, FragmentTradingFilterCompanyBinding>() {

    companion object {
        /**
         * The "filter" key must match the one read in initView. A fragment built without this
         * method has no arguments and fails there.
         */
        fun newInstance(filter : ArrayList<DiscoveryFilterGroupBean>): FilterCompanyFragment {
            val instance = FilterCompanyFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("filter", filter)
            instance.arguments = bundle

            return instance
        }
    }

    private val adapter = CompanyListAdapter()
    private var page: Int = 0
    private var loadGeneration = 0

    private lateinit var filter : ArrayList<DiscoveryFilterGroupBean>
    override fun initView(view: View) {
        binding.swipeRefresh.setHeaderEnable(true)
        binding.swipeRefresh.setListener(object : SwipeListener {
            override fun onRefresh() = resetAndLoad()
            override fun onPull(scrollY: Int, percent: Float) = Unit
            override fun onCancel() = Unit
            override fun onFinish() = Unit
        })

        binding.rcvCompany.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        adapter.apply {
            setLoadMoreEnabled(true)
        }

        binding.rcvCompany.adapter = adapter
        adapter.setOnLoadMoreListener {
            // advance the offset by one page before requesting more
            page += viewModel.pageSize
            loadCompanies()
        }

        // Passes whether the company is currently a favourite, which is userFav == 1. Each
        // returned message is shown as a toast.
        adapter.setOnFavoriteClickListener { bean ->
            viewModel.followingCompany(bean.id, bean.userFav == 1)
                .observe(this, MessageShower.instance)
        }

        adapter.setOnItemClickListener{ _, _, bean ->
            ViewUtils.launch(CompanyRouter.detailIntent(this, bean.id))
        }
        // Throws if arguments or the "filter" list is missing.
        filter = arguments!!.getParcelableArrayList("filter")!!


        resetAndLoad()
    }

    fun loadCompanies() {
        val offset = page
        val generation = loadGeneration
        // offset and generation are captured at request time, so the callback checks the reply
        // against the request that produced it.
        viewModel.fetchCompany(offset, filter).observe(this) { result ->
            if (generation != loadGeneration) return@observe
            if (result is ApiResult.SUCCESS) {
                if (offset == 0) {
                    adapter.replace(result.data)
                } else {
                    adapter.add(result.data)
                }
            } else {
                // With pageSize 20, a failed request at offset 40 sets page back to 20, and the
                // next load-more asks for 40 again. The rollback is skipped if page has moved
                // since this request.
                if (offset > 0 && page == offset) page = offset - viewModel.pageSize
                adapter.setLoadingFailed()
            }
            // Refreshing stops after both success and failure.
            binding.swipeRefresh.setRefreshing(false)
        }
    }

    override fun createBinding(): FragmentTradingFilterCompanyBinding {
        return FragmentTradingFilterCompanyBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): FilterCompanyViewModel {
        return ViewModelProvider(this)[FilterCompanyViewModel::class.java]
    }

    /**
     * Resetting to 0 makes the next result replace the list instead of appending to it. Replies to
     * loads started before the reset are dropped.
     */
    fun resetAndLoad() {
        page = 0
        loadGeneration++
        loadCompanies()
    }

    /**
     * The private constructor leaves instance as the only object, and that object is shared by
     * every favourite-click observer.
     */
    private class MessageShower private constructor() : (String) -> Unit {
        override fun invoke(message:String) {
            ToastUtils.show(message)
        }

        companion object {
            val instance = MessageShower()

        }
    }
}
