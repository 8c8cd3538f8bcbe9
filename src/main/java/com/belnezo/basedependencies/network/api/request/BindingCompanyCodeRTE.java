/*
 * Request adding a company code and a password to BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.HashUtils;

public class BindingCompanyCodeRTE extends BaseRTE {

    private String CompanyCode;
    private String PassWord;

    public BindingCompanyCodeRTE(String companyCode, String passWord) {
        CompanyCode = companyCode;
        // Only the result of HashUtils.hash is stored, never the raw password.
        PassWord = HashUtils.hash(passWord);
    }
}
