/*
 * Wraps the calls for the bank card screen: the bank lookup is a suspend call whose exceptions
 * reach the caller, and a submission gets its own Boolean holder, set false on error and true on
 * success.
 */
package com.belnezo.finance.feidai

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.YLBankReq
import unnamed.FinanceApi
import unnamed.MutableLiveValue

class YLCreditBankViewModel: BaseViewModel(){
    
    suspend fun queryBankList(name: String) =
        FinanceApi.queryYLSupportBank(name)
        
    fun submitBank(req: YLBankReq): MutableLiveValue<Boolean>{
        val result = MutableLiveValue<Boolean>()
        launchUI(onError = { result.value = false }){
            FinanceApi.submitYLBank(req)
            result.value = true
        }
        return result
    }
}
