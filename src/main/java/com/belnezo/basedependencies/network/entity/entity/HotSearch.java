/*
 * Read-only record of one hot search keyword, with its count, flags, module, id and last update
 * time as a long. The class has no setters or explicit constructor, so each value stays 0 or null
 * unless the field itself is filled in.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class HotSearch {
    private int amount;
    private int deleteFlag;
    private int id;
    private int isSystem;
    private String module;
    private String searchKeyword;
    private long updateDate;

    public int getAmount() {
        return amount;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public int getId() {
        return id;
    }

    public int getIsSystem() {
        return isSystem;
    }

    public String getModule() {
        return module;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public long getUpdateDate() {
        return updateDate;
    }
}
