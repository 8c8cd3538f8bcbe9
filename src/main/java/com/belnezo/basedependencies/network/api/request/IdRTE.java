/*
 * Carries one integer id on top of BaseRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class IdRTE extends BaseRTE {

    private int id;

    public IdRTE(int id) {
        this.id = id;
    }
}
