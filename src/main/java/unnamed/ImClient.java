package unnamed;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * The IM session of the signed-in user, on the Tencent IM SDK.
 */
public final class ImClient {

    private static final ImClient INSTANCE = new ImClient();

    private ImClient() {
    }

    public static ImClient getInstance() {
        return INSTANCE;
    }

    /**
     * Logs out an IM user still signed in, so the next login starts afresh.
     */
    public void prepare() {
        if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
            V2TIMManager.getInstance().logout(null);
        }
    }
}
