/*
 * Lists banks from OpenYeePayBankListViewModel and lets the user search them from an input field.
 * A picked bank is returned as the activity result under "data". afterCreateView wires the adapter
 * and the search field, then observes bankList and starts an unfiltered fetch. Each editor action
 * on the field fetches again with the current text.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneFen.zbgj.api.bean.YPBankListBean
import com.ixneFen.zbgj.databinding.ActivityYeepayOpenBanklistBinding
import unnamed.BaseMvvmActivity
import unnamed.YeePayBankAdapter
import unnamed.textString

class OpenYeePayBankListActivity :
    BaseMvvmActivity<OpenYeePayBankListViewModel, ActivityYeepayOpenBanklistBinding>() {

    /**
     * Lazy, so the intent is read only after the activity exists; a missing extra gives 0.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    /**
     * Defaults to true; it chooses the title, which list the view model fetches, and whether a
     * pick closes the screen.
     */
    private val returnFlag: Boolean by lazy {
        intent.getBooleanExtra(
            "return", true
        )
    }

    private val adapter = YeePayBankAdapter()

    override fun createBinding(): ActivityYeepayOpenBanklistBinding {
        return ActivityYeepayOpenBanklistBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): OpenYeePayBankListViewModel {
        return ViewModelProvider(this).get(
            OpenYeePayBankListViewModel::class.java
        )
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        if (returnFlag) {
            title = "开户银行"
        } else {
            title = "支持银行"
        }

        adapter.setOnItemClickListener { view, position, data ->
            onBankItemClick(
                view, position, data
            )
        }

        binding.rcvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rcvList.adapter = adapter

        binding.etInput.setOnEditorActionListener { view, actionId, event ->
            onSearchEditorAction(
                view, actionId, event
            )
        }

        // Each posted list replaces the whole adapter contents rather than appending to them.
        viewModel.bankList.observe(this, Observer {
            adapter.replace(it)
        })

        viewModel.fetchBankList("", type, returnFlag)
    }

    /**
     * Every action id triggers a search and is reported as handled.
     */
    private fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        viewModel.fetchBankList(
            binding.etInput.textString(), type, returnFlag
        )
        return true
    }

    private fun onBankItemClick(view: View, pos: Int, bean: YPBankListBean) {
        // The result is set even when the screen stays open, so a later pick overwrites an earlier
        // one.
        setResult(RESULT_OK, Intent().putExtra("data", bean))
        if (returnFlag)
            finish()
    }

    companion object
}
