/*
 * Holds the withdrawal authorization screen's data. It keeps one shared holder for the
 * authorization-home status and refills it with AppApi.wjsLiftStaffV2AuthStatus() each time
 * onResume runs. The three URL getters each send their request through postRequest and return a
 * fresh holder for the result, so each caller observes only its own request.
 */
package com.ixneFen.zbgj.ui2.mge

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ixneFen.zbgj.api.AppApi
import com.ixneFen.zbgj.api.bean.WjsWithdrawAuthHomeRsp
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue

class WithdrawAuthorizeViewModel : BaseViewModel() {

    /**
     * One holder for the ViewModel's whole life; getAuthHomeData returns this same instance, so an
     * observer attached once sees every later refresh.
     */
    private val authHomeData = MutableLiveValue<WjsWithdrawAuthHomeRsp>()

    //获取法大大授权地址
    @SuppressLint("CheckResult")
    fun getAuthUrl(): LiveData<FDDAuthUrlRsp> {
        // A new holder per call, so an observer of an earlier call is not sent this request's
        // result.
        val data = MutableLiveValue<FDDAuthUrlRsp>()
        postRequest(FDAPIManager.fetchFDDAuthUrl()) { data.postValue(it) }
        return data
    }

    fun getAuthHomeData(): MutableLiveValue<WjsWithdrawAuthHomeRsp> {
        return authHomeData
    }

    fun fetchData() {
        // The launch is tied to viewModelScope, so the work is cancelled once the ViewModel is
        // cleared.
        viewModelScope.launch {
            post {
                getAuthHomeData().postValue(AppApi.wjsLiftStaffV2AuthStatus())
            }
        }
    }

    //获取自然人账号法大大授权地址
    @SuppressLint("CheckResult")
    fun getCustomerAuthUrl(): LiveData<FDDAuthUrlRsp> {
        val data = MutableLiveValue<FDDAuthUrlRsp>()
        postRequest(FDAPIManager.fetchCustomerFDDAuthUrl()) { data.postValue(it) }
        return data
    }

    //获取法大大自动授权地址
    @SuppressLint("CheckResult")
    fun getAutoAuthUrl(): LiveData<BaseResponse<FDDAutoUrlRsp>> {
        val data = MutableLiveValue<BaseResponse<FDDAutoUrlRsp>>()
        postRequest(FDAPIManager.fetchFDDAutoUrl()) { data.postValue(it) }
        return data
    }

    /**
     * Refetches on every resume of the observed owner, replacing authHomeData's value each time.
     */
    override fun onResume(owner: LifecycleOwner) {
        fetchData()
    }
}
