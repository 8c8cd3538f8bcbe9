/*
 * Holds the loan id and makes this screen's two network calls. Amount changes post their outcome
 * to one shared result value, while confirmation returns its own LiveData.
 */
package com.belnezo.finance.feidai.purchase

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.DSPurchaseRsp
import kotlinx.coroutines.launch
import unnamed.FinanceApi
import unnamed.Logger
import unnamed.MutableLiveValue

class DSPurchaseViewModel(
    val loanId: Int
) : BaseViewModel() {

    private val resultLiveData = MutableLiveValue<ApiResult<DSPurchaseRsp>>()

    val result: MutableLiveValue<ApiResult<DSPurchaseRsp>>
        get() = resultLiveData


    fun changeLoanAmount(finalAmount: Double) {
        // Zero, negative and unparsable input makes no request.
        if (finalAmount <= 0) return
        Logger.log("input->$finalAmount")
        viewModelScope.launch {
            post(true) {
                val resp = FinanceApi.updateDSLoanAmount(loanId, finalAmount)
                result.postValue(ApiResult.SUCCESS(resp))
            }.onFailure {

                // Failures go to the same result value as ERROR, so the screen's observer sees
                // them.
                result.postValue(ApiResult.ERROR(it))
            }
        }
    }

    /**
     * Emits once per call: 1 after the confirm request returns, -1 if it fails.
     */
    fun submit(): LiveData<Int> = liveData {
        post {
            FinanceApi.confirmDSPurchase(loanId)
            emit(1)
        }.onFailure {
            emit(-1)
        }
    }
}
