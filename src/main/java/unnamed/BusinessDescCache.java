package unnamed;

import com.belnezo.basedependencies.network.api.response.GRBusinessDescRsp;

/**
 * The gold recycling texts (express, insurance, delivery, supply, deposit) last loaded from the
 * server, shared by the recycling screens; null until loaded.
 */
public final class BusinessDescCache {
    private static GRBusinessDescRsp desc;

    private BusinessDescCache() {
    }

    public static GRBusinessDescRsp get() {
        return desc;
    }

    public static void set(GRBusinessDescRsp value) {
        desc = value;
    }
}
