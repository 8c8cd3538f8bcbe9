/*
 * Base for responses that carry a result message, a result code and a description. Subclasses add
 * their own payload fields on top of these.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

public class HttpResponse {

    /**
     * Gson fills this field from whichever of the listed keys is present. If none is present, the
     * "" initializer remains.
     */
    @SerializedName(value = "ResultString", alternate = {"msg","errmsg","resultString"})
    private String ResultString = "";
    /**
     * Defaults to -1 when no listed key is present, so a missing code differs from an explicit 0.
     */
    @SerializedName(value = "ResultInt", alternate = {"code","rcode","resultInt"})
    private int ResultInt = -1;
    private String Describe;

    public String getDescribe() {
        return Describe;
    }

    public int getResultInt() {
        return ResultInt;
    }

    public String getResultString() {
        return ResultString;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public void setResultInt(int resultInt) {
        ResultInt = resultInt;
    }

    public void setResultString(String resultString) {
        ResultString = resultString;
    }
}
