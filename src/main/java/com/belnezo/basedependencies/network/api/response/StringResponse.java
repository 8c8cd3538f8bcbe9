/*
 * Gson fills text from the JSON key "name", so renaming the Java field leaves that key unchanged.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

public class StringResponse {
    @SerializedName("name")
    private String text;

    public String getText() {
        return text;
    }
}
