/*
 * Request body holding pickup details: company code, address type, draw date and time, quantity,
 * store code and transaction type.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class DeliveryCheckRTE extends BaseRTE {
    /**
     * The parameter order differs from the field order: AddressType comes second and TransType
     * last, so positional string arguments need care.
     */
    public DeliveryCheckRTE(String CompanyCode,String AddressType, String DrawDate, String DrawTime, double Quantity, String StoreCode, String TransType) {
        this.CompanyCode = CompanyCode;
        this.DrawDate = DrawDate;
        this.DrawTime = DrawTime;
        this.Quantity = Quantity;
        this.StoreCode = StoreCode;
        this.TransType = TransType;
        this.AddressType = AddressType;
    }

    /**
     * Gson writes each field under the lower camel case name given by SerializedName, for example
     * CompanyCode as companyCode, not under the Java field name.
     */
    @SerializedName("companyCode")
    private String CompanyCode;
    @SerializedName("drawDate")
    private String DrawDate;
    @SerializedName("drawTime")
    private String DrawTime;

    @SerializedName("addressType")
    private String AddressType;

    @SerializedName("quantity")
    private double Quantity;

    @SerializedName("storeCode")
    private String StoreCode;
    @SerializedName("transType")
    private String TransType;
}
