package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for Flutter's engine group. The code calls it by its shrunk names: a() is
 * createAndRunDefaultEngine and c() createAndRunEngine; each gives a new stand-in engine.
 */
public class FlutterEngineGroup {

    public FlutterEngineGroup(Context context) {
    }

    public FlutterEngine a(Context context) {
        return new FlutterEngine(context);
    }

    public FlutterEngine c(Context context, DartExecutor.DartEntrypoint entrypoint, String initialRoute) {
        FlutterEngine engine = new FlutterEngine(context);
        engine.n().c(initialRoute);
        engine.j().g(entrypoint);
        return engine;
    }
}
