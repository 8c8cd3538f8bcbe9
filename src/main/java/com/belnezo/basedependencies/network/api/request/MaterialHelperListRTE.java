/*
 * Takes the current user's code and phone from MemberUtil when it is built. These two values are
 * its only content.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.MemberUtil;

public class MaterialHelperListRTE {

    public String userCode;
    public String userPhone;

    public MaterialHelperListRTE() {
        this.userCode = MemberUtil.getUserCode();
        this.userPhone = MemberUtil.getUserPhone();
    }

}
