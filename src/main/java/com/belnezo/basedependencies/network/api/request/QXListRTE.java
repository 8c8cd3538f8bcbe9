/*
 * List request on QXHomeRTE whose four constructors each set the page plus a different subset of
 * flag, version, state and status.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 协议状态记录
 */
public class QXListRTE extends QXHomeRTE {
    /**
     * Boxed fields not set by the chosen constructor stay null, while page is a primitive set by
     * every constructor.
     */
    private Integer flag;
    private Integer version;
    private Integer state;
    private int page;
    private Integer status;

    public QXListRTE(Integer qxId, String companyToken, Integer version, Integer state, int page) {
        super(qxId, companyToken);
        this.version = version;
        this.state = state;
        this.page = page;
    }

    public QXListRTE(Integer qxId, String companyToken, int page) {
        super(qxId, companyToken);
        this.page = page;
    }

    /**
     * This form sets only page and flag; version, state and status stay null.
     */
    public QXListRTE(Integer qxId, String companyToken, int page, Integer flag) {
        super(qxId, companyToken);
        this.page = page;
        this.flag = flag;
    }

    public QXListRTE(Integer qxId, String companyToken, int page, Integer version, Integer state, Integer status) {
        super(qxId, companyToken);
        this.page = page;
        this.version = version;
        this.state = state;
        this.status = status;
    }
}
