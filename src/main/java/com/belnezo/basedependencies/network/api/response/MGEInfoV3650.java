/*
 * Plays the same role as MGEInfo, but with lowercase field names, an oldPriceUrl beside priceUrl,
 * and no showGoldPrice. The response values are read-only, and only the three localRequest fields
 * can be set after the object is built.
 */
package com.belnezo.basedependencies.network.api.response;

public class MGEInfoV3650 extends HttpResponse {

    private int localRequestBindId;
    private String localRequestMgeCode;
    private String localRequestMgeName;


    private int allowTransCode;
    private String allowTransHint;
    private double avgPrice;
    private double balance;
    private double balancePrice;
    private String businessStatus;
    /**
     * This field is named isHaveStaff, while MGEInfo and MGEHomeRPE use IsHaveStuff and
     * isHaveStuff, so code that reads this type must call getIsHaveStaff.
     */
    private int isHaveStaff;

    /**
     * 是否持有实物，1--持有，2--没有
     */
    public static final int MATERIAL_HAVE = 1;
    /**
     * These constants have the same values as those in MGEInfo but are declared separately, so a
     * change to one set does not affect the other.
     */
    public static final int MATERIAL_NOT = 2;
    public static final int MATERIAL_HIDE = 3;

    private String micGoldName;
    private double minQty;
    private double nowPrice;
    /**
     * oldPriceUrl and priceUrl are returned independently, and neither getter falls back to the
     * other when its own field is null.
     */
    private String oldPriceUrl;
    private String priceUrl;





    public int getAllowTransCode() {
        return allowTransCode;
    }

    public String getAllowTransHint() {
        return allowTransHint;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public double getBalance() {
        return balance;
    }

    public double getBalancePrice() {
        return balancePrice;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public int getIsHaveStaff() {
        return isHaveStaff;
    }

    public String getMicGoldName() {
        return micGoldName;
    }

    public double  getMinQty() {
        return minQty;
    }

    public double  getNowPrice() {
        return nowPrice;
    }

    public String getOldPriceUrl() {
        return oldPriceUrl;
    }

    public String getPriceUrl() {
        return priceUrl;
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
