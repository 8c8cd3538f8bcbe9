/*
 * Holds the user's privacy setting: a visibility type and a list of companies the type applies to.
 * The PRIVATE_TYPE constants give the allowed values of type.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class MyPrivateSettingRPE {
    /**
     * type : 0
     * companyBlacklist : [{"companyId": "","companyName": "", "partnerName":""}]
     */
    public static final int PRIVATE_TYPE_ALL = 0;
    public static final int PRIVATE_TYPE_REFUSAL =1;
    public static final int PRIVATE_TYPE_JUST=2;

    /**
     * type is an int, so an unset value reads as 0, the same as PRIVATE_TYPE_ALL.
     */
    private int type;
    /**
     *  0:全部可见
     *  1:指定拒绝查看
     *  2:指定可见
     */
    private ArrayList<PrivatePartner> companyBlacklist;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the list itself, so changes a caller makes to it show up in this object.
     */
    public ArrayList<PrivatePartner> getCompanyBlacklist() {
        return companyBlacklist;
    }

    public void setCompanyBlacklist(ArrayList<PrivatePartner> companyBlacklist) {
        this.companyBlacklist = companyBlacklist;
    }

    /**
     * One company entry. companyId is an int, so an unset id reads as 0, while the two names stay
     * null.
     */
    public static class PrivatePartner {
        private int companyId;
        private String companyName;
        private String partnerName;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }
    }
}
