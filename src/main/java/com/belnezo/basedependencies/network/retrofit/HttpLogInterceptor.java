/*
 * An OkHttp interceptor that logs each call under one tag. Before the call goes out it logs the
 * URL, the request body and every header. After the call returns it logs the response body. Both
 * bodies are read from buffers, so the request and the response pass through unchanged.
 */
package com.belnezo.basedependencies.network.retrofit;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.BufferedSource;
import okhttp3.Headers;
import okhttp3.Interceptor;
import unnamed.Logger;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Describe: 日志输出拦截器
 */
public class HttpLogInterceptor implements Interceptor {
    /**
     * The default charset when a body has no Content-Type or its Content-Type names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String TAG = "ZBGJAPP";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();


        //输出请求内容
        RequestBody requestBody = request.body();
        // An empty line logged to separate one call from the next in the log.
        Logger.d(TAG, "  ");
        Logger.d(TAG, "HTTP URL -> " + request.url());


        if (requestBody != null) {
            Buffer requestbuffer = new Buffer();
            // Writes the request body into a local buffer, so it can be decoded as text for the
            // log.
            requestBody.writeTo(requestbuffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            Logger.d(TAG, "Request Content -> " + requestbuffer.readString(charset));
        } else {
            Logger.e(TAG, "Request Content is null.");
        }

        Headers headers = request.headers();
        // Logs each header on its own line, by index. Repeated header names appear once for each
        // value.
        for (int i = 0, size = headers.size(); i < size; i++) {
            Logger.d(TAG, "Request Headers -> " + headers.name(i) + " : " + headers.value(i));
        }

        // The request goes on down the chain only after it has been logged. The response logging
        // below runs once the server has answered.
        Response response = chain.proceed(request);

        //输出响应结果
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Asking for Long.MAX_VALUE bytes makes the source load the whole body into its
            // buffer.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            // Reads from a clone, so the buffered bytes are still there for the real consumer of
            // the response.
            Logger.d(TAG, "Response Content -> " + buffer.clone().readString(charset));

        } else {
            Logger.e(TAG, "Response Content is null.");
        }
        return response;
    }
}
