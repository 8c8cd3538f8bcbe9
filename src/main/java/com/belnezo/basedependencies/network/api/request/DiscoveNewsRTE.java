/*
 * Request carrying one integer id in a public field.
 */
package com.belnezo.basedependencies.network.api.request;

public class DiscoveNewsRTE extends BaseRequest {
    public DiscoveNewsRTE(int id) {
        this.id = id;
    }

    public int id;

}
