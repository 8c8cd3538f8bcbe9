/*
 * Request adding store code, company code and a UserAgent to BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

import com.belnezo.basedependencies.network.entity.UserAgent;

public class AnalyzeReportRTE extends BaseRTE {
    private UserAgent userAgent;

    /**
     * Builds a new UserAgent here, so callers of this form never supply one.
     */
    public AnalyzeReportRTE(String storeCode, String companyCode) {
        StoreCode = storeCode;
        CompanyCode = companyCode;
        userAgent = new UserAgent();
    }

    private String StoreCode;
    private String CompanyCode;

    /**
     * Sets only the given UserAgent, leaving StoreCode and CompanyCode null.
     */
    public AnalyzeReportRTE(UserAgent userAgent) {
        this.userAgent = userAgent;
    }
}
