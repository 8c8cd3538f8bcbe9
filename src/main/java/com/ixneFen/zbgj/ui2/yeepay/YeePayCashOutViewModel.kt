/*
 * Loads the cash-out home data and sends the cash-out request, holding the response, the card list
 * and the chosen card as live values for the activity.
 */
package com.ixneFen.zbgj.ui2.yeepay

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.YPCashOutRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class YeePayCashOutViewModel : BaseViewModel() {

    val rspData = MutableLiveValue<YPCashOutRsp>()
    val bankListData = MutableLiveValue<List<YPCashOutRsp.BankListBean>>()
    val selectedBankData = MutableLiveValue<YPCashOutRsp.BankListBean>()

    /**
     * Each resume refetches. A non-empty list resets the selection to its first card, replacing
     * any card picked earlier.
     */
    override fun onResume(owner: LifecycleOwner) {
        fetchData()
    }

    fun fetchData() {
        viewModelScope.launch {
            post(actionBlock = {
                val rsp = AppApi.yeepayCashOutHome()
                rspData.postValue(rsp)
                // 银行卡列表直接来自 rsp.bankList
                bankListData.postValue(rsp.bankList)
                if (rsp.bankList.isNotEmpty()) {
                    selectedBankData.postValue(rsp.bankList.first())
                }
            })
        }
    }

    fun submitCashOut(amount: Double, psw: String, captcha: String, device: String)
            : LiveData<Int> = liveData {
        // The account number is read when this block runs, and the activity checks it is non-null
        // first. The emitted 1 follows the API call, so observers see success only after the
        // request returns.
        post(actionBlock = {
            val accountNo = selectedBankData.value?.accountNo
            AppApi.yeepayCashOut(accountNo!!, amount, psw, captcha, device)
            emit(1)
        })
    }
}
