/*
 * Builds paged company-discovery requests from the user's filter selections and exposes the API
 * answers as LiveData. fetchCompany turns each filter group's selected value types into brand,
 * area or category lists on the request. It then emits SUCCESS with the partner list, or ERROR
 * with the exception reported by post.
 */
package com.raltenia.trading.discovery.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.raltenia.trading.api.bean.DiscoveryCompanyBean
import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean
import com.raltenia.trading.api.bean.req.DiscoveryContentReq
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.delay
import unnamed.TradingApi

class FilterCompanyViewModel : BaseViewModel() {
    /**
     * Page size sent with every fetchCompany request.
     */
    val pageSize = 20

    fun fetchCompany(
        page: Int,
        filter: ArrayList<DiscoveryFilterGroupBean>
    ): LiveData<ApiResult<List<DiscoveryCompanyBean.PartnerFindInfoDataVOSBean>>> =
        liveData<ApiResult<List<DiscoveryCompanyBean.PartnerFindInfoDataVOSBean>>> {
            post(onStart = {
            }, onFinish = {
            }) {
                val result = DiscoveryContentReq(
                    "P",
                    page,
                    pageSize,
                )
                filter.forEach {
                    val selectValues = it.values.filter { it.isSelected }.map { it.type }
                    // Groups whose type matches none of these three names are skipped, and a
                    // matching group with nothing selected still passes an empty list to its
                    // setter.
                    when (it.type) {
                        "brands" -> result.setBrand(selectValues)
                        "areas" -> result.setArea(selectValues)
                        "categorys" -> result.setCategory(selectValues)
                    }
                }
                val bean = TradingApi.instance.discoveryCompany(result)
                emit(ApiResult.SUCCESS(bean.partnerFindInfoDataVOS))
            }.exceptionOrNull()?.let {
                emit(ApiResult.ERROR(it))
            }
        }

    fun followingCompany(companyId: Int, judge: Boolean) = liveData<String> {
        post {
            // The follow request starts only after a 600 ms pause, and its returned string is
            // emitted as is.
            delay(600)
            emit(TradingApi.instance.followWithCompany(companyId, judge))
        }
    }
}
