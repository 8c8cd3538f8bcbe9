package com.belnezo.basedependencies.network.api.request;

/**
 * Asks whether a phone number belongs to a trial user.
 */
public class TrialUserRTE {
    private String mobileNo;

    public TrialUserRTE(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
