/*
 * Declares the news endpoints for Retrofit: each method becomes a POST to a path under
 * Information/ with its argument as the body, and each reply is parsed into a dedicated response
 * class rather than the generic envelopes the marketing service uses. NewsAPIManager creates the
 * proxy with RetrofitEngine.create and calls these methods.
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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * fetchNewsBanner takes the plain BaseRTE, the only method here without a request type of its own.
 */
public interface NewsAPIService {

    /**
     * 获取新闻详情
     */
    @POST("Information/InformationDetail")
    Observable<InformationDetailResponse> getNewsDetail(@Body FetchNewsDetailRTE request);

    /**
     * 获取新闻列表
     */
    @POST("Information/GetInformationList")
    Observable<GetInformationListResponse> getNewsList(@Body FetchNewsListRTE request);

    /**
     * 评论
     */
    @POST("Information/CommentInformation")
    Observable<HttpResponse> comment(@Body CommentRTE request);

    /**
     * 获取评论列表
     */
    @POST("Information/GetCommentInformationList")
    Observable<GetCommentInformationListResponse> getCommentList(@Body GetNewsCommentListRTE request);

    /**
     * 获取广告横幅列表
     */
    @POST("Information/GetAdvertisementList")
    Observable<GetAdvertisementListResponse> fetchNewsBanner(@Body BaseRTE request);

}
