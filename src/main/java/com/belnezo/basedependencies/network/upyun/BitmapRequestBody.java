/*
 * Request body that writes a Bitmap as JPEG while the request is being sent, with no byte array
 * built first. contentLength is not overridden, so OkHttp sees an unknown length.
 */
package com.belnezo.basedependencies.network.upyun;

import android.graphics.Bitmap;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Sends a bitmap as a JPEG, compressed straight into the request.
 */
public class BitmapRequestBody extends RequestBody {
    private final MediaType contentType;
    private final Bitmap bitmap;

    public BitmapRequestBody(MediaType contentType, Bitmap bitmap) {
        this.contentType = contentType;
        this.bitmap = bitmap;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Quality 100 is the highest JPEG quality. The bitmap is compressed again every time
        // writeTo runs, for example when OkHttp retries the request.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, sink.outputStream());
    }
}
