/*
 * Carries account and quote values from an HTTP response. The response values can only be read
 * through getters, while the three localRequest fields have both getters and setters. Unlike
 * MGEHomeRPE, getNowPrice and getPriceUrl return the stored field directly, with no member check.
 */
package com.belnezo.basedependencies.network.api.response;

public class MGEInfo extends HttpResponse {

    private int localRequestBindId;
    private String localRequestMgeCode;
    private String localRequestMgeName;
    private int showGoldPrice;


    /**
     * The fields from AllowTransCode to PriceUrl start with a capital letter and have no setters.
     * They keep the values given when the object was built, or Java defaults of 0, 0.0 and null.
     */
    private int AllowTransCode;
    private String AllowTransHint;
    private double AvgPrice;
    private double Balance;
    private double BalancePrice;
    private String BusinessStatus;
    private int IsHaveStuff;

    /**
     * 是否持有实物，1--持有，2--没有
     */
    public static final int MATERIAL_HAVE = 1;
    /**
     * MATERIAL_HIDE adds code 3, which matches the third isHaveStuff code in MGEHomeRPE. This
     * class never compares IsHaveStuff with these constants itself.
     */
    public static final int MATERIAL_NOT = 2;
    public static final int MATERIAL_HIDE = 3;

    private String MicGoldName;
    private double MinQty;
    private double NowPrice;
    private String PriceUrl;

    public int getAllowTransCode() {
        return AllowTransCode;
    }

    public String getAllowTransHint() {
        return AllowTransHint;
    }

    public double getAvgPrice() {
        return AvgPrice;
    }

    public double getBalance() {
        return Balance;
    }

    public double getBalancePrice() {
        return BalancePrice;
    }

    public String getBusinessStatus() {
        return BusinessStatus;
    }

    public int getIsHaveStuff() {
        return IsHaveStuff;
    }

    public String getMicGoldName() {
        return MicGoldName;
    }

    public double getMinQty() {
        return MinQty;
    }

    public double getNowPrice() {
        return NowPrice;
    }

    public String getPriceUrl() {
        return PriceUrl;
    }

    public int getShowGoldPrice() {
        return showGoldPrice;
    }

    public int getLocalRequestBindId() {
        return localRequestBindId;
    }

    public void setLocalRequestBindId(int localRequestBindId) {
        this.localRequestBindId = localRequestBindId;
    }

    public String getLocalRequestMgeCode() {
        return localRequestMgeCode;
    }

    public void setLocalRequestMgeCode(String localRequestMgeCode) {
        this.localRequestMgeCode = localRequestMgeCode;
    }

    public String getLocalRequestMgeName() {
        return localRequestMgeName;
    }

    public void setLocalRequestMgeName(String localRequestMgeName) {
        this.localRequestMgeName = localRequestMgeName;
    }
}
