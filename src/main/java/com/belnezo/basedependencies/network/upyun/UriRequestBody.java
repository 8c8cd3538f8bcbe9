/*
 * Request body that streams the content a Uri points to. It opens the content through the
 * ContentResolver only when OkHttp writes the request, and nothing is read at construction. A
 * missing or unreadable Uri therefore fails while the request is being sent, not when the body is
 * created.
 */
package com.belnezo.basedependencies.network.upyun;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Sends the content behind a Uri, read through the content resolver while the request is written.
 */
public class UriRequestBody extends RequestBody {
    private final MediaType contentType;
    private final ContentResolver resolver;
    private final Uri uri;

    public UriRequestBody(MediaType contentType, ContentResolver resolver, Uri uri) {
        this.contentType = contentType;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        // openInputStream may return null. Turning that into FileNotFoundException makes the
        // request fail with an IOException instead of a NullPointerException.
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // try-with-resources closes the source, and with it the resolver's stream, even when
        // writing to the sink fails.
        try (Source source = Okio.source(in)) {
            sink.writeAll(source);
        }
    }
}
