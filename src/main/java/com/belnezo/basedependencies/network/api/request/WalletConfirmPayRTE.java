/*
 * Bundles the values of a wallet pay confirmation into one BaseRTE object: id, type, amount, pay
 * password, code and remark, all as strings.
 */
package com.belnezo.basedependencies.network.api.request;

public class WalletConfirmPayRTE extends BaseRTE {

    /**
     * Set only through the constructor; no getter or setter in this class touches it.
     */
    private String type;
    private String id;
    private String money;
    private String payPsw;
    private String remark;
    private String code;

    /**
     * Arguments go in as id, type, money, payPsw, code, remark; since all six are strings, a
     * swapped pair still compiles, so callers must keep exactly this order.
     */
    public WalletConfirmPayRTE(String id,String type, String money, String payPsw, String code, String remark) {
        this.id = id;
        this.type = type;
        this.code = code;
        this.money = money;
        this.payPsw = payPsw;
        this.remark = remark;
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
}
