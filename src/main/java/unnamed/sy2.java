package unnamed;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCodec;

import java.nio.ByteBuffer;

/**
 * Encodes method calls and their replies to binary messages for a Flutter channel, and decodes
 * them.
 */
public interface sy2 extends MethodCodec {
    /** Encodes a method call. */
    ByteBuffer d(MethodCall methodCall);

    /** Decodes a method call. */
    MethodCall a(ByteBuffer methodCall);

    /** Encodes a successful reply. */
    ByteBuffer b(Object result);

    /** Encodes an error reply with a stack trace. */
    ByteBuffer e(String errorCode, String errorMessage, Object errorDetails, String errorStacktrace);

    /** Encodes an error reply. */
    ByteBuffer f(String errorCode, String errorMessage, Object errorDetails);

    /** Decodes a reply: its result, or throws its error as FlutterException. */
    Object c(ByteBuffer envelope);
}
