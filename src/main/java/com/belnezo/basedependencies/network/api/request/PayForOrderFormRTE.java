/*
 * Order payment request; through OrderFormBaseRTE it also carries the user code and token captured
 * at construction.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.HashUtils;

public class PayForOrderFormRTE extends OrderFormBaseRTE {
    private int type;
    private String id;
    private String payPsw;
    private String code;

    /**
     * The short form sets only id and type; the verification code and pay password stay null.
     */
    public PayForOrderFormRTE(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public PayForOrderFormRTE(String id, int type, String verify_code, String paypsw) {
        this.id = id;
        this.type = type;
        this.code = verify_code;
        // Only the HashUtils.hash output is kept, not the raw password.
        this.payPsw = HashUtils.hash(paypsw);
    }
}
