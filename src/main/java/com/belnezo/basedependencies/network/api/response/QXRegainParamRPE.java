/*
 * Carries an action string and an obj map of string parameters. Alongside them sits a ParamObj
 * type with typed string fields for account, card and identity data, mobile, channel, institution,
 * transaction code, amount, fee, date and time, sequence number, return and notify URLs, version
 * and a sign value. The map is Gson's LinkedTreeMap, which keeps insertion order, so iterating obj
 * yields the entries in the order they were added.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.internal.LinkedTreeMap;

public class QXRegainParamRPE {
    private String action;
    /**
     * Declared as Gson's internal LinkedTreeMap rather than Map, so only that class or a subclass
     * can be held here; keys and values are both String.
     */
    private LinkedTreeMap<String, String> obj;

    public String getAction() {
        return action;
    }

    /**
     * Returns the map itself, so editing it changes this response, and its entries keep insertion
     * order.
     */
    public LinkedTreeMap<String, String> getObj() {
        return obj;
    }

    /**
     * Every field is a String, amounts, fees, dates and times included, so no number or date
     * parsing happens here and values pass through unchanged.
     */
    public static class ParamObj {
        private String accountId;
        private String acqRes;
        private String bankCode;
        private String cardNo;
        private String channel;
        private String forgotPwdUrl;
        private String idNo;
        private String idType;
        private String instCode;
        private String mobile;
        private String name;
        private String notifyUrl;
        private String retUrl;
        private String seqNo;
        /**
         * sign is stored like every other field; nothing in this class computes or checks it.
         */
        private String sign;
        private String txAmount;
        private String txCode;
        private String txDate;
        private String txFee;
        private String txTime;
        private String version;

        public String getAccountId() {
            return accountId;
        }

        public String getAcqRes() {
            return acqRes;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getChannel() {
            return channel;
        }

        public String getForgotPwdUrl() {
            return forgotPwdUrl;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getIdType() {
            return idType;
        }

        public String getInstCode() {
            return instCode;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getRetUrl() {
            return retUrl;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public String getSign() {
            return sign;
        }

        public String getTxAmount() {
            return txAmount;
        }

        public String getTxCode() {
            return txCode;
        }

        public String getTxDate() {
            return txDate;
        }

        public String getTxFee() {
            return txFee;
        }

        public String getTxTime() {
            return txTime;
        }

        public String getVersion() {
            return version;
        }

        /**
         * The setters only assign; none trims, validates or formats its input, so an empty or null
         * value is kept as given.
         */
        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public void setAcqRes(String acqRes) {
            this.acqRes = acqRes;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setForgotPwdUrl(String forgotPwdUrl) {
            this.forgotPwdUrl = forgotPwdUrl;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setInstCode(String instCode) {
            this.instCode = instCode;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setRetUrl(String retUrl) {
            this.retUrl = retUrl;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTxAmount(String txAmount) {
            this.txAmount = txAmount;
        }

        public void setTxCode(String txCode) {
            this.txCode = txCode;
        }

        public void setTxDate(String txDate) {
            this.txDate = txDate;
        }

        public void setTxFee(String txFee) {
            this.txFee = txFee;
        }

        public void setTxTime(String txTime) {
            this.txTime = txTime;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
