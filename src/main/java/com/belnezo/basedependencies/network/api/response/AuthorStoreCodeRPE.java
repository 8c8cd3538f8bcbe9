/*
 * Carries a single merchantNo string, read from the JSON key of the same name.
 */
package com.belnezo.basedependencies.network.api.response;

public class AuthorStoreCodeRPE {

    public String getMerchantNo() {
        return merchantNo;
    }

    public String merchantNo;
}
