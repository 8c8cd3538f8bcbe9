/*
 * Request that stores the HashUtils.hash result of a new pay password, not the raw value.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.HashUtils;

public class PayPasswordSetupRTE extends BaseRTE {
    public String password;

    public PayPasswordSetupRTE(String password) {
        this.password = HashUtils.hash(password);
    }
}
