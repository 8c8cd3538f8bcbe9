/*
 * Loads the offline product list inside viewModelScope and publishes it through productsState,
 * which starts as LOADING. The base post call runs the request: a successful response is posted as
 * SUCCESS, and any failure that post reports is posted as ERROR.
 */
package com.belnezo.finance.feidai.offline

import androidx.lifecycle.viewModelScope
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.OfflineProductListBean
import kotlinx.coroutines.launch
import unnamed.FinanceApi
import unnamed.MutableLiveValue

/**
 * 非贷首页
 */
class OfflineHomeViewModel : BaseViewModel() {
    val productsState = MutableLiveValue<ApiResult<List<OfflineProductListBean>>>(ApiResult.LOADING)

    fun fetchData() {
        viewModelScope.launch {
            post(actionBlock = {
                val resp = FinanceApi.fetchOfflineProduct()
                productsState.postValue(ApiResult.SUCCESS(resp))
            }).onFailure {
                productsState.postValue(ApiResult.ERROR(it))
            }

        }
    }
}
