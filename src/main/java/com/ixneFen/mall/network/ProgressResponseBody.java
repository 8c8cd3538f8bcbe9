/*
 * Decorates an OkHttp ResponseBody so each read from its source reports the bytes read so far to a
 * DownloadListener. Length and media type come straight from the wrapped body, and source() lazily
 * builds one buffered wrapper so all reads share one running total.
 */
package com.ixneFen.mall.network;

import java.io.IOException;

import com.ixneFen.mall.network.FileDownloader.DownloadListener;

import okhttp3.MediaType;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okhttp3.ResponseBody;
import okio.Source;

/**
 * 类名称：ProgressResponseBody
 * 类描述：需要处理下载进度，所以新建一个ResponseBody的装饰类
 */
public class ProgressResponseBody extends ResponseBody {

    public final DownloadListener listener;
    public final ResponseBody responseBody;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, DownloadListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            // Cached so repeated source() calls return the same stream; a fresh wrapper would
            // restart totalBytesRead at zero.
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * 包装Source，用于监听进度
     */
    public final Source source(Source source) {
        return new ForwardingSource(source) {
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // The end-of-stream -1 is not added: reads of 2048, 1000 and -1 on a 3048-byte
                // body report 2048, 3048, then 3048 with isCompleted true. contentLength is -1
                // when the server sends no length.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                //获取content的长度
                long contentLength = responseBody.contentLength();

                //listener回调进度
                if (listener != null) {
                    listener.onProgress(totalBytesRead, contentLength, bytesRead == -1);
                }

                return bytesRead;
            }
        };
    }
}
