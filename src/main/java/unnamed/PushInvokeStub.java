/*
 * Turns an IBinder into a PushInvoke. A same-process object registered under the interface
 * descriptor is returned directly, any other binder is wrapped in a PushInvokeProxy, and null
 * stays null.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class PushInvokeStub extends Binder implements PushInvoke {

    public static PushInvoke asInterface(IBinder object) {
        if (object == null) {
            return null;
        }
        IInterface localInterface = object.queryLocalInterface("cn.asus.push.IAIDLInvoke");
        return localInterface == null || !(localInterface instanceof PushInvoke) ? new PushInvokeProxy(object) : ((PushInvoke) localInterface);
    }

    public static PushInvoke getDefault() {
        return PushInvokeProxy.defaultImpl;
    }
}
