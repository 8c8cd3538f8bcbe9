/*
 * Lists banks in a searchable, paged list and returns the tapped bank to the caller as the "data"
 * result. The intent extras "type" (default 0) and "return" (default true) select the title and
 * the query. Every query goes through the view model's fetchList, and results come back on
 * bankList. The load-more listener, the search action and the observer all share pageNo, and the
 * observer replaces the list on page 1 and appends it otherwise.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixneFen.zbgj.databinding.ActivityYeepayOpenBanklistBinding

import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.YeePayBankAdapter

class OpenYeePayPosBankListActivity : BaseMvvmActivity<OpenYeePayPosBankListViewModel, ActivityYeepayOpenBanklistBinding>() {

    private val typeLazy = lazy { intent.getIntExtra("type", 0) }
    private val returnLazy = lazy { intent.getBooleanExtra("return", true) }
    val adapter = YeePayBankAdapter()
    /**
     * Incremented before each load-more request and reset to 1 by a search, so the observer can
     * tell a fresh result from a further page.
     */
    var pageNo = 1
    /**
     * Kept so that later pages repeat the last search term; the first fetch uses an empty keyword.
     */
    private var keyword = ""

    override fun createBinding(): ActivityYeepayOpenBanklistBinding {
        return ActivityYeepayOpenBanklistBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): OpenYeePayPosBankListViewModel {
        return ViewModelProvider(this).get(OpenYeePayPosBankListViewModel::class.java)
    }

    val isReturnMode: Boolean get() = returnLazy.value
    val type: Int get() = typeLazy.value

    override fun afterCreateView(savedInstanceState: Bundle?) {
        if (isReturnMode) {
            setTitle("开户银行")
        } else {
            setTitle("支持银行")
        }
        adapter.setOnItemClickListener { view, i, bean ->
            setResult(RESULT_OK, Intent().putExtra("data", bean))
            // Outside return mode the result is set but the screen stays open.
            if (isReturnMode) {
                finish()
            }
        }
        adapter.setLoadMoreEnabled(true)
        adapter.setOnLoadMoreListener {
            pageNo++
            viewModel.fetchList(keyword, type, isReturnMode, pageNo)
        }
        binding.rcvList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        binding.rcvList.adapter = adapter

        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            pageNo = 1
            keyword = AmountFormatter.textOf(binding.etInput)
            viewModel.fetchList(keyword, type, isReturnMode, pageNo)
            true
        }
        viewModel.bankList.observe(this) {
            if (pageNo == 1) {
                adapter.replace(it)
            } else {
                adapter.add(it)
            }
        }
        viewModel.fetchList("", type, isReturnMode, pageNo)
    }

    companion object {

    }

}
