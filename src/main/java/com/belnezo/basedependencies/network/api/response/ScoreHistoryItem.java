/*
 * Three read-only Strings. amount is text rather than a number, so summing amounts needs parsing
 * first.
 */
package com.belnezo.basedependencies.network.api.response;

public class ScoreHistoryItem {
    private String desc;
    private String time;
    private String amount;

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }
}
