package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * Stand-in for the app's bean inside the vendored TUIKit chat module (not in the tree). That
 * module's per-user cache is not here, so getCache finds nothing cached and gives an empty bean.
 */
public class ZbGJMsgBean {

    public static ZbGJMsgBean getCache(String userId) {
        return new ZbGJMsgBean();
    }
}
