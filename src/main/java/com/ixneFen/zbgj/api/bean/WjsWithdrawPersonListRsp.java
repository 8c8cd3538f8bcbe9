/*
 * Groups a company name, two tip strings, one contract description and a list of person entries
 * into a single response object. The contract and each person are nested static classes, so they
 * can be built without an outer instance. The list is held by reference: the setter stores the
 * caller's list as given and the getter returns that same list, so a change made through either
 * shows up in both.
 */
package com.ixneFen.zbgj.api.bean;

import java.util.List;

public class WjsWithdrawPersonListRsp {

    private String companyName;
    private FadadaContractBean fadadaContract;
    /**
     * Null until the setter runs, and the getter returns it without a null check, so callers must
     * handle an absent list before iterating.
     */
    private List<WjsLiftStaffEntrustPersonListBean> wjsLiftStaffEntrustPersonList;

    private String tips;

    private String signContractTips;

    public String getCompanyName() {
        return companyName;
    }

    public FadadaContractBean getFadadaContract() {
        return fadadaContract;
    }

    public String getSignContractTips() {
        return signContractTips;
    }

    public String getTips() {
        return tips;
    }

    public List<WjsLiftStaffEntrustPersonListBean> getWjsLiftStaffEntrustPersonList() {
        return wjsLiftStaffEntrustPersonList;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFadadaContract(FadadaContractBean fadadaContract) {
        this.fadadaContract = fadadaContract;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWjsLiftStaffEntrustPersonList(List<WjsLiftStaffEntrustPersonListBean> wjsLiftStaffEntrustPersonList) {
        this.wjsLiftStaffEntrustPersonList = wjsLiftStaffEntrustPersonList;
    }

    /**
     * Nested holder for one contract: an int type, an int flag, a name and a URL string. The two
     * ints read 0 when never set.
     */
    public static class FadadaContractBean {
        private int contractType;
        private String contractUrl;
        private int flag;
        private String name;

        public int getContractType() {
            return contractType;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public int getFlag() {
            return flag;
        }

        public String getName() {
            return name;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }

    /**
     * One person entry. id and main are ints and read 0 when unset, while the four string fields
     * read null.
     */
    public static class WjsLiftStaffEntrustPersonListBean {
        private String cardIdName;
        private String cardIdNo;
        private int id;
        private String job;
        private int main;
        private String phone;

        public String getCardIdName() {
            return cardIdName;
        }

        public String getCardIdNo() {
            return cardIdNo;
        }

        public int getId() {
            return id;
        }

        public String getJob() {
            return job;
        }

        public int getMain() {
            return main;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setMain(int main) {
            this.main = main;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
