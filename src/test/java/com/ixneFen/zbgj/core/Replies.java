package com.ixneFen.zbgj.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Serves the app's requests by the end of their path and keeps what they sent. */
class Replies extends Dispatcher {
    private final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    final List<RecordedRequest> sent = new CopyOnWriteArrayList<>();

    /** The JSON reply for the requests whose path ends with the given one. */
    Replies on(String path, String json) {
        return on(path, new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    Replies on(String path, MockResponse reply) {
        replies.put(path, reply);
        return this;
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

    /** The body last sent to the given path, or null when nothing was sent there. */
    String body(String path) {
        String body = null;
        for (RecordedRequest r : sent) {
            if (r.getPath().endsWith(path)) {
                body = r.getBody().clone().readUtf8();
            }
        }
        return body;
    }
}
