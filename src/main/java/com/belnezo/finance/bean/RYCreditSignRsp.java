/*
 * Holds the result of a credit signing lookup: company and ID-card text, the credit amount, a
 * title, and a list of contracts, each with a name, number, sign state, prompt text and download
 * URL. Data goes in through setters and out through getters, and no method derives one field from
 * another.
 */
package com.belnezo.finance.bean;

import java.util.List;

public class RYCreditSignRsp {

    /**
     * 公司名
     */
    private String companyName;

    /**
     * 个人身份证
     */
    private String cardIdName;

    /**
     * 授信额度
     */
    private double creditAmount;

    private String title;

    /**
     * 合同列表
     */
    private List<ContractListBean> contractList;

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<ContractListBean> getContractList() {
        return contractList;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setCardIdName(String cardIdName) {
        this.cardIdName = cardIdName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractList(List<ContractListBean> contractList) {
        this.contractList = contractList;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ContractListBean {
        /**
         * 合同名称
         */
        private String contractName;
        /**
         * 唯一合同编号
         */
        private String name;
        /**
         * signFlag : 签署状态 ，0：尚未签署 1：签署成功 -1：不可签署 -2：审核失败
         */
        private int signFlag;
        /**
         * 中心提示文本
         */
        private String signShowTxt;
        /**
         * 下载地址
         */
        private String url;

        public String getContractName() {
            return contractName;
        }

        public String getName() {
            return name;
        }

        public int getSignFlag() {
            return signFlag;
        }

        public String getSignShowTxt() {
            return signShowTxt;
        }

        public String getUrl() {
            return url;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSignFlag(int signFlag) {
            this.signFlag = signFlag;
        }

        public void setSignShowTxt(String signShowTxt) {
            this.signShowTxt = signShowTxt;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
