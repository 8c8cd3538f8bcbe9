package com.ixneFen.zbgj.main;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Serves the screens' requests by path (a screen sends several at once) and keeps what they sent. */
class Replies extends Dispatcher {
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    final List<RecordedRequest> sent = new CopyOnWriteArrayList<>();

    /** The JSON reply for the requests whose path ends with the given one. */
    Replies on(String path, String json) {
        bodies.put(path, json);
        return this;
    }

    /** The reply {"code":0,"msg":"","result":resultJson}. */
    Replies ok(String path, String resultJson) {
        return on(path, "{\"code\":0,\"msg\":\"\",\"result\":" + resultJson + "}");
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        sent.add(request);
        String path = request.getPath();
        for (Map.Entry<String, String> e : bodies.entrySet()) {
            if (path.endsWith(e.getKey())) {
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(e.getValue());
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The body the app sent last to the given path, or null when it sent nothing there. */
    String body(String path) {
        String body = null;
        for (RecordedRequest r : sent) {
            if (r.getPath().endsWith(path)) {
                body = r.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    boolean asked(String path) {
        return body(path) != null;
    }
}
