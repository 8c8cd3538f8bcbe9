/*
 * Carries one count, reachable both as a public field and through its getter.
 */
package com.belnezo.basedependencies.network.api.response;

public class MapUpdateCountRPE {
    /**
     * 文章最新更新数量
     */
    public int favNewsCount;

    public int getFavNewsCount() {
        return favNewsCount;
    }
}
