/*
 * Wraps a notification list response: a list of NotifyItem entries plus a current date value, both
 * read through getters and possibly null.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class NotifyListRPE {


    /**
     * 提醒列表
     */
    private ArrayList<NotifyItem> remindList;

    /**
     * 当前日期
     */
    private Long nowDate;

    public Long getNowDate() {
        return nowDate;
    }

    public ArrayList<NotifyItem> getRemindList() {
        return remindList;
    }


}
