package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's channel to the Dart side (Flutter embedding, not served). There is no
 * Dart VM here, so no message is ever delivered.
 */
public interface BinaryMessenger {
}
