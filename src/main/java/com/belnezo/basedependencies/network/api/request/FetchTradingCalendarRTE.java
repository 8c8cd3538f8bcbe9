/*
 * Builds a monthly trading-calendar query for a card within a company, storing year and month as
 * one formatted string.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchTradingCalendarRTE extends MGEBaseRequest{

    private String CardCode;
    private String tMonth;

    public FetchTradingCalendarRTE(String companyCode, String cardCode, int year,int month) {
        super(companyCode);
        CardCode = cardCode;
        // The month is zero-padded to two digits: month 5 gives "-05" after the year, and month 12
        // gives "-12".
        tMonth = String.format("%d-%02d",year,month);
    }
}
