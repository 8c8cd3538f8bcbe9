/*
 * Bundles three authorization check flags with a company code and a transaction type. Each value
 * is an int or a string copied unchanged from the constructor. The class extends no base request
 * type, so no shared base fields are added.
 */
package com.belnezo.basedependencies.network.api.request;

public class GRAuthRequest {
    private int checkAgreeGoldRecycleAgreement;//黄金回收协议
    private int checkGoldRecycleAuth;//黄金回收授权
    private int checkWjsAuth;//外接商授权
    private String companyCode;//公司代码
    private int tranType;

    public GRAuthRequest(int checkAgreeGoldRecycleAgreement, int checkGoldRecycleAuth, int checkWjsAuth, String companyCode, int tranType) {
        this.checkAgreeGoldRecycleAgreement = checkAgreeGoldRecycleAgreement;
        this.checkGoldRecycleAuth = checkGoldRecycleAuth;
        this.checkWjsAuth = checkWjsAuth;
        this.companyCode = companyCode;
        this.tranType = tranType;
    }
}
