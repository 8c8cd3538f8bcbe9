/*
 * Request carrying one device number, readable through its getter.
 */
package com.belnezo.basedependencies.network.api.request;

public class BiometricBindReq {

    private String deviceNumber;

    public BiometricBindReq(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }
}
