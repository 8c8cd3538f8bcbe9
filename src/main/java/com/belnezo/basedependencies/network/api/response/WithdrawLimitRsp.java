/*
 * Reports one int flag that tells whether a contract signature is required.
 */
package com.belnezo.basedependencies.network.api.response;

public class WithdrawLimitRsp {

    // 是否需要签署委托履约协议，0是不需要，1是需要
    private int isSignContract;

    public int getIsSignContract() {
        return isSignContract;
    }
}
