/*
 * Carries one integer id, which Gson writes under the key "id".
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class IdRequest extends BaseRequest {
    @SerializedName("id")
    private int id;

    public IdRequest(int id) {
        this.id = id;
    }
}
