package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Stand-in for Flutter's binary messenger between the app and the Dart side (Flutter embedding,
 * not served). There is no Dart VM here; a message sent on a channel goes to the handler set for
 * that channel name, and its reply back to the sender. A message is the bytes of the buffer up to
 * its position.
 */
public interface BinaryMessenger {

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
