package unnamed;

import android.content.Context;

/**
 * A transport bound to a context.
 */
public class ContextTransport implements Transport {
    public final Context context;

    public ContextTransport(Context context) {
        this.context = context;
    }
}
