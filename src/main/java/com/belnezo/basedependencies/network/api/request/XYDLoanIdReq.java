/*
 * Holds an id, a pay word, a random number and a loan period, all set only by the constructor and
 * exposed through no accessor.
 */
package com.belnezo.basedependencies.network.api.request;

public class XYDLoanIdReq {

    /**
     * id : 0
     * payWord : string
     * randNum : string
     * loanPeriod : string
     */

    private int id;
    private String payWord;
    private String randNum;
    private String loanPeriod;

    public XYDLoanIdReq(int id, String payWord, String randNum, String loanPeriod) {
        this.id = id;
        this.payWord = payWord;
        this.randNum = randNum;
        this.loanPeriod = loanPeriod;
    }
}
