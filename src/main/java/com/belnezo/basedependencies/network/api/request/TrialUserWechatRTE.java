/*
 * Adds a code string to the mobile number that TrialUserRTE receives.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 绑定微信UnionID
 */
public class TrialUserWechatRTE extends TrialUserRTE {

    private String code;

    public TrialUserWechatRTE(String mobileNo, String code) {
        super(mobileNo);
        this.code = code;
    }
}
