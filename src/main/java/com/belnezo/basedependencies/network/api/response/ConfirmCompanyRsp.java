/*
 * Holds a current company id, a message text and four principal fields, each with a getter and a
 * setter and no checks or derived values.
 */
package com.belnezo.basedependencies.network.api.response;

public class ConfirmCompanyRsp {

    /**
     * An int that reads 0 when never set, so 0 cannot be told apart from a missing id.
     */
    private int currentCompanyId;
    private String msg;
    /**
     * The four principal fields are independent strings; setting one does not touch the others,
     * and each may be null.
     */
    private String principal;
    private String principalImg;
    private String principalUserName;
    private String principalUserPhone;

    public int getCurrentCompanyId() {
        return currentCompanyId;
    }

    public String getMsg() {
        return msg;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPrincipalImg() {
        return principalImg;
    }

    public String getPrincipalUserName() {
        return principalUserName;
    }

    public String getPrincipalUserPhone() {
        return principalUserPhone;
    }

    public void setCurrentCompanyId(int currentCompanyId) {
        this.currentCompanyId = currentCompanyId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setPrincipalImg(String principalImg) {
        this.principalImg = principalImg;
    }

    public void setPrincipalUserName(String principalUserName) {
        this.principalUserName = principalUserName;
    }

    public void setPrincipalUserPhone(String principalUserPhone) {
        this.principalUserPhone = principalUserPhone;
    }
}
