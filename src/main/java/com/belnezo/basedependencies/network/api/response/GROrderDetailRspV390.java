/*
 * Holds an order-detail response: scalar order fields (weights and amounts as doubles, status and
 * type codes as ints, bank, courier and time values as strings) plus three lists of nested beans.
 * FinenessListBean and FileListBean can be written to and rebuilt from an Android Parcel. Each one
 * writes its fields in a fixed order, and its Parcel constructor reads them back in that same
 * order. TimeListBean is a plain key/value pair without Parcel support. The outer class has no
 * constructor logic, validation or conversion, so every field starts at 0, 0.0 or null until set.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GROrderDetailRspV390 {

    /**
     * Fields are only read and written through the accessors below. Nothing in this class derives
     * one field from another, so related values such as the weights or the amounts can disagree if
     * they are set independently.
     */
    private int id;
    private String buyerCode;
    private String orderNo;
    private int sortByFineness;
    private int tradeStatus;
    private double sellWeight;
    private double predictWeight;
    private String bankCardNo;
    private String bankCardUserName;
    private String bankBranch;
    private String bankName;
    /**
     * Times and dates are kept as raw strings. This class never parses them, so their format is
     * whatever was stored.
     */
    private String receiveTime;
    private double recycleAmount;
    private String appointmentTime;
    private String signTime;
    private double predictAmount;
    private double premium;
    private String expressNo;
    private int tradeType;
    private String confirmTestingDate;
    private double testingWeight;
    private String testingInfoUrl;
    private double pureGoldWeight;
    private String createDate;
    private String finishDate;
    /**
     * These three lists are null until set. The getters hand back the same list object that is
     * stored, not a copy, so changing a returned list changes this object.
     */
    private List<TimeListBean> timeList;
    private List<FileListBean> fileList;
    private List<FinenessListBean> finenessList;
    private double paidAmount;
    private int payStatus;
    private double payableFee;
    private double shippingFee;
    private int logisticsType;

    public int getId() {
        return id;
    }

    public String getBuyerCode() {
        return buyerCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getSortByFineness() {
        return sortByFineness;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public double getSellWeight() {
        return sellWeight;
    }

    public double getPredictWeight() {
        return predictWeight;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardUserName() {
        return bankCardUserName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getBankName() {
        return bankName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public double getRecycleAmount() {
        return recycleAmount;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getSignTime() {
        return signTime;
    }

    public double getPredictAmount() {
        return predictAmount;
    }

    public double getPremium() {
        return premium;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getConfirmTestingDate() {
        return confirmTestingDate;
    }

    public double getTestingWeight() {
        return testingWeight;
    }

    public String getTestingInfoUrl() {
        return testingInfoUrl;
    }

    public double getPureGoldWeight() {
        return pureGoldWeight;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public List<TimeListBean> getTimeList() {
        return timeList;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public List<FinenessListBean> getFinenessList() {
        return finenessList;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public double getPayableFee() {
        return payableFee;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public int getLogisticsType() {
        return logisticsType;
    }


    /**
     * Setters cover only part of the fields. id, buyerCode, recycleAmount, premium,
     * testingInfoUrl, pureGoldWeight, paidAmount, payStatus, payableFee, shippingFee and
     * logisticsType have getters only. Nothing in this class assigns them, so they keep 0, 0.0 or
     * null unless filled by code outside these methods.
     */
    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardUserName(String bankCardUserName) {
        this.bankCardUserName = bankCardUserName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setConfirmTestingDate(String confirmTestingDate) {
        this.confirmTestingDate = confirmTestingDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public void setFinenessList(List<FinenessListBean> finenessList) {
        this.finenessList = finenessList;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPredictAmount(double predictAmount) {
        this.predictAmount = predictAmount;
    }

    public void setPredictWeight(double predictWeight) {
        this.predictWeight = predictWeight;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setSellWeight(double sellWeight) {
        this.sellWeight = sellWeight;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setSortByFineness(int sortByFineness) {
        this.sortByFineness = sortByFineness;
    }

    public void setTestingWeight(double testingWeight) {
        this.testingWeight = testingWeight;
    }

    public void setTimeList(List<TimeListBean> timeList) {
        this.timeList = timeList;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * One entry of the fineness list. It implements Parcelable so an entry can be packed into an
     * Android Parcel, for example to travel in an Intent or Bundle, and rebuilt through CREATOR.
     */
    public static class FinenessListBean implements Parcelable {

        private int finenessId;
        private String finenessName;
        private int postType;
        private String fileUrl;
        private double sellWeight;

        /**
         * Leaves every field at its default. It has to be written out because declaring the Parcel
         * constructor removes Java's implicit no-arg constructor.
         */
        public FinenessListBean() {
        }

        public int getFinenessId() {
            return finenessId;
        }

        public String getFinenessName() {
            return finenessName;
        }

        public int getPostType() {
            return postType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public double getSellWeight() {
            return sellWeight;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setFinenessId(int finenessId) {
            this.finenessId = finenessId;
        }

        public void setFinenessName(String finenessName) {
            this.finenessName = finenessName;
        }

        public void setPostType(int postType) {
            this.postType = postType;
        }

        public void setSellWeight(double sellWeight) {
            this.sellWeight = sellWeight;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR
            // flag is never reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.finenessId);
            parcel.writeString(this.finenessName);
            parcel.writeInt(this.postType);
            parcel.writeDouble(this.sellWeight);
            parcel.writeString(this.fileUrl);
        }

        /**
         * Android locates this public static field by its name CREATOR when unparceling.
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * the requested length holding only nulls.
         */
        public static final Creator<FinenessListBean> CREATOR = new Creator<FinenessListBean>() {
            @Override
            public FinenessListBean createFromParcel(Parcel parcel) {
                return new FinenessListBean(parcel);
            }

            @Override
            public FinenessListBean[] newArray(int i) {
                return new FinenessListBean[i];
            }
        };

        /**
         * Mirrors writeToParcel step for step: int, String, int, double, String. Any new field
         * must be added at the same position in both methods.
         */
        public FinenessListBean(Parcel parcel) {
            finenessId = parcel.readInt();
            finenessName = parcel.readString();
            postType = parcel.readInt();
            sellWeight = parcel.readDouble();
            fileUrl = parcel.readString();
        }
    }

    /**
     * One file entry, parceled with the same pattern as FinenessListBean. Here the order is
     * fileType, fileUrl, orderId (int, String, int), and writeToParcel and the Parcel constructor
     * must keep that order in step.
     */
    public static class FileListBean implements Parcelable {

        private int fileType;
        private String fileUrl;
        private int orderId;

        public FileListBean() {
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.fileType);
            parcel.writeString(this.fileUrl);
            parcel.writeInt(this.orderId);
        }

        public static final Creator<FileListBean> CREATOR = new Creator<FileListBean>() {
            @Override
            public FileListBean createFromParcel(Parcel parcel) {
                return new FileListBean(parcel);
            }

            @Override
            public FileListBean[] newArray(int i) {
                return new FileListBean[i];
            }
        };

        /**
         * Reads int, String, int in the order writeToParcel wrote them.
         */
        public FileListBean(Parcel parcel) {
            fileType = parcel.readInt();
            fileUrl = parcel.readString();
            orderId = parcel.readInt();
        }
    }

    /**
     * Key/value pair with both sides as strings. Unlike the other two nested beans it does not
     * implement Parcelable and has no explicit constructor.
     */
    public static class TimeListBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
