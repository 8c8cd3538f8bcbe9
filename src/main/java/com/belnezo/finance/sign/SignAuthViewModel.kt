/*
 * Wraps the sign-related requests behind one screen: each method starts a request through
 * postRequest and delivers the result through a MutableLiveValue. loadSignDetail fills the shared
 * detail field, and isSignRequired reads that field, so it gives a real answer only after a detail
 * has arrived. The fetch methods instead create a fresh holder on each call and return it for the
 * caller to observe.
 */
package com.belnezo.finance.sign

import androidx.lifecycle.LiveData
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.SignDetailRsp
import unnamed.FinanceApi
import unnamed.MutableLiveValue

class SignAuthViewModel:BaseViewModel() {
    /**
     * Shared sign detail that loadSignDetail writes and isSignRequired reads.
     */
    val detail = MutableLiveValue<SignDetailRsp>()

    /**
     * 签约详细信息
     */
    fun loadSignDetail(id:String) {
        postRequest(FinanceApi.getSignDetail(id), onNext = {
            detail.postValue(it)
        })
    }

    /**
     * Returns a new holder for this call only and leaves the detail field untouched.
     */
    fun fetchSignDetail(id:String):MutableLiveValue<SignDetailRsp> {
        val detail = MutableLiveValue<SignDetailRsp>()
        postRequest(FinanceApi.getSignDetail(id), onNext = {
            detail.postValue(it)
        })
        return detail
    }

    fun isSignRequired():Boolean {
        val rsp = detail.value
        // With no detail loaded the left side is null, which is not "0", so the result stays true
        // until a loaded detail has flag "0".
        return rsp?.flag != "0"
    }

    fun fetchAutoSignUrl() : MutableLiveValue<BaseResponse<FDDAutoUrlRsp>> {
        val liveData = MutableLiveValue<BaseResponse<FDDAutoUrlRsp>>()
        postRequest(FDAPIManager.fetchFDDAutoUrl(), onNext = {it->
            liveData.postValue(it)
        })
        return liveData
    }


    fun fetchAuthUrl() : MutableLiveValue<String> {
        val liveData = MutableLiveValue<String>()
        postRequest(FDAPIManager.fetchFDDAuthUrl(), onNext = {
            liveData.postValue(it.authUrl)
        })
        return liveData
    }

    fun fetchCommonAuthUrl() : LiveData<FDDAutoUrlRsp> {
        val liveData = MutableLiveValue<FDDAutoUrlRsp>()
        postRequest(FDAPIManager.fetchFDDCommonAuthUrl(47), onNext = {
            liveData.postValue(it)
        })
        return liveData
    }

    fun fetchCustomerAuthUrl() : MutableLiveValue<String> {
        val liveData = MutableLiveValue<String>()
        postRequest(FDAPIManager.fetchCustomerFDDAuthUrl(), onNext = {
            liveData.postValue(it.authUrl)
        })
        return liveData
    }

}
