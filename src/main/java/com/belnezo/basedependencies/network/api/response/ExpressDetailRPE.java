/*
 * Holds the result of a logistics query on top of HttpResponse. It has three parts: a
 * BillInfoEntity with address, contact number, creation time, weight, name, recipient and
 * transaction ID; an OverviewEntity with carrier, tracking number, origin, destination, sender and
 * recipient; and an int status. The three parts are independent fields that callers read through
 * getters and may replace through setters. Nothing here links them, checks them or fills in
 * defaults, so any part may be null.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * 查询物流信息
 */

public class ExpressDetailRPE extends HttpResponse {


    /**
     * Null until set; the getter returns the stored object, so changes made through it affect this
     * response.
     */
    private BillInfoEntity billInfo;
    /**
     * Unlike the other fields, this name starts with a capital letter; getOverview and setOverview
     * read and write it directly.
     */
    private OverviewEntity Overview;
    /**
     * Plain int with no range check; this class does not interpret its codes, and it reads 0 until
     * something sets it.
     */
    private int status;

    public BillInfoEntity getBillInfo() {
        return billInfo;
    }

    public OverviewEntity getOverview() {
        return Overview;
    }

    public int getStatus() {
        return status;
    }

    public void setBillInfo(BillInfoEntity billInfo) {
        this.billInfo = billInfo;
    }

    public void setOverview(OverviewEntity Overview) {
        this.Overview = Overview;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Every field is a String except gramWeight, so the creation time and IDs stay as unparsed
     * text.
     */
    public static class BillInfoEntity {
        /**
         * 发送地址
         */
        private String address;
        /**
         * 联系方式
         */
        private String contactNumber;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * Held as a double, so fractional weights such as 0.5 are kept; it is 0.0 when never set.
         */
        private double gramWeight;
        /**
         * 微克金名称
         */
        private String micGoldName;
        /**
         * 收件人
         */
        private String recipients;
        /**
         * Kept as text, so the value is returned exactly as stored, including any leading zeros or
         * letters.
         */
        private String transId;

        public String getAddress() {
            return address;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getGramWeight() {
            return gramWeight;
        }

        public String getMicGoldName() {
            return micGoldName;
        }

        public String getRecipients() {
            return recipients;
        }

        public String getTransId() {
            return transId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGramWeight(double gramWeight) {
            this.gramWeight = gramWeight;
        }

        public void setMicGoldName(String micGoldName) {
            this.micGoldName = micGoldName;
        }

        public void setRecipients(String recipients) {
            this.recipients = recipients;
        }

        public void setTransId(String transId) {
            this.transId = transId;
        }
    }

    /**
     * All six fields are Strings. recipients repeats a field of BillInfoEntity, and the two copies
     * are separate values that nothing keeps in step.
     */
    public static class OverviewEntity {
        /**
         * 快递公司
         */
        private String expressCompany;
        /**
         * 快递单号
         */
        private String expressNO;
        /**
         * 始发地
         */
        private String fromCity;
        /**
         * 收件人
         */
        private String recipients;
        /**
         * 寄件人
         */
        private String sender;
        /**
         * 目的地
         */
        private String toCity;

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressNO() {
            return expressNO;
        }

        public String getFromCity() {
            return fromCity;
        }

        public String getRecipients() {
            return recipients;
        }

        public String getSender() {
            return sender;
        }

        public String getToCity() {
            return toCity;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public void setExpressNO(String expressNO) {
            this.expressNO = expressNO;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public void setRecipients(String recipients) {
            this.recipients = recipients;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }
    }
}
