/*
 * Holds the fixed-site address list: list carries MgeSendAddrRPE.Item entries and cityList the
 * city names, both public and null until assigned.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

/**
 *  微工费之固定仓地址列表响应体
 */
public class MgeSendFixedAddrRPE {

    /**
     * 实际数据
     */
    public ArrayList<MgeSendAddrRPE.Item> list;
    /**
     * 城市列表
     */
    public ArrayList<String> cityList;

    public ArrayList<String> getCityList() {
        return cityList;
    }

    public ArrayList<MgeSendAddrRPE.Item> getList() {
        return list;
    }
}
