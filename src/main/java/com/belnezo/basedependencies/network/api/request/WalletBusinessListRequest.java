/*
 * Paged list request extending PagerRequest that adds an engage type, a search keyword and a
 * wallet selection, filled either through the setters or through the constructors.
 */
package com.belnezo.basedependencies.network.api.request;

public class WalletBusinessListRequest extends PagerRequest {
    private int engageType;// 参加类型，0 是合作商参加-1 是我参加
    private String keyword;
    /**
     * Starts at -1 and changes only when setWalletSelect is called; no constructor sets it.
     */
    private int walletSelect = -1;

    public WalletBusinessListRequest() {
    }

    public void setEngageType(int engageType) {
        this.engageType = engageType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setWalletSelect(int walletSelect) {
        this.walletSelect = walletSelect;
    }

    public WalletBusinessListRequest(int engageType, String keyword) {
        this.engageType = engageType;
        this.keyword = keyword;
    }

    /**
     * Only this constructor passes a page to PagerRequest; the other two leave the page at
     * whatever PagerRequest's no-argument constructor sets.
     */
    public WalletBusinessListRequest(int page, int engageType, String keyword) {
        super(page);
        this.engageType = engageType;
        this.keyword = keyword;
    }
}
