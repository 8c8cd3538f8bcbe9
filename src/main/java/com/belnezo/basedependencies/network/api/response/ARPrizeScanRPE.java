/*
 * Holds the result of a prize scan: a key, an int search code and a message, each available as a
 * public field and through getters and setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class ARPrizeScanRPE {
    public String prizeKey;//奖杯解锁时，返回此key值，用于提交领取奖杯时使用
    /**
     * A plain int that nothing in this class interprets, so callers must do the comparison
     * themselves.
     */
    public int searchCode; //200表示成功 其他表示失败
    public String searchMsg; //searchReturn 返回的信息，失败时有值

    public String getPrizeKey() {
        return prizeKey;
    }

    public int getSearchCode() {
        return searchCode;
    }

    public String getSearchMsg() {
        return searchMsg;
    }

    public void setPrizeKey(String prizeKey) {
        this.prizeKey = prizeKey;
    }

    public void setSearchCode(int searchCode) {
        this.searchCode = searchCode;
    }

    public void setSearchMsg(String searchMsg) {
        this.searchMsg = searchMsg;
    }
}
