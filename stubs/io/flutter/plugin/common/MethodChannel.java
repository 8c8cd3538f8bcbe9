package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's method channel. With no Dart side no call ever arrives, so the handler
 * and the codec are not kept.
 */
public class MethodChannel {

    public MethodChannel(BinaryMessenger messenger, String name) {
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
