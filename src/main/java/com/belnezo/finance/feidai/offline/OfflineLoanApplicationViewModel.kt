/*
 * Holds the state of an offline loan application screen and drives its network calls.
 * fetchProductLoanData loads the home response for applicationId into homeLiveData and runs on
 * every onResume. The getters read only a successful home result, so they give null, or false,
 * until a load succeeds and after a load fails. The contract, submit and funder methods read
 * homeData with !!, so they need a successful load first. Each request method returns a new
 * LiveData per call, which the caller observes for that call's result.
 */
package com.belnezo.finance.feidai.offline

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.network.api.response.FDSubmitUserCreditApplyRsp
import com.belnezo.basedependencies.network.api.response.LXLoanBuyContractRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.OfflineLoanApplyHomeRsp
import com.belnezo.finance.bean.UpdateLoanAmountReq
import com.belnezo.finance.bean.UpdatePeriodReq
import kotlinx.coroutines.launch
import unnamed.FinanceApi

class OfflineLoanApplicationViewModel(val applicationId: Int) : BaseViewModel() {
    private val homeResult = MutableLiveData<ApiResult<OfflineLoanApplyHomeRsp>>()
    /**
     * The mutable source stays private, so only this class can post home results.
     */
    val homeLiveData = homeResult as LiveData<ApiResult<OfflineLoanApplyHomeRsp>>

    val homeData: OfflineLoanApplyHomeRsp?
        get() = homeLiveData.value?.successOrNull()

    val applyStatus: Int?
        get() = homeLiveData.value?.successOrNull()?.applyStatus

    val daShuRedirectUrl: String?
            get() = homeLiveData.value?.successOrNull()?.daShuRedirectUrl
    val repayPeriodList: List<OfflineLoanApplyHomeRsp.LoanRepayTypeListBean>?
            get() = homeLiveData.value?.successOrNull()?.repayPeriodList

    /**
     * Starts as null. It is then set from the loaded repayType, or by changeRepayWay once the
     * server accepts a new choice.
     */
    val selectedRepayType =
        MutableLiveData<OfflineLoanApplyHomeRsp.LoanRepayTypeListBean?>(null)

    /**
     * tradingContractConfim 为 0 时返回 true
     */
    val isTradingContractConfirmed: Boolean
        get() = homeLiveData.value?.successOrNull()?.let {
            // Without a successful home result this is false, not null.
            it.tradingContractConfim == 0
        } ?: false

    /**
     * 获取法大大用户授权页面地址
     */
    fun fetchCustomerAuthUrl(): LiveData<String> {
        val liveData = MutableLiveData<String>()
        postRequest(FDAPIManager.fetchCustomerFDDAuthUrl(),
            onNext = { liveData.postValue(it.authUrl) })
        return liveData
    }

    /**
     * 获取申请首页信息
     */
    fun fetchProductLoanData() {
        viewModelScope.launch {
            // post hands back a Result. A success posts SUCCESS inside the block, and a thrown
            // exception is turned into ERROR below, so observers see both outcomes.
            val result: Result<Unit> = post {
                FinanceApi.fetchOfflineLoanApply(applicationId).also { rsp ->
                    homeResult.postValue(ApiResult.SUCCESS(rsp))
                    // A null repayType leaves the previous selection in place. A repayType that
                    // matches no list entry clears it to null. For example, repayType 2 with list
                    // values 1 and 2 selects the second entry.
                    rsp.repayType?.let { repayType ->
                        selectedRepayType.postValue(rsp.repayPeriodList.firstOrNull { it.value == repayType })
                    }
                }
            }
            result.exceptionOrNull()?.let {
                homeResult.postValue(ApiResult.ERROR(it))
            }
        }
    }

    /**
     * Reloads the home data each time the observed lifecycle resumes, so the statuses and URLs
     * shown are refreshed.
     */
    override fun onResume(owner: LifecycleOwner) {
        fetchProductLoanData()
    }

    fun fetchServiceUrl(): LiveData<LXLoanBuyContractRsp> = liveData {
        val homeRsp: OfflineLoanApplyHomeRsp = homeData!!
        // If the home response already carries a URL, it is emitted with its transaction id and no
        // request is made. Otherwise the server is asked for one by bidId. The two methods below
        // follow the same pattern.
        if (homeRsp.xxfwUrl.isNullOrEmpty()) {
            post {
                emit(FinanceApi.fetchHFServiceSignUrl(homeData!!.bidId))
            }
        } else {
            emit(LXLoanBuyContractRsp(homeRsp.xxfwTransactionId, homeRsp.xxfwUrl))
        }
    }

    fun fetchSupplyChainUrl(): LiveData<LXLoanBuyContractRsp> = liveData {
        val homeRsp = homeData!!
        // Same pattern, using the supply chain URL and transaction id.
        if (homeRsp.supplyChainUrl.isNullOrEmpty()) {
            post {
                emit(FinanceApi.fetchHFSupplyChainSignUrl(homeData!!.bidId))
            }
        } else {
            emit(LXLoanBuyContractRsp(homeRsp.supplyChainTransactionId, homeRsp.supplyChainUrl))
        }
    }

    fun fetchBuyUrl(): LiveData<LXLoanBuyContractRsp> = liveData {
        val homeRsp = homeData!!
        // Same pattern, using the trading contract URL and transaction id.
        if (homeRsp.tradingContractUrl.isNullOrEmpty()) {
            post {
                emit(FinanceApi.fetchHFBuySignUrl(homeData!!.bidId))
            }
        } else {
            emit(LXLoanBuyContractRsp(homeRsp.tradingTransactionId, homeRsp.tradingContractUrl))
        }
    }

    /**
     * 放款申请提交
     */
    fun submitLoanApply(): LiveData<ApiResult<FDSubmitUserCreditApplyRsp>> = liveData {
        // When no home result has been posted yet, only a message is shown and the LiveData emits
        // nothing.
        if (homeLiveData.value == null) {
            message.postValue("网络异常")
            return@liveData
        }
        val result = post {
            emit(ApiResult.SUCCESS(FinanceApi.submitHFLoanApply(homeData!!.bidId)))
        }
        result.exceptionOrNull()?.let {
            emit(ApiResult.ERROR(it))
        }
    }

    /**
     * 更新下款金额
     */
    fun updateLoanAmount(amount: Double, period: Int): LiveData<Any?> = liveData {
        // The request takes the period before the amount. The home data is reloaded only after the
        // update returns without throwing.
        post {
            emit(FinanceApi.updateOFLoanAmount(UpdateLoanAmountReq(period, amount)))
            fetchProductLoanData()
        }
    }

    /**
     * 更改还款方式
     */
    fun changeRepayWay(value: OfflineLoanApplyHomeRsp.LoanRepayTypeListBean) {
        viewModelScope.launch {
            val rsp = homeLiveData.value?.successOrNull()
            post {
                // rsp is read when the coroutine starts. selectedRepayType changes only if the
                // update call returns without throwing.
                FinanceApi.updateHFLoanPeriod(UpdatePeriodReq(rsp!!.bidId, value.value))
                selectedRepayType.postValue(value)
            }
        }
    }
    /**
     * Ignores modelClass and always builds this view model for the given applicationId.
     */
    class ViewModelFactory(private val applicationId: Int) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OfflineLoanApplicationViewModel(applicationId) as T
        }
    }

    /**
     * 自动授信
     */
    fun fetchFDDAutoUrl(): LiveData<BaseResponse<FDDAutoUrlRsp>> {
        val liveData = MutableLiveData<BaseResponse<FDDAutoUrlRsp>>()
        postRequest(
            FDAPIManager.fetchFDDAutoUrl(),
            onNext = { liveData.postValue(it) },
        )
        return liveData
    }

    /**
     * 主动授信
     */
    fun fetchFDDAuthUrl(): LiveData<String> {
        val liveData = MutableLiveData<String>()
        postRequest(
            FDAPIManager.fetchFDDAuthUrl(),
            onNext = { liveData.postValue(it.authUrl) },
        )
        return liveData
    }
    /**
     * 获取 contractType 为 46 的法大大授权地址
     */
    fun fetchFDDCommonAuthUrl(): LiveData<FDDAutoUrlRsp> {
        val liveData = MutableLiveData<FDDAutoUrlRsp>()
        postRequest(
            FDAPIManager.fetchFDDCommonAuthUrl(46),
            onNext = { liveData.postValue(it) },
        )
        return liveData
    }

    /**
     * 获取 contractType 为 48 的法大大授权地址，带上资方类型
     */
    fun fetchFunderAuthUrl(): LiveData<FDDAutoUrlRsp> {
        val liveData = MutableLiveData<FDDAutoUrlRsp>()
        // funderType is read on the calling thread before the request starts, so this throws at
        // once if no home data has loaded.
        val funderType = homeData!!.funderType
        postRequest(
            FDAPIManager.fetchFDDCommonAuthUrl(48, funderType),
            onNext = { liveData.setValue(it) },
        )
        return liveData
    }

}
