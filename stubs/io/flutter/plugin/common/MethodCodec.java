package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's method codec type (Flutter embedding, not served). The app's codec,
 * unnamed.StandardMethodCodec, implements it through unnamed.sy2, which declares the encoding
 * methods under their shrunk names; no channel here calls them, as nothing reaches Dart.
 */
public interface MethodCodec {
}
