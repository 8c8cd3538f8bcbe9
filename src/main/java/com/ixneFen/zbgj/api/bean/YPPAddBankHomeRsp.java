/*
 * Holds one user name value from a response, null if never set.
 */
package com.ixneFen.zbgj.api.bean;

public class YPPAddBankHomeRsp {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
