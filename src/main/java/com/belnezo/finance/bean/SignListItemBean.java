/*
 * Holds one row of a contract signing list: contract name and link, company, obligor, a display
 * status string, sign id, time text and three int fields. Every field except contractType has both
 * a getter and a setter; contractType can only be read. Setters store values without checks.
 */
package com.belnezo.finance.bean;

/**
 * describe: 合同签署列表实体
 */

public class SignListItemBean {

    private String contractName;
    private String showSignStatus;
    private String signId;
    /**
     * time is a String; no date parsing or format check happens in this class.
     */
    private String time;
    private String companyName;
    private String contractUrl;
    private String obligor;//债务人
    private String localContractType;
    /**
     * Explicitly starts at 0, which is also Java's default for an int, so an item whose localType
     * was never set reads 0 either way.
     */
    private int localType = 0;
    /**
     * contractType has a getter but no setter here, so outside code can read it but never assign
     * it; it reads 0 until written.
     */
    private int contractType;
    /**
     * An int, unlike SignDetailRsp where flag is a String, so values move between the two only
     * through conversion.
     */
    private int flag;

    public String getCompanyName() {
        return companyName;
    }

    public String getContractName() {
        return contractName;
    }

    public int getContractType() {
        return contractType;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public int getFlag() {
        return flag;
    }

    public String getLocalContractType() {
        return localContractType;
    }

    public int getLocalType() {
        return localType;
    }

    public String getObligor() {
        return obligor;
    }

    public String getShowSignStatus() {
        return showSignStatus;
    }

    public String getSignId() {
        return signId;
    }

    public String getTime() {
        return time;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setLocalContractType(String localContractType) {
        this.localContractType = localContractType;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    public void setObligor(String obligor) {
        this.obligor = obligor;
    }

    public void setShowSignStatus(String showSignStatus) {
        this.showSignStatus = showSignStatus;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
