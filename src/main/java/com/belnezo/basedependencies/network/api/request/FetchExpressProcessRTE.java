/*
 * Holds a company value and an express number, both set once by the constructor; no accessors
 * expose them afterwards.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchExpressProcessRTE extends BaseRTE{
    private String company;
    private String expressNum;

    public FetchExpressProcessRTE(String company, String expressNum) {
        this.company = company;
        this.expressNum = expressNum;
    }


}
