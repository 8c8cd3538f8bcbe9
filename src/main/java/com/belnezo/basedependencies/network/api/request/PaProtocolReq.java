/*
 * Request holding a flag and an optional wjsCode string, both changeable through setters after
 * construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class PaProtocolReq {

    private String flag;
    private String wjsCode;

    /**
     * The one-argument form leaves wjsCode null; the two-argument constructor sets both fields.
     */
    public PaProtocolReq(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public String getWjsCode() {
        return wjsCode;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setWjsCode(String wjsCode) {
        this.wjsCode = wjsCode;
    }

    public PaProtocolReq(String flag, String wjsCode) {
        this.flag = flag;
        this.wjsCode = wjsCode;
    }
}
