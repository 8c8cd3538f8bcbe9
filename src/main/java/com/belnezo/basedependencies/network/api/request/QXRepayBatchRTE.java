/*
 * Batch repayment request on QXHomeRTE carrying a news int and a list of items, each pairing a
 * period with a repay detail item id.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class QXRepayBatchRTE extends QXHomeRTE {
    private int news;
    private ArrayList<QXRepayBatchRTE.QXRepayBatchItem> itemList;

    /**
     * The caller's list is stored by reference, so later changes to it show up in this request.
     */
    public QXRepayBatchRTE(Integer qxId, String companyToken, int news, ArrayList<QXRepayBatchRTE.QXRepayBatchItem> itemList) {
        super(qxId, companyToken);
        this.news = news;
        this.itemList = itemList;
    }

    /**
     * Static nested, so items can be created without an outer instance.
     */
    public static class QXRepayBatchItem {
        public int period;
        public int repayDetailItemId;

        public QXRepayBatchItem(int period, int repayDetailItemId) {
            this.period = period;
            this.repayDetailItemId = repayDetailItemId;
        }
    }
}
