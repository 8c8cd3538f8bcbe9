/*
 * Hosts Flutter screens in a FlutterActivity subclass and manages pre-started engines for them.
 * Engines are created from a shared FlutterEngineGroup, run, and stored in FlutterEngineCache
 * under a random key that engineIds maps from the caller's id. So initEngineGroup must run before
 * cacheEngine, and cacheEngine before createCachedEngineIntent for the same id. Each engine gets a
 * "zbgj/kv" method channel that forwards key-value and preference reads and writes to ConfigBridge
 * and page jumps to BridgeRouter. Cached engines start with a handler bound to no activity, and
 * configureFlutterEngine replaces it with one that holds this activity weakly.
 */
package com.raltenia.myflutter;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BridgeRouter;
import io.flutter.plugin.common.MethodCall;
import unnamed.ConfigBridge;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FActivity extends FlutterActivity {

    /**
     * Shared by the engines made here. It stays null until initEngineGroup runs, and both
     * cacheEngine and the "/" route in provideFlutterEngine need it set.
     */
    public static FlutterEngineGroup engineGroup;

    /**
     * Static, so entries last as long as the process; cacheEngine adds them and removeCachedEngine
     * is the only place that drops them.
     */
    public static HashMap<String, String> engineIds = new HashMap<>();

    @Override
    public void c() {
        super.c();
    }

    /**
     * Each method name has its own if and at most one can match, so a recognised call gets a
     * single reply.
     */
    public static class KvMethodCallHandler implements MethodChannel.MethodCallHandler {

        public final WeakReference<Activity> activityRef;

        public KvMethodCallHandler(WeakReference<Activity> activityRef) {
            this.activityRef = activityRef;
        }

        @Override
        public void onMethodCall(MethodCall call, MethodChannel.Result result) {
            if (call.method.equals("cache_status")) {
                // 缓存引擎注册的处理器没有绑定 Activity
                result.success(activityRef == null);
            }
            if (call.method.equals("get_kv")) {
                String key = call.argument("key");
                result.success(ConfigBridge.getKv(key));
            }
            if (call.method.equals("put_kv")) {
                String key = call.argument("key");
                String value = call.argument("value");
                ConfigBridge.putKv(key, value);
                result.success(null);
            }
            if (call.method.equals("get_sp")) {
                String key = call.argument("key");
                result.success(ConfigBridge.getSp(key));
            }
            if (call.method.equals("put_sp")) {
                String key = call.argument("key");
                String value = call.argument("value");
                ConfigBridge.putSp(key, value);
                result.success(null);
            }
            if (call.method.equals("router_to")) {
                String router = call.argument("url");
                String params = call.argument("params");
                // A LinkedHashMap keeps keys in the order the JSON iterator yields them; optString
                // turns every value into text, so numbers or nested objects reach BridgeRouter as
                // strings.
                LinkedHashMap<String, String> paramMap = new LinkedHashMap<>();
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String k = keys.next();
                        String v = jsonObject.optString(k);
                        paramMap.put(k, v);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Routing is skipped when the handler has no activity or the weakly held activity
                // has been collected, but the caller still gets true.
                if (activityRef != null && activityRef.get() != null) {
                    BridgeRouter.routeTo(activityRef.get(), router, paramMap);
                }
                result.success(true);
            }
        }
    }

    // 预缓存的引擎不绑定 Activity
    public static void registerKvChannel(FlutterEngine engine) {
        new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), "zbgj/kv")
                .setMethodCallHandler(new KvMethodCallHandler(null));
    }

    /**
     * Repeated calls keep the first group.
     */
    public static void initEngineGroup(Context context) {
        if (engineGroup == null) {
            engineGroup = new FlutterEngineGroup(context);
        }
    }

    public static void cacheEngine(Context context, String engineId) {
        // The engineId is also passed as the initial route, so Dart opens the page named by that
        // id.
        FlutterEngine engine = engineGroup.createAndRunEngine(context, DartExecutor.DartEntrypoint.createDefault(), engineId);
        registerKvChannel(engine);
        engine.getNavigationChannel().setInitialRoute(engineId);
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        // The FlutterEngineCache key is a fresh random UUID, not engineId; the two are linked only
        // through engineIds.
        engineIds.put(engineId, UUID.randomUUID().toString());
        FlutterEngineCache.getInstance().put(engineIds.get(engineId), engine);
    }

    public final void registerKvChannelForActivity(FlutterEngine engine) {
        // 绑定当前 Activity，路由跳转时使用
        WeakReference<Activity> activityWeakReference = new WeakReference<>(this);
        new MethodChannel(engine.getDartExecutor().getBinaryMessenger(), "zbgj/kv")
                .setMethodCallHandler(new KvMethodCallHandler(activityWeakReference));
    }

    public static Intent createCachedEngineIntent(Context context, String engineId) {
        if (!engineIds.containsKey(engineId)) {
            throw new IllegalArgumentException("not cache engine found for:" + engineId);
        }
        // withCachedEngine builds an intent for FlutterActivity itself; setComponent points it at
        // this subclass so the window setup and channel handler here apply.
        return FlutterActivity.withCachedEngine(engineIds.get(engineId))
                .build(context)
                .setComponent(new ComponentName(context, FActivity.class));
    }

    /**
     * Uses an engine made at launch, and the route travels as the intent's "route" extra that
     * provideFlutterEngine reads.
     */
    public static Intent createRouteIntent(Context context, String cold_flutter_route) {
        return FlutterActivity.withNewEngine()
                .initialRoute(cold_flutter_route)
                .build(context)
                .setComponent(new ComponentName(context, FActivity.class));
    }

    /**
     * Unknown ids are ignored. The mapping is removed last because the FlutterEngineCache key is read
     * from it.
     */
    public static void removeCachedEngine(String engineId) {
        if (engineIds.containsKey(engineId)) {
            FlutterEngine engine = FlutterEngineCache.getInstance().get(engineIds.get(engineId));
            if (engine != null) {
                engine.destroy();
            }
            FlutterEngineCache.getInstance().remove(engineIds.get(engineId));
            engineIds.remove(engineId);
        }
    }

    @Override
    public FlutterEngine provideFlutterEngine(Context context) {
        // Example: a route of "/" gives an engine spawned from engineGroup, which needs
        // initEngineGroup first, while "/home" or a missing extra (null never equals "/") gives a
        // standalone FlutterEngine.
        if ("/".equals(getIntent().getStringExtra("route"))) {
            return engineGroup.createAndRunDefaultEngine(context);
        } else {
            return new FlutterEngine(context);
        }
    }

    @Override
    public void configureFlutterEngine(FlutterEngine engine) {
        super.configureFlutterEngine(engine);
        // Registering on "zbgj/kv" again replaces the handler already on this engine's messenger,
        // including the activity-less one from registerKvChannel, so a cached engine shown here
        // can route.
        registerKvChannelForActivity(engine);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
        // translucent flag cleared; the light flags then switch the status and navigation bar
        // icons to dark to suit the white background.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
