/*
 * Keeps the loan application home response and runs the confirm and contract requests against the
 * bidId it holds. fetchHome must succeed first, because confirmLoan and fetchBuyContract read
 * bidId from homeData and fall back to -1 when it is missing. Those two methods return a new
 * MutableLiveValue on each call, so a caller has to observe the instance it got back.
 */
package com.belnezo.finance.feidai

import com.belnezo.basedependencies.network.Result
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.network.api.response.XYDLoanCommitRsp
import com.belnezo.basedependencies.network.api.response.XYDLoanHomeRsp
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import unnamed.MutableLiveValue

/**
 * @Package com.belnezo.finance.feidai
 */
class XYDLoanApplicationViewModel : BaseViewModel() {

    private val homeData: MutableLiveValue<Result<XYDLoanHomeRsp>> = MutableLiveValue()
    val confirmMessage = MutableLiveValue<String>()
    val selectedMonth: MutableLiveValue<XYDLoanHomeRsp.LoanMonthBean> = MutableLiveValue()

    fun getHomeData(): MutableLiveValue<Result<XYDLoanHomeRsp>> {
        return homeData
    }

    /**
     * This is the same test as isServiceFeeUnpaid; both are false when no home data is loaded,
     * since null never equals 0.
     */
    fun hasNoServiceFeeStatus(): Boolean {
        return homeData.value?.data?.serviceFeeStatus == 0
    }

    fun isServiceFeePaid(): Boolean {
        return homeData.value?.data?.serviceFeeStatus == 1
    }

    fun isServiceFeeUnpaid(): Boolean {
        return homeData.value?.data?.serviceFeeStatus == 0
    }

    fun confirmLoan(): MutableLiveValue<Result<XYDLoanCommitRsp>> {
        val bidId = homeData.value?.data?.bidId ?: -1
        val e = MutableLiveValue<Result<XYDLoanCommitRsp>>()
        postRequest(
            FDAPIManager.confirmXYDLoan(bidId), onError = { throwable ->
                if (throwable is APIException) {
                    // This error code goes to confirmMessage instead of the returned value;
                    // non-API errors post nothing anywhere.
                    if (throwable.errorCode == 200001) {
                        confirmMessage.postValue(throwable.message)
                    } else {
                        e.postValue(Result.error(throwable.message!!))
                    }
                }
            }
        ) {
            e.postValue(Result.success(it))
        }
        return e
    }

    fun fetchBuyContract(): MutableLiveValue<LXLoanBuyContractRsp> {
        val e = MutableLiveValue<LXLoanBuyContractRsp>()
        val bidId = homeData.value?.data?.bidId ?: -1
        // No onError is passed, so on failure the returned value receives nothing from this
        // method.
        postRequest(
            FDAPIManager.fetchXYDBuyContract(bidId)
        ) {
            e.postValue(it)
        }
        return e
    }

    fun fetchHome(bidId: Int, cycle: Int?) {
        postRequest(
            FDAPIManager.fetchXYDLoanHome(bidId, cycle),
            onError = { t ->
                if (t is APIException) {
                    // Only APIException updates homeData on failure; other errors leave the
                    // previous Result in place.
                    homeData.postValue(Result.error(t.message ?: "系统异常"))
                }
            }
        ) {
            homeData.postValue(Result.success(it))
        }
    }
}
