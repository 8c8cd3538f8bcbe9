/*
 * Holds a list of text entries with sequence ids, plus the integers secInterval and secPerItem,
 * exposed only through getters with no setters or conversion.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class BarrageHistoryBean {
    private List<BarrageBean> history;
    private int secInterval;
    private int secPerItem;

    public List<BarrageBean> getHistory() {
        return history;
    }

    public int getSecInterval() {
        return secInterval;
    }

    public int getSecPerItem() {
        return secPerItem;
    }

    public static class BarrageBean {
        private String text;
        private String seqId;

        public String getSeqId() {
            return seqId;
        }

        public String getText() {
            return text;
        }
    }
}
