/*
 * Holds one URL string from a response, null if never set.
 */
package com.ixneFen.zbgj.api.bean;

public class UrlRsp {
    private String url;

    public String getUrl() {
        return url;
    }
}
