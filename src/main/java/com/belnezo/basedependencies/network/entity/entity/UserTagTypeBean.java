/*
 * Read-only group of user tags: a summary string, an extra string and the list of UserTagBean
 * entries, returned as stored.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

/**
 * One tag category of the user's profile.
 */
public class UserTagTypeBean {
    private String summary;
    private String extra;
    private List<UserTagBean> dataList;

    public String getSummary() {
        return summary;
    }

    public String getExtra() {
        return extra;
    }

    public List<UserTagBean> getDataList() {
        return dataList;
    }
}
