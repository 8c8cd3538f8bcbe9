/*
 * Request adding one channel string to BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

public class ChannelRTE extends BaseRTE {

    private String channel;

    public ChannelRTE(String channel) {
        this.channel = channel;
    }
}
