/*
 * Base for the request types that extend it.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.MemberUtil;

/**
 * 接口请求基类
 */
public class BaseRTE {

    /**
     * Token and UserCode are read from MemberUtil each time a subclass object is constructed, so
     * they reflect the member state at that moment.
     */
    public String Token = MemberUtil.getToken();
    public String DSource = "A" ;//A:安卓
    public String UserCode = MemberUtil.getUserCode();
}
