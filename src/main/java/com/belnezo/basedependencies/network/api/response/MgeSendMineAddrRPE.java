/*
 * Wraps the user's own address list as MgeSendAddrRPE.Item entries; list is null until assigned.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

/**
 *  微工费之我的仓地址列表
 */
public class MgeSendMineAddrRPE {
    /**
     * 实际数据
     */
    public ArrayList<MgeSendAddrRPE.Item> list;

    public ArrayList<MgeSendAddrRPE.Item> getList() {
        return list;
    }
}
