/*
 * Bundles the values of a pay confirmation into one object extending BaseRTE: an id, an amount, a
 * pay password, a remark, a wjsCode and a code, all kept as strings.
 */
package com.belnezo.basedependencies.network.api.request;

public class VocherConfirmPayRTE extends BaseRTE {

    private String id;
    /**
     * Kept as text, so whatever formatting the caller uses for the amount is passed on unchanged
     * and no rounding happens here.
     */
    private String money;
    private String payPsw;
    private String remark;
    private String wjsCode;
    private String code;

    /**
     * The parameter order (id, money, wjsCode, payPsw, code, remark) differs from the field order,
     * so callers must follow this signature; swapping wjsCode and payPsw still compiles because
     * both are strings.
     */
    public VocherConfirmPayRTE(String id, String money, String wjsCode, String payPsw, String code, String remark) {
        this.code = code;
        this.id = id;
        this.money = money;
        this.payPsw = payPsw;
        this.remark = remark;
        this.wjsCode = wjsCode;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getPayPsw() {
        return payPsw;
    }

    public String getRemark() {
        return remark;
    }

    public String getWjsCode() {
        return wjsCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPayPsw(String payPsw) {
        this.payPsw = payPsw;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWjsCode(String wjsCode) {
        this.wjsCode = wjsCode;
    }
}
