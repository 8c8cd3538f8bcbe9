/*
 * Loads the loan home data into homeData on every resume, then builds the three agreement links
 * and the submit call from whatever that value holds. Each agreement method returns a new LiveData
 * whose block runs once it is observed. It reuses the URL and transaction ID already in the home
 * data, and calls the server by bid ID only when that URL is null or empty.
 */
package com.belnezo.finance.feidai

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.JHLoanHomeRsp
import kotlinx.coroutines.launch
import unnamed.FinanceApi
import unnamed.MutableLiveValue

class CNJRLoanApplicationViewModel : BaseViewModel() {

    /**
     * Set with postValue, which is asynchronous, so value stays null until the first fetch has
     * delivered.
     */
    val homeData = MutableLiveValue<JHLoanHomeRsp>()

    /**
     * Runs on every resume, not just once, so each return to the screen replaces homeData with a
     * fresh response.
     */
    override fun onResume(owner: LifecycleOwner) {
        fetchHome()
    }

    fun fetchHome() {
        viewModelScope.launch {
            post {
                val request = FinanceApi.fetchJHLoanHome()
                homeData.postValue(request)
            }
        }
    }

    // Uses the URL from the home data if present, otherwise requests the agreement from the server.
    fun fetchServiceAgreement(): LiveData<LXLoanBuyContractRsp> = liveData {
        // If the home data has not arrived yet, the LiveData finishes without emitting, so
        // observers receive nothing.
        val rsp = homeData.value ?: return@liveData
        if (rsp.xxfwUrl.isNullOrEmpty()) {
            post {
                emit(FinanceApi.fetchJHLoanServiceAgreement(rsp.bidId.toInt()))
            }
            return@liveData
        }

        emit(LXLoanBuyContractRsp(
            rsp.xxfwTransactionId,
            rsp.xxfwUrl
        ))
    }

    /**
     * Follows the same pattern as the service agreement, using the trading contract fields.
     */
    fun fetchBuyAgreement(): LiveData<LXLoanBuyContractRsp> = liveData {
        val rsp = homeData.value ?: return@liveData
        if (rsp.tradingContractUrl.isNullOrEmpty()) {
            post {
                emit(FinanceApi.fetchJHLoanBuyAgreement(rsp.bidId.toInt()))
            }
            return@liveData
        }

        emit(LXLoanBuyContractRsp(
            rsp.tradingTransactionId,
            rsp.tradingContractUrl
        ))
    }

    /**
     * Follows the same pattern again, using the wtfksqs fields.
     */
    fun fetchEntrustPayAgreement(): LiveData<LXLoanBuyContractRsp> = liveData {
        val rsp = homeData.value ?: return@liveData
        if (rsp.wtfksqsUrl.isNullOrEmpty()) {
            post {
                emit(FinanceApi.fetchJHLoanEntrustPayAgreement(rsp.bidId.toInt()))
            }
            return@liveData
        }

        emit(LXLoanBuyContractRsp(
            rsp.wtfksqsTransactionId,
            rsp.wtfksqsUrl
        ))
    }

    fun submit(): LiveData<Any?> = liveData {
        post {
            // The home data must be loaded before submitting; a null value makes this line throw.
            val bidId = homeData.value!!.bidId.toInt()
            emit(FinanceApi.submitJHLoan(bidId))
        }
    }
}
