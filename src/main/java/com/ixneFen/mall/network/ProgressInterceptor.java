/*
 * Wraps each response body in a ProgressResponseBody bound to the given listener, so reading the
 * body reports progress while the request passes through unchanged; FileDownloader installs it as
 * an application interceptor.
 */
package com.ixneFen.mall.network;

import java.io.IOException;

import com.ixneFen.mall.network.FileDownloader.DownloadListener;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 类名称：ProgressInterceptor
 * 类描述：下载进度的拦截器
 */
public class ProgressInterceptor implements Interceptor {

    public DownloadListener listener;

    public ProgressInterceptor(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }
}
