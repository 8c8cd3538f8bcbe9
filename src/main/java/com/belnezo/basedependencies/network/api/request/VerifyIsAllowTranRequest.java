/*
 * Asks whether a transaction is allowed for the user code given to MGEBaseRequest, with an
 * optional transaction type, code and pay way. The four constructors fill more of these values in
 * turn, and the type and code can still be changed through setters afterwards.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * Class Note:授权接口
 */
public class VerifyIsAllowTranRequest extends MGEBaseRequest {

    private String TranType;
    private String micGoldCode;
    /**
     * Has no getter or setter, so only the four-argument constructor sets it; otherwise it stays
     * 0.
     */
    private int payWayType;

    public VerifyIsAllowTranRequest(String usercode, String TranType, String MicGoldCode) {
        super(usercode);
        this.TranType = TranType;
        this.micGoldCode = MicGoldCode;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public String getTranType() {
        return TranType;
    }

    public void setMicGoldCode(String MicGoldCode) {
        this.micGoldCode = MicGoldCode;
    }

    public void setTranType(String TranType) {
        this.TranType = TranType;
    }

    public VerifyIsAllowTranRequest(String usercode, String tranType, String micGoldCode, int payType) {
        super(usercode);
        this.TranType = tranType;
        this.micGoldCode = micGoldCode;
        this.payWayType = payType;
    }

    public VerifyIsAllowTranRequest(String usercode, String tranType) {
        super(usercode);
        this.TranType = tranType;
    }

    /**
     * Leaves TranType and micGoldCode null until the setters assign them.
     */
    public VerifyIsAllowTranRequest(String usercode) {
        super(usercode);
    }

}
