package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Flutter's Dart executor. executeDartEntrypoint runs nothing here (no Dart VM). As the
 * engine's messenger it keeps one handler a channel and hands each message sent on a channel to
 * it, on the sender's thread; a channel without a handler replies null.
 */
public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryReply reply = answer -> {
            if (callback != null) {
                callback.reply(received(answer));
            }
        };
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(received(message), reply);
        }
    }

    /** The message as its receiver reads it: from the start to the sender's position. */
    private static ByteBuffer received(ByteBuffer message) {
        return message == null ? null : (ByteBuffer) message.duplicate().flip();
    }

    public static class DartEntrypoint {

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }
}
