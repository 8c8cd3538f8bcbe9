/*
 * Holds a loan user's detail record as seventeen private fields, each with a plain getter and
 * setter. There is no constructor beyond Java's default, so every String starts null and both int
 * fields start at 0 until a setter assigns them. Setters store the value as given, without any
 * check, and null is accepted.
 */
package com.belnezo.basedependencies.network.api.response;

public class FDLoanUsersDetailRsp {
    private String checkStatus;
    private String educationLevel;
    /**
     * The suffix 1 and suffix 2 fields form two matching sets of name, phone and relation. The
     * class does not tie the members of a set together, so setting one member leaves the others as
     * they were.
     */
    private String linkmanName1;
    private String linkmanName2;
    private String linkmanPhone1;
    private String linkmanPhone2;
    /**
     * Relations are ints, so an unset relation reads as 0 and cannot be told apart from a relation
     * coded 0.
     */
    private int linkmanRelation1;
    private int linkmanRelation2;
    private String maritalStatus;
    /**
     * monthlyIncome and numOfChildren are kept as Strings, so no parsing, range or sign check
     * happens here. A caller that needs numbers must parse them and handle null or malformed text.
     */
    private String monthlyIncome;
    private String numOfChildren;
    private String partnerApplyNo;
    private String shopAddr;
    private String shopName;
    /**
     * Both work dates are plain Strings with no format enforced by this class, so comparing or
     * ordering them needs parsing by the caller.
     */
    private String startWorkDate;
    private String startWorkDateForCurrentUnit;
    private String unitPositions;


    public String getCheckStatus() {
        return checkStatus;
    }

    public String getEducationLevel() {
        return educationLevel;
    }

    public String getLinkmanName1() {
        return linkmanName1;
    }

    public String getLinkmanName2() {
        return linkmanName2;
    }

    public String getLinkmanPhone1() {
        return linkmanPhone1;
    }

    public String getLinkmanPhone2() {
        return linkmanPhone2;
    }

    public int getLinkmanRelation1() {
        return linkmanRelation1;
    }

    public int getLinkmanRelation2() {
        return linkmanRelation2;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getNumOfChildren() {
        return numOfChildren;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public String getShopAddr() {
        return shopAddr;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStartWorkDate() {
        return startWorkDate;
    }

    public String getStartWorkDateForCurrentUnit() {
        return startWorkDateForCurrentUnit;
    }

    public String getUnitPositions() {
        return unitPositions;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setEducationLevel(String educationLevel) {
        this.educationLevel = educationLevel;
    }

    public void setLinkmanName1(String linkmanName1) {
        this.linkmanName1 = linkmanName1;
    }

    public void setLinkmanName2(String linkmanName2) {
        this.linkmanName2 = linkmanName2;
    }

    public void setLinkmanPhone1(String linkmanPhone1) {
        this.linkmanPhone1 = linkmanPhone1;
    }

    public void setLinkmanPhone2(String linkmanPhone2) {
        this.linkmanPhone2 = linkmanPhone2;
    }

    public void setLinkmanRelation1(int linkmanRelation1) {
        this.linkmanRelation1 = linkmanRelation1;
    }

    public void setLinkmanRelation2(int linkmanRelation2) {
        this.linkmanRelation2 = linkmanRelation2;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setNumOfChildren(String numOfChildren) {
        this.numOfChildren = numOfChildren;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

    public void setShopAddr(String shopAddr) {
        this.shopAddr = shopAddr;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStartWorkDate(String startWorkDate) {
        this.startWorkDate = startWorkDate;
    }

    public void setStartWorkDateForCurrentUnit(String startWorkDateForCurrentUnit) {
        this.startWorkDateForCurrentUnit = startWorkDateForCurrentUnit;
    }

    public void setUnitPositions(String unitPositions) {
        this.unitPositions = unitPositions;
    }
}
