/*
 * Holds the total credit amount, an int status with its text, and a list of RecordBean entries,
 * each with a result, amount, unit, application number and time. Neither class has setters, so
 * values are filled only reflectively.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

/**
 * 法大大认证首页
 */

public class FDCreditHomeRsp {

    private double creditAmount;
    private List<RecordBean> list;
    private int status;
    private String statusTxt;

    public double getCreditAmount() {
        return creditAmount;
    }

    public List<RecordBean> getList() {
        return list;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public static class RecordBean {

        private String applyResult;
        private double creditAmount;
        /**
         * Amount and unit are kept apart, so a display such as an amount followed by its unit text
         * must join them.
         */
        private String creditAmountUnit;
        private String partnerApplyNo;
        private String time;

        public String getApplyResult() {
            return applyResult;
        }

        public double getCreditAmount() {
            return creditAmount;
        }

        public String getCreditAmountUnit() {
            return creditAmountUnit;
        }

        public String getPartnerApplyNo() {
            return partnerApplyNo;
        }

        public String getTime() {
            return time;
        }
    }
}
