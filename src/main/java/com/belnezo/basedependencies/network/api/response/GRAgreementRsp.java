/*
 * Plain holder for a user's agreement state: the user id, whether the user agreed, the agreement
 * text and link, its version number and a trading-rules value. Every field has a matching getter
 * and setter with no checks, so any value, null strings included, passes through unchanged.
 */
package com.belnezo.basedependencies.network.api.response;

public class GRAgreementRsp {

    private long userId;
    /**
     * Declared as Object rather than String, so getTradingRulesUrl returns whatever type was
     * stored and callers must cast it.
     */
    private Object tradingRulesUrl;
    /**
     * An int flag rather than a boolean. The class gives its values no meaning, and it stays 0
     * until set.
     */
    private int isAgree;
    private String agreementContext;
    private String agreementUrl;
    private int agreementVersion;

    public long getUserId() {
        return userId;
    }

    public Object getTradingRulesUrl() {
        return tradingRulesUrl;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public String getAgreementContext() {
        return agreementContext;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public int getAgreementVersion() {
        return agreementVersion;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setTradingRulesUrl(Object tradingRulesUrl) {
        this.tradingRulesUrl = tradingRulesUrl;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public void setAgreementContext(String agreementContext) {
        this.agreementContext = agreementContext;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void setAgreementVersion(int agreementVersion) {
        this.agreementVersion = agreementVersion;
    }
}
