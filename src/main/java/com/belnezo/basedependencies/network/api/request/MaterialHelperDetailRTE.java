/*
 * Fills the current user's code and phone from MemberUtil, then adds the partner id and type for a
 * detail lookup.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.MemberUtil;

public class MaterialHelperDetailRTE {

    public String userCode;
    public String userPhone;
    public int partnerId;
    public int type;

    public MaterialHelperDetailRTE(int partnerId, int type) {
        // User code and phone are read once, here, so a later login change does not update an
        // existing instance.
        this.userCode = MemberUtil.getUserCode();
        this.userPhone = MemberUtil.getUserPhone();
        this.partnerId = partnerId;
        this.type = type;
    }

}
