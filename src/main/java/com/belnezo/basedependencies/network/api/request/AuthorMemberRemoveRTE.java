/*
 * Request to remove a member from an authorization, identified by merchant number and user code.
 */
package com.belnezo.basedependencies.network.api.request;

public class AuthorMemberRemoveRTE extends BaseRequest {

    public String merchantNo;
    public String userCode;

    /**
     * These are boxed Integer fields, so the two-argument constructor leaves them null instead of
     * 0.
     */
    public Integer authType;
    public Integer companyAuthId;
    public String storeCode;

    /**
     * Short form: authType, companyAuthId and storeCode all stay null.
     */
    public AuthorMemberRemoveRTE(String merchantNo, String userCode) {
        this.merchantNo = merchantNo;
        this.userCode = userCode;
    }

    public AuthorMemberRemoveRTE(String merchantNo, String userCode, int authType, int companyAuthId, String storeCode) {
        this.merchantNo = merchantNo;
        this.userCode = userCode;
        this.authType = authType;
        this.companyAuthId = companyAuthId;
        this.storeCode = storeCode;
    }

    /**
     * Lets a caller replace the user code after construction, for example when reusing one
     * instance.
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
