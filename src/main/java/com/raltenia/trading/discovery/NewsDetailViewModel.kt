/*
 * Exposes the news-detail actions as LiveData. Each method builds a liveData block that runs one
 * TradingApi call inside the base class's post helper and emits the result. The block starts only
 * when the returned LiveData gets an active observer, so callers must observe it for the request
 * to run.
 */
package com.raltenia.trading.discovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.belnezo.basedependencies.network.api.response.WechatMiniAppConfig
import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import unnamed.TradingApi

class NewsDetailViewModel : BaseViewModel() {

    /**
     * 点赞
     */
    fun likeIt(contentId: Int, likeType: Int) = liveData<Any?> {
        // The two empty lambdas before the request block do nothing here.
        post(false, {

        }, {

        }, {
            emit(TradingApi.likeForArticle(contentId, likeType))
        })
    }

    /**
     * 阅读足迹
     */
    fun accessTrace(contentId: Int, type: Int) = liveData<Any?> {
        post(false, {

        }, {

        }, {
            emit(TradingApi.updateAccess(contentId, type))
        })
    }

    /**
     * 获取收藏状态
     */
    fun fetchFavStatus(contentId: Int, type: Int) = liveData<Boolean> {
        post {
            val rt = TradingApi.fetchPartnerFavStatus(contentId, type)
            // Only a value of 1 counts as favourited, so 0 or any other value emits false.
            emit(rt.isUserFav() == 1)
        }
    }

    /**
     *  公司关注
     */
    fun followingCompany(orgId: Int, followType: Boolean) = liveData<String> {
        post {
            // The server's String reply is emitted unchanged.
            emit(TradingApi.followWithCompany(orgId, followType))
        }
    }

    /**
     * 获取分享的小程序卡片
     */
    fun fetchShareConfig(newsId: Int) = liveData<WechatMiniAppConfig> {
        post {
            emit(TradingApi.fetchShareConfig(newsId))
        }
    }
}
