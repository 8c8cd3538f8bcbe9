/*
 * Holds a balance response: a company name, the current balance, minimum, maximum and remaining
 * quantities, a tips string and a list of entrusted person entries. The quantities are boxed
 * Doubles, so each can be null, and unboxing a null one to double throws NullPointerException.
 * tips has only a getter.
 */
package com.belnezo.basedependencies.network.api.response;

import java.io.Serializable;
import java.util.ArrayList;

public class LiftStaffBalanceRsp {

    private String companyName;
    /**
     * For example, if restQty is null, an expression such as getRestQty() > 0 fails at runtime
     * instead of evaluating to false.
     */
    private Double currentBalance;
    private Double maxQty;
    private Double minQty;
    private Double restQty;
    private String tips;
    private ArrayList<WjsLiftStaffEntrustPersonListDTO> wjsLiftStaffEntrustPersonList;

    public String getCompanyName() {
        return companyName;
    }

    public Double getCurrentBalance() {
        return currentBalance;
    }

    public Double getMaxQty() {
        return maxQty;
    }

    public Double getMinQty() {
        return minQty;
    }

    public Double getRestQty() {
        return restQty;
    }

    public String getTips() {
        return tips;
    }

    public ArrayList<WjsLiftStaffEntrustPersonListDTO> getWjsLiftStaffEntrustPersonList() {
        return wjsLiftStaffEntrustPersonList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrentBalance(Double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setMaxQty(Double maxQty) {
        this.maxQty = maxQty;
    }

    public void setMinQty(Double minQty) {
        this.minQty = minQty;
    }

    public void setRestQty(Double restQty) {
        this.restQty = restQty;
    }

    public void setWjsLiftStaffEntrustPersonList(ArrayList<WjsLiftStaffEntrustPersonListDTO> wjsLiftStaffEntrustPersonList) {
        this.wjsLiftStaffEntrustPersonList = wjsLiftStaffEntrustPersonList;
    }

    /**
     * This nested class is Serializable while the outer class is not, so single entries can go
     * through Java serialization but the whole response cannot.
     */
    public static class WjsLiftStaffEntrustPersonListDTO implements Serializable{

        private String cardIdName;
        private String cardIdNo;
        /**
         * An Integer rather than an int, so an absent id stays null and must be checked before
         * unboxing.
         */
        private Integer id;
        private String phone;

        public String getCardIdName() {
            return cardIdName;
        }

        public String getCardIdNo() {
            return cardIdNo;
        }

        public Integer getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public void setCardIdName(String cardIdName) {
            this.cardIdName = cardIdName;
        }

        public void setCardIdNo(String cardIdNo) {
            this.cardIdNo = cardIdNo;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
