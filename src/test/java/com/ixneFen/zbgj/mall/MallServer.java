package com.ixneFen.zbgj.mall;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneFen.zbgj.Screens;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import rx.Observable;
import unnamed.LocalDataManager;

/** Screens.server() with a reply per request path, and what the app sent, for the tests of this group. */
final class MallServer {

    final MockWebServer server;
    /** Reply per path (without the leading slash); {"code":0} for the others. */
    final Map<String, String> replies = new ConcurrentHashMap<>();
    /** Reply per path for files (binary bodies). */
    final Map<String, MockResponse> files = new ConcurrentHashMap<>();
    /** Body of the last request per path. */
    final Map<String, String> sent = new ConcurrentHashMap<>();

    MallServer() throws IOException {
        server = Screens.server();
        // As MainActivity does before it opens the mall: the mall's services are built again.
        LocalDataManager.getInstance().clear();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().substring(1);
                sent.put(path, request.getBody().readUtf8());
                if (files.containsKey(path)) {
                    return files.get(path);
                }
                String body = replies.get(path);
                return new MockResponse().setBody(body == null ? "{\"code\":0}" : body);
            }
        });
    }

    /** The body the app sent to path, waiting for it. */
    JsonObject sent(String path) {
        Screens.await(() -> sent.containsKey(path));
        return JsonParser.parseString(sent.get(path)).getAsJsonObject();
    }

    void shutdown() throws IOException {
        server.shutdown();
    }

    static void await(Activity a, String text) {
        try {
            Screens.await(() -> Screens.texts(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" on the screen:\n" + Screens.texts(a), e);
        }
    }

    /** The shown text of the screen that reads exactly text. */
    static TextView shownText(Activity a, String text) {
        for (TextView t : Screens.shown(a.getWindow().getDecorView(), TextView.class)) {
            if (t.getText().toString().equals(text)) {
                return t;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen:\n" + Screens.texts(a));
    }

    /** Clicks the shown text that reads exactly text, or the row around it that takes the click. */
    static void click(Activity a, String text) {
        TextView t = shownText(a, text);
        android.view.View v = t;
        while (!v.hasOnClickListeners() && v.getParent() instanceof android.view.View) {
            v = (android.view.View) v.getParent();
        }
        Screens.click(v.hasOnClickListeners() ? v : t);
        Screens.idle(100);
    }

    /** The first value of o, which delivers on the main thread; its error is thrown. */
    static <T> T first(Observable<T> o) {
        AtomicReference<Object> out = new AtomicReference<>();
        o.first().subscribe(out::set, out::set);
        Screens.await(() -> out.get() != null);
        if (out.get() instanceof Throwable) {
            throw new AssertionError(out.get());
        }
        @SuppressWarnings("unchecked")
        T value = (T) out.get();
        return value;
    }

    /** The error of o. */
    static Throwable error(Observable<?> o) {
        AtomicReference<Throwable> out = new AtomicReference<>();
        o.subscribe(v -> { }, out::set);
        Screens.await(() -> out.get() != null);
        return out.get();
    }
}
