/*
 * Loads one page of discovery content and sends article likes, each exposed as a LiveData whose
 * block runs inside the base class's post wrapper with empty start and finish callbacks. fetchData
 * turns the selected filter values into a request, then emits SUCCESS with the returned list or
 * ERROR with the failure.
 */
package com.raltenia.trading.discovery

import androidx.lifecycle.liveData
import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean
import com.raltenia.trading.api.bean.req.DiscoveryContentReq
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import unnamed.TradingApi

class ContentFlowListViewModel : BaseViewModel() {

    /**
     * Fixed page size sent with every content request made by fetchData.
     */
    val pageSize = 20

    fun fetchData(page: Int, filter: ArrayList<DiscoveryFilterGroupBean>) = liveData<ApiResult<List<DiscoveryContentBean.PartnerFindDetailDataVOSBean?>?>> {
        post(onStart = {}, onFinish = {}) {
            val req = DiscoveryContentReq("H", page, pageSize)
            filter.forEach {
                // Keeps the type of each selected value, so a brands group with A selected and B
                // not gives setBrand([A's type]); a group with nothing selected still sets an
                // empty list, and groups with any other type are skipped.
                val result = it.values.filter { value -> value.isSelected }.map { value -> value.type }
                when (it.type) {
                    "brands" -> req.setBrand(result)
                    "areas" -> req.setArea(result)
                    "categorys" -> req.setCategory(result)
                    "newests" -> req.setNewest(result)
                }
            }
            val discoveryContent = TradingApi.instance.discoveryContent(req)
            // The emitted list may be null, as its declared type allows.
            emit(ApiResult.SUCCESS(discoveryContent.partnerFindDetailDataVOS))
        }.onFailure { emit(ApiResult.ERROR(it)) }
    }

    fun likeIt(articleId: Int, type: Int) =
        liveData<Any?> {
            post(onStart = {}, onFinish = {}) {
                emit(TradingApi.instance.likeForArticle(articleId, type))
            }
        }

}
