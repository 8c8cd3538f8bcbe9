/*
 * Request body for adding, modifying or deleting a shipping address. It carries the company code,
 * edit type, address id, an address type and the address itself, and it reuses the response model
 * ExpressAddrRPE.ExpressAddressList for that address.
 */
package com.belnezo.basedependencies.network.api.request;

import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;

/**
 * 收货地址编辑请求
 */

public class ExpressAddrEditRTE extends BaseRTE {
    private String CompanyCode;
    private String editType;// 编辑类型：add：添加；modify：编辑；delete：删除
    private String id;
    private String addressType;
    private ExpressAddrRPE.ExpressAddressList shoppingAddress;

    /**
     *
     * @param companyCode
     * @param editType    编辑类型：add：添加；modify：编辑；delete：删除
     * @param id          收货地址ID
     * @param shoppingAddress
     */
    public ExpressAddrEditRTE(String companyCode, String editType, String id, ExpressAddrRPE.ExpressAddressList shoppingAddress) {
        // This constructor leaves addressType null, so use setAddressType when one is needed.
        CompanyCode = companyCode;
        this.editType = editType;
        this.id = id;
        this.shoppingAddress = shoppingAddress;
    }

    public void setAddressType(String addressType){
        this.addressType = addressType;
    }

    /**
     * Here addressType comes before id, and both are strings, so swapped arguments still compile.
     */
    public ExpressAddrEditRTE(  String companyCode, String editType,String addressType, String id, ExpressAddrRPE.ExpressAddressList shoppingAddress) {
        CompanyCode = companyCode;
        this.editType = editType;
        this.addressType = addressType;
        this.id = id;
        this.shoppingAddress = shoppingAddress;
    }
}
