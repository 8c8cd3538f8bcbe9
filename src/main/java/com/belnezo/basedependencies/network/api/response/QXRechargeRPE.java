/*
 * Carries recharge guidance. A BankInfo gives the company's receiving account, holder name, bank,
 * branch, and opening province and city. A guideList of RechargeHelpBank entries gives each bank's
 * name, icon image and link URL. The outer fields are read through getters, while the nested
 * classes also expose their fields publicly.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class QXRechargeRPE {
    /**
     * Null if never set, so callers check it before reading account fields.
     */
    private BankInfo bankInfo;
    /**
     * Getter returns this same list, and it is null if never set.
     */
    private ArrayList<RechargeHelpBank> guideList;

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public ArrayList<RechargeHelpBank> getGuideList() {
        return guideList;
    }

    public static class BankInfo {
        //公司银行账户
        public String companyCard;
        //公司银行开户所在市
        public String openCity;
        //公司银行开户名
        public String companyName;
        //公司银行开户所在省
        public String openProvince;
        //公司银行开户公司的银行地址名字
        public String companyBankName ;
        //公司银行开户所在分行地址名字
        public String accountBranchName;


        public String getAccountBranchName() {
            return accountBranchName;
        }

        public String getCompanyBankName() {
            return companyBankName;
        }

        public String getCompanyCard() {
            return companyCard;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getOpenCity() {
            return openCity;
        }

        public String getOpenProvince() {
            return openProvince;
        }
    }

    /**
     * iconImage and url are kept as separate strings; neither is checked or resolved here.
     */
    public static class RechargeHelpBank {
        //充值帮助银行图片
        public String iconImage;
        //充值帮助银行图片 路径
        public String url;
        //充值帮助银行名字
        public String name;

        public String getIconImage() {
            return iconImage;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
