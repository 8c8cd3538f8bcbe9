/*
 * Static factories that return a Transport: a default one, or one built around an Android Context.
 */
package unnamed;

import android.content.Context;

public class ProviderFactory {
    public static Transport createDefault() {
        return new DefaultTransport();
    }

    public static Transport create(Context context) {
        return new ContextTransport(context);
    }
}
