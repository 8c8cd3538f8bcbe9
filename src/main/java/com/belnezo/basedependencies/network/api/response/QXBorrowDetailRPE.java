/*
 * Carries the detail of one loan, wrapped as loanDetailVO next to a qxId. The detail holds
 * borrower identity, amount, rate, term, repayment method, purpose, contract link, status and
 * version. The outer fields are private with getters only, so they can be filled only by
 * reflection. The nested class's fields are public as well.
 */
package com.belnezo.basedependencies.network.api.response;

public class QXBorrowDetailRPE {
    private QXBorrowData loanDetailVO;
    private int qxId;

    public QXBorrowData getLoanDetailVO() {
        return loanDetailVO;
    }

    public int getQxId() {
        return qxId;
    }

    /**
     * Has only getters, so its values arrive by writing the public fields directly or by
     * reflection.
     */
    public static class QXBorrowData {
        //借款人姓名
        public String name;
        //身份证号
        public String idNumber;
        //手机号
        public String phone;
        //地址
        public String address;
        //标题
        public String title;
        //借款金额
        public double number;
        //借款利率
        public double apr;
        //借款周期
        public int period;
        //借款周期单位
        public int periodUnit;
        //还款方式
        public String repayment;
        //借款用途
        public String loanPurpose;
        //合同
        public String contractUrl;
        //借款Id
        public int loanId;
        //真实姓名
        public String realityName;
        //借款状态
        public int status;
        //借款类型
        public int version;

        public String getAddress() {
            return address;
        }

        public double getApr() {
            return apr;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public int getLoanId() {
            return loanId;
        }

        public String getLoanPurpose() {
            return loanPurpose;
        }

        public String getName() {
            return name;
        }

        /**
         * The amount is a double, so it carries binary floating-point rounding, and any display
         * formatting is left to the caller.
         */
        public double getNumber() {
            return number;
        }

        public int getPeriod() {
            return period;
        }

        /**
         * Together with getPeriod, this can be passed to
         * QXBorrowListRPE.BorrowItem.getDeadLineText, which reads a unit of 0 as month, 1 as day
         * and -1 as year.
         */
        public int getPeriodUnit() {
            return periodUnit;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealityName() {
            return realityName;
        }

        public String getRepayment() {
            return repayment;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getVersion() {
            return version;
        }
    }
}
