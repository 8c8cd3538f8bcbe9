/*
 * Paged FAQ query carrying a type and a keyword. Paging values go to NewBaseListRTE through super,
 * and the shorter constructor leaves the page size to the parent.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchFAQListRTE extends NewBaseListRTE{

    private String FaqType;
    private String keyword;

    public FetchFAQListRTE(int starIndex, String faqType, String keyword) {
        super(starIndex);
        FaqType = faqType;
        this.keyword = keyword;
    }

    public FetchFAQListRTE(int starIndex, int pageSize, String faqType, String keyword) {
        super(starIndex, pageSize);
        FaqType = faqType;
        this.keyword = keyword;
    }

}
