package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

/**
 * Stand-in for Flutter's engine (Flutter embedding, not served): it holds the executor and the
 * navigation channel but runs no Dart code. The code calls it by its shrunk names: j() is
 * getDartExecutor, n() getNavigationChannel and g() destroy.
 */
public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();

    public FlutterEngine(Context context) {
    }

    public DartExecutor j() {
        return dartExecutor;
    }

    public NavigationChannel n() {
        return navigationChannel;
    }

    public void g() {
    }
}
