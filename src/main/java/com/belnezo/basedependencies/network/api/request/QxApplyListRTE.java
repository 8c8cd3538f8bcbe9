/*
 * Application list request on QXHomeRTE with a page that starts at 1 and a state, both adjustable
 * through chained setters.
 */
package com.belnezo.basedependencies.network.api.request;

//页码 状态必传
public class QxApplyListRTE extends QXHomeRTE {
    /**
     * Starts at 1, so the two-argument constructor asks for the first page; the four-argument
     * constructor overwrites it.
     */
    private int page = 1;
    private Integer state;

    public int getPage() {
        return this.page;
    }

    public Integer getState() {
        return this.state;
    }

    public QxApplyListRTE setPage(int page) {
        this.page = page;
        return this;
    }

    public QxApplyListRTE setState(Integer state) {
        this.state = state;
        return this;
    }

    public QxApplyListRTE(Integer qxId, String companyToken) {
        super(qxId, companyToken);
    }

    public QxApplyListRTE(Integer qxId, String companyToken, int page, Integer state) {
        super(qxId, companyToken);
        this.page = page;
        this.state = state;
    }
}
