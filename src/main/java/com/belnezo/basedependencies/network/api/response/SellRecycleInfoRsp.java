/*
 * Holds a response record with prices, weights, balances and limits as doubles, account display
 * values as Strings, and int ids and status codes. Only the bus fields, id, status, tip,
 * userBalance and waitRecycleWeight have setters. The rest keep 0 or null unless reflection fills
 * them.
 */
package com.belnezo.basedependencies.network.api.response;

public class SellRecycleInfoRsp {

    /**
     * Money and weight values are binary doubles, so some decimals are not exact; for example, 0.1
     * + 0.2 gives 0.30000000000000004. This matters when summing or showing amounts, and
     * BigDecimal.valueOf or fixed-point formatting rounds them for display.
     */
    private double goldPrice;
    /**
     * alipayOpenStatus and openAlipay are two separate ints, and nothing here links them.
     */
    private int alipayOpenStatus;
    private String alipayNickName;
    private double alipaySingleLimit;
    private String tip;
    private double waitRecycleWeight;
    private double userBalance;
    private String alipayHeaderPic;
    private String busCode;
    private String busName;
    private String busImg;
    private double totalAmount;
    private int id;
    private int status;
    private int openAlipay;

    public String getAlipayHeaderPic() {
        return alipayHeaderPic;
    }

    public String getAlipayNickName() {
        return alipayNickName;
    }

    public int getAlipayOpenStatus() {
        return alipayOpenStatus;
    }

    public double getAlipaySingleLimit() {
        return alipaySingleLimit;
    }

    public String getBusCode() {
        return busCode;
    }

    public String getBusImg() {
        return busImg;
    }

    public String getBusName() {
        return busName;
    }

    public double getGoldPrice() {
        return goldPrice;
    }

    public int getId() {
        return id;
    }

    public int getOpenAlipay() {
        return openAlipay;
    }

    public int getStatus() {
        return status;
    }

    public String getTip() {
        return tip;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public double getWaitRecycleWeight() {
        return waitRecycleWeight;
    }

    public void setBusCode(String busCode) {
        this.busCode = busCode;
    }

    public void setBusImg(String busImg) {
        this.busImg = busImg;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }

    public void setWaitRecycleWeight(double waitRecycleWeight) {
        this.waitRecycleWeight = waitRecycleWeight;
    }
}
