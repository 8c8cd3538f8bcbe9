/*
 * Repay detail request adding an item id and a news int to the id and token of QXHomeRTE.
 */
package com.belnezo.basedependencies.network.api.request;

//itemId是必传
public class QXRepayDetailRTE extends QXHomeRTE {
    private int itemId;
    private int news;

    public QXRepayDetailRTE(Integer qxId, String companyToken, int itemId, int news) {
        super(qxId, companyToken);
        this.itemId = itemId;
        this.news = news;
    }
}
