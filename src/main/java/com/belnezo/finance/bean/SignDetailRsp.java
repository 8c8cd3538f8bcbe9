/*
 * Holds one contract's detail: a string flag, company name, contract link, transaction id, and a
 * list of KVShowBean rows, each with a key, display text and value. The outer class can only be
 * read from outside, while KVShowBean also has setters.
 */
package com.belnezo.finance.bean;

import java.io.Serializable;
import java.util.List;

/**
 * describe: 合同详情接口返回实体
 */
public class SignDetailRsp implements Serializable {

    /**
     * flag is a String here, so compare it with equals(), not ==.
     */
    private String flag;
    private String companyName;
    private String contractUrl;
    /**
     * getList returns this list itself, not a copy. Java serialization of the response also needs
     * the list's implementation and every KVShowBean in it to be serializable, which KVShowBean
     * meets by implementing Serializable.
     */
    private List<KVShowBean> list;
    private String transactionId;

    public String getCompanyName() {
        return companyName;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getFlag() {
        return flag;
    }

    public List<KVShowBean> getList() {
        return list;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public static class KVShowBean implements Serializable {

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

        public void setKey(String key) {
            this.key = key;
        }

        public void setShowTxt(String showTxt) {
            this.showTxt = showTxt;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
