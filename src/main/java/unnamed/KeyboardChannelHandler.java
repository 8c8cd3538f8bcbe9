/*
 * Answers the "flutter/keyboard" method channel and registers its handler when constructed. A
 * pluggable StateProvider supplies the key map. Until one is set, every call, whatever its method,
 * is answered with the last stored map, which starts empty. With a provider set, only
 * getKeyboardState is served: its result replaces the stored map, and an IllegalStateException is
 * returned as a channel error.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class KeyboardChannelHandler {

    public interface StateProvider {

        Map<Long, Long> getKeyboardState();
    }

    public final MethodChannel channel;


    public StateProvider stateProvider;

    public KeyboardChannelHandler(BinaryMessenger messenger) {
        channel = new MethodChannel(messenger, "flutter/keyboard", StandardMethodCodec.INSTANCE);
        // All field initializers run before this constructor body, so handler is already assigned
        // here even though it is declared further down.
        channel.setMethodCallHandler(handler);
    }

    public void setStateProvider(StateProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public final MethodChannel.MethodCallHandler handler =
            new MethodChannel.MethodCallHandler() {
                public Map<Long, Long> state = new HashMap<>();

                @Override
                public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                    if (stateProvider == null) {

                        result.success(state);
                    } else {

                        String method = call.method;
                        switch (method) {
                            case "getKeyboardState":
                                try {
                                    // The returned map is kept in state, so any later call made
                                    // while the provider is null answers with this last map.
                                    state = stateProvider.getKeyboardState();
                                } catch (IllegalStateException e) {
                                    // Returning here skips the success reply, so the result is
                                    // answered only once, with the fixed error code "error".
                                    result.error("error", e.getMessage(), null);
                                    return;
                                }
                                result.success(state);
                                break;
                            default:
                                result.notImplemented();
                                break;
                        }
                    }
                }
            };
}
