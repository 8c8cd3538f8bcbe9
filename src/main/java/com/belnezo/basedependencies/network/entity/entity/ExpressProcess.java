/*
 * One tracking step of a shipment, parsed by Gson from timeNode, addressNode, context and
 * isSignIn. Fields start with the current time, fixed texts and a randomly chosen sign-in value,
 * and any of those keys present in the JSON overwrites them.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class ExpressProcess {
    @SerializedName(value = "timeNode")
    private long time = new Date().getTime();
    @SerializedName(value = "addressNode")
    private String siteName = "深圳铁西二部";
    @SerializedName(value = "context")
    private String detail = "沈阳铁西二部 的 张三 zhangsan0001 已揽收,沈阳铁西二部 的 张三";
    @SerializedName(value = "isSignIn")
    private String isReceived;

    {
        isReceived = new Random().nextBoolean() ? "Y" : null;
    }

    /**
     * time holds epoch milliseconds; getDate formats it as yyyy.MM.dd and getTime as HH:mm, both
     * in the device's default time zone.
     */
    public String getDate() {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(time));
    }

    public String getDetail() {
        return detail;
    }

    public String getSiteName() {
        return siteName == null ? "" : siteName;
    }

    public String getTime() {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * Only the exact string "Y" counts as received; null or any other value gives false.
     */
    public boolean isReceived() {
        return "Y".equals(isReceived);
    }
}
