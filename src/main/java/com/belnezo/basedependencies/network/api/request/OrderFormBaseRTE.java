/*
 * Base for order requests that takes the user code and token from MemberUtil when the object is
 * constructed.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.MemberUtil;

public class OrderFormBaseRTE {
    public String userCode = MemberUtil.getUserCode();
    private String DSource = "A";
    private String Token = MemberUtil.getToken();
}
