/*
 * Request holding a name, an integer account type and an index.
 */
package com.ixneFen.zbgj.api.bean;

public class YPBankListReq {
    private String name;

    private int accountType;

    private int index;

    /**
     * Leaves index at the int default, so new YPBankListReq("x", 1) carries index 0.
     */
    public YPBankListReq(String name, int accountType) {
        this.name = name;
        this.accountType = accountType;
    }

    public YPBankListReq(String name, int accountType, int index) {
        this.name = name;
        this.accountType = accountType;
        this.index = index;
    }

}
