/*
 * Request that confirms a member for a company authorization.
 */
package com.belnezo.basedependencies.network.api.request;

public class AuthorMemberConfirmRTE extends BaseRequest {
    public int authType;
    public int companyAuthId;
    public String merchantNo;
    public String userCode;
    public String storeCode;

    /**
     * Short form: authType stays 0, and merchantNo and storeCode stay null.
     */
    public AuthorMemberConfirmRTE(int companyAuthId, String userCode) {
        this.companyAuthId = companyAuthId;
        this.userCode = userCode;
    }

    /**
     * Full form that sets all five fields, in a different order from the declarations.
     */
    public AuthorMemberConfirmRTE(int companyAuthId, String userCode, int authType, String merchantNo, String storeCode) {
        this.companyAuthId = companyAuthId;
        this.userCode = userCode;
        this.authType = authType;
        this.merchantNo = merchantNo;
        this.storeCode = storeCode;
    }
}
