/*
 * Message record that Gson fills from JSON and that can travel as a Java Serializable, including
 * its nested structured part. Four fields take renamed keys through @SerializedName, and the rest
 * are matched by their exact field names under Gson's default naming. Getters expose every field.
 * Setters exist only for a subset: company code, content, read flag, extend, the two Yzt fields
 * and the structured payload.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 消息实体
 */
public class Message implements Serializable {
    private String CompanyCode;
    private String Content;
    /**
     * The JSON key FromName fills UserName, and likewise MsgCode, MsgType and MsgTitle fill
     * MessageCode, MessageType and Title. Renaming these Java fields therefore does not change the
     * keys read.
     */
    @SerializedName("FromName")
    private String UserName;
    @SerializedName("MsgCode")
    private String MessageCode;
    @SerializedName("MsgType")
    private String MessageType;
    @SerializedName("MsgTitle")
    private String Title;
    /**
     * Kept as a string, so read-state checks compare text rather than a boolean.
     */
    private String IsRead;
    private String Extend;
    private String SendTime;
    private String YztId;
    private String YztType;

    //广告图
    private String ImageUrl1;
    private String ImageUrl2;
    private String LiftStuffId;
    private String LiftStaffType;
    private StructedMessageBean structedMessage;

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getImageUrl1() {
        return ImageUrl1;
    }

    public String getImageUrl2() {
        return ImageUrl2;
    }

    public String getLiftStaffType() {
        return LiftStaffType;
    }

    public String getLiftStuffId() {
        return LiftStuffId;
    }

    public String getContent() {
        return Content;
    }

    public String getIsRead() {
        return IsRead;
    }

    public String getTitle() {
        return Title;
    }

    public String getUserName() {
        return UserName;
    }

    public String getMessageCode() {
        return MessageCode;
    }

    public String getExtend() {
        return Extend;
    }

    public String getSendTime() {
        return SendTime;
    }

    public String getMessageType() {
        return MessageType;
    }

    public String getYztId() {
        return YztId;
    }

    public String getYztType() {
        return YztType;
    }

    public StructedMessageBean getStructedMessage() {
        return structedMessage;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setIsRead(String isRead) {
        IsRead = isRead;
    }

    public void setExtend(String extend) {
        Extend = extend;
    }

    public void setStructedMessage(StructedMessageBean structedMessage) {
        this.structedMessage = structedMessage;
    }

    public void setYztId(String yztId) {
        YztId = yztId;
    }

    public void setYztType(String yztType) {
        YztType = yztType;
    }

    /**
     * Must stay Serializable for Message to serialize. Java serialization also needs every
     * NameValuePair in dataList to be serializable, or writing throws NotSerializableException.
     */
    public static class StructedMessageBean implements Serializable {
        private int showCopy;
        private String tradeStatus;
        private List<LendBean.NameValuePair> dataList;

        public List<LendBean.NameValuePair> getDataList() {
            return dataList;
        }

        public int getShowCopy() {
            return showCopy;
        }

        public void setShowCopy(int showCopy) {
            this.showCopy = showCopy;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        /**
         * The list is stored by reference, so later changes made by the caller show through
         * getDataList.
         */
        public void setDataList(List<LendBean.NameValuePair> dataList) {
            this.dataList = dataList;
        }
    }
}
