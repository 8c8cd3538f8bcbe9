/*
 * Shows the cash-out bank cards from YPPCashOutViewModel and lets the user add a card, finish
 * signing a card's agreement, or make a card the default. The list is fetched in every onResume,
 * so it reloads after returning from the screen opened by tvAddBank or from the agreement page.
 * Each bankList update replaces the adapter content.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixneFen.zbgj.api.bean.YPPCashOutBankItemBean
import com.ixneFen.zbgj.databinding.ActivityYeepayPosCashoutBinding

import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.ViewUtils
import unnamed.WeChatHelper
import unnamed.YPPCashOutBankAdapter
import unnamed.YeepayPosNav

class YPPCashOutActivity : BaseMvvmActivity<YPPCashOutViewModel, ActivityYeepayPosCashoutBinding>() {

    private val bankAdapter = YPPCashOutBankAdapter()

    override fun createBinding(): ActivityYeepayPosCashoutBinding {
        return ActivityYeepayPosCashoutBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): YPPCashOutViewModel {
        return ViewModelProvider(this).get(YPPCashOutViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchBankList()
    }

    private fun showBankList(list: List<YPPCashOutBankItemBean>) {
        // emptyStub is shown only when the list has no cards.
        AmountFormatter.setVisible(binding.emptyStub, list.isEmpty())
        bankAdapter.replace(list)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.tvAddBank.setOnClickListener {
            ViewUtils.open(YeepayPosNav.from(this))
        }
        binding.rcvList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        binding.rcvList.adapter = bankAdapter
        bankAdapter.setOnBankItemOpenedListener {
            // Only cards in the AGREEMENT_SIGNING state open their agreementSignUrl; opening any
            // other card does nothing here.
            if (it.status == "AGREEMENT_SIGNING") {
                WeChatHelper.openWebPage(this, "", it.agreementSignUrl)
            }
        }
        bankAdapter.setOnBankItemSelectedListener {
            viewModel.setDefault(it.id.toInt())
        }
        viewModel.bankList.observe(this) {
            showBankList(it!!)
        }
    }

}
