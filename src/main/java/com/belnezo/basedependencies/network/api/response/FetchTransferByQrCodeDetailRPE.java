/*
 * Extends HttpResponse with read-only values: ActName, CardCode, CardName and IsActivit as Strings
 * and Balance, BalancePrice, Deduction, Quantity and TotalPrice as doubles; each getter returns
 * its field unchanged.
 */
package com.belnezo.basedependencies.network.api.response;

public class FetchTransferByQrCodeDetailRPE extends HttpResponse {
    private String ActName;
    private double Balance;
    private double BalancePrice;
    private String CardCode;
    private String CardName;
    private double Deduction;
    private String IsActivit;
    private double Quantity;
    private double TotalPrice;
    public String getActName(){
        return ActName;
    }
    public double getBalance(){
        return Balance;
    }
    public double getBalancePrice(){
        return BalancePrice;
    }
    public String getCardCode(){
        return CardCode;
    }
    public String getCardName(){
        return CardName;
    }
    public double getDeduction(){
        return Deduction;
    }
    /**
     * IsActivit is a String rather than a boolean, so callers test its text.
     */
    public String getIsActivit(){
        return IsActivit;
    }
    public double getQuantity(){
        return  Quantity;
    }
    public double getTotalPrice(){
        return TotalPrice;
    }
}
