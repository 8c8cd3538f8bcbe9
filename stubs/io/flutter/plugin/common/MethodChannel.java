package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for Flutter's method channel (Flutter embedding, not served). Its handler is set on the
 * messenger under the channel's name: a message is a method call in Flutter's standard method
 * format (the name, then the arguments, as StandardMessageCodec values), and the handler's answer
 * goes back as a reply envelope (0 and the result, or 1 and code, message and details; no bytes
 * for not implemented). The codec argument is the app's StandardMethodCodec, which writes that
 * same format.
 */
public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public MethodChannel(BinaryMessenger messenger, String name, MethodCodec codec) {
        this(messenger, name);
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            message.order(ByteOrder.nativeOrder());
            String method = (String) StandardMessageCodec.INSTANCE.readValue(message);
            Object arguments = StandardMessageCodec.INSTANCE.readValue(message);
            handler.onMethodCall(new MethodCall(method, arguments), new Result() {
                @Override
                public void success(Object result) {
                    reply.reply(envelope(0, result));
                }

                @Override
                public void error(String errorCode, String errorMessage, Object errorDetails) {
                    reply.reply(envelope(1, errorCode, errorMessage, errorDetails));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        });
    }

    private static ByteBuffer envelope(int flag, Object... values) {
        StandardMessageCodec.ExposedByteArrayOutputStream stream = new StandardMessageCodec.ExposedByteArrayOutputStream();
        stream.write(flag);
        for (Object value : values) {
            StandardMessageCodec.INSTANCE.writeValue(stream, value);
        }
        return ByteBuffer.allocateDirect(stream.size()).put(stream.buffer(), 0, stream.size());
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
