/*
 * Shows the user's saved bank cards in a vertical list and opens the add-card screen from its
 * button.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneFen.zbgj.databinding.ActivityYeepayBankListBinding
import unnamed.BankListAdapter
import unnamed.BaseMvvmActivity
import unnamed.YeePayNavigator
import unnamed.open

class YeePayBankListActivity : BaseMvvmActivity<YeePayBankListViewModel, ActivityYeepayBankListBinding>() {
    private val bankAdapter = BankListAdapter()

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // The card is added on another screen, so this list shows it only after the view model
        // fetches again.
        binding.btnBankAdd.setOnClickListener { YeePayNavigator.createAddBankRequest(this).open() }
        binding.rcvList.adapter = bankAdapter
        binding.rcvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Each posted list replaces the adapter's whole content, so a refetch redraws the list
        // instead of appending to it.
        viewModel.getBankList().observe(this) { list -> bankAdapter.replace(list) }
    }

    override fun createBinding(): ActivityYeepayBankListBinding
        = ActivityYeepayBankListBinding.inflate(layoutInflater)

    override fun createViewModel(): YeePayBankListViewModel =
        ViewModelProvider(this).get(YeePayBankListViewModel::class.java)

}
