/*
 * Holds a share URL and its accompanying text, exposed through two getters.
 */
package com.belnezo.basedependencies.network.api.response;

public class ShareResponse {
    private String shareUrl;
    private String shareMeno;

    public String getShareMeno() {
        return shareMeno;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
