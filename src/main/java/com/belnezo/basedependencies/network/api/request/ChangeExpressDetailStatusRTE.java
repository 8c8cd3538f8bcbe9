/*
 * Request adding a company code, confirm type and record id to BaseRTE's inherited fields.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 物流详情确认收货请求参数
 */

public class ChangeExpressDetailStatusRTE extends BaseRTE {
    public String CompanyCode;
    public String confirmType;
    public String id;

    /**
     * Sets all three added fields, and the inherited Token, DSource and UserCode keep their
     * defaults.
     */
    public ChangeExpressDetailStatusRTE(String companyCode, String confirmType, String id) {
        CompanyCode = companyCode;
        this.confirmType = confirmType;
        this.id = id;
    }
}
