/*
 * Holds the detail of one transaction bill: identifiers, status, type, time and memo as Strings, a
 * weight in GramWeight, delivery and pickup contact data, an order image reference and a DataTable
 * list of DataPair rows. Every field is exposed through a getter only, with no conversion, so
 * values come back exactly as stored.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.DataPair;

import java.util.List;

public class TransBillDetailRPE extends HttpResponse {
    /**
     * 公司名称
     */
    private String CompanyName;
    /**
     * The only numeric field here; as a double it keeps fractional weights, and it is 0.0 when
     * absent.
     */
    private double GramWeight;
    private String TradingStatus;
    private String TranId;
    private String TranMemo;
    private String TranTime;
    private String TranType;
    /**
     * 交割联系人
     */
    private String contacter;
    /**
     * 交割联系电话
     */
    private String contactNumber;

    /**
     * 是否送货, T:是, F否
     */
    private String isDeliver;
    /**
     * 收货地址
     */
    private String distributionAddress;
    /**
     * 承接单位
     */
    private String hallName;
    /**
     * 联系人
     */
    private String hallContact;
    /**
     * 联系电话
     */
    private String hallPhone;
    /**
     * 物流单号
     */
    private String expressNo;
    /**
     * 提货时间
     */
    private String drawTime;
    /**
     * 订货单图片
     */
    private String orderImg;


    /**
     * List of DataPair rows, null when absent; getDataTable returns this same list rather than a
     * copy.
     */
    private List<DataPair> DataTable;

    public String getCompanyName() {
        return CompanyName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContacter() {
        return contacter;
    }

    public List<DataPair> getDataTable() {
        return DataTable;
    }

    public String getDistributionAddress() {
        return distributionAddress;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public double getGramWeight() {return GramWeight;}

    public String getHallContact() {
        return hallContact;
    }

    public String getHallName() {
        return hallName;
    }

    public String getHallPhone() {
        return hallPhone;
    }

    /**
     * Returns the raw flag String rather than a boolean, so callers test it against the codes
     * given on the field; null means the value was absent.
     */
    public String getIsDeliver() {
        return isDeliver;
    }

    public String getOrderImg() {
        return orderImg;
    }

    public String getTradingStatus() {
        return TradingStatus;
    }

    public String getTranId() {
        return TranId;
    }

    public String getTranMemo() {
        return TranMemo;
    }

    public String getTranTime() {
        return TranTime;
    }

    public String getTranType() {
        return TranType;
    }

}
