package io.flutter.view;

import android.content.Context;
import android.view.SurfaceView;

import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Stand-in for Flutter's old-embedding FlutterView: a surface that shows nothing, with its Dart
 * executor.
 */
public class FlutterView extends SurfaceView {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterView(Context context) {
        super(context);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
