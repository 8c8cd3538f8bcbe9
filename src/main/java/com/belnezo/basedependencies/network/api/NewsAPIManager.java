/*
 * Exposes the news endpoints as Observables by forwarding each request to one NewsAPIService proxy
 * and composing RetrofitEngine.applySchedulers onto the reply. The proxy is built once, in the
 * constructor, when getInstance first runs, and every later call reuses it. No response handling
 * or unwrapping is done here, so callers receive the raw response classes and must check them
 * themselves.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.CommentRTE;
import com.belnezo.basedependencies.network.api.request.FetchNewsDetailRTE;
import com.belnezo.basedependencies.network.api.request.FetchNewsListRTE;
import com.belnezo.basedependencies.network.api.request.GetNewsCommentListRTE;
import com.belnezo.basedependencies.network.api.response.GetAdvertisementListResponse;
import com.belnezo.basedependencies.network.api.response.GetCommentInformationListResponse;
import com.belnezo.basedependencies.network.api.response.GetInformationListResponse;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.InformationDetailResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import rx.Observable;

public class NewsAPIManager {

    /**
     * Null until the first call to getInstance.
     */
    private static NewsAPIManager instance;
    /**
     * Built once from NewsAPIService via RetrofitEngine.create; unlike MarketingAPIManager, which
     * asks RetrofitEngine for its service on every call, this proxy is kept for the life of the
     * instance.
     */
    private NewsAPIService apiService;

    public static NewsAPIManager getInstance() {
        if (instance == null) instance = new NewsAPIManager();
        return instance;
    }

    private NewsAPIManager() {
        apiService = RetrofitEngine.create(NewsAPIService.class);
    }

    public Observable<InformationDetailResponse> getNewsDetail(FetchNewsDetailRTE rte) {
        return apiService.getNewsDetail(rte).compose(RetrofitEngine.applySchedulers());
    }

    public Observable<GetInformationListResponse> getNewsList(FetchNewsListRTE rte) {
        return apiService.getNewsList(rte).compose(RetrofitEngine.applySchedulers());
    }

    public Observable<GetAdvertisementListResponse> fetchNewsBanner(BaseRTE rte) {
        return apiService.fetchNewsBanner(rte).compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Emits only the HttpResponse status; no comment data comes back.
     */
    public Observable<HttpResponse> comment(CommentRTE rte) {
        return apiService.comment(rte).compose(RetrofitEngine.applySchedulers());
    }

    public Observable<GetCommentInformationListResponse> getCommentList(GetNewsCommentListRTE rte) {
        return apiService.getCommentList(rte).compose(RetrofitEngine.applySchedulers());
    }
}
