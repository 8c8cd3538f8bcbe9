/*
 * Supplies the following feed's data to the UI. Content pages, share config and like toggles each
 * return a LiveData that runs one TradingApi request inside the inherited post wrapper once it is
 * observed. The full list of followed companies is instead written into the shared favs holder
 * from a viewModelScope coroutine. Most requests pass post a pair of start and end action objects,
 * all with empty bodies.
 */
package com.raltenia.trading.discovery

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.raltenia.trading.api.bean.DiscoveryContentBean
import com.raltenia.trading.api.bean.DiscoveryFollowingCompanyRsp
import com.belnezo.basedependencies.network.ApiResult
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.MutableLiveValue
import unnamed.TradingApi

class FollowingViewModel : BaseViewModel() {
    /**
     * Fixed page length sent to listFollowingContent together with the caller's page number.
     */
    val pageSize = 10

    // 所有关注公司
    val favs = MutableLiveValue<List<DiscoveryFollowingCompanyRsp.FavsBean>>()

    // 关注公司列表 内容
    fun fetchContent(page: Int) = liveData<ApiResult<ArrayList<DiscoveryContentBean.PartnerFindDetailDataVOSBean>>> {
        // Failures reported by post reach onFailure below, so observers receive either SUCCESS
        // with the list or ERROR with the cause.
        post(false, ContentStartAction, ContentEndAction) {
            val r = TradingApi.instance.listFollowingContent(page, pageSize)
            emit(ApiResult.SUCCESS(r))
        }.onFailure {
            emit(ApiResult.ERROR(it))
        }
    }
    /**
     * Empty hook handed to post, so code added here runs wherever post invokes its start action.
     */
    object ContentStartAction: () -> Unit {
        override fun invoke() {

        }
    }
    object ContentEndAction: () -> Unit {
        override fun invoke() {

        }
    }

    // 所有关注的公司
    fun fetchFollowingCompany() {
        // Nothing is returned, so callers see the result only by observing favs.
        viewModelScope.launch {
            post(false, FollowingStartAction, FollowingEndAction) {
                val rsp = TradingApi.instance.listFollowingCompany()
                // The response's favs list replaces whatever favs held before.
                favs.postValue(rsp.favs)
            }
        }
    }
    object FollowingStartAction: () -> Unit {
        override fun invoke() {

        }
    }
    object FollowingEndAction: () -> Unit {
        override fun invoke() {

        }
    }

    // 获取分享配置
    fun fetchShareConfig(companyId: Int) = liveData {
        // Unlike the other requests, post gets no flag or actions here, and the response is
        // emitted unwrapped, with no ERROR branch.
        post {
            emit(TradingApi.instance.fetchShareConfig(companyId))
        }
    }

    // 点赞/取消点赞
    fun likeIt(articleId: Int, status: Int) = liveData {
        // status is forwarded unchanged, so the caller decides between liking and unliking, and
        // the raw response is emitted.
        post(false, LikeStartAction, LikeEndAction) {
            emit(TradingApi.instance.likeForArticle(articleId, status))
        }
    }
    object LikeStartAction: () -> Unit {
        override fun invoke() {

        }
    }
    object LikeEndAction: () -> Unit {
        override fun invoke() {
        }
    }
}
