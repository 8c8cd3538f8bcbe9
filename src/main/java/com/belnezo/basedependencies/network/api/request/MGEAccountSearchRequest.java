/*
 * Account search by keyword and search type within a company.
 */
package com.belnezo.basedependencies.network.api.request;

public class MGEAccountSearchRequest extends MGEBaseRequest {

    private String keyword;//Tel或者id，手机号或者身份证号
    private String searchType;//类型

    /**
     * keyword and searchType stay null when this constructor is used.
     */
    public MGEAccountSearchRequest(String companyCode) {
        super(companyCode);
    }

    public MGEAccountSearchRequest(String companyCode, String keyword, String searchType) {
        super(companyCode);
        this.keyword = keyword;
        this.searchType = searchType;
    }
}
