/*
 * Reports whether a feature is enabled, where only active == 1 counts (the default), and supplies
 * a fixed message when msg is null or empty.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.text.TextUtils;

public class FuncActive {
    private int active = 1;
    private String msg;

    public String getMsg() {
        return TextUtils.isEmpty(msg) ? "您所在的地区暂不支持该功能" : msg;
    }

    public boolean isActive() {
        return 1 == active;
    }
}
