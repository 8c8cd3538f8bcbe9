/*
 * Holds a loan amount, a partner payment number and a callback URL, all as plain strings.
 */
package com.belnezo.basedependencies.network.api.response;

public class DSRepayListRsp {
    /**
     * loanAmount : 300.0
     * partnerPaymentNo : xxxxxx
     * url : http://*** / xxxx.jsp
     */

    private String loanAmount;    //放款成功总额度
    /**
     * Kept as text so leading zeros survive; compare it with equals.
     */
    private String partnerPaymentNo;
    private String url;  //用于回调的跳转

    /**
     * Returns text such as "300.0"; Double.parseDouble reads it, while Long.parseLong would throw
     * on the decimal point.
     */
    public String getLoanAmount() {
        return loanAmount;
    }

    public String getPartnerPaymentNo() {
        return partnerPaymentNo;
    }

    public String getUrl() {
        return url;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setPartnerPaymentNo(String partnerPaymentNo) {
        this.partnerPaymentNo = partnerPaymentNo;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
