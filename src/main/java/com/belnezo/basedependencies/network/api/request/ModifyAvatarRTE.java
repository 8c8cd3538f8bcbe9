/*
 * Sends a new avatar image URL, which Gson writes under the key "imageUrl".
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class ModifyAvatarRTE extends BaseRTE {
    @SerializedName("imageUrl")
    private String ImageUrl;

    public ModifyAvatarRTE(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }
}
