/*
 * Request adding a version number, device type and channel to BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

public class CheckUpdateRTE extends BaseRTE {

    private int Version;
    private String DeviceType;
    private String Channel;

    public CheckUpdateRTE(int version, String deviceType, String channel) {
        Version = version;
        DeviceType = deviceType;
        Channel = channel;
    }
}
