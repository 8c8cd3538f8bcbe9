/*
 * Carries withdrawal data: the withdrawable balance as a double, the holder's name and id number,
 * the bank name, code, branch and image, a tips string, and an H5Notify announcement with a title
 * and content.
 */
package com.belnezo.basedependencies.network.api.response;

public class QXRegainRPE {

    private double canWithdrawBalance;

    private String idNumber;

    private String bankName;

    private String bankCode;

    private String name;

    private String branchBankName;

    private String bankImage;

    private String tips;
//弹窗消息
    public H5Notify bankAnnouncement;


    /**
     * bankAnnouncement is public while the other fields are private, and it is null until set.
     */
    public H5Notify getBankAnnouncement() {
        return bankAnnouncement;
    }
    public String getBankCode() {
        return bankCode;
    }

    public String getBankImage() {
        return bankImage;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    /**
     * A double, so it carries binary floating-point rounding.
     */
    public double getCanWithdrawBalance() {
        return canWithdrawBalance;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getName() {
        return name;
    }

    public String getTips() {
        return tips;
    }


    /**
     * A title-and-content pair whose public fields are also reachable through getters.
     */
    public static class H5Notify {
        public String title;
        public String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
