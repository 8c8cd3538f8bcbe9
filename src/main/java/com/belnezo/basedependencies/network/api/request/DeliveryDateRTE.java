/*
 * Request holding a month, a pickup type, a company code, and either a card code or a distribution
 * id, depending on which constructor is used.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class DeliveryDateRTE extends BaseRTE {


    /**
     * tMonth and tlType have no SerializedName, so Gson uses these field names exactly as written,
     * unlike the annotated fields below.
     */
    private String tMonth; // 时间（月份）

    /**
     * companyCode id
     */
    @SerializedName("companyCode")
    private String CompanyCode;

    private String tlType; //提货类型

    /**
     * 经销商提货卡cardCode
     */
    @SerializedName("cardCode")
    private String CardCode;


    /**
     * 经销商提货ID
     */
    @SerializedName("distributionId")
    private String DistributionId;

    /**
     * Fills CardCode, the company code, the month and the type, and leaves DistributionId null.
     */
    public DeliveryDateRTE(String cardCode, String companyCode, String tMonth, String tlType) {
        this.CardCode = cardCode;
        this.CompanyCode = companyCode;
        this.tMonth = tMonth;
        this.tlType = tlType;
    }

    /**
     * Fills DistributionId, the company code, the month and the type.
     */
    public DeliveryDateRTE(String distributionId,String cardCode,String companyCode, String tMonth, String tlType) {
        this.DistributionId = distributionId;
        this.CompanyCode = companyCode;
        this.tMonth = tMonth;
        this.tlType = tlType;
    }
}
