/*
 * Adds a search word and a city name to the paging request. Each constructor passes the matching
 * number of paging values up to MgePagerRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class MgeSendAddrPagerRequest extends MgePagerRequest {
    public String searchWord;
    public String cityName;

    public MgeSendAddrPagerRequest(String CompanyCode, String searchWord, String cityName) {
        // Start index and rows both stay 0 in this form.
        super(CompanyCode);
        this.searchWord = searchWord;
        this.cityName = cityName;
    }

    public MgeSendAddrPagerRequest(String CompanyCode, int startIndex, String searchWord, String cityName) {
        // Rows stays 0 in this form.
        super(CompanyCode, startIndex);
        this.searchWord = searchWord;
        this.cityName = cityName;
    }

    public MgeSendAddrPagerRequest(String CompanyCode, int startIndex, int rows, String searchWord, String cityName) {
        super(CompanyCode, startIndex, rows);

        this.searchWord = searchWord;
        this.cityName = cityName;
    }
}
