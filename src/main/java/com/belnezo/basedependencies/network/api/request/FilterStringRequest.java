/*
 * Paged keyword filter whose three constructors differ only in which PagerRequest constructor they
 * call. Gson writes filterString under the key "keyword".
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class FilterStringRequest extends PagerRequest {
    /**
     * Stays 0 unless setWalletInfoType is called after construction.
     */
    @SerializedName("walletInfoType")
    private int walletInfoType;
    @SerializedName("keyword")
    private String filterString;


    public void setWalletInfoType(int walletInfoType) {
        this.walletInfoType = walletInfoType;
    }

    /**
     * Relies on PagerRequest's no-argument constructor for the default paging values.
     */
    public FilterStringRequest(String filterString) {
        this.filterString = filterString;
    }

    public FilterStringRequest(int starIndex, String filterString) {
        super(starIndex);
        this.filterString = filterString;
    }

    public FilterStringRequest(int starIndex, int pageSize, String filterString) {
        super(starIndex, pageSize);
        this.filterString = filterString;
    }
}
