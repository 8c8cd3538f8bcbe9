/*
 * Shows a loan signing summary from the view model's homeData. Each emission rewrites the company,
 * person, term, repayment type, formatted amount, contract name and contract status. It also sets
 * a new click listener that opens the contract page.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.bean.RYLoanSignHomeRsp
import com.belnezo.finance.databinding.ActivityRyLoanSignBinding
import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.WebRouter

class RYLoanSignActivity: BaseMvvmActivity<RYLoanSignViewModel, ActivityRyLoanSignBinding>(){
    override fun createBinding(): ActivityRyLoanSignBinding {
        return  ActivityRyLoanSignBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): RYLoanSignViewModel {
        return ViewModelProvider(this).get(RYLoanSignViewModel::class.java)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        val vm = viewModel
        vm.homeData.observe(this) {
            binding.tvLoanCompany.text = it.companyName
            binding.tvLoanPerson.text = it.userName
            binding.tvPeriod.text = it.loanMonth
            binding.tvRepayWay.text = it.repayType
            binding.tvLxLoanAmount.text = AmountFormatter.formatAmountText(it.applyAmount)
            binding.tvLxLoanName.text = it.productUseContractName
            // A productUseContractConfim of 0 shows "未签约" ("not signed") and 1 shows "已签约"
            // ("signed"). Any other value shows "未知" ("unknown").
            binding.tvLxLoanStatus.text = when(it.productUseContractConfim) {
                0 ->"未签约"
                1 ->"已签约"
                else ->"未知"
            }
            // Only 0 is highlighted, so the unknown state looks like the signed one.
            AmountFormatter.setHighlight(binding.tvLxLoanStatus, it.productUseContractConfim == 0);
            // The listener captures this emission's data, so after a reload a tap opens the newest
            // contract URL.
            binding.wrapLxLoanAgreement.setOnClickListener { _ ->
                WebRouter.openWebPage(this,"",it.productUseContractUrl);
            }
        }
    }
}
