/*
 * Member lookup by a code held in grcode. It has a getter and a setter, so the code can be read or
 * replaced after construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class FindMemberByUserCodeRTE extends BaseRTE {

    private String grcode;

    public FindMemberByUserCodeRTE(String grcode) {
        this.grcode = grcode;
    }

    public String getGrcode() {
        return grcode;
    }

    public void setGrcode(String grcode) {
        this.grcode = grcode;
    }
}
