/*
 * Carries an identifier for an IM signature request, and userType is always set to "1".
 */
package com.belnezo.basedependencies.network.api.request;

public class IMSigRTE extends BaseRTE{

    private String identifier;
    private String userType;

    public IMSigRTE(String identifier) {
        this.identifier = identifier;
        userType = "1";
    }
}
