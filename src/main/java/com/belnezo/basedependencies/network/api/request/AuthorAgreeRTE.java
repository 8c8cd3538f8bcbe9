/*
 * Authorization-agreement request with an auth type and a version.
 */
package com.belnezo.basedependencies.network.api.request;

public class AuthorAgreeRTE extends BaseRequest {
    /**
     * Three int constants, 1 to 3, are declared alongside the authType field.
     */
    public static final int MGE = 1;
    public static final int REPORT = 2;
    public static final int REMIND = 3;

    public int authType;
    public int version;

    public AuthorAgreeRTE(int authType, int version) {
        this.authType = authType;
        this.version = version;
    }
}
