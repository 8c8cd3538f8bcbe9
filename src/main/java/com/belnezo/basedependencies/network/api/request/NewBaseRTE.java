/*
 * Fills the user id and token from MemberUtil and fixes the source to "A" for its subclasses.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.MemberUtil;

public class NewBaseRTE{
    private String userId;
    private String Token;
    private String DSource;

    public NewBaseRTE() {
        // The user id comes from MemberUtil.getUserCode, and both values are read once when the
        // object is built.
        this.userId = MemberUtil.getUserCode();
        this.Token = MemberUtil.getToken();
        this.DSource = "A";
    }
}
