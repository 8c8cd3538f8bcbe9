/*
 * Request body with a user's bank card number, bank, branch, holder name, card id and
 * public-account flag. The four-argument constructor leaves id at 0, while the five-argument one
 * copies id only when it is positive. Either way, a request without an explicit id carries 0.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 修改用户银行卡信息请求
 */

public class EditUserBankReq {
    /**
     * 银行卡卡号
     */
    private String cardNo;
    /**
     * 银行名称
     */
    private String bankName;
    /**
     * 支行
     */
    private String branch;
    /**
     * 持卡人
     */
    private String userName;
    /**
     * 银行卡号ID
     */
    private int id;

    /**
     * 是否对公账户 默认个人账户
     */
    private int isPublic = 0;

    public EditUserBankReq(String cardNo, String bankName, String branch, String userName) {
        this.cardNo = cardNo;
        this.bankName = bankName;
        this.branch = branch;
        this.userName = userName;
    }

    public EditUserBankReq(String cardNo, String bankName, String branch, String userName, int id) {
        this.cardNo = cardNo;
        this.bankName = bankName;
        this.branch = branch;
        this.userName = userName;
        // Example: id 15 is stored, but id 0 or -3 leaves the field at 0.
        if (id > 0)
            this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranch() {
        return branch;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Unlike the constructor, setId stores any value, including zero or negatives.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * isPublic has a setter but no getter, and only this setter can change it from its initial 0.
     */
    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
