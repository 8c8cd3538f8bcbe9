/*
 * Request carrying one auth type value.
 */
package com.belnezo.basedependencies.network.api.request;

public class AuthorHistoryRTE extends BaseRequest {

    public int authType;

    public AuthorHistoryRTE(int authType) {
        this.authType = authType;
    }

}
