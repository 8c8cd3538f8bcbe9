/*
 * Gathers device, app, location and login-token values into one object when it is built. Each
 * field initializer reads its source once, so later changes there are not seen unless a setter
 * overwrites the field.
 */
package com.belnezo.basedependencies.network.entity;

import unnamed.AppVersion;
import unnamed.LocationCache;
import unnamed.MemberUtil;

public class UserAgent {
    private String device = AppVersion.DEVICE;
    private String platform = "Android";
    private String version = AppVersion.VERSION_NAME;
    private String zbgj = AppVersion.getAppId();
    private String zbgj_version = String.valueOf(AppVersion.getVersionCode());
    private double latitude = LocationCache.getInstance().getLatitude();
    private double longitude = LocationCache.getInstance().getLongitude();
    private String token = MemberUtil.getToken();
    /**
     * Starts empty and is filled only through setDeviceNumber.
     */
    private String deviceNumber = "";
    private String deviceNo = AppVersion.getDeviceNo();
    private String channel = AppVersion.getChannel();
    private String deviceMacAddr = AppVersion.getDeviceMacAddr();

    /**
     * There are no getters, so the values can be read only inside the class or by reflection, for
     * example by a JSON serializer.
     */
    public void setDeviceMacAddr(String deviceMacAddr) {
        this.deviceMacAddr = deviceMacAddr;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
