/*
 * Pairs a page of SignListItemBean records in recodeList with a list of AuthListBean
 * key/display-text/value rows. Both fields are public, so callers may use them directly or through
 * the getters.
 */
package com.belnezo.finance.bean;

import java.util.List;

public class SignListRsp {

    public PageWrapBean<SignListItemBean> recodeList;

    public List<AuthListBean> authList;


    public List<AuthListBean> getAuthList() {
        return authList;
    }

    public PageWrapBean<SignListItemBean> getRecodeList() {
        return recodeList;
    }

    public static class AuthListBean {
        private String key;
        private String showTxt;
        private String value;

        public String getKey() {
            return key;
        }

        public String getShowTxt() {
            return showTxt;
        }

        public String getValue() {
            return value;
        }
    }
}
