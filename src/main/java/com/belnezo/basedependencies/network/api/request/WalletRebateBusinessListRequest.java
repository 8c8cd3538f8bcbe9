/*
 * Paged list request extending PagerRequest with an engage type and a search keyword, set either
 * by the setters or by the constructors.
 */
package com.belnezo.basedependencies.network.api.request;

public class WalletRebateBusinessListRequest extends PagerRequest {
    private int engageType;// 参加类型，0 是合作商参加-1 是我参加
    private String keyword;

    public WalletRebateBusinessListRequest() {
    }

    public void setEngageType(int engageType) {
        this.engageType = engageType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public WalletRebateBusinessListRequest(int engageType, String keyword) {
        this.engageType = engageType;
        this.keyword = keyword;
    }

    /**
     * Only this constructor forwards a page to PagerRequest; the other two rely on its no-argument
     * constructor.
     */
    public WalletRebateBusinessListRequest(int page, int engageType, String keyword) {
        super(page);
        this.engageType = engageType;
        this.keyword = keyword;
    }
}
