/*
 * Wraps a list of trade entities; @SerializedName binds the JSON key list to this field for Gson.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.WalletTradeEntity;

import java.util.List;

public class WalletTradeListRPE {

    @SerializedName("list")
    private List<WalletTradeEntity> list;

    public List<WalletTradeEntity> getList()
    {
        return list;
    }
}
