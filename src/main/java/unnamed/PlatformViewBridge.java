package unnamed;

import android.app.Activity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.view.FlutterView;

/**
 * Links the platform views of the plugins to the activity and Flutter view they are shown in,
 * while attached.
 */
public class PlatformViewBridge {
    private Activity activity;
    private FlutterView flutterView;
    private DartExecutor dartExecutor;

    public void attach(Activity activity, FlutterView flutterView, DartExecutor dartExecutor) {
        this.activity = activity;
        this.flutterView = flutterView;
        this.dartExecutor = dartExecutor;
    }

    public void detach() {
        activity = null;
        flutterView = null;
        dartExecutor = null;
    }
}
