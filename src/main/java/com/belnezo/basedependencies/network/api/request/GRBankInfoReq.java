/*
 * Bank card request selected by a single integer type code.
 */
package com.belnezo.basedependencies.network.api.request;

public class GRBankInfoReq {

    //0.订单获取银行卡或支付取消银行卡4.修改银行卡
    private int type;

    public GRBankInfoReq(int type) {
        this.type = type;
    }
}
