package com.ixneFen.zbgj;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import javax.imageio.ImageIO;

/** Serves the app's requests by the end of their path (a screen sends several at once) and keeps what they sent. */
public class Replies extends Dispatcher {
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    public final List<RecordedRequest> sent = new CopyOnWriteArrayList<>();

    /** The JSON reply for the requests whose path ends with the given one. */
    public Replies on(String path, String json) {
        return on(path, new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /** A served PNG picture. */
    public static MockResponse png(BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray()));
    }

    public Replies on(String path, MockResponse reply) {
        replies.put(path, reply);
        return this;
    }

    /** The reply {"code":0,"msg":"","result":resultJson}. */
    public Replies ok(String path, String resultJson) {
        return on(path, "{\"code\":0,\"msg\":\"\",\"result\":" + resultJson + "}");
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        sent.add(request);
        for (Map.Entry<String, MockResponse> e : replies.entrySet()) {
            if (request.getPath().endsWith(e.getKey())) {
                return e.getValue();
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The bodies of all requests to the given path, in the order they came. */
    public List<String> bodies(String path) {
        List<String> all = new ArrayList<>();
        for (RecordedRequest r : sent) {
            if (r.getPath().endsWith(path)) {
                all.add(r.getBody().clone().readUtf8());
            }
        }
        return all;
    }

    /** The body the app sent last to the given path, or null when it sent nothing there. */
    public String body(String path) {
        List<String> all = bodies(path);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    public boolean asked(String path) {
        return body(path) != null;
    }
}
