/*
 * Holds eight fields, an address, a numeric id, an avatar URL, two names, a phone, a partner id
 * and an imId, behind plain getters and setters with no logic. It does not extend HttpResponse.
 */
package com.belnezo.basedependencies.network.api.response;

public class ServiceIndexRPE {
    private String address;

    /**
     * id is an int and reads 0 when unset, whereas partnerId and imId are strings and read null
     * when unset.
     */
    private int id;

    private String avatorUrl;

    private String wxName;

    private String nickName;

    private String phone;

    private String partnerId;

    private String imId;

    public String getAddress() {
        return this.address;
    }

    public String getAvatorUrl() {
        return avatorUrl;
    }

    public int getId() {
        return this.id;
    }

    public String getImId() {
        return imId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPhone() {
        return phone;
    }

    public String getWxName() {
        return wxName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatorUrl(String avatorUrl) {
        this.avatorUrl = avatorUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
