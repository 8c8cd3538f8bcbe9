/*
 * The route extra that the new-engine builder writes is never read here, so no initial route
 * reaches an engine.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * Stand-in for Flutter's FlutterActivity (Flutter embedding, not served). It takes its engine
 * from the cache or from provideFlutterEngine and hands it to configureFlutterEngine, as the real
 * one does, but shows no Flutter UI. c() keeps its shrunk name: a hook the stand-in never calls.
 */
public class FlutterActivity extends Activity {
    private static final String EXTRA_ROUTE = "route";
    private static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    private FlutterEngine engine;
    private boolean ownsEngine;

    public static CachedEngineIntentBuilder withCachedEngine(String engineId) {
        return new CachedEngineIntentBuilder(engineId);
    }

    public static NewEngineIntentBuilder withNewEngine() {
        return new NewEngineIntentBuilder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String engineId = getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
        engine = engineId != null ? FlutterEngineCache.getInstance().get(engineId) : null;
        // When neither the cache nor provideFlutterEngine gives an engine, the library creates one
        // itself; here engine stays null and configureFlutterEngine is not called.
        if (engine == null) {
            engine = provideFlutterEngine(this);
            ownsEngine = true;
        }
        if (engine != null) {
            configureFlutterEngine(engine);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ownsEngine && engine != null) {
            engine.destroy();
        }
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public void c() {
    }

    public static class CachedEngineIntentBuilder {
        private final String engineId;

        CachedEngineIntentBuilder(String engineId) {
            this.engineId = engineId;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class).putExtra(EXTRA_CACHED_ENGINE_ID, engineId);
        }
    }

    public static class NewEngineIntentBuilder {
        private String initialRoute = "/";

        public NewEngineIntentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class).putExtra(EXTRA_ROUTE, initialRoute);
        }
    }
}
