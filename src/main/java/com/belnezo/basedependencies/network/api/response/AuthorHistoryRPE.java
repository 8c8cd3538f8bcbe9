/*
 * One authentication record for a store, read from JSON into public fields and read back through
 * plain getters.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

public class AuthorHistoryRPE {

    public int companyAuthId;
    public String companyName;
    public String headerPath;
    public String phone;
    /**
     * The keys cross over: JSON merchantNo goes into storeCode and JSON storeCode into storeId, so
     * changing either annotation changes what each getter returns.
     */
    @SerializedName("merchantNo")
    public String storeCode;
    @SerializedName("storeCode")
    public String storeId;
    public String storeName;
    public String userName;
    public String authDate; // 认证时间

    /**
     * 1.	已认证                    5
     * 2.	未认证                    0
     * 3.	子账号待认证            8
     * 4.	子账号审核失败         6
     * 5.	子账号审核成功         7
     * 6.	当前账号审核失败     -1
     */
    public int authType;

    public String getAuthDate() {
        return authDate;
    }

    public int getAuthType() {
        return authType;
    }

    public int getCompanyAuthId() {
        return companyAuthId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getHeaderPath() {
        return headerPath;
    }

    public String getPhone() {
        return phone;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserName() {
        return userName;
    }
}
