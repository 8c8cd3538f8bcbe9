package com.raltenia.trading.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.raltenia.trading.api.bean.CompanyClazzBean
import com.raltenia.trading.api.bean.req.CompanyRecommendReq
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import unnamed.TradingApi

class ClazzViewModel : BaseViewModel() {
    val pageSize = 20

    /**
     * page is an item offset. It is sent together with pageSize, which is always 20.
     */
    fun fetchClazzList(page: Int, clazzId: Int): LiveData<ApiResult<List<CompanyClazzBean>>> =
        liveData<ApiResult<List<CompanyClazzBean>>> {
            // The list is emitted as SUCCESS inside the block. An exception reported by post is
            // emitted as ERROR instead.
            post {
                val list = TradingApi.instance.fetchCompanyClazzList(CompanyRecommendReq(clazzId, page, pageSize))
                emit(ApiResult.SUCCESS(list))
            }.exceptionOrNull()?.let {
                emit(ApiResult.ERROR(it))
            }
        }
}
