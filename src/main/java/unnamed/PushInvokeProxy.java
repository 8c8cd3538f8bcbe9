package unnamed;

import android.os.IBinder;

/**
 * Reaches a PushInvoke in another process through its binder.
 */
public class PushInvokeProxy implements PushInvoke {
    /**
     * The implementation used when none was set by the service; null until then.
     */
    public static PushInvoke defaultImpl;

    private final IBinder remote;

    public PushInvokeProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
