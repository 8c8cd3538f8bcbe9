package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Routes that the Flutter pages ask the app to open. The first registered handler that matches
 * the route handles it.
 */
public final class BridgeRouter {

    public interface Handler {
        boolean matches(String route);

        void handle(Activity activity, LinkedHashMap<String, String> params);
    }

    public static final List<Handler> handlers = new ArrayList<>();

    private BridgeRouter() {
    }

    public static void register(Handler handler) {
        handlers.add(handler);
    }

    public static void routeTo(Activity activity, String route, LinkedHashMap<String, String> params) {
        for (Handler handler : handlers) {
            if (handler.matches(route)) {
                handler.handle(activity, params);
                return;
            }
        }
    }
}
