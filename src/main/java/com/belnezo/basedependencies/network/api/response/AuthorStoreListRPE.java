/*
 * One store in an authorization list with its authorized count, read from JSON into public fields.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

public class AuthorStoreListRPE {
    public int authedCount;
    public int companyAuthId;
    public String headImage;
    /**
     * Keys cross over in the same way as in the history record: JSON merchantNo goes into
     * storeCode and JSON storeCode into storeId.
     */
    @SerializedName("merchantNo")
    public String storeCode;
    @SerializedName("storeCode")
    public String storeId;
    public String storeName;

    public int getAuthedCount() {
        return authedCount;
    }

    public int getCompanyAuthId() {
        return companyAuthId;
    }

    public String getHeadImage() {
        return headImage;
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
}
