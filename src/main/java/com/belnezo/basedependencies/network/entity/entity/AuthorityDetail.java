/*
 * Gathers a company's authorization view: its name, first-entry and certification markers, bind
 * state, and three lists of members, authorized users and groups.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.ArrayList;

public class AuthorityDetail {
    private String companyName;  //加盟商名称
    private String firstEnter;  //第一次进入加盟商权限页，为0，反之不为0
    private String hasAuth;
    /**
     * Only hasBind has a setter; the other fields are never assigned in this class.
     */
    private int hasBind;
    private ArrayList< AuthTransUser > listMember;
    private ArrayList< AuthDetailEntity > listUserAccredit;
    private ArrayList< AuthorityGroup > listGroup;

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Certified only when hasAuth is exactly the string "0"; null or any other value, such as "1",
     * yields false.
     */
    public boolean isCertified() {
        return hasAuth != null && "0".equals(hasAuth);
    }

    /**
     * Applies the same exact-string test to firstEnter, returning true only for "0".
     */
    public boolean isFirstTimeEnter() {
        return firstEnter != null && "0".equals(firstEnter);
    }

    public ArrayList< AuthorityGroup > getListGroup() {
        return listGroup;
    }

    public ArrayList< AuthTransUser > getListMember() {
        return listMember;
    }

    public ArrayList< AuthDetailEntity > getListUserAccredit() {
        return listUserAccredit;
    }

    public int getHasBind() {
        return hasBind;
    }

    public void setHasBind(int hasBind) {
        this.hasBind = hasBind;
    }

    public String getFirstEnter() {
        return firstEnter;
    }
}
