/*
 * Gives the activity LiveData for the company detail, the share config and follow requests. Each
 * request method returns a new LiveData per call, whose block runs the TradingApi call inside post
 * and emits its result.
 */
package com.raltenia.trading.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.raltenia.trading.api.bean.CompanyInfoDetailRsp
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.delay
import unnamed.MutableLiveValue
import unnamed.TradingApi

class CompanyDetailViewModel : BaseViewModel() {
    private val detailLiveData = MutableLiveValue<CompanyInfoDetailRsp>()
    fun fetchShareConfig(partnerId: Int): LiveData<WechatMiniAppConfig> = liveData {
        post {
            emit(TradingApi.instance.fetchShareConfig(partnerId))
        }
    }

    /**
     * fav true requests a follow and false an unfollow. The block waits 800 ms before calling the
     * API, so the result comes at least that long after observation starts.
     */
    fun followingCompany(partnerId: Int, fav: Boolean): LiveData<String> = liveData {
        post {
            delay(800)
            emit(TradingApi.instance.followWithCompany(partnerId, fav))
        }
    }

    fun getDetail(): MutableLiveValue<CompanyInfoDetailRsp> {
        return detailLiveData
    }
}
