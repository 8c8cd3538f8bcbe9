/*
 * Holds a status code and message, plus named constants for the code values.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * @Description : 重要！！！ 定制版-用于处理跳转认证授权页面的接口
 */
public class WjsAuthResp {
    private String msg;
    /**
     * state is a plain int, so an unset value reads 0, the same as STATE_NOT_ACCOUNT. Codes
     * outside the five listed are kept as they are.
     */
    private int state;

    public String getMsg() {
        return msg;
    }

    public int getState() {
        return state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**-1=未定制服务版
     * 0=未开户，
     * 1=已经开户，
     * -2=定制服务版已到期，
     * -3=定制服务版停用**/
    public final static int STATE_NOT_WJS = -1;
    public final static int STATE_NOT_ACCOUNT = 0;
    public final static int STATE_ACCOUNT = 1;
    public final static int STATE_DISABLE = -2;
    public final static int STATE_NOT_AUTH = -3;
}
