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
    val detail = MutableLiveValue<SignDetailRsp>()

    /**
     * 签约详细信息
     */
    fun loadSignDetail(id:String) {
        // Fills the shared detail that isSignRequired reads. Posted only from the success
        // callback.
        request(FinanceApi.getSignDetail(id), success = {
            detail.postValue(it)
        })
    }

    /**
     * Returns a new holder on each call, separate from detail, so isSignRequired never sees this
     * result.
     */
    fun fetchSignDetail(id:String):MutableLiveValue<SignDetailRsp> {
        val detail = MutableLiveValue<SignDetailRsp>()
        request(FinanceApi.getSignDetail(id), success = {
            detail.postValue(it)
        })
        return detail
    }

    fun isSignRequired():Boolean {
        val rsp = detail.value
        // Only flag "0" means no signing is needed. Before detail is loaded, rsp is null and this
        // returns true.
        return rsp?.flag != "0"
    }

    fun fetchAutoSignUrl() : MutableLiveValue<BaseResponse<FDDAutoUrlRsp>> {
        val liveData = MutableLiveValue<BaseResponse<FDDAutoUrlRsp>>()
        request(FDAPIManager.fetchFDDAutoUrl(), success = {it->
            liveData.postValue(it)
        })
        return liveData
    }


    fun fetchAuthUrl() : MutableLiveValue<String> {
        val liveData = MutableLiveValue<String>()
        request(FDAPIManager.fetchFDDAuthUrl(), success = {
            liveData.postValue(it.authUrl)
        })
        return liveData
    }

    fun fetchCommonAuthUrl() : LiveData<FDDAutoUrlRsp> {
        val liveData = MutableLiveValue<FDDAutoUrlRsp>()
        request(FDAPIManager.fetchFDDCommonAuthUrl(47), success = {
            liveData.postValue(it)
        })
        return liveData
    }

    fun fetchCustomerAuthUrl() : MutableLiveValue<String> {
        val liveData = MutableLiveValue<String>()
        request(FDAPIManager.fetchCustomerFDDAuthUrl(), success = {
            liveData.postValue(it.authUrl)
        })
        return liveData
    }

}
