/*
 * Builds an address edit request from an existing address item. Callers can then replace the
 * province, city and area before sending.
 */
package com.belnezo.basedependencies.network.api.request;

import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;

public class MgeSendAddrMineEditRequest extends MgeRequest {
    private Integer id;
    private String contactName;
    private String contactPhone;
    private String fullAddress;
    private String address;
    private String province;
    private String city;
    private String area;

    /**
     * Private, so instances come only from tranform.
     */
    private MgeSendAddrMineEditRequest(String CompanyCode) {
        super(CompanyCode);
    }

    /**
     * Returns null for a null item, so callers must check the result. Otherwise it copies id,
     * contact, phone, full address, region parts and address one by one from the item.
     */
    public static MgeSendAddrMineEditRequest tranform(String CompanyCode, MgeSendAddrRPE.Item itm) {
        if (itm == null) return null;
        MgeSendAddrMineEditRequest request = new MgeSendAddrMineEditRequest(CompanyCode);
        request.id = itm.getId();
        request.contactName = itm.getContactName();
        request.contactPhone = itm.getContactPhone();
        request.fullAddress = itm.getFullAddress();
        request.province = itm.getProvince();
        request.city = itm.getCity();
        request.area = itm.getArea();
        request.address = itm.getAddress();
        return request;
    }

    /**
     * Lets a caller replace the region copied by tranform, for example after the user picks a new
     * area.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
