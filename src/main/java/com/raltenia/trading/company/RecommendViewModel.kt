/*
 * Exposes company recommendations and article likes as LiveData streams. Each call starts a new
 * liveData block that runs one request through the base class's post helper and emits the result
 * to whoever observes it.
 */
package com.raltenia.trading.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.api.bean.req.CompanyRecommendReq
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

import unnamed.TradingApi

class RecommendViewModel : BaseViewModel() {

    /**
     * Fixed page size of 20 that fetchData sends with every request, next to the caller's size and
     * page.
     */
    val pageSize = 20

    fun fetchData(
        page: Int,
        size: Int
    ): LiveData<ApiResult<List<DiscoveryContentBean.PartnerFindDetailDataVOSBean>>> =
        liveData {
            post(onStart = {}, onFinish = {}) {
                // The request is built from size, page and pageSize, in that order.
                val req = CompanyRecommendReq(size, page, pageSize)
                val data = TradingApi.instance.companyRecommend(req)
                emit(ApiResult.SUCCESS(data))
            }.onFailure {
                // A failed fetch emits an ERROR result, so observers get one result type for both
                // outcomes.
                emit(ApiResult.ERROR(it))
            }
        }

    fun likeIt(showId: Int, memberId: Int): LiveData<Any?> =
        liveData {
            post(onStart = {}, onFinish = {}) {
                val result = TradingApi.instance.likeForArticle(showId, memberId)
                emit(result)
            }
        }

}
