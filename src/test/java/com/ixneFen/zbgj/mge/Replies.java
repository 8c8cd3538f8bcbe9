package com.ixneFen.zbgj.mge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Serves the screens' requests by path (the app sends several at once) and keeps what they sent. */
class Replies extends Dispatcher {
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    final List<RecordedRequest> sent = new CopyOnWriteArrayList<>();

    /** The JSON reply for the request whose path ends with the given one. */
    Replies on(String path, String json) {
        bodies.put(path, json);
        return this;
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

    /** The body the app sent first to the given path, or null when it sent nothing there. */
    String body(String path) {
        List<String> all = bodies(path);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The bodies of all requests to the given path, in the order they came. */
    List<String> bodies(String path) {
        List<String> all = new ArrayList<>();
        for (RecordedRequest r : sent) {
            if (r.getPath().endsWith(path)) {
                all.add(r.getBody().clone().readUtf8());
            }
        }
        return all;
    }
}
