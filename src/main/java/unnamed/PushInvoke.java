package unnamed;

import android.os.IInterface;

/**
 * The binder interface of the push service ("cn.asus.push.IAIDLInvoke").
 */
public interface PushInvoke extends IInterface {
}
