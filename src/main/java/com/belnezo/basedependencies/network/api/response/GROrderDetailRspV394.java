/*
 * Holds an order-detail response: order identity, status code and status name, weights, fee and
 * logistics fields, plus file, fineness and time lists. Every field has a plain getter, and every
 * field except insurancePolicyUrl also has a setter. The nested FinenessListBean and FileListBean
 * write themselves to an Android Parcel field by field and read back in the same order through a
 * Parcel constructor. TimeListBean is a plain key/value pair. No values are validated or
 * converted, and unset fields stay 0, 0.0 or null.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GROrderDetailRspV394 {

    private int id;
    private String buyerCode;
    private String orderNo;
    private String testingInfoUrl;
    /**
     * Has a getter but no setter, so no method of this class assigns it. It stays null unless
     * filled by code outside these methods.
     */
    private String insurancePolicyUrl;
    /**
     * Stored next to the numeric tradeStatus. This class never maps one to the other, so each must
     * be set on its own.
     */
    private String tradeStatusName;
    private int tradeStatus;
    private double sellWeight;
    private String expressNo;
    private String logisticsName;
    private double testingWeight;
    private double pureGoldWeight;
    private double premium;
    private double payableFee;
    private double shippingFee;
    private int logisticsType;
    private int payStatus;
    /**
     * The list fields are null until set. Getters return the stored list itself, so changes made
     * through a returned list show up in this object.
     */
    private List<FileListBean> fileList;
    private List<FinenessListBean> finenessList;
    private List<TimeListBean> timeList;

    public int getId() {
        return this.id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getBuyerCode() {
        return this.buyerCode;
    }

    public void setBuyerCode(final String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTestingInfoUrl() {
        return this.testingInfoUrl;
    }

    public void setTestingInfoUrl(final String testingInfoUrl) {
        this.testingInfoUrl = testingInfoUrl;
    }

    public String getInsurancePolicyUrl() {
        return this.insurancePolicyUrl;
    }

    public String getTradeStatusName() {
        return this.tradeStatusName;
    }

    public void setTradeStatusName(final String tradeStatusName) {
        this.tradeStatusName = tradeStatusName;
    }

    public int getTradeStatus() {
        return this.tradeStatus;
    }

    public void setTradeStatus(final int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public double getSellWeight() {
        return this.sellWeight;
    }

    public void setSellWeight(final double sellWeight) {
        this.sellWeight = sellWeight;
    }

    public String getExpressNo() {
        return this.expressNo;
    }

    public void setExpressNo(final String expressNo) {
        this.expressNo = expressNo;
    }

    public String getLogisticsName() {
        return this.logisticsName;
    }

    public void setLogisticsName(final String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public double getTestingWeight() {
        return this.testingWeight;
    }

    public void setTestingWeight(final double testingWeight) {
        this.testingWeight = testingWeight;
    }

    public double getPureGoldWeight() {
        return this.pureGoldWeight;
    }

    public void setPureGoldWeight(final double pureGoldWeight) {
        this.pureGoldWeight = pureGoldWeight;
    }

    public double getPremium() {
        return this.premium;
    }

    public void setPremium(final double premium) {
        this.premium = premium;
    }

    public double getPayableFee() {
        return this.payableFee;
    }

    public void setPayableFee(final double payableFee) {
        this.payableFee = payableFee;
    }

    public double getShippingFee() {
        return this.shippingFee;
    }

    public void setShippingFee(final double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public int getLogisticsType() {
        return this.logisticsType;
    }

    public void setLogisticsType(final int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public int getPayStatus() {
        return this.payStatus;
    }

    public void setPayStatus(final int payStatus) {
        this.payStatus = payStatus;
    }

    public List<FileListBean> getFileList() {
        return this.fileList;
    }

    public void setFileList(final List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public List<FinenessListBean> getFinenessList() {
        return this.finenessList;
    }

    public void setFinenessList(final List<FinenessListBean> finenessList) {
        this.finenessList = finenessList;
    }

    public List<TimeListBean> getTimeList() {
        return this.timeList;
    }

    public void setTimeList(final List<TimeListBean> timeList) {
        this.timeList = timeList;
    }

    /**
     * A separate type from GROrderDetailRspV390.FinenessListBean, so instances of the two cannot
     * stand in for each other, even though their fields and Parcel layout match.
     */
    public static class FinenessListBean implements Parcelable {

        private int finenessId;
        private String finenessName;
        private int postType;
        private String fileUrl;
        private double sellWeight;

        public int getFinenessId() {
            return this.finenessId;
        }

        public void setFinenessId(final int finenessId) {
            this.finenessId = finenessId;
        }

        public String getFinenessName() {
            return this.finenessName;
        }

        public void setFinenessName(final String finenessName) {
            this.finenessName = finenessName;
        }

        public int getPostType() {
            return this.postType;
        }

        public void setPostType(final int postType) {
            this.postType = postType;
        }

        public String getFileUrl() {
            return this.fileUrl;
        }

        public void setFileUrl(final String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public double getSellWeight() {
            return this.sellWeight;
        }

        public void setSellWeight(final double sellWeight) {
            this.sellWeight = sellWeight;
        }

        /**
         * Explicit no-arg constructor, needed because the Parcel constructor below would otherwise
         * leave the class without one. All fields keep their defaults.
         */
        public FinenessListBean() {

        }


        @Override
        public int describeContents() {
            // Returns 0 because none of the fields is a file descriptor.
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
         * Android looks up this static CREATOR field by name to rebuild parceled instances.
         * newArray returns an array of nulls of the requested size.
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
         * Reads back int, String, int, double, String in the same order writeToParcel wrote them.
         * Both methods must change together.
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
     * File entry parceled as fileType, fileUrl, orderId. The write and read sides must stay in the
     * same order.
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
         * Matches writeToParcel: an int, then a String, then an int.
         */
        public FileListBean(Parcel parcel) {
            fileType = parcel.readInt();
            fileUrl = parcel.readString();
            orderId = parcel.readInt();
        }
    }

    /**
     * Plain string key/value pair. It does not implement Parcelable, unlike the two beans above.
     */
    public static class TimeListBean {

        private String key;
        private String value;

        public String getKey() {
            return this.key;
        }

        public void setKey(final String key) {
            this.key = key;
        }

        public String getValue() {
            return this.value;
        }

        public void setValue(final String value) {
            this.value = value;
        }
    }
}
