/*
 * Repayment detail response that carries a balance, a first amount, an id and a list of items.
 * Each item adds a client-side selection flag and compares only by repayDetailItemId, so list
 * lookups, contains and hash sets treat two items with the same id as one item. This lets
 * selection be tracked across item objects.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class QXRepayDetailRPE {
    private double balance;
    private double firstAmount;
    private ArrayList<QXRepayBatchItem> list;
    private int qxId;

    public double getBalance() {
        return balance;
    }

    public double getFirstAmount() {
        return firstAmount;
    }

    public ArrayList<QXRepayBatchItem> getList() {
        return list;
    }

    public int getQxId() {
        return qxId;
    }

    /**
     * One payable entry; its selection state lives on the object itself, not in a separate set.
     */
    public static class QXRepayBatchItem {

        public double amount; //应还金额
        public int news;
        /**
         * Client-side selection state; it starts false and has no part in equals or hashCode.
         */
        public boolean localSelectedFlag = false;
        public int period; //期数
        public int repayDetailItemId;
        public String title;

        /**
         * Equal only when repayDetailItemId matches, so a copy with a different amount, title or
         * flag still counts as the same item.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof QXRepayBatchItem && repayDetailItemId == ((QXRepayBatchItem) o).repayDetailItemId;
        }

        @Override
        public int hashCode() {
            // Returns the id itself, which agrees with equals: an item with id 7 hashes to 7.
            return repayDetailItemId;
        }

        public double getAmount() {
            return amount;
        }

        public int getNews() {
            return news;
        }

        public int getPeriod() {
            return period;
        }

        public int getRepayDetailItemId() {
            return repayDetailItemId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isLocalSelectedFlag() {
            return localSelectedFlag;
        }

        public void setLocalSelectedFlag(boolean localSelectedFlag) {
            this.localSelectedFlag = localSelectedFlag;
        }
    }
}
