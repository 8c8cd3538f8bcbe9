package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Stand-in for Flutter's method codec type (Flutter embedding, not served): encodes method calls
 * and their replies to binary messages for a Flutter channel, and decodes them. The app's codec,
 * unnamed.StandardMethodCodec, implements it; no channel here calls it, as nothing reaches Dart.
 */
public interface MethodCodec {
    /** Encodes a method call. */
    ByteBuffer encodeMethodCall(MethodCall methodCall);

    /** Decodes a method call. */
    MethodCall decodeMethodCall(ByteBuffer methodCall);

    /** Encodes a successful reply. */
    ByteBuffer encodeSuccessEnvelope(Object result);

    /** Encodes an error reply with a stack trace. */
    ByteBuffer encodeErrorEnvelopeWithStacktrace(String errorCode, String errorMessage, Object errorDetails, String errorStacktrace);

    /** Encodes an error reply. */
    ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails);

    /** Decodes a reply: its result, or throws its error as FlutterException. */
    Object decodeEnvelope(ByteBuffer envelope);
}
