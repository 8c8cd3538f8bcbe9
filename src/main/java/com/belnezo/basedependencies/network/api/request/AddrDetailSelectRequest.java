/*
 * Standalone request that does not extend BaseRTE. Instead it reads the token and user code from
 * MemberUtil in its own field initializers, when the object is constructed. The constructor sets
 * the type, car id and address id. Setters can later change any field except Token. Token has no
 * getter or setter, so it keeps the value read at construction.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.MemberUtil;

public class AddrDetailSelectRequest {

    private String Token = MemberUtil.getToken();
    /**
     * A later call to setUserCode replaces this construction-time value.
     */
    private String userCode=MemberUtil.getUserCode();
    private String addressId;//地址id
    private String carId;
    private int type;

    public AddrDetailSelectRequest(int type, String carId, String addressId) {
        this.type = type;
        this.carId = carId;
        this.addressId = addressId;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getCarId() {
        return carId;
    }

    public int getType() {
        return type;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
