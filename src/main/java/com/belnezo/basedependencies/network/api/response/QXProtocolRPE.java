/*
 * Carries user-agreement state: an int marking whether a new agreement exists, its URL and version
 * code, and the list of QXCharacter identities for the user. All fields are private and exposed
 * only through getters.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.QXCharacter;

import java.util.ArrayList;

public class QXProtocolRPE {
    /**
     *是否有新用户协议
     */
    private int hasNewEULR;

    /**
     * newEULRUrl描述：用户服务协议跳转地址
     */
    private String newEULRUrl;

    /**
     * newEULRversionCode描述：协议versionCode
     */
    private int newEULRversionCode;

    /**
     * 所有用户身份信息
     */
    private ArrayList<QXCharacter> userSwitchList;

    /**
     * Returned as an int; which values mean a new agreement exists is not set by this class.
     */
    public int getHasNewEULR() {
        return hasNewEULR;
    }

    public String getNewEULRUrl() {
        return newEULRUrl;
    }

    public int getNewEULRversionCode() {
        return newEULRversionCode;
    }

    public ArrayList<QXCharacter> getUserSwitchList() {
        return userSwitchList;
    }
}
