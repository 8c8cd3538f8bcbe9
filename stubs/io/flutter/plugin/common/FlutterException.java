package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's FlutterException (Flutter embedding, not served): an error reply
 * received on a Flutter channel: its code, message and details.
 */
public class FlutterException extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
