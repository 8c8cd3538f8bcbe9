package com.belnezo.finance.feidai

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.bean.RYLoanSignHomeRsp
import com.belnezo.finance.databinding.ActivityRyLoanSignBinding
import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.WebRouter as WebLauncher

class RYLoanSignActivity: BaseMvvmActivity<RYLoanSignViewModel, ActivityRyLoanSignBinding>(){
    override fun createBinding(): ActivityRyLoanSignBinding {
        return  ActivityRyLoanSignBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): RYLoanSignViewModel {
        return ViewModelProvider(this).get(RYLoanSignViewModel::class.java)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        val vm = mViewModel
        vm.homeData.observe(this) {
            mBinding.tvLoanCompany.text = it.companyName
            mBinding.tvLoanPerson.text = it.userName
            mBinding.tvPeriod.text = it.loanMonth
            mBinding.tvRepayWay.text = it.repayType
            mBinding.tvLxLoanAmount.text = AmountFormatter.formatAmountText(it.applyAmount)
            mBinding.tvLxLoanName.text = it.productUseContractName
            // Any productUseContractConfim other than 0 or 1, null included, shows "未知".
            mBinding.tvLxLoanStatus.text = when(it.productUseContractConfim) {
                0 ->"未签约"
                1 ->"已签约"
                else ->"未知"
            }
            // Only 0 is highlighted, so the unknown state looks the same as signed.
            AmountFormatter.setHighlight(mBinding.tvLxLoanStatus, it.productUseContractConfim == 0);
            // The listener is replaced on each emission and captures that value, so a click opens
            // the most recently received productUseContractUrl.
            mBinding.wrapLxLoanAgreement.setOnClickListener { _ ->
                WebLauncher.open(this,"",it.productUseContractUrl);
            }
        }
    }
}
