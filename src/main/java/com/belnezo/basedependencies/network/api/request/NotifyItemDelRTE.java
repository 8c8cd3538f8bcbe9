/*
 * Carries one pull id for deleting a notice item.
 */
package com.belnezo.basedependencies.network.api.request;

public class NotifyItemDelRTE extends BaseRequest {
    private int pullId;

    public NotifyItemDelRTE(int pullId) {
        this.pullId = pullId;
    }
}
