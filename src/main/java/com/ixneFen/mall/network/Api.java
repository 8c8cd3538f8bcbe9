/*
 * Declares a streaming Retrofit GET that fetches an absolute URL as a raw RxJava response body.
 */
package com.ixneFen.mall.network;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;
import okhttp3.ResponseBody;

interface Api {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
