/*
 * Shows a credit signing summary by observing the view model's live value and binding each
 * response as it arrives. Each response fills in the company, person, title and formatted credit
 * amount, then rebuilds the contract rows from scratch. Each row shows its signer, contract name
 * and sign text. A row with a URL opens that page when tapped; a row without one has its action
 * drawables cleared and gets no click listener.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.bean.RYCreditSignRsp
import com.belnezo.finance.databinding.ActivityRyCreditSignBinding
import com.belnezo.finance.databinding.ItemGuaranteePersonBinding
import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.LayoutIds
import unnamed.WebRouter

class RYCreditSignActivity: BaseMvvmActivity<RYCreditSignViewModel, ActivityRyCreditSignBinding>(){
    override fun createBinding(): ActivityRyCreditSignBinding {
        return  ActivityRyCreditSignBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): RYCreditSignViewModel {
        return ViewModelProvider(this).get(RYCreditSignViewModel::class.java)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        observeData();
    }

    private fun bindRsp(rsp: RYCreditSignRsp) {
        binding.tvCompanyName.text = rsp.companyName
        binding.tvPersonName.text = rsp.cardIdName
        binding.tvCreditTitle.text = rsp.title
        binding.nftvCreditAmount.text = AmountFormatter.formatAmount(rsp.creditAmount)
        // The view model reloads on every resume, so each reload calls this again; clearing first
        // stops old rows from piling up under the new ones.
        binding.wrapGuaranteeList.removeAllViews()
        rsp.contractList.forEach {
            val itemBindingView = layoutInflater.inflate(LayoutIds.item_guarantee_person,binding.wrapGuaranteeList,false)
            val itemBinding = ItemGuaranteePersonBinding.bind(itemBindingView)
            itemBinding.tvPerson.text = it.name
            // The signer view is hidden when the name is null or empty, so the row shows only the
            // agreement and action.
            AmountFormatter.setHidden(itemBinding.tvPerson,it.name.isNullOrEmpty())
            itemBinding.tvAgreementName.text = it.contractName
            itemBinding.tvAction.text = it.signShowTxt
            // The action is highlighted whenever signFlag is anything other than 1, for example 0
            // or null, so only a flag of exactly 1 shows it plain.
            AmountFormatter.setHighlight(itemBinding.tvAction, it.signFlag != 1)
            if (it.url.isNullOrEmpty()){
                itemBinding.tvAction.setCompoundDrawables(null,null,null,null)
            } else {
                itemBindingView.setOnClickListener { v->
                    onContractClick(this,it,v)
                }
            }
            binding.wrapGuaranteeList.addView(itemBindingView)
        }
    }

    fun onContractClick(activity: RYCreditSignActivity, bean: RYCreditSignRsp.ContractListBean, view: View?) {
        WebRouter.openWebPage(activity,"",bean.url)
    }

    private fun observeData() {
        val vm = viewModel
        // The observer is tied to this activity's lifecycle, so responses are bound only while it
        // is active.
        vm.liveData.observe(this) {
            bindRsp(it!!)
        }
    }
}
